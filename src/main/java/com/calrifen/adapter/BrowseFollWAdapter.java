/*
 * Shows the same member rows as the other browse adapters, but gated by the viewer's own rights
 * read from the UserInfo singleton. A viewer whose vip, role, kefu and seelook values are all zero
 * or less sees the name blurred through a BlurMaskFilter and a blurred avatar, and gets no tap or
 * chat listeners. Any other viewer sees the plain row, with listeners attached when a Callback was
 * given. Rows with no member are hidden.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.Callback;
import com.calrifen.ui.fragment.fragment.BrowseFragment;
import com.tencent.opensource.model.FollowListTwo;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;

import app.click2.BrowseFollowClickListener;
import app.click2.ListItemClickListener;
import app.util.ImageLoader;

public class BrowseFollWAdapter extends BaseAdapter<Object> {
    public final Callback callback;

    public BrowseFollWAdapter(Context context, ArrayList<Object> data, Callback itemCallback) {
        super(context, data, 2131493152);
        callback = itemCallback;
    }

    @Override
    public void convert(ViewHolder holder, Object data, final int position) {
        FollowListTwo item = (FollowListTwo) data;
        Member info = item.getMember();
        // Hides and skips rows with no member.
        if (info == null) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        // Re-shows rows that a recycled view may have hidden.
        holder.itemView.setVisibility(View.VISIBLE);
        // Kept as a direct reference because the blur changes its Paint.
        TextView tvTitle = (TextView) holder.itemView.findViewById(R.id.tvTitle);
        holder.setText(R.id.tvTitle, info.getTruename());
        String time;
        if (!TextUtils.isEmpty(item.getDatetime())) {
            time = com.ralnevan.insight.l.TimeFormats.formatUnixDateTime(item.getDatetime());
        } else {
            time = "";
        }
        holder.setText(2131299593, time);
        holder.getView(2131299593).setVisibility(View.VISIBLE);

        //居住地
        String address;
        // Province and city are shown only when hide is 0 and a province is set; otherwise a fixed
        // string is shown.
        if (info.getHide() == 0 && !TextUtils.isEmpty(info.getProvince())) {
            address = String.format(mContext.getString(2131824282), info.getProvince(), info.getCity());
        } else {
            address = mContext.getString(2131824284);
        }
        holder.setText(2131296996, address);
        UserInfo ui = UserInfo.getInstance();
        // 非会员且无特殊权限时，模糊显示昵称和头像，并且不响应点击
        if (ui.getVip() <= 0 && ui.gettRole() <= 0 && ui.getKefu() <= 0 && ui.getSeelook() <= 0) {
            // BlurMaskFilter is not drawn under hardware acceleration on many Android versions, so
            // the name view is moved to a software layer.
            tvTitle.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The blur radius is a third of the text size, so 42px text gives a 14px radius.
            float r = tvTitle.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(r, BlurMaskFilter.Blur.NORMAL);
            tvTitle.getPaint().setMaskFilter(filter);
            ImageView ivHead = (ImageView) holder.getView(2131297625);
            // Same avatar order as the plain branch (picture, then avatar, then a sex-based
            // default), but every choice is loaded blurred.
            if (!TextUtils.isEmpty(info.getPicture())) {
                ImageLoader.loadBlurred(ivHead, info.getPicture(), 5, 10);
            } else if (!TextUtils.isEmpty(info.getAvatar())) {
                ImageLoader.loadBlurred(ivHead, info.getAvatar(), 5, 10);
            } else {
                int resourceId;
                if (info.getSex() == 1) {
                    resourceId = 2131624063;
                } else {
                    resourceId = 2131624154;
                }
                ImageLoader.loadBlurredRes(ivHead, resourceId, 5, 5);
            }
        } else {
            // Listeners are attached only in this branch, so blurred rows ignore taps.
            if (callback != null) {
                holder.setOnIntemClickListener(new ListItemClickListener(position, 0, this));
                //聊天
                holder.getView(2131300315).setOnClickListener(new BrowseFollowClickListener(position, 0, this));
            }
            // Picture first, then avatar, then a default drawable for sex 1 or for any other
            // value.
            if (!TextUtils.isEmpty(info.getPicture())) {
                holder.setImageResource(2131297625, info.getPicture());
            } else if (!TextUtils.isEmpty(info.getAvatar())) {
                holder.setImageResource(2131297625, info.getAvatar());
            } else {
                int resourceId;
                if (info.getSex() == 1) {
                    resourceId = 2131624063;
                } else {
                    resourceId = 2131624154;
                }
                holder.setImageResource(2131297625, resourceId);
            }
        }
    }
}
