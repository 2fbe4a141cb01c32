/*
 * Adapts a mixed list for the home page. A Member with a positive id becomes a user card, a Member
 * with id 0 or less becomes a banner slot, and any other item is skipped. Clicks, long clicks and
 * action-area taps go through listener objects that reach the adapter's inCaback callback, via the
 * static perform* methods or directly. A single BannerWidget is created lazily and moved into
 * whichever banner container is being bound.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.DPoint;
import com.belrevan.module.HadeUserInfo;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.fragment.page1.fragment.One2Fragment;
import com.calrifen.widget.BannerWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.VideoPush;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.click2.AdapterItemLongClickListener;
import app.click2.HomeClickListener;
import app.click2.MultiAdapterClickListener;

public class ItemHomeListAdapter extends BaseIpmAdapter<Object> {
    /**
     * One banner instance shared by every banner row; it is created on first use.
     */
    public BannerWidget banner;
    public ItemHomeListAdapter(Context context, ArrayList<Object> mDatas, AMapLocation location, One2Fragment.ItemActionListener mItemLisenter, com.calrifen.ui.fragment.page1.fragment.LayoutIdProvider mLayoutIdProvider) {
        super(context, mDatas, mItemLisenter, mLayoutIdProvider);
        // Distance labels are written only when this location is not null.
        this.location = location;
    }

    // 列表项点击回调
    public static void performItemClick(ItemHomeListAdapter adapter, int pos) {
        adapter.inCaback.itemClickListener(pos);
    }

    // 列表项长按回调
    public static void performItemLongClick(ItemHomeListAdapter adapter, int pos) {
        adapter.inCaback.onLongClickListener(pos);
    }

    // 操作区域点击回调
    public static void performActionClick(ItemHomeListAdapter adapter, int pos) {
        // The position is passed as both arguments.
        adapter.inCaback.setOnClickListener(pos, pos);
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object item, final int pos) {
        if (!(item instanceof Member)) {
            return; // 非Member数据不处理
        }
        Member m = (Member) item;
        if (m.getId() > 0) {
            Personal personal = m.getPersonal();
            VideoPush push = m.getVideoPush();
            viewHolder.setText(R.id.name, m.getTruename());
            // Any vip value above 0 gives the accent colour.
            viewHolder.setTextColor(R.id.name, mContext.getResources().getColor(m.getVip() > 0 ? com.landalin.csjplatform.R.color.colorAccent : 2131100515));


            viewHolder.getView(R.id.layout_online).setVisibility(m.getOnline() == 1 ? View.VISIBLE : View.GONE);
            viewHolder.getView(R.id.iv_status).setVisibility(m.getStatus() == 2 ? View.VISIBLE : View.GONE);
            viewHolder.getView(R.id.iv_vip).setVisibility(m.getVip() > 0 ? View.VISIBLE : View.GONE);

            // Vip 1 and 2 get their own badge; any other level passes 0.
            viewHolder.setImageResource(R.id.iv_vip, m.getVip() == 1? 2131624185 : m.getVip() == 2? 2131624182 : 0);
            viewHolder.getView(R.id.tv_new_people).setVisibility(m.getNewpeople() > 0 ? View.VISIBLE : View.GONE);
            Drawable background = mContext.getResources().getDrawable(m.getSex() > 1? 2131231069:2131231074);
            // Sex > 1 selects one icon and background pair; 0 and 1 share the other.
            viewHolder.setImageResource(R.id.iv_sex, m.getSex() > 1? 2131624453:2131624452);
            viewHolder.getView(R.id.layout_sex).setBackground(background);
            if (personal != null) {
                // An age of 0 writes "20" but the next lines hide the age view in that case.
                viewHolder.setText(R.id.tv_age, personal.getAge() == 0 ? "20" : String.valueOf(personal.getAge()));
                viewHolder.setText(R.id.tv_province, TextUtils.isEmpty(m.getProvince()) ? "" : m.getProvince().substring(0, 2));
                viewHolder.setText(R.id.tv_height, personal.getHeight() + "cm");
                viewHolder.setText(R.id.tv_occupation, personal.getOccupation());
                viewHolder.getView(R.id.tv_age).setVisibility(personal.getAge() == 0 ? View.GONE : View.VISIBLE);
                viewHolder.getView(R.id.tv_province).setVisibility(TextUtils.isEmpty(m.getProvince()) ? View.GONE : View.VISIBLE);
                viewHolder.getView(R.id.tv_height).setVisibility(personal.getHeight() == 0 ? View.GONE : View.VISIBLE);
                viewHolder.getView(R.id.tv_occupation).setVisibility(TextUtils.isEmpty(personal.getOccupation()) ? View.GONE : View.VISIBLE);
                viewHolder.setText(com.landalin.csjplatform.R.id.tv_more, personal.getCforsds());
            }else {
                viewHolder.getView(R.id.tv_occupation).setVisibility(View.GONE);
                viewHolder.getView(R.id.tv_height).setVisibility(View.GONE);
                viewHolder.getView(R.id.tv_age).setVisibility(View.GONE);
                viewHolder.setText(R.id.tv_province, TextUtils.isEmpty(m.getProvince()) ? "" : m.getProvince().substring(0, 2));
                viewHolder.setText(com.landalin.csjplatform.R.id.tv_more, "");
            }
            // This overrides the province visibility set above: push1 == 0 hides it, and without
            // push, hide > 0 hides it.
            if (push != null) {
                viewHolder.getView(R.id.tv_province).setVisibility(push.getPush1() == 0 ? View.GONE : View.VISIBLE);
            } else {
                viewHolder.getView(R.id.tv_province).setVisibility(m.getHide() > 0 ? View.GONE : View.VISIBLE);
            }

            if (!TextUtils.isEmpty(m.getPicture())) {
                viewHolder.setImageResource(R.id.iv_head, m.getPicture());
            } else if (!TextUtils.isEmpty(m.getAvatar())) {
                viewHolder.setImageResource(R.id.iv_head, m.getAvatar());
            } else {
                int icone = m.getSex() == 1? 2131623937 : 2131623938;
                viewHolder.setImageResource(R.id.iv_head, icone);
            }
            // Listeners are attached only when a callback exists, so rows bound before inCaback is
            // set keep no click handling of their own.
            if (inCaback != null) {
                viewHolder.setOnIntemClickListener(new HomeClickListener(pos,0,this));
                viewHolder.getView(R.id.layout_action).setOnClickListener(new MultiAdapterClickListener(pos,1,this));
                viewHolder.setOnIntemLongClickListener(new AdapterItemLongClickListener(this,pos,0));
            }
            String distance = "";
            if(location != null){
                try {
                    String latitude = m.getLatitude();
                    String longitude = m.getLongitude();
                    // 如果没有单独的经纬度字段，尝试从jwd字段解析
                    if (TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(m.getJwd())) {
                        String[] coords = m.getJwd().split(",");
                        longitude = coords[0];
                        latitude = coords[1];
                    }
                    // Without a latitude, distance stays empty and the label shows the fallback
                    // string.
                    if (!TextUtils.isEmpty(latitude)) {
                        distance = String.format("%s",MapLbsa.scalculateLineDistance(new DPoint(Double.valueOf(HadeUserInfo.getInstance().getLa()), HadeUserInfo.getInstance().getLo()),
                                new DPoint(Double.valueOf(latitude), Double.valueOf(longitude))));


                    }else {
                        distance = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    distance = "";
                }
                if (push != null) {
                    viewHolder.setText(R.id.tv_distance, push.getPush1() == 0 ||TextUtils.isEmpty(distance) ? mContext.getString(2131823124) : distance);
                }else {
                    // This branch tests hide == 1, whereas the province visibility above uses hide
                    // > 0.
                    viewHolder.setText(R.id.tv_distance, m.getHide() == 1 ||TextUtils.isEmpty(distance) ? mContext.getString(2131823124) : distance);
                }
            }
        } else {
            if (banner == null) {
                banner = new BannerWidget(mContext);
            }
            ConstraintLayout bannerContainer =  viewHolder.getView(R.id.banner_container);
            // The banner is added only into an empty container. It is first detached from its
            // previous parent, because a View with a parent cannot be added to another ViewGroup.
            if (bannerContainer.getChildCount() == 0) {
                if (banner.getParent() instanceof ViewGroup) {
                    ((ViewGroup) banner.getParent()).removeView(banner);
                }
                bannerContainer.addView(banner);
            }
            if (inCaback != null) {
                // The callback receives the shared banner each time a banner row is bound.
                inCaback.advertisement(banner);
            }
        }
    }
}
