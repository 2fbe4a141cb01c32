/*
 * A list item holder for one video: it inflates its layout, keeps direct references to a cover
 * image and a like button, and offers two static helpers. The annotated view fields are filled by
 * TiokeHolder1Adapter_ViewBinding and set back to null by its unbind, so they can be used only
 * between those two calls. showCommentDialog opens the comment dialog for a video, and isLocked
 * decides from the video and the current user whether the video is locked.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.ui.dialog.DialogCommentArea;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;

/**
 * TikTok 风格视频项 Holder。
 */
public class TiokeHolder1Adapter extends BaseAdapterHolderItem {

    public static final int VIEW_TYPE_1 = 0;

    /**
     * These are looked up once in the constructor rather than bound, so unlike the annotated
     * fields below they stay set after unbind.
     */
    public final ImageView coverImage;
    public final ImageView likeButton;
    @BindView(2131298624)
    RelativeLayout mRootView;
    @BindView(2131298626)
    ImageView mThumb;
    @BindView(2131298747)
    ImageView mticon;
    @BindView(2131298622)
    ImageView mPlay;
    @BindView(2131298627)
    /**
     * 标题
     */
    TextView mTitle;
    @BindView(2131298621)
    TextView mMarquee;
    /**
     * 地址
     */
    @BindView(2131296416)
    TextView address;
    @BindView(2131298449)
    LinearLayout linaddress;
    @BindView(2131296966)
    TextView daytetime;
    @BindView(2131299633)
    TextView titletime;
    @BindView(2131300798)
    WidgetLayoutPlayer video_view;
    @BindView(2131300262)
    TextView tv1;
    @BindView(2131300342)
    /**
     * 评论
     */
    TextView tv2;
    @BindView(2131300579)
    TextView tv3;
    @BindView(2131299139)
    LinearLayout relayout2;
    @BindView(2131299140)
    LinearLayout relayout3;
    @BindView(com.landalin.adnetqq.R.id.circleimageview)
    ImageView circleimageview;
    @BindView(com.kwad.sdk.R.id.topPanel)
    View topPanel;
    @BindView(2131299267)
    SeekBar seekBar;

    /**
     * Inflates with attachToRoot false, so the parent does not add the view itself. The lookups
     * run after super, so itemView already holds the inflated root; drawables and likeCallback are
     * inherited fields.
     */
    public TiokeHolder1Adapter(Context context, ViewGroup parent, Drawable[] drawables, TiktokAdapter.ItemActionListener likeCallback) {
        super(LayoutInflater.from(context).inflate(2131493613, parent, false));
        this.drawables = drawables;
        this.likeCallback = likeCallback;
        coverImage = itemView.findViewById(2131296651);
        likeButton = itemView.findViewById(2131296660);
    }

    /**
     * holder.tv2 is read at call time, so call this only while the bindings are live; after unbind
     * the dialog would get null.
     */
    public static void showCommentDialog(TiokeHolder1Adapter holder, Context context, VideoList videoList) {
        DialogCommentArea dialog = new DialogCommentArea(context, videoList, holder.tv2);
        dialog.show();
    }

    /**
     * 检查视频对当前用户是否处于锁定状态。
     *
     * <p>类型大于 0、VIP 等级低于 2、未付费查看，且当前用户非视频所有者时，返回 true。</p>
     *
     * @param video 视频对象，不可为 null。
     * @return 锁定时返回 true，否则返回 false。
     */
    public static boolean isLocked(VideoList video) {
        UserInfo userInfo = UserInfo.getInstance();
        // Evaluates left to right and stops early. A type 1 video with VIP 0, paidviewing 0 and
        // another user's id returns true. VIP 2 or paidviewing 1 makes it false. A type 0 video
        // returns false without reading the VIP level or either id.
        return video.getType() > 0 && userInfo.getVip() < 2 && video.getPaidviewing() == 0 && !userInfo.getUserId().equals(video.getUserid());
    }
}
