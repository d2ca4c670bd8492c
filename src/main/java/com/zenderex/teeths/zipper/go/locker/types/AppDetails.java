/*
 * Holds the string fields of one app entry, whose names match the JSON keys served in the test.
 * Fields start as null until set, and iconImageName and price have setters only.
 */
package com.zenderex.teeths.zipper.go.locker.types;

public class AppDetails {

    String appName;
    String packageName;
    String iconImageName;
    String price;
    String desc;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIconImageName(String iconImageName) {
        this.iconImageName = iconImageName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
