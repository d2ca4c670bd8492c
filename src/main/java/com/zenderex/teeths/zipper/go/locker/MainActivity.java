/*
 * Shows a list of apps fetched from the URL in the more_apps_url string resource. onCreate
 * inflates the layout, finds the progress bar and list view, then starts DownloadMoreAppsData with
 * this activity. The public fields are shared state, and AppsAdapter reads appDetails directly.
 */
package com.zenderex.teeths.zipper.go.locker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.zenderex.teeths.zipper.go.locker.tasks.DownloadMoreAppsData;
import com.zenderex.teeths.zipper.go.locker.types.AppDetails;
import com.zenderex.teeths.zipper.go.locker.utils.CommonFunctions;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    public CommonFunctions commonFunctions = new CommonFunctions();
    /**
     * AppsAdapter is built on this same list object, so entries added here are what the list
     * shows.
     */
    public List<AppDetails> appDetails = new ArrayList<>();
    public ProgressBar progressBar1;
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both views are found before the task starts because the task is given this activity.
        progressBar1 = findViewById(R.id.progressBar1);
        listView = findViewById(R.id.listView);
        new DownloadMoreAppsData(this).execute(getString(R.string.more_apps_url));
    }
}
