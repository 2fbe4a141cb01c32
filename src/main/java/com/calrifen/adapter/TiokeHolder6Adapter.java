/*
 * Item holder with many title, icon, layout and PLVideoView fields filled by
 * TiokeHolder6Adapter_ViewBinding, plus two icons it looks up itself. The constructor inflates the
 * row and stores the drawables and the item action listener in inherited fields. It then resolves
 * leftIcon and rightIcon from the new itemView.
 */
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
    @BindView(2131296416)
    TextView address;
    /**
     * leftIcon and rightIcon carry no binding annotation, so unbind never clears them; they stay
     * set for the holder's lifetime.
     */
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(2131299610)
    TextView titleName;
    @BindView(2131299633)
    TextView titletime;

    @BindView(2131298983)
    ImageView play;
    @BindView(2131296577)
    ImageView bgmplay;
    @BindView(2131300798)
    PLVideoView video;
    @BindView(2131299166)
    LinearLayout rightlayout;
    @BindView(2131297625)
    ImageView icon;
    @BindView(2131299138)
    RelativeLayout relayout1;
    @BindView(2131300262)
    TextView tv1;
    @BindView(2131299139)
    RelativeLayout relayout2;
    @BindView(2131297436)
    ImageView icon_jiaobiao_hot;
    @BindView(2131300342)
    TextView tv2;
    @BindView(2131299140)
    RelativeLayout relayout3;
    @BindView(2131300854)
    ImageView vipshow;
    @BindView(2131300579)
    TextView tv3;
    @BindView(2131299367)
    RelativeLayout show_vip;
    @BindView(2131299594)
    ImageView timeimg;
    @BindView(2131298438)
    LinearLayout lin1date;

    public TiokeHolder6Adapter(Context context, ViewGroup parent, Drawable[] drawables, TiktokAdapter.ItemActionListener itemActionListener) {
        super(LayoutInflater.from(context).inflate(2131493536, parent, false));
        this.drawables = drawables;
        this.likeCallback = itemActionListener;
        // This runs after super has set itemView, so the lookups search the row just inflated; a
        // missing id leaves the field null.
        leftIcon = itemView.findViewById(2131296651);
        rightIcon = itemView.findViewById(2131296660);
    }
}
