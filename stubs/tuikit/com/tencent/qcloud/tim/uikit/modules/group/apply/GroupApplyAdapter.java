// Stand-in for TUIKit's GroupApplyAdapter: the rows of pending join requests, each with accept/refuse.
package com.tencent.qcloud.tim.uikit.modules.group.apply;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Accept and refuse only change the status held in memory and redraw; nothing is sent to a server
 * here, so a pending request turns accepted on a tap, refused on a long press.
 */
public class GroupApplyAdapter extends BaseAdapter {
    private final List<GroupApplyInfo> items = new ArrayList<>();

    public void setDataSource(List<GroupApplyInfo> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GroupApplyInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        GroupApplyInfo info = items.get(position);
        String state = info.getStatus() == GroupApplyInfo.APPLIED ? "已同意" : info.getStatus() == GroupApplyInfo.REFUSED ? "已拒绝" : "同意";
        row.setText(info.getFromUser() + "  " + state);
        row.setOnClickListener(v -> a(this, info, v));
        row.setOnLongClickListener(v -> {
            c(this, position, info, v);
            return true;
        });
        return row;
    }

    /** The accept button of a row. */
    public static void a(GroupApplyAdapter adapter, GroupApplyInfo info, View view) {
        if (info.getStatus() != GroupApplyInfo.UNHANDLED) return;
        info.setStatus(GroupApplyInfo.APPLIED);
        adapter.notifyDataSetChanged();
    }

    /** A long press on a row: refuses the request. */
    public static void c(GroupApplyAdapter adapter, int position, GroupApplyInfo info, View view) {
        if (info.getStatus() != GroupApplyInfo.UNHANDLED) return;
        info.setStatus(GroupApplyInfo.REFUSED);
        adapter.notifyDataSetChanged();
    }
}
