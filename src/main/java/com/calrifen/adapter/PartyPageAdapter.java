/*
 * List adapter that fills a party card from a Party object and its Member. It sets a formatted
 * title, the tdesc text, a line with the member name and party time, and an enrolled/limit count.
 * It loads the avatar, taking picture first and avatar when picture is empty, and then the cover.
 * A status label with text and drawable covers statuses 0 to 4 and is hidden for other values.
 * Click and long-click listeners are attached only when a Callback was supplied.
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

import java.util.ArrayList;

import app.click2.BusinessDetailsClickListener;
import app.click2.PartyPageLongClickListener;

public class PartyPageAdapter extends BaseAdapter<Object> {

    public final Callback callback;

    public PartyPageAdapter(Context context, ArrayList list, Callback iNCaback) {
        super(context, list, 2131494057);
        this.callback = iNCaback;

    }

    @Override
    public final void convert(ViewHolder viewHolder, Object o, int position) {
        //基础设置
        Party party = (Party)o;
        Member user = party.getMember();

        StringBuilder titleBuilder = new StringBuilder();
        // The format produced from the string resource receives the title, then partynumbe as
        // text.
        viewHolder.setText(2131299610, String.format(androidx.media3.common.TextFields.appendString(mContext, 2131821184, titleBuilder, ""),party.getTitle(),String.valueOf(party.getPartynumbe())));
        viewHolder.setText(2131296996, party.getTdesc());
        StringBuilder dateBuilder = new StringBuilder();
        viewHolder.setText(2131300309,String.format(androidx.media3.common.TextFields.appendString(mContext, 2131822249, dateBuilder, ""),user.getTruename(),party.getPartytime()));
        // Plain concatenation; for example, 2 enrolled of 8 gives "2/8".
        viewHolder.setText(2131300300,party.getPartyenumbe()+"/"+party.getPartynumbe());
        // When picture is null or empty, the avatar value is used without its own emptiness check.
        if(!TextUtils.isEmpty(user.getPicture())){
            viewHolder.setImageResource(2131296831,user.getPicture());
        }else{
            String headUrl = user.getAvatar();
            viewHolder.setImageResource(2131296831,headUrl);
        }

        viewHolder.setImageResource(R.id.image, party.getCover(),3);

        // Reset to visible first because the default branch hides it and rows are reused.
        viewHolder.setViewVisibility(2131300322,View.VISIBLE);
        // Each status from 0 to 4 pairs one string with one drawable. Any other value hides the
        // label.
        switch (party.getStatus()){
            case 0:
                viewHolder.setText(2131300322,mContext.getString(2131823071), mContext.getDrawable(2131230849));
                break;
            case 1:
                viewHolder.setText(2131300322,mContext.getString(2131821624), mContext.getDrawable(2131230821));
                break;
            case 2:
                viewHolder.setText(2131300322,mContext.getString(2131823072), mContext.getDrawable(2131230827));
                break;
            case 3:
                viewHolder.setText(2131300322,mContext.getString(2131823076), mContext.getDrawable(2131231901));
                break;
            case 4:
                viewHolder.setText(2131300322,mContext.getString(2131822515), mContext.getDrawable(2131231441));
                break;
            default:
                viewHolder.setViewVisibility(2131300322,View.GONE);
                break;
        }


        //点击事件
        if(callback!=null) {
            viewHolder.setOnIntemClickListener(new BusinessDetailsClickListener(this, position, 1));
            viewHolder.setOnIntemLongClickListener(new PartyPageLongClickListener(this,position));
        }
    }

}
