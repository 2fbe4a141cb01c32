/*
 * Renders one Member as a user card: name coloured by VIP level, badge and online flags, sex icon
 * and background, age, province, height, occupation and extra text, a distance label, and a
 * rounded avatar. The constructor looks up every view once, and bindData refills them on each
 * bind. bindData first stores the listener, context, data and position on the holder's inherited
 * fields. It then fills the views and finally attaches click listeners that receive this holder
 * and the member.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.DPoint;
import com.belrevan.module.HadeUserInfo;
import com.torsavio.util.glide.ImageLoadHelper;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapLbsa;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.VideoPush;
import com.landalin.adnetqq.R;

import app.click2.HolderActionClickListener;
import app.click2.TrendCommentClickListener;

public class ItemHolderoNeAdapter extends BaseAdapterHolderItem {

    /**
     * Action type handed to both click listeners created in bindData.
     */
    public static final int DEFAULT_TYPE = 0;

    public final ImageView ivHead;                 // 头像
    public final TextView tvNewPeople;                // 新用户标识
    public final LinearLayout layoutOnline;           // 在线状态图标
    public final TextView tvName;                  // 用户昵称
    public final ImageView ivStatus;               // 状态图标
    public final ImageView ivVip;                  // VIP图标
    public final LinearLayout layoutSex;              // 性别+年龄区域背景
    public final ImageView ivSex;                  // 性别图标
    public final TextView tvAge;                   // 年龄
    public final TextView tvProvince;              // 省份
    public final TextView tvOccupation;            // 职业
    public final TextView tvHeight;                // 身高
    public final TextView tvMore;                  // 更多信息文本
    public final TextView tvDistance;              // 距离
    public final LinearLayout layoutAction;           // 操作区域
    public final TextView tvSign;                  // 签名

    public ItemHolderoNeAdapter(@NonNull Context context, ViewGroup parent) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // parameters but is not added to it here.
        super(LayoutInflater.from(context).inflate(2131493592, parent, false));
        ivHead = itemView.findViewById(R.id.iv_head);
        tvNewPeople = itemView.findViewById(R.id.tv_new_people);
        layoutOnline = itemView.findViewById(R.id.layout_online);
        tvName = itemView.findViewById(R.id.name);
        ivStatus = itemView.findViewById(R.id.iv_status);
        ivVip = itemView.findViewById(R.id.iv_vip);
        layoutSex = itemView.findViewById(R.id.layout_sex);
        ivSex = itemView.findViewById(R.id.iv_sex);
        tvAge = itemView.findViewById(R.id.tv_age);
        tvProvince = itemView.findViewById(R.id.tv_province);
        tvOccupation = itemView.findViewById(R.id.tv_occupation);
        tvHeight = itemView.findViewById(R.id.tv_height);
        // tv_more is looked up through a different R package than the other views.
        tvMore = itemView.findViewById(com.landalin.csjplatform.R.id.tv_more);
        tvDistance = itemView.findViewById(R.id.tv_distance);
        layoutAction = itemView.findViewById(R.id.layout_action);
        tvSign = itemView.findViewById(R.id.tv_sign);
    }


    @Override
    public final void bindData(Context mContext, Object data, int pos, int viewType, Paymnets paymnets,AMapLocation aMapLocation) {
        // These four assignments come before any view work, so the click listeners built at the
        // end of the method can read them from this holder.
        this.paymentListener = paymnets;
        this.context = mContext;
        this.data = data;
        this.position = pos;
        // Data that is not a Member leaves every view exactly as the previous bind left it.
        if (data instanceof Member) {
            Member m = (Member) data;
            Personal personal = m.getPersonal();
            VideoPush push = m.getVideoPush();
            String sign_text = context.getString(2131821073);
            tvSign.setText(sign_text);
            String truename = m.getTruename();
            tvName.setText(truename);
            // Any vip value above 0 gives the accent colour; 0 or a negative value gives the other
            // colour resource.
            tvName.setTextColor(context.getResources().getColor(m.getVip() > 0? com.landalin.csjplatform.R.color.colorAccent : 2131100515));

            tvNewPeople.setVisibility(m.getNewpeople() > 0 ? View.VISIBLE : View.GONE);
            layoutOnline.setVisibility(m.getOnline() > 0 ? View.VISIBLE : View.GONE);
            ivStatus.setVisibility(m.getStatus() == 2 ? View.VISIBLE : View.GONE);
            ivVip.setVisibility(m.getVip() > 0 ? View.VISIBLE : View.GONE);

            // 设置VIP图标
            int vipIcon = getVipBadgeRes(m);
            ivVip.setImageResource(vipIcon);
            // The icon and background both test sex > 1, so 0 and 1 share one pair and 2 or more
            // use the other.
            int icon = m.getSex() > 1? 2131624453:2131624452;

            ivSex.setImageResource(icon);
            // 设置性别区域背景
            Drawable background = context.getResources().getDrawable(m.getSex() > 1? 2131231069:2131231074);
            layoutSex.setBackground(background);

            String distance = "";
            if (personal != null) {

                // An age of 0 is shown as "20" rather than hidden.
                String age = personal.getAge() == 0 ? "20" : String.valueOf(personal.getAge());
                tvAge.setText(age);
                // Only the first two characters of the province are shown, e.g. "广东省" becomes
                // "广东".
                String lat = TextUtils.isEmpty(m.getProvince()) ? "" : m.getProvince().substring(0, 2);
                tvProvince.setText(lat);
                String height = personal.getHeight() + "cm";
                tvHeight.setText(height);
                String occupation = personal.getOccupation();
                tvOccupation.setText(occupation);
                String sds = personal.getCforsds();
                tvMore.setText(sds);
                tvProvince.setVisibility(TextUtils.isEmpty(m.getProvince()) ? View.GONE : View.VISIBLE);
                // A height of 0 hides the height view; 170 would show "170cm".
                tvHeight.setVisibility(personal.getHeight() == 0 ? View.GONE : View.VISIBLE);
                tvOccupation.setVisibility(TextUtils.isEmpty(personal.getOccupation()) ? View.GONE : View.VISIBLE);

            } else {
                // Without personal data, height and occupation are hidden and age and extra text
                // are cleared; the province text is still filled from the member.
                tvHeight.setVisibility(View.GONE);
                tvOccupation.setVisibility(View.GONE);
                tvAge.setText("");
                tvProvince.setText(TextUtils.isEmpty(m.getProvince()) ? "" : m.getProvince().substring(0, 2));
                tvMore.setText("");
            }
            //计算距离
            if(aMapLocation  != null){
                try {
                    String latitude = m.getLatitude();
                    String longitude = m.getLongitude();
                    // 如果没有单独的经纬度字段，尝试从jwd字段解析
                    if (TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(m.getJwd())) {
                        String[] coords = m.getJwd().split(",");
                        longitude = coords[0];
                        latitude = coords[1];
                    }
                    // A null or unparsable coordinate, or a jwd without a comma, throws here; the
                    // catch leaves distance as "".
                    distance = MapLbsa.scalculateLineDistance(new DPoint(Double.valueOf(HadeUserInfo.getInstance().getLa()), HadeUserInfo.getInstance().getLo()),
                            new DPoint(Double.valueOf(latitude), Double.valueOf(longitude)));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Video push settings override the hide flag. push1 == 0 hides the province and
                // shows the fallback string instead of a distance, and without push, hide > 0 does
                // the same. An empty distance also falls back.
                if (push != null) {
                    tvProvince.setVisibility(push.getPush1() == 0 ? View.GONE : View.VISIBLE);
                    tvDistance.setText(push.getPush1() == 0 || TextUtils.isEmpty(distance) ? context.getString(2131823124):distance);
                }else {
                    tvProvince.setVisibility(m.getHide() > 0 ? View.GONE : View.VISIBLE);
                    tvDistance.setText(m.getHide() > 0 || TextUtils.isEmpty(distance) ? context.getString(2131823124):distance);
                }

            }
            // 绑定头像数据
            if (!TextUtils.isEmpty(m.getPicture())) {
                ImageLoadHelper.glideShowCornerImageWithUrl(context, m.getPicture(), ivHead,15);
            } else if (!TextUtils.isEmpty(m.getAvatar())) {
                ImageLoadHelper.glideShowCornerImageWithUrl(context, m.getAvatar(), ivHead,15);
            } else {
                // The default avatar tests sex == 1, unlike the sex > 1 test used for the icon
                // above.
                int icone = m.getSex() == 1? 2131623937:2131623938;
                ImageLoadHelper.glideShowCornerImageWithUrl(context,icone, ivHead,15);
            }

            // 绑定点击事件
            itemView.setOnClickListener(new HolderActionClickListener(DEFAULT_TYPE, this, m));

            // The whole row and the action area get separate listener types that carry the same
            // type, holder and member.
            TrendCommentClickListener trendCommentClickListener = new TrendCommentClickListener(DEFAULT_TYPE, this, m);
            layoutAction.setOnClickListener(trendCommentClickListener);
        }
    }
}
