/*
 * Grid of ChatMorePush items for the plus "more" panel. Each cell shows a title and an icon loaded
 * by CommonUtils.loadImageDirect, and both views are looked up on itemView directly rather than
 * through holder setters. When a callback exists, click and long-press listeners built with this
 * adapter and the position are set. The static helpers forward a position to the callback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.ChatMorePush;

import app.click2.DialogMoreLongClickListener;
import app.click2.ItemMoreClickListener;
import app.dialogs2.ChatMoreItemClickListener;
import app.image.CommonUtils;

import java.util.ArrayList;

/**
 * 加号更多
 */
public class DialogchMoreAdapter extends BaseAdapter<Object> {


    public DialogchMoreAdapter(Context context, ArrayList datas, ChatMoreItemClickListener itemClickListener) {
        super(context, datas, 2131493358, itemClickListener);
    }

    public static void onItemClick(DialogchMoreAdapter adapter, int position) {
        // Dereferences inCaback directly, so it must be set; convert wires listeners only when it
        // is.
        adapter.inCaback.itemClickListener(position);
    }

    public static void onItemLongClick(DialogchMoreAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {

        ChatMorePush chatMorePush = (ChatMorePush) data;
        //图标
        ImageView imageView = holder.itemView.findViewById(2131297650);
        //文字标题
        TextView textView = holder.itemView.findViewById(2131299550);
        // Both views are found again on every bind, and an id absent from the layout gives null
        // and throws here.
        textView.setText(chatMorePush.getTitle());
        CommonUtils.loadImageDirect(mContext, chatMorePush.getIcon(), imageView);
        // Without a callback cells get no listeners.
        if (inCaback != null) {
            holder.setOnIntemClickListener(new ItemMoreClickListener(position, 0, this));
            holder.setOnIntemLongClickListener(new DialogMoreLongClickListener(this, position));
        }
    }
}
