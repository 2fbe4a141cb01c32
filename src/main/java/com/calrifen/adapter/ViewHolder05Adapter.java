/*
 * Binds a VideoList entry to a video page row: it sets the title and loads the big picture URL
 * into the thumbnail with Glide. Only mTitle and mThumb are written here. The player, play button,
 * icons, text and layout groups and marquee are left as the layout defines them.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.pili.pldroid.player.widget.PLVideoView;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.VideoList;

/**
 * 自定义ViewHolder需要继承BaseAdapterHolderItem这个类
 */
public class ViewHolder05Adapter extends BaseAdapterHolderItem {
    //BindView 控件绑定
    @BindView(R.id.mplay)
    ImageView mPlay;
    @BindView(R.id.mthumb)
    ImageView mThumb;
    @BindView(R.id.mticon)
    ImageView mticon;
    @BindView(R.id.mtitle)
    TextView mTitle;
    @BindView(R.id.iv_msg)
    ImageView iv_msg;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.relayout1)
    LinearLayout relayout1;
    @BindView(R.id.relayout2)
    LinearLayout relayout2;
    @BindView(R.id.relayout3)
    LinearLayout relayout3;
    @BindView(R.id.mvideo_view)
    PLVideoView mVideoView;
    @BindView(R.id.marquee)
    TextView mMarquee;

    public ViewHolder05Adapter(Context context, ViewGroup viewGroup) {
        // Inflates against the parent without attaching, as RecyclerView requires of holder views.
        super(LayoutInflater.from(context).inflate(R.layout.item_foot_platform_five, viewGroup, false));
    }

    /** A page of VideoijkPlayer3Activity's pager (RAdapter 1031): the video's title and cover. */
    @Override
    public void bindData(Object data, int position, Callback callback) {
        // Data must be a VideoList or the cast throws. Glide.with uses the holder's context field,
        // not a parameter, so that field has to be set before this runs.
        VideoList video = (VideoList) data;
        mTitle.setText(video.getTitle());
        Glide.with(context).load(video.getBigpicurl()).into(mThumb);
    }
}
