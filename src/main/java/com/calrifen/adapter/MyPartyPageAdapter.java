/*
 * Fills a party row from a PartyDate. The row shows the title with a count, a description, a
 * host-and-time line, an enrolled count, a cover image, the host's picture and a status label with
 * an icon. A click and a long press are passed to listener objects with this adapter and the
 * position, but only when a Callback was given.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyDate;

import java.util.ArrayList;

import app.click2.AdapterDispatchClickListener;
import app.click2.ReadAssAdapterLongClickListener;

public class MyPartyPageAdapter extends BaseAdapter<Object> {

    public final Callback listener;

    /**
     * 活动适配器
     */
    public MyPartyPageAdapter(Context context, ArrayList mdata, Callback partyCallback) {
        // No INCaback goes to the base class. The Callback is kept in listener instead.
        super(context, mdata, 2131494057);
        listener = partyCallback;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        // item must be a PartyDate with a non-null party and member, because both are used without
        // checks.
        PartyDate partyDate = (PartyDate) item;
        Party party = partyDate.getParty();
        Member member = partyDate.getMember();

        StringBuilder titleBuilder = new StringBuilder();
        // The template string from TextFields.appendString is formatted with the party title and partynumbe as
        // arguments.
        holder.setText(2131299610, String.format(androidx.media3.common.TextFields.appendString(mContext, 2131821184, titleBuilder, ""), party.getTitle(), String.valueOf(party.getPartynumbe())));

        holder.setText(2131296996, party.getTdesc());
        StringBuilder dateBuilder = new StringBuilder();
        holder.setText(2131300309, String.format(androidx.media3.common.TextFields.appendString(mContext, 2131822249, dateBuilder, ""), member.getTruename(), party.getPartytime()));
        // Joins the two counts with a slash. For example, 3 and 10 give "3/10".
        holder.setText(2131300300, party.getPartyenumbe() + "/" + party.getPartynumbe());
        holder.setImageResource(R.id.image, party.getCover(), 3);
        // Uses the member's picture, and falls back to avatar when the picture is null or empty.
        holder.setImageResource(2131296831, TextUtils.isEmpty(member.getPicture()) ? member.getAvatar() : member.getPicture());

        // The status view is made visible first, so a recycled row that an unknown status hid
        // shows again. Statuses 0 to 4 each set their own text and drawable, and any other value
        // hides the view.
        holder.setViewVisibility(2131300322, View.VISIBLE);
        switch (party.getStatus()) {
            case 0:
                holder.setText(2131300322, mContext.getString(2131823071), mContext.getDrawable(2131230849));
                break;
            case 1:
                holder.setText(2131300322, mContext.getString(2131821624), mContext.getDrawable(2131230821));
                break;
            case 2:
                holder.setText(2131300322, mContext.getString(2131823072), mContext.getDrawable(2131230827));
                break;
            case 3:
                holder.setText(2131300322, mContext.getString(2131823076), mContext.getDrawable(2131231901));
                break;
            case 4:
                holder.setText(2131300322, mContext.getString(2131822515), mContext.getDrawable(2131231441));
                break;
            default:
                holder.setViewVisibility(2131300322, View.GONE);
                break;

        }

        // With no callback, rows get no click or long-click listeners at all.
        if (null != listener) {
            holder.setOnIntemClickListener(new AdapterDispatchClickListener(this, position, 3));
            holder.setOnIntemLongClickListener(new ReadAssAdapterLongClickListener(this, position, 1));

        }
    }
}
