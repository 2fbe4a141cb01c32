/*
 * List adapter that fills rows of a fixed layout from Member objects through the torsavio
 * BaseAdapter. convert sets the name, the avatar or a placeholder chosen by sex, the age when
 * Personal exists, and a button label from a string resource. It also sets a location line with a
 * distance taken from the UserInfo singleton's location. The two static helpers are for click
 * listeners: handleItemClick passes a position to the adapter's inCaback, and openHomePage starts
 * HomePicenterActivity for a member.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.DPoint;
import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BaseActivity;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.activity.FatematChingActivity.AdapterListener;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoPush;

import java.util.ArrayList;

import app.click.ItemClickListener;
import app.click2.ApplyClickListener;

public class ItemVideoPlayAdapter extends BaseAdapter {
    public ItemVideoPlayAdapter(BaseActivity activity, ArrayList list, AdapterListener listener) {
        // Passes the row layout id and the listener to the base adapter, which owns the list and
        // calls convert for each row.
        super(activity, list, 2131493646, listener);
    }

    @Override
    public final void convert(final ViewHolder holder, final Object data, final int position) {
        Member model = (Member) data;
        Personal personalBeen_ = model.getPersonal();
        VideoPush videoPush = model.getVideoPush();
        holder.setText(2131299610, model.getTruename());

        holder.glideShowImageWithUrl(R.id.image, model.getPicture());
        // An empty picture falls back to a bundled image: sex 1 picks one resource, and any other
        // value picks the other.
        if (TextUtils.isEmpty(model.getPicture())) {
            holder.setImageResource(2131296827, model.getSex() == 1 ? 2131624216 : 2131624311);

        } else {
            holder.setImageResource(2131296827, model.getPicture());
        }

        // The age view shows only when Personal exists, so a recycled row never keeps an age from
        // another member.
        if (personalBeen_ != null) {
            holder.getView(2131299604).setVisibility(View.VISIBLE);
            holder.setText(2131299604, String.valueOf(personalBeen_.getAge()));
        } else {
            holder.getView(2131299604).setVisibility(View.GONE);
        }
        // The member is stored on the player view as its tag so code holding only the view can get
        // it back.
        holder.getView(2131298996).setTag(model);
        holder.setText(2131296789, mContext.getString(2131821045));
        // The button listener gets the adapter, holder and position, which match the parameters of
        // handleItemClick.
        holder.getView(2131296789).setOnClickListener(new ApplyClickListener(this, holder, position));
        holder.getView(2131296827).setOnClickListener(new ItemClickListener(1, this, model));
        // The location row is first shown or hidden by whether the city is set. It may be
        // overridden further down.
        holder.getView(2131299372).setVisibility(TextUtils.isEmpty(model.getCity()) ? View.GONE : View.VISIBLE);
        Object[] addressArgs = new Object[3];
        addressArgs[0] = model.getCity();
        addressArgs[1] = model.getDistrict();
        LogUtils.d(ItemVideoPlayAdapter.class.getName(), JSON.toJSONString(model));
        String distance = "";
        if (TextUtils.isEmpty(model.getLatitude())) {
            LogUtils.d(ItemVideoPlayAdapter.class.getName(),model.getLatitude());
        } else {
            // Any parse or distance error is caught here and leaves distance empty, so the row
            // still renders.
            try {
                UserInfo userInfo = UserInfo.getInstance();
                distance = MapLbsa.scalculateLineDistance(new DPoint(Double.valueOf(userInfo.getLa()), userInfo.getLo()),
                        new DPoint(Double.valueOf(model.getLatitude()), Double.valueOf(model.getLongitude())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        addressArgs[2] = distance;
        // For example, city "Hangzhou", district "Xihu" and distance D give "Hangzhou.Xihu D". An
        // empty distance leaves a trailing space.
        holder.setText(2131296416, String.format("%s.%s %s", addressArgs));

        // This must run after the city check above, because it overrides it. When push1 is 0 the
        // row hides even if a city is set, and any other value shows it even when the city is
        // empty.
        if (videoPush != null) {
            holder.getView(2131299372).setVisibility(videoPush.getPush1() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public static void handleItemClick(ItemVideoPlayAdapter baseAdapter, ViewHolder holder, int position) {
        // Without an inCaback the click does nothing. Otherwise the button's animation is cleared
        // before the position is passed on.
        if (baseAdapter.inCaback != null) {
            holder.getView(2131296789).clearAnimation();
            baseAdapter.inCaback.itemClickListener(position);
        }
    }

    public static void openHomePage(ItemVideoPlayAdapter baseAdapter, Member member) {
        Context context = baseAdapter.mContext;
        // The member id is converted to a string, and openhome is passed along as the page type.
        HomePicenterActivity.startByType(context, member.getOpenhome(), String.valueOf(member.getId()));
    }
}
