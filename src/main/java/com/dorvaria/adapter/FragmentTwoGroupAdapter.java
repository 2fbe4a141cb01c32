/*
 * Binds ChatGroup rows with avatar, title, message, a dot-joined location and an owner marker, and
 * sets one button from the view and card flags. Handlers for the button, row tap and long press
 * are attached only when a callback was supplied, with DEFAULT_TYPE passed for the row tap.
 */
package com.dorvaria.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import actions.GroupAdapterClickListener;
import actions.CallbackClickListener;
import actions.RecyclerLongClickListener;

/**
 * 主界面列表adapter
 */
public class FragmentTwoGroupAdapter extends BaseAdapter<Object> {

    public final INCaback listener;
    /**
     * Type code 0 handed to CallbackClickListener for ordinary row taps.
     */
    private final static int DEFAULT_TYPE = 0;

    public FragmentTwoGroupAdapter(Context context, List datas, INCaback callback) {
        super(context, datas, 2131493452);
        this.listener = callback;
    }


    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        ChatGroup group = (ChatGroup) item;

        holder.setImageResource(R.id.icon_group, group.getAvatar(), 5);
        holder.setText(2131297361, group.getTitle());
        holder.setText(2131297358, group.getMsg());


        // An empty or null province hides the location line with INVISIBLE, keeping its space; the
        // text below is still set even while hidden.
        if (TextUtils.isEmpty(group.getProvince())) holder.getView(2131297360).
                setVisibility(View.INVISIBLE);
        else holder.getView(2131297360).setVisibility(View.VISIBLE);

        // Joins the three location parts with dots, e.g. A, B and C give "A.B.C".
        holder.setText(2131297360,
                String.format("%s.%s.%s", group.getProvince(),
                        group.getCity(), group.getDistrict()));


        // Owner-only marker: user id 42 matches the current user id "42"; GONE removes its space
        // when hidden.
        holder.getView(2131297355).
                setVisibility(UserInfo.getInstance().getUserId().
                        equals(String.valueOf(group.getUserid())) ? View.VISIBLE : View.GONE);




        // A view flag of 1 wins over the card flag; both branches set the background so recycled
        // rows lose an earlier style.
        if (((ChatGroup) item).getView() == 1) {
            holder.setText(2131297559, mContext.getString(2131824427));
            holder.getView(2131297559).setBackground(mContext.getDrawable(
                    2131230870));

        } else {
            holder.getView(2131297559).setBackground(mContext.getDrawable(
                    2131230867));
            holder.setText(2131297559, group.getCard() == 1 ?
                    mContext.getString(2131820671) :
                    mContext.getString(2131820686));
        }

        // Without a callback the row gets no handlers at all.
        if (listener != null) {
            holder.getView(2131297559).setOnClickListener(new GroupAdapterClickListener(this, position, 0));
            holder.setOnIntemClickListener(new CallbackClickListener(position, DEFAULT_TYPE, this));
            holder.setOnIntemLongClickListener(new RecyclerLongClickListener(this, position, 0));
        }

    }

}
