package com.landalin.csjplatform.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

/**
 * The list of the ad test page: empty rows with a loaded feed ad every third row.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        row.setPadding(24, 24, 24, 24);
        row.setText(data.get(position) == null ? "" : "AD");
        return row;
    }
}
