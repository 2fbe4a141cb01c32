/*
 * Fills one member row with a rounded picture, name, online label, VIP badge, video-call icon,
 * location text and distance, then sets a click listener that reports the row position to a
 * Callback. The two bind methods run the same steps and differ only in how the address reads and
 * which click listener class they install; the caller picks one per row. The views come from the
 * fields that ItemVideoShow1Adapter_ViewBinding assigns, and context, callback and getVipBadgeRes
 * come from BaseAdapterHolderItem, so binding must happen before either method runs.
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

import app.click2.DialogAdapterClickListener;
import app.click2.VideoShow1ClickListener;
import app.image.CommonUtils;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoPush;

public class ItemVideoShow1Adapter extends BaseAdapterHolderItem {
    public final static int NONE = 0;
    @BindView(2131297736)
    ImageView ivimage;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(2131296416)
    TextView address;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(2131297036)
    TextView distance;
    @BindView(2131299649)
    LinearLayout toplayout;
    @BindView(2131300303)
    TextView tvOnline;//在线状态
    @BindView(2131296730)
    ImageView callvideo;

    public ItemVideoShow1Adapter(Context context) {
        // Inflates the row layout with a null parent, so the root's layout params are not resolved
        // against a parent at inflation time.
        super(LayoutInflater.from(context).inflate(2131493618, null));

    }

    /**
     * data must be a Member, otherwise the cast throws ClassCastException; the callback is stored
     * on the holder and, only when it is non-null, wrapped in a VideoShow1ClickListener carrying
     * position.
     */
    public final void bindMember(final Object data, final int position, final Callback callback) {
        this.callback = callback;
        Member datum = (Member) data;
        VideoPush videoPush = datum.getVideoPush();

        // Only an online value of exactly 1 counts as online, and the same test shows the
        // video-call icon; when offline the icon is GONE and takes no space, while the VIP badge
        // uses INVISIBLE and keeps its slot.
        tvOnline.setText(datum.getOnline() == 1 ? context.getString(2131824197) : context.getString(2131822349));
        ivimage.setVisibility(datum.getVip() > 0 ? View.VISIBLE : View.INVISIBLE);
        ivimage.setImageResource(getVipBadgeRes(datum));
        callvideo.setVisibility(datum.getOnline() == 1 ? View.VISIBLE : View.GONE);
        image.setBackground(null);

        // The image falls back from picture to avatar to a bundled drawable picked by sex: sex 2
        // gets one drawable, any other value gets the other, and every path rounds corners with
        // radius 8.
        if (!TextUtils.isEmpty(datum.getPicture())) {//有封面图
            CommonUtils.loadRoundImageRadius(context, datum.getPicture(), image, 8);
        } else if (!TextUtils.isEmpty(datum.getAvatar())) {//有头像图
            CommonUtils.loadRoundImageRadius(context, datum.getAvatar(), image, 8);
        } else {//啥都没有
            int res = datum.getSex() == 2 ? 2131624450 : 2131623937;
            CommonUtils.loadResImageRadius(context, res, image, 8);
        }

        name.setText(datum.getTruename());
        // An empty province shows a placeholder string; otherwise every occurrence of one resource
        // string is removed from the province, and the result is joined to the city with a dot, so
        // province "P" and city "C" give "P.C".
        String province = TextUtils.isEmpty(datum.getProvince()) ? context.getString(2131823124)
                : datum.getProvince().replace(context.getString(2131821416), "");
        address.setText(TextUtils.isEmpty(datum.getProvince()) ?
                context.getString(2131823124)
                : String.format("%s.%s", province, datum.getCity()));
        // Distance is first shown only when coordinates exist; the videoPush check below runs
        // later and overrides this, so with push1 == 0 both distance and address are hidden even
        // when coordinates exist.
        distance.setVisibility(TextUtils.isEmpty(datum.getJwd()) ? View.GONE : View.VISIBLE);
        if (callback != null) {
            itemView.setOnClickListener(new VideoShow1ClickListener(callback, position));
        }
        if (videoPush != null) {
            distance.setVisibility(videoPush.getPush1() == 0 ? View.GONE : View.VISIBLE);
            address.setVisibility(videoPush.getPush1() == 0 ? View.GONE : View.VISIBLE);
        }
        //有经纬度时显示距离
        if (!TextUtils.isEmpty(datum.getJwd())) {
            BaseHolder.setDistanceText(distance, datum);
        }
    }

    /**
     * Runs the same steps as bindMember, except that the address shows the district and the click
     * goes through DialogAdapterClickListener with position and the constant 1.
     */
    public final void bindMemberDistrict(final Object data, final int position, final Callback callback) {
        this.callback = callback;
        Member datum = (Member) data;
        VideoPush videoPush = datum.getVideoPush();

        tvOnline.setText(datum.getOnline() == 1 ? context.getString(2131824197) : context.getString(2131822349));
        ivimage.setVisibility(datum.getVip() > 0 ? View.VISIBLE : View.INVISIBLE);
        ivimage.setImageResource(getVipBadgeRes(datum));
        callvideo.setVisibility(datum.getOnline() == 1 ? View.VISIBLE : View.GONE);
        image.setBackground(null);

        if (!TextUtils.isEmpty(datum.getPicture())) {//有封面图
            CommonUtils.loadRoundImageRadius(context, datum.getPicture(), image, 8);
        } else if (!TextUtils.isEmpty(datum.getAvatar())) {//有头像图
            CommonUtils.loadRoundImageRadius(context, datum.getAvatar(), image, 8);
        } else {//啥都没有
            int res = datum.getSex() == 2 ? 2131624450 : 2131623937;
            CommonUtils.loadResImageRadius(context, res, image, 8);
        }

        name.setText(datum.getTruename());
        // The province, not the district, decides whether the placeholder is used, so an empty
        // district with a known province gives an empty address.
        address.setText(TextUtils.isEmpty(datum.getProvince()) ?
                context.getString(2131823124) :
                datum.getDistrict());
        distance.setVisibility(TextUtils.isEmpty(datum.getJwd()) ? View.GONE : View.VISIBLE);

        if (callback != null) {
            itemView.setOnClickListener(new DialogAdapterClickListener(position, 1, callback));
        }
        if (videoPush != null) {
            distance.setVisibility(videoPush.getPush1() == 0 ? View.GONE : View.VISIBLE);
            address.setVisibility(videoPush.getPush1() == 0 ? View.GONE : View.VISIBLE);
        }
        //有经纬度时显示距离
        if (!TextUtils.isEmpty(datum.getJwd())) {
            BaseHolder.setDistanceText(this.distance, datum);
        }
    }


}
