package com.calrifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.pili.pldroid.player.widget.PLVideoView;

public class TiokeHolder6Adapter extends BaseAdapterHolderItem {
    @BindView
    TextView address;
    /**
     * leftIcon and rightIcon are found directly in the constructor, not by the binder. They are
     * null if the layout lacks those ids and are never cleared by unbind.
     */
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    @BindView
    TextView title;
    @BindView
    TextView titleName;
    @BindView
    TextView titletime;

    @BindView
    ImageView play;
    @BindView
    ImageView bgmplay;
    @BindView
    PLVideoView video;
    @BindView
    LinearLayout rightlayout;
    @BindView
    ImageView icon;
    @BindView
    RelativeLayout relayout1;
    @BindView
    TextView tv1;
    @BindView
    RelativeLayout relayout2;
    @BindView
    ImageView icon_jiaobiao_hot;
    @BindView
    TextView tv2;
    @BindView
    RelativeLayout relayout3;
    @BindView
    ImageView vipshow;
    @BindView
    TextView tv3;
    @BindView
    RelativeLayout show_vip;
    @BindView
    ImageView timeimg;
    @BindView
    LinearLayout lin1date;

    public TiokeHolder6Adapter(Context context, ViewGroup parent, Drawable[] drawables, TiktokAdapter.ItemActionListener itemActionListener) {
        super(LayoutInflater.from(context).inflate(2131493536, parent, false));
        // drawables and likeCallback are set only after super has inflated the item view.
        this.drawables = drawables;
        this.likeCallback = itemActionListener;
        leftIcon = itemView.findViewById(2131296651);
        rightIcon = itemView.findViewById(2131296660);
    }
}
