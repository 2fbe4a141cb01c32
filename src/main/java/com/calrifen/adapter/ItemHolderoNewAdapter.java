/*
 * Fills a compact member row bound through ButterKnife: the name, one summary line, a sign text, a
 * rounded picture and an online marker. The summary starts with a place name whose level is picked
 * by the bind type (1 province, 2 city, 3 district). That place is followed by age, height and
 * occupation joined by " | ". Clicking the row is routed to a MultiActionClickListener carrying
 * this holder and the member.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.GildeRoundTransform;
import com.calrifen.model.amap.MapLbsa;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;

import app.click2.MultiActionClickListener;

public class ItemHolderoNewAdapter extends BaseHolder {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Ids come from several R packages; online uses a literal id value.
     */
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.landalin.csjplatform.R.id.iv_image)
    ImageView iv_image;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(com.landalin.adnetqq.R.id.msg)
    TextView msg;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(2131298877)
    LinearLayout online;

    public  ItemHolderoNewAdapter(Context context){
        // Inflated with a null parent, so the root's own layout parameters from the XML are not
        // applied at this point.
        super(LayoutInflater.from(context).inflate(2131493590, null));
    }

    @Override
    public final void bindData(Context context, Object data, int pos, int type, Paymnets paymnets, AMapLocation aMapLocation) {
        this.paymentListener = paymnets;
        this.context=context;
        this.data=data;
        this.position=pos;
        // The cast requires a Member; any other object throws ClassCastException.
        Member m = (Member) data;
        Personal personal = m.getPersonal();
        name.setText(m.getTruename());
        StringBuffer sb = new StringBuffer();
        // Member-level place text is used only when the member's province is non-empty. Any type
        // other than 1, 2 or 3 adds no place.
        if (!TextUtils.isEmpty(m.getProvince())) {
            if (type == 1) {
                sb.append(TextUtils.isEmpty(m.getProvince()) ? "" : m.getProvince().substring(0, 2));
            } else if (type == 2) {
                try {
                    // Substring errors on a short city or district are caught and logged, leaving
                    // sb unchanged.
                    sb.delete(0, sb.length());
                    sb.append(TextUtils.isEmpty(m.getCity()) ? "" : m.getCity().substring(0, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == 3) {
                try {
                    sb.delete(0, sb.length());
                    sb.append(TextUtils.isEmpty(m.getDistrict()) ? "" : m.getDistrict().substring(0, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // When personal data has a non-empty province, its place text replaces whatever the member
        // level put in sb.
        if (personal != null) {
            if (!TextUtils.isEmpty(personal.getProvince())) {
                if (type == 1) {
                    sb.delete(0, sb.length());
                    sb.append(TextUtils.isEmpty(personal.getProvince()) ? "" : personal.getProvince().substring(0, 2));
                } else if (type == 2) {
                    sb.delete(0, sb.length());
                    sb.append(TextUtils.isEmpty(personal.getCity()) ? "" : personal.getCity().substring(0, 2));
                } else if (type == 3) {
                    sb.delete(0, sb.length());
                    sb.append(TextUtils.isEmpty(personal.getDistrict()) ? "" : personal.getDistrict().substring(0, 2));
                }
            }
            // String.valueOf of a number is never empty, so age and height are appended whenever
            // personal exists, even when they are 0.
            if (!TextUtils.isEmpty(String.valueOf(personal.getAge()))) {
                if (TextUtils.isEmpty(sb.toString())) {
                    sb.append(personal.getAge() + " 岁");
                } else {
                    sb.append(" | " + personal.getAge() + " 岁");
                }
            }
            if (!TextUtils.isEmpty(String.valueOf(personal.getHeight()))) {
                sb.append(" | " + personal.getHeight() + " cm");
            }
            // Type 1, province "广东省", age 25, height 170 and occupation "教师" produce "广东 | 25 岁 |
            // 170 cm | 教师".
            if (!TextUtils.isEmpty(personal.getOccupation())) {
                sb.append(" | " + personal.getOccupation());
            }
            title.setText(personal.getPesigntext());
        }
        msg.setText(sb.toString());
        if(!TextUtils.isEmpty(m.getPicture())){
            Glide.with(context).load(m.getPicture()).apply(GildeRoundTransform.getoptions(6)).into(image);
        }else {
            Glide.with(context).load(m.getSex() == 1? 2131623937:2131623938).apply(GildeRoundTransform.getoptions(6)).into(image);
        }

        // Only getOnline() == 1 shows the marker; any other value hides it.
        online.setVisibility(m.getOnline()==1?View.VISIBLE:View.GONE);
        itemView.setOnClickListener(new MultiActionClickListener(DEFAULT_TYPE,this,m));
        if(aMapLocation != null){
            try {
                if (personal != null) {
                    // The personal jwd takes precedence over the member jwd; without personal
                    // data, the member jwd is used only when it is non-empty.
                    if (!TextUtils.isEmpty(personal.getJwd())) {
                        MapLbsa.scalculateLineDistance(aMapLocation, personal.getJwd());
                    } else {
                        MapLbsa.scalculateLineDistance(aMapLocation, TextUtils.isEmpty(m.getJwd()) ? "" : m.getJwd());
                    }
                } else {
                    if (!TextUtils.isEmpty(m.getJwd())) {
                        MapLbsa.scalculateLineDistance(aMapLocation, m.getJwd());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
