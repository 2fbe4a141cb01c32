/*
 * Lists voice rooms, each row showing the room member's picture, name and city. The city view is
 * hidden when the city is empty. With a callback present, the row gets a click listener with the
 * adapter, position and type 2, and dispatchItemClick forwards a position to the callback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.click2.BrowseDispatchClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.LiveRoom;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;

public class LiveTuivoiceRoomAdapter extends BaseAdapter<Object> {
    public LiveTuivoiceRoomAdapter(Context context, ArrayList objectArrayList, INCaback callback) {
        super(context, objectArrayList, 2131493879, callback);
    }

    public static void dispatchItemClick(LiveTuivoiceRoomAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        LiveRoom model = (LiveRoom) data;
        // Every LiveRoom must carry a member, since it is used without a null check.
        Member member = model.getMember();
        holder.setImageResource(2131296515, member.getPicture());
        holder.setText(2131297596, member.getTruename());
        holder.setText(2131297593, member.getCity());
        // isEmpty covers both null and "", and either hides the city view with GONE; any other
        // value makes it visible again.
        holder.getView(2131297593).setVisibility(TextUtils.isEmpty(member.getCity()) ? View.GONE : View.VISIBLE);
        if (inCaback != null) {
            holder.setOnIntemClickListener(new BrowseDispatchClickListener(this, position, 2));
        }
    }
}
