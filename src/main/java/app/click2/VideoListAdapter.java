/*
 * Binds VideoList items into rows showing the time, the author's name and avatar, and a cover
 * image. The avatar opens the author's home page through MultiActionClickListener type 1 only for
 * members whose sex differs from the current user's or who have getKefu() == 1. Items for which
 * TiokeHolder1Adapter.isLocked is true get a fading cover load and two extra views shown.
 */
package app.click2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.adapter.TiokeHolder1Adapter;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import common.BaseListAdapter;
import common.ImageUrlUtil;

import java.util.ArrayList;

public final class VideoListAdapter extends BaseListAdapter<VideoList> {
    public static final int DEFAULT_MODE = 0;

    public VideoListAdapter(Context mContext, ArrayList mData) {
        super(mContext, mData, 2131493821);
    }

    @Override
    public final void bindData(ViewHolder holder, Object itemData) {
        VideoList model = (VideoList) itemData;
        JSON.toJSONString(model);
        Member member = model.getMember();
        holder.setText(R.id.tv_time, model.getTime());
        if (member != null) {
            holder.setText(R.id.name, member.getTruename());
            holder.setImageResource(R.id.head, member.getPicture());
            // The adapter's context is cast to Activity for the listener, so it must be built with
            // an Activity even though the constructor accepts any Context.
            Activity activity = (Activity) context;
            // The current user's sex string is compared with the member's sex turned into a
            // string; for example "1" against member sex 2 gives "2", which differs, so the avatar
            // is tappable, while equal sexes need getKefu() == 1. getSex() must not be null, since
            // equals is called on it.
            if (!UserInfo.getInstance().getSex().equals(String.valueOf(member.getSex())) || member.getKefu() == 1) {
                holder.getView(R.id.head).setOnClickListener(new MultiActionClickListener(1, activity, member));
            } else {
                holder.getView(R.id.head).setOnClickListener(null);
                // Reused rows keep old listeners, so the listener is removed and clickability
                // turned off, which setOnClickListener(null) alone does not do.
                holder.getView(R.id.head).setClickable(false);
            }
            String url = ImageUrlUtil.getImageUrl(model.getTencent(), model.getBigpicurl());
            // Locked items load the cover through glideShowImageWithFade, others through
            // setImageResource.
            if (TiokeHolder1Adapter.isLocked(model)) {
                holder.glideShowImageWithFade(com.kwad.sdk.R.id.image, url);
            } else {
                holder.setImageResource(com.kwad.sdk.R.id.image, url);
            }
        }
        // This visibility step runs whether or not a member is present, so tv_size and tv_line
        // always follow the item's lock state.
        if (TiokeHolder1Adapter.isLocked(model)) {
            holder.getView(R.id.tv_size).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_line).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_line).setVisibility(View.GONE);
            holder.getView(R.id.tv_size).setVisibility(View.GONE);
        }
    }
}
