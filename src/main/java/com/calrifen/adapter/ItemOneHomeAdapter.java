/*
 * Fills a member list row from a Member: name, a location line, online and VIP markers, and a
 * rounded avatar. Items that are not Member instances are skipped, so the row keeps whatever it
 * showed before. When a listener is supplied, taps and long presses are wired to listener objects.
 * The static notify helpers pass the position on to the ItemActionListener.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.torsavio.adapter.ViewHolder;
import com.torsavio.util.glide.ImageLoadHelper;
import com.calrifen.ui.fragment.page1.fragment.One2Fragment.ItemActionListener;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.click2.ListItemClickListener;
import app.click2.OneHomeLongClickListener;

public class ItemOneHomeAdapter extends BaseIpmAdapter<Object> {

    public ItemOneHomeAdapter(Context context, ArrayList item, ItemActionListener inCaback) {
        super(context, item, 2131493114, inCaback);
    }


    @Override
    public void convert(ViewHolder holder, Object itemBean, int position) {
        if (itemBean instanceof Member) {
             Member userModel = (Member) itemBean;
             com.tencent.opensource.model.Personal personal = userModel.getPersonal();
             com.tencent.opensource.model.VideoPush videoPush = userModel.getVideoPush();
             // An empty province falls back to a resource string. Otherwise, every occurrence of
             // another resource string is removed from the province.
             String province =  TextUtils.isEmpty(userModel.getProvince()) ?
                     mContext.getString(2131823124)
                     :userModel.getProvince().replace(mContext.getString(2131821416), "");
            holder.setText(R.id.name, userModel.getTruename());
            // This checks the raw province again; a non-empty one gives "province.city", for
            // example "A" and "B" give "A.B".
            holder.setText(2131299263, TextUtils.isEmpty(userModel.getProvince()) ?
                    mContext.getString(2131823124) :
                            String.format("%s.%s", province,
                            userModel.getCity()));

            // The location is hidden when hide equals 1 or the city is empty, even if a province
            // is set.
            holder.getView(2131299263).setVisibility(
                    userModel.getHide() == 1
                    || TextUtils.isEmpty(userModel.getCity())
                            ? View.GONE : View.VISIBLE);
            /*这个地址是否显示*/


            holder.getView(2131298877).setVisibility(userModel.getOnline() == 1 ? View.VISIBLE : View.GONE);
            // Any vip above 0 shows the badge, but only levels 1 and 2 have icons. For example,
            // vip 3 shows the badge view with resource 0, which leaves it empty.
            holder.getView(2131297728).setVisibility(userModel.getVip() > 0 ? View.VISIBLE : View.GONE);

            switch (userModel.getVip()) {
                case 1:
                    holder.setImageResource(2131297728, 2131624185);
                    break;
                case 2:
                    holder.setImageResource(2131297728, 2131624182);
                    break;
                default:
                    holder.setImageResource(2131297728, 0);
                    break;
            }
            // Click and long-press handlers are attached only when a listener exists, so the
            // static notify helpers are reached only in that case.
            if (null != this.inCaback) {
                /*Item事件*/
                holder.setOnIntemClickListener(new ListItemClickListener(position, 2, this));
                /*Item长时间点击事件*/
                holder.setOnIntemLongClickListener(new OneHomeLongClickListener(this, position, 0));
            }


            String imgurl = userModel.getPicture();
            ImageView imageView = (ImageView) holder.getView(com.kwad.sdk.R.id.image);
            // The image is chosen in order: picture, then avatar, then a built-in image chosen by
            // sex (1 gets one image, any other value the other). Only the built-in image is loaded
            // with the extra argument 6.
            if (!TextUtils.isEmpty(imgurl)) {
                ImageLoadHelper.glideShowCornerImageWithUrl(mContext, imgurl, imageView);
            } else if (!TextUtils.isEmpty(userModel.getAvatar())) {
                ImageLoadHelper.glideShowCornerImageWithUrl(mContext, userModel.getAvatar(), imageView);
            } else {
                ImageLoadHelper.glideShowCornerImageWithUrl(mContext, userModel.getSex() == 1 ? 2131623937 : 2131623938, imageView, 6);
            }
        }

    }


    /**
     * Reads inCaback without a null check; it depends on convert wiring handlers only when a
     * listener exists.
     */
    public static void notifyItemLongClick(ItemOneHomeAdapter itemOneHomeAdapter, int position) {
        itemOneHomeAdapter.inCaback.onLongClickListener(position);
    }

    public static void notifyItemClick(ItemOneHomeAdapter itemOneHomeAdapter, int position) {
        itemOneHomeAdapter.inCaback.itemClickListener(position);
    }
}
