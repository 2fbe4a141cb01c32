/*
 * Lets one ListView mix ad rows and blank rows from a single list. A null entry is shown as a
 * blank padded TextView, and a non-null entry as its TTFeedAd's own view.
 */
package com.landalin.csjplatform.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

/**
 * The list of the ad test page: empty rows with a loaded feed ad every third row, shown as the
 * ad's own view.
 */
public class MediationFeedListViewAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<TTFeedAd> data;

    public MediationFeedListViewAdapter(Activity activity, List<TTFeedAd> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // There are two view types, so the ListView never hands a recycled blank row to an ad
        // position or an ad view to a blank one.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) == null ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // An ad row ignores convertView and returns the ad's own view each time.
        if (data.get(position) != null) return data.get(position).getAdView();
        // Only a recycled TextView is reused, because an ad view can't serve as a blank row.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        row.setPadding(24, 24, 24, 24);
        row.setText("");
        return row;
    }
}
