/*
 * Shows party members, each row with a name, a picture and a value from the member's personal
 * data. A row whose PartyName has no member is hidden, but it still gets its number text and
 * listeners. With a callback present, a fixed child view and the whole row each get a click
 * listener carrying the adapter, the position and type 2.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.click2.AdapterItemClickListener;
import app.click2.FilmListClickListener;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PartyName;
import com.tencent.opensource.model.Personal;

import java.util.List;

public class LayoutPrtyAdapter extends BaseAdapter<Object> {
    /**
     * convert only checks whether this is null; the listeners are built from the adapter itself.
     */
    public final Callback callback;

    public LayoutPrtyAdapter(Context context, List<Object> objects, Callback callback) {
        super(context, objects, 2131493824);
        this.callback = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        PartyName item = (PartyName) data;
        Member member = item.getMember();
        Personal personal = item.getPersonal();
        // GONE takes the row out of the layout when there is no member; the branch below fills
        // only rows that have one.
        holder.itemView.setVisibility(member == null ? View.GONE : View.VISIBLE);
        if (member != null) {
            holder.setText(R.id.tvTitle, member.getTruename());
            if (!TextUtils.isEmpty(member.getPicture())) {
                holder.setImageResource(2131297625, member.getPicture());
            } else {
                // Without a picture, a fallback image is chosen by sex: 1 picks one drawable and
                // any other value picks the other.
                int errorPic = member.getSex() == 1 ? 2131624063 : 2131624154;
                holder.setImageResource(2131297625, errorPic);
            }
        }
        // A missing Personal shows a fixed string resource instead.
        holder.setText(R.id.tvNum, personal != null ? personal.getCforsds() : mContext.getString(2131821565));
        if (callback != null) {
            holder.getView(2131296316).setOnClickListener(new AdapterItemClickListener(this, position, 2));
            holder.itemView.setOnClickListener(new FilmListClickListener(this, position, 2));
        }
    }
}
