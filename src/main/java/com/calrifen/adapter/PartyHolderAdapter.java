/*
 * Holds one party row and fills it from a Party object. The constructor inflates the row layout
 * with parent but does not attach it. The annotated view fields must be bound before bindData
 * runs. bindData saves position, context, data and callback into BaseHolder's fields, then sets
 * the organizer name, a signup count, the avatar, the cover, title, address, time and a status
 * text. It then wires a row click to the callback and rebuilds up to four tag chips from the
 * comma-separated tdesc.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.click2.CallbackClickListener5;
import app.image.CommonUtils;

import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Callback;
import com.calrifen.widget.FlowLayoutWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Party;

/**
 * 约会adapter2
 */
public class PartyHolderAdapter extends BaseHolder {
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;//标题
    @BindView(2131296996)
    TextView describe;//描述
    @BindView(2131296964)
    TextView datetime;//时间
    @BindView(2131297247)
    FlowLayoutWidget flowLayout;//流布局
    @BindView(2131296854)
    TextView code;//约会状态
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(2131300296)
    TextView tvName;
    @BindView(2131300318)
    TextView tvSignup;
    @BindView(2131296827)
    ImageView circle;
    public static final int VIEW_TYPE = 0;
    public PartyHolderAdapter(Context context, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the row's root layout parameters be resolved
        // against parent while leaving the attaching to the RecyclerView.
        super(LayoutInflater.from(context).inflate(2131494023, parent, false));
    }

    public final void bindData(Context context, Object data, int position, Callback callback) {
        // These are stored before any view is touched, so listeners and other BaseHolder code read
        // this row's values.
        this.position = position;
        this.context = context;
        this.data = data;
        this.callback = callback;
        //基础设置
        Party party = (Party)data;
        Member user = party.getMember();

        tvName.setText(user.getTruename());
        // Shown as enrolled/limit; for example, partyenumbe 3 and partynumbe 10 give "3/10".
        tvSignup.setText(String.format("%s/%s",String.valueOf(party.getPartyenumbe()), String.valueOf(party.getPartynumbe())));
        // A null or empty picture falls back to a bundled resource, so a reused row never keeps
        // the previous member's avatar.
        if(!TextUtils.isEmpty(user.getPicture())){
            CommonUtils.loadRoundImage(context, user.getPicture(), circle);
        }else{
            CommonUtils.loadResImage(context,2131624062, circle);
        }
        CommonUtils.loadRoundImage(this.context, party.getCover(), image);
        // The string resource acts as a format with two slots: the party title, then partynumbe as
        // text.
        title.setText(String.format(this.context.getString(2131821184),party.getTitle(),String.valueOf(party.getPartynumbe())));
        describe.setText(party.getAddress());
        datetime.setText(party.getPartytime());
        // Only statuses 0 to 3 set a text. Any other value leaves code showing whatever it held
        // before.
        switch (party.getStatus()){
            case 0:
                code.setText(this.context.getString(2131823071));
                break;
            case 1:
                code.setText(this.context.getString(2131821624));
                break;
            case 2:
                code.setText(this.context.getString(2131823072));
                break;
            case 3:
                code.setText(this.context.getString(2131822515));
                break;
        }
        //点击事件
        if(callback!=null) itemView.setOnClickListener(new CallbackClickListener5(callback,position,1));
        //设置标签
        flowLayout.removeAllViews();
        if(!TextUtils.isEmpty(party.getTdesc())){
            // split never returns null. A tdesc made only of commas, such as ",,", splits to an
            // empty array, and that case reaches the else branch, which shows the raw text as one
            // chip.
            String[] labels = party.getTdesc().split(",")!=null&&party.getTdesc().split(",").length>0 ?party.getTdesc().split(","):null;
            if(labels!=null && labels.length>0){
                // At most four chips are shown; for example, "a,b,c,d,e" yields chips a, b, c and
                // d.
                int size = labels.length < 4 ? labels.length : 4;
                for (int i = 0; i < size; i++) {
                    TextView mCategory = (TextView) LayoutInflater.from(context).inflate(2131493553, flowLayout, false);
                    mCategory.setText(labels[i]);
                    mCategory.setTextColor(Color.WHITE);
                    flowLayout.addView(mCategory);
                }
            }else{
                TextView mCategory = (TextView) LayoutInflater.from(context).inflate(2131493553, flowLayout, false);
                mCategory.setText(party.getTdesc());
                mCategory.setTextColor(Color.WHITE);
                flowLayout.addView(mCategory);
            }
        }
    }
}
