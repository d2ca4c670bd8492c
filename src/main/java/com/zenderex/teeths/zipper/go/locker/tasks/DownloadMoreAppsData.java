/*
 * Fetches a JSON array of app entries off the UI thread and saves a copy to external storage. It
 * then, on the UI thread, turns each entry into an AppDetails, adds it to MainActivity's
 * appDetails list and shows that list in listView. doInBackground hands the raw string to
 * onPostExecute, which uses the activity's shared appDetails, progressBar1 and listView fields.
 * The click listener later indexes that same list by row position, so list order and adapter order
 * must match.
 */
package com.zenderex.teeths.zipper.go.locker.tasks;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;

import com.zenderex.teeths.zipper.go.locker.MainActivity;
import com.zenderex.teeths.zipper.go.locker.R;
import com.zenderex.teeths.zipper.go.locker.adapters.AppsAdapter;
import com.zenderex.teeths.zipper.go.locker.types.AppDetails;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadMoreAppsData extends AsyncTask<String, Integer, String> {

    MainActivity mainActivity;

    public DownloadMoreAppsData(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            // Only the first URL is used; an empty argument array throws here, is caught, and the
            // task returns null.
            String jsonResponse = mainActivity.commonFunctions.getJsonString(urls[0]);

            //create directory and write file
            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mainActivity.getString(R.string.status_bar_notification_info_overflow) + "/";
            String fileName = "moreapp.json";

            File myDir = new File(root);
            boolean isDirectoryCreated = false;
            if (!myDir.exists()) {
                isDirectoryCreated = myDir.mkdir();
            }
            boolean isFileCreated = false;
            File myFile = new File(root + fileName);
            // The file is created only when it is absent and the directory was created by this
            // same call, so if the folder already existed nothing is written.
            if (!myFile.exists() && isDirectoryCreated) {
                isFileCreated = myFile.createNewFile();
            }
            if (isFileCreated) {
                // The file opens in append mode, but it was just created, so it holds only this
                // response.
                FileOutputStream fos = new FileOutputStream(root + fileName, true);
                fos.write(jsonResponse.getBytes());
                fos.close();
            }

            return jsonResponse;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(final String result) {
        super.onPostExecute(result);

        try {
            // A null result from a failed download makes this throw, and the catch leaves the
            // progress bar showing and the list hidden.
            JSONArray categoryArr = new JSONArray(result);
            for (int i = 0; i < categoryArr.length(); i++) {
                JSONObject data_array = categoryArr.getJSONObject(i);
                AppDetails appDetails = new AppDetails();
                appDetails.setAppName(data_array.getString("appName"));
                appDetails.setPackageName(data_array.getString("packageName"));
                appDetails.setIconImageName(data_array.getString("iconImageName"));
                appDetails.setPrice(data_array.getString("price"));
                appDetails.setDesc(data_array.getString("desc"));
                // Entries are appended to the activity's list, so a second run of the task adds
                // every entry again.
                mainActivity.appDetails.add(appDetails);
            }

            mainActivity.progressBar1.setVisibility(View.GONE);
            mainActivity.listView.setAdapter(new AppsAdapter(mainActivity));
            mainActivity.listView.setVisibility(View.VISIBLE);

            mainActivity.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Opens the market details URI for the tapped row's package name, taking
                    // position as an index straight into appDetails.
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivity.appDetails.get(position).getPackageName())));
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
