/*
 * Wraps the private SharedPreferences file named master to store and read one string, the API
 * response, under the key apiResponsePref.
 */
package com.zenderex.teeths.zipper.go.locker.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    Context context;
    SharedPreferences pref;
    SharedPreferences.Editor prefEditor;
    String master = "master";

    String apiResponsePref = "apiResponsePref";

    public Preferences(Context ctx) {
        this.context = ctx;
        this.pref = context.getSharedPreferences(master, Context.MODE_PRIVATE);
        this.prefEditor = context.getSharedPreferences(master, Context.MODE_PRIVATE).edit();
    }

    public String getApiResponse() {
        // Returns null until setApiResponse has stored a value.
        return pref.getString(apiResponsePref, null);
    }

    public void setApiResponse(String val){
        prefEditor.putString(apiResponsePref, val);
        // commit writes synchronously, blocking the calling thread until the value is saved.
        prefEditor.commit();
    }
}
