/*
 * Package-private holder for an app name, an image URL and a package name, set once in the
 * constructor and read back through getters.
 */
package com.zenderex.teeths.zipper.go.locker.types;

class InHouseAdAppDetail {

    String appName;
    String imageURL;
    String packageName;

    public InHouseAdAppDetail(String appName, String imageURL, String packageName) {
        this.appName = appName;
        this.imageURL = imageURL;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getPackageName() {
        return packageName;
    }

}
