/*
 * Holds a list of AppDetails in the response field and exposes it through a getter.
 */
package com.zenderex.teeths.zipper.go.locker.response;

import com.zenderex.teeths.zipper.go.locker.types.AppDetails;

import java.util.List;

public class ApiResponse {
    List<AppDetails> response;

    public List<AppDetails> getResponse(){
        return this.response;
    }
}
