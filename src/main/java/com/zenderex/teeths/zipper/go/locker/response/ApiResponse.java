package com.zenderex.teeths.zipper.go.locker.response;

import com.zenderex.teeths.zipper.go.locker.models.AppDetail;

import java.util.List;

public class ApiResponse {
    List<AppDetail> response;

    public List<AppDetail> getResponse(){
        return this.response;
    }
}
