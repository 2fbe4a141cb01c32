/*
 * List adapter that fills each party row from a Party object. It shows the member name, an
 * enrolled/limit count, the avatar and cover with fallback resources, a formatted title, the
 * address, the time, and a status text for statuses 0 to 3. It also rebuilds up to four white tag
 * chips from the comma-separated tdesc. A click listener built from this adapter and the position
 * is attached only when a Callback was supplied.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.Callback;
import com.calrifen.widget.FlowLayoutWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Party;

import java.util.ArrayList;

import app.click2.AdapterClickListener2;

/**
 * 约会adapter1
 */
public class PartyOnePageAdapter extends BaseAdapter<Object> {
    /**
     * Kept here rather than passed to the base class, whose constructor gets only the context,
     * list and layout.
     */
    public final Callback callback;

    public PartyOnePageAdapter(Context context, ArrayList list, Callback iNCaback) {
        super(context, list, 2131494023);
        callback = iNCaback;
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object o, int position) {
        //基础设置
        Party party = (Party)o;
        Member user = party.getMember();

        viewHolder.setText(2131300296, user.getTruename());
        // For example, 3 enrolled of a limit of 10 shows "3/10".
        viewHolder.setText(2131300318, String.format("%s/%s",String.valueOf(party.getPartyenumbe()), String.valueOf(party.getPartynumbe())));
        // An empty or null picture uses a bundled resource, so a reused row does not keep an old
        // avatar.
        if(!TextUtils.isEmpty(user.getPicture())){
            viewHolder.setImageResource(2131296827,user.getPicture());
        }else{
            viewHolder.setImageResource(2131296827,2131624062);
        }
        // The cover follows the same rule: an empty string loads a bundled resource through the
        // same three-argument call.
        if(!TextUtils.isEmpty(party.getCover())){
            viewHolder.setImageResource(R.id.image, party.getCover(),5);
        }else{
            viewHolder.setImageResource(R.id.image, 2131624236,5);
        }
        // The format string takes the party title, then partynumbe as text.
        viewHolder.setText(R.id.title, String.format(mContext.getString(2131821184),party.getTitle(),String.valueOf(party.getPartynumbe())));
        viewHolder.setText(2131296996, party.getAddress());
        viewHolder.setText(2131296964, party.getPartytime());

        // Statuses outside 0 to 3 set no text, so the view keeps its previous content.
        switch (party.getStatus()){
            case 0:
                viewHolder.setText(2131296854,mContext.getString(2131823071));
                break;
            case 1:
                viewHolder.setText(2131296854,mContext.getString(2131821624));
                break;
            case 2:
                viewHolder.setText(2131296854,mContext.getString(2131823072));
                break;
            case 3:
                viewHolder.setText(2131296854,mContext.getString(2131822515));
                break;
        }

        //设置标签
        FlowLayoutWidget flowLayout= (FlowLayoutWidget) viewHolder.getView(2131297247);
        // Rows are reused, so old chips must be removed before new ones are added.
        flowLayout.removeAllViews();
        if(!TextUtils.isEmpty(party.getTdesc())){
            // split never returns null. An input made only of commas gives an empty array, which
            // takes the else branch and shows tdesc unchanged as one chip.
            String[] labels = party.getTdesc().split(",")!=null&&party.getTdesc().split(",").length>0 ?party.getTdesc().split(","):null;
            if(labels!=null && labels.length>0){
                // Caps the chips at four; for example, six labels show the first four.
                int size = labels.length < 4 ? labels.length : 4;
                for (int i = 0; i < size; i++) {
                    String lab =labels[i];
                    TextView mCategory = (TextView) LayoutInflater.from(mContext).inflate(2131493639, flowLayout, false);
                    mCategory.setText(lab);
                    mCategory.setTextColor(Color.WHITE);
                    flowLayout.addView(mCategory);
                }
            }else{
                TextView mCategory = (TextView) LayoutInflater.from(mContext).inflate(2131493639, flowLayout, false);
                mCategory.setText(party.getTdesc());
                mCategory.setTextColor(Color.WHITE);
                flowLayout.addView(mCategory);
            }
        }
        //点击事件
        if(callback!=null)
            viewHolder.setOnIntemClickListener(new AdapterClickListener2(position,3,this));
    }

}
