/*
 * Fills a member row with a rounded picture, VIP badge, name, online label, distance and a
 * city.district address, then sets a VideoShow4ClickListener when a callback is given. Unlike
 * ItemVideoShow1Adapter, it finds its own views in the constructor, so the final fields are ready
 * as soon as the holder exists. Each bind sets the distance and address text, even to an empty
 * string, so a reused row shows no leftover values.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kwad.sdk.R;
import app.click2.VideoShow4ClickListener;
import app.image.CommonUtils;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoPush;

public class ItemVideoShow4Adapter extends BaseAdapterHolderItem {
    public final static int NONE = 0;
    public final TextView name;
    public final TextView address;
    public final TextView tvOnline;//在线状态
    public final TextView distance;
    public final ImageView ivimage;
    public final ImageView image;

    /**
     * Inflates the layout with a null parent before the lookups; findViewById returns null for an
     * id that is absent, and that null would surface later as a NullPointerException in
     * bindMember.
     */
    public ItemVideoShow4Adapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493621, null));
        LinearLayout toplayout = itemView.findViewById(2131299649);
        name = itemView.findViewById(2131300298);
        address = itemView.findViewById(2131299549);
        distance = itemView.findViewById(2131297036);
        tvOnline = itemView.findViewById(2131300303);
        ivimage = itemView.findViewById(2131297736);
        image = itemView.findViewById(R.id.image);
    }

    public final void bindMember(final Object data, final int position, final Callback callback) {
        this.callback = callback;
        Member body = (Member) data;
        body.getPersonal();
        VideoPush videoPush = body.getVideoPush();
        //展示用户头像

        image.setBackground(null);
        if (!TextUtils.isEmpty(body.getPicture())) {//有封面图
            CommonUtils.loadRoundImageRadius(context, body.getPicture(), image, 8);
        } else if (!TextUtils.isEmpty(body.getAvatar())) {//有头像图
            CommonUtils.loadRoundImageRadius(context, body.getAvatar(), image, 8);
        } else {//啥都没有
            // Used only when both picture and avatar are empty: sex 1 gets one drawable, and any
            // other value, including 0, gets the other.
            int res = body.getSex() == 1 ? 2131623937 : 2131623938;
            CommonUtils.loadResImageRadius(context, res, image, 8);
        }

        //是否显示vip
        ivimage.setVisibility(body.getVip() > 0 ? View.VISIBLE : View.INVISIBLE);
        ivimage.setImageResource(getVipBadgeRes(body));

        name.setText(body.getTruename());

        String online = body.getOnline() == 1 ? context.getString(2131824197) : context.getString(2131822349);
        tvOnline.setText(online);

        distance.setVisibility(TextUtils.isEmpty(body.getJwd()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(body.getJwd())) {
            BaseHolder.setDistanceText(distance, body);
        } else {
            // Clearing the text keeps a recycled row from showing the previous member's distance.
            distance.setText("");
        }
        // An empty city clears the address text.
        if (!TextUtils.isEmpty(body.getCity()))
            address.setText(String.format("%s.%s", body.getCity(), body.getDistrict()));
        else
            address.setText("");
        // Runs after the texts are set and overrides the coordinate-based visibility, so with
        // push1 == 0 both address and distance are hidden.
        if (videoPush != null) {
            address.setVisibility(videoPush.getPush1() == 0 ? View.GONE : View.VISIBLE);
            distance.setVisibility(videoPush.getPush1() == 0 ? View.GONE : View.VISIBLE);
        }
        if (callback != null) {
            itemView.setOnClickListener(new VideoShow4ClickListener(callback, position, 0));
        }
    }
}
