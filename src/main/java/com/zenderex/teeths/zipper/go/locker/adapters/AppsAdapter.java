/*
 * Renders each AppDetails as a platform two-line row, with the name on top and the description
 * below. The adapter is backed by the activity's own appDetails list, so the two share one list.
 */
package com.zenderex.teeths.zipper.go.locker.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenderex.teeths.zipper.go.locker.MainActivity;
import com.zenderex.teeths.zipper.go.locker.types.AppDetails;

public class AppsAdapter extends ArrayAdapter<AppDetails> {

    public AppsAdapter(MainActivity mainActivity) {
        super(mainActivity, android.R.layout.simple_list_item_2, android.R.id.text1, mainActivity.appDetails);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row and puts toString() into text1, which is
        // overwritten on the next line.
        View view = super.getView(position, convertView, parent);
        AppDetails appDetails = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(appDetails.getAppName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(appDetails.getDesc());
        return view;
    }
}
