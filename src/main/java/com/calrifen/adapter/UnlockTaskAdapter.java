/*
 * Lists UnlockTask items with title, content, icon, a money line and an action button. A task
 * whose isCheck is true gets a disabled button with other colors and background. When a callback
 * exists, that row is disabled too, and clicks and long presses are wired only in that case.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import app.click2.MovieAdapterClickListener;
import app.click2.MovieUnlockLongClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.UnlockTask;
import com.tencent.sample.R;

import java.util.List;

/**
 * 解锁任务列表
 */
public class UnlockTaskAdapter extends BaseAdapter<Object> {
    public UnlockTaskAdapter(BaseActivity context, List obtains, INCaback callback) {
        super(context, obtains, 2131493116, callback);
    }

    // 供列表项点击监听调用
    public static void onItemClick(UnlockTaskAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    // 供列表项长按监听调用
    public static void onItemLongClick(UnlockTaskAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int i) {
        UnlockTask unlockTask = (UnlockTask) o;
        holder.setText(R.id.tv_title, unlockTask.getTitle());
        holder.setText(com.landalin.csjplatform.R.id.tv_content, unlockTask.getContent());
        // Formats money with String.valueOf into the resource string; for example, money 5.0 gives
        // 5.0, not 5.
        holder.setText(2131300507, String.format(mContext.getString(2131822686), String.valueOf(unlockTask.getMoney())));
        holder.setImageResource(2131296515, unlockTask.getIcon());
        // The money line is shown only for a positive amount, so 0.0 or a negative value hides it
        // even though its text was set above.
        holder.getView(2131300507).setVisibility(unlockTask.getMoney()>0.0?View.VISIBLE:View.GONE);
        TextView btn = holder.getView(2131299297);
        btn.setEnabled(!unlockTask.isCheck());//控制是否生效
        btn.setText(unlockTask.getBtn());
        btn.setTextColor(mContext.getResources().getColor(unlockTask.isCheck() ? 2131099836 : 2131099847));
        btn.setBackground(mContext.getResources().getDrawable(unlockTask.isCheck() ? 2131231067 : 2131231279));
        if (inCaback != null) {
            // Row enablement sits inside the callback branch; without a callback, only the button
            // reflects isCheck.
            holder.setEnabled(!unlockTask.isCheck());
            holder.setOnIntemClickListener(new MovieAdapterClickListener(this,i,2));
            holder.setOnIntemLongClickListener(new MovieUnlockLongClickListener(this, i, 1));
        }
    }
}
