/*
 * Fills each row of a task list from a Nwbietask: icon, title, remarks, a reward line and a
 * message view. The icon comes from the task's icon string, or from a bundled resource when that
 * string is empty. The reward line is formatted for every row but shown only when the reward is
 * positive. The message view and a check marker swap visibility based on isCheck. The two static
 * perform methods pass a position to the adapter's INCaback, if one is set.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Nwbietask;

import java.util.List;

import app.click2.DetailListClickListener;
import app.click2.PlayLogLongClickListener;

/**
 * 新手任务apter
 */
public class NwbieTaskAdapter extends BaseAdapter<Object> {

    public NwbieTaskAdapter(Context context, List list, INCaback iNCaback) {
        super(context, list, 2131494017, iNCaback);
    }

    // 单击回调
    public static void performItemClick(NwbieTaskAdapter adapter, int position) {
        // If no INCaback was given, the click is dropped without error.
        INCaback inCaback = adapter.inCaback;
        if (inCaback != null) {
            inCaback.itemClickListener(position);
        }
    }

    // 长按回调
    public static void performItemLongClick(NwbieTaskAdapter adapter, int position) {
        INCaback inCaback = adapter.inCaback;
        if (inCaback != null) {
            inCaback.onLongClickListener(position);
        }
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object o, int position) {
        Nwbietask task = (Nwbietask) o;
        // TextUtils.isEmpty is true for both null and "", so either case selects the bundled image
        // resource.
        if (TextUtils.isEmpty(task.getIcon())) {
            viewHolder.setImageResource(R.id.image, 2131624111);
        } else {
            viewHolder.setImageResource(R.id.image, task.getIcon());
        }
        viewHolder.setText(com.tencent.sample.R.id.tv_title, task.getTitle());
        viewHolder.setText(2131300578, task.getRemarks());
        // A reward of 0 or less hides the view, but it is still formatted below; for example, a
        // reward of 5 fills the format string with "5".
        viewHolder.getView(2131300582).setVisibility(task.getReward() > 0 ? View.VISIBLE : View.GONE);
        String reward = mContext.getString(2131822865);
        viewHolder.setText(2131300582, String.format(reward, String.valueOf(task.getReward())));
        viewHolder.setText(2131300348, task.getMsg());
        // isCheck true shows the marker and hides the message view, and false does the reverse, so
        // exactly one of the two is visible.
        viewHolder.getView(2131297656).setVisibility(task.isCheck() ? View.VISIBLE : View.GONE);
        viewHolder.getView(2131300348).setVisibility(task.isCheck() ? View.GONE : View.VISIBLE);
        // The message view gets its own click listener carrying this adapter and position,
        // separate from the row's long-click listener set next.
        viewHolder.getView(2131300348).setOnClickListener(new DetailListClickListener(this, position, 4));
        viewHolder.setOnIntemLongClickListener(new PlayLogLongClickListener(this, position, 1));
    }
}
