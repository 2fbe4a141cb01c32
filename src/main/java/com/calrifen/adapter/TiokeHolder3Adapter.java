package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrifen.base.BaseAdapterHolderItem;
import com.pili.pldroid.player.widget.PLVideoView;

/**
 * A video row of the TikTok-style lists (the third holder kind). TiokeHolder3Adapter_ViewBinding
 * fills the bound fields; likeButton and followIcon are found directly, with the ids TiokeHolder1Adapter uses.
 */
public class TiokeHolder3Adapter extends BaseAdapterHolderItem {
    RelativeLayout mRootView;
    ImageView mThumb;
    ImageView mticon;
    ImageView mPlay;
    TextView mTitle;
    TextView mMarquee;
    PLVideoView video_view;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    LinearLayout relayout2;
    LinearLayout relayout3;
    ImageView circleimageview;
    public final ImageView likeButton;
    public final ImageView followIcon;

    public TiokeHolder3Adapter(@NonNull View itemView) {
        super(itemView);
        likeButton = itemView.findViewById(2131296660);
        followIcon = itemView.findViewById(2131296651);
    }
}
