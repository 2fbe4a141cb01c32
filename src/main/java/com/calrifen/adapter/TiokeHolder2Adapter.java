/*
 * A video list item holder that inflates its own layout, keeps direct references to a cover image,
 * an AddressIconTextWidget and a BuyCarWidget, and carries a nested ShareHelper with two static
 * utilities. TiokeHolder2Adapter_ViewBinding fills and clears its annotated view fields.
 * ShareHelper.share builds share data from a video and opens the share dialog with a
 * PaymentDialogListener. resolveUrl turns an image path into a presigned COS URL when asked to,
 * and otherwise passes the path through.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.widget.AddressIconTextWidget;
import com.calrifen.widget.BuyCarWidget;
import com.calrifen.widget.DownloadFileWidget;
import com.calrifen.widget.ItemBuyWidget;
import com.tencent.opensource.model.ShareBean;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.util.List;

/**
 * TikTok 风格视频项 Holder。
 */
public class TiokeHolder2Adapter extends BaseAdapterHolderItem {

    public static final int VIEW_TYPE_2 = 0;
    /** Play mode read by the play-log list; nothing sets it. */
    public static int mode;

    /**
     * These are found by id in the constructor and are final, so
     * TiokeHolder2Adapter_ViewBinding.unbind never clears them.
     */
    public final ImageView coverImage;
    public final AddressIconTextWidget addressWidget;
    public final BuyCarWidget buyCarWidget;
    @BindView(2131298627)
    TextView mTitle;
    @BindView(2131298621)
    TextView mMarquee;
    @BindView(2131298626)
    ImageView mThumb;
    @BindView(2131298747)
    ImageView mticon;
    @BindView(2131298624)
    RelativeLayout mRootView;
    @BindView(2131298622)
    ImageView mPlay;
    @BindView(2131300798)
    WidgetLayoutPlayer player;
    /**
     * Uses the same id that TiokeHolder1Adapter looks up into likeButton by hand; here the view
     * comes through the binding class instead.
     */
    @BindView(2131296660)
    ImageView mBtnLike;
    @BindView(2131300262)
    TextView tv1;
    @BindView(2131300342)
    TextView tv2;
    @BindView(2131300579)
    TextView tv3;
    @BindView(com.landalin.adnetqq.R.id.circleimageview)
    ImageView circleimageview;
    @BindView(2131298797)
    View MYRIGHT;
    @BindView(2131296728)
    LinearLayout call_text;
    @BindView(2131299139)
    LinearLayout relayout2;
    @BindView(2131299140)
    LinearLayout relayout3;

    @BindView(2131300647)
    TextView mTvtimeMsg;
    @BindView(2131297052)
    DownloadFileWidget downLoadFile;
    @BindView(2131297605)
    ItemBuyWidget itembuy;

    /**
     * Same inflation pattern as TiokeHolder1Adapter with a different layout. The three
     * findViewById calls need itemView, which super has set by this point.
     */
    public TiokeHolder2Adapter(Context context, ViewGroup parent, Drawable[] drawables, TiktokAdapter.ItemActionListener likeCallback) {
        super(LayoutInflater.from(context).inflate(2131493614, parent, false));
        this.drawables = drawables;
        this.likeCallback = likeCallback;
        coverImage = itemView.findViewById(2131296651);
        addressWidget = itemView.findViewById(2131296418);
        buyCarWidget = itemView.findViewById(2131296716);
    }

    /**
     * 分享工具类。
     */
    public final static class ShareHelper {
        /**
         * 分享视频。
         * <p>
         * 构建 {@link ShareBean} 分享数据（H5 链接、标题、描述、用户 ID，图标为空），
         * 并通过分享弹窗 {@link DialogFenXing} 展示。
         *
         * @param context     上下文。
         * @param mAdapter    视频适配器，传给弹窗回调。
         * @param videoList   视频对象，不可为 null。
         * @param views       列表数据，传给弹窗回调。
         */
        public static void share(Context context, com.calrifen.adapter.TiktokAdapter mAdapter, VideoList videoList, List views) {
            ShareBean bean = new ShareBean();
            // The link is the same for every video. Only the title, used as both title and text,
            // and the user id vary with the video; the icon is left empty.
            bean.setH5Url(HttpRequestData.getInstance().shareHomePage());
            bean.setText(videoList.getTitle());
            bean.setTitle(videoList.getTitle());
            bean.setIcon("");
            bean.setUserid(videoList.getUserid());
            // Serialises the bean and parses it back, so dialog.share receives a new ShareBean
            // built from the JSON, not bean itself. If parsing throws, the stack trace is printed,
            // share keeps whatever the dialog constructor gave it, and the dialog is still shown.
            String json = JSON.toJSONString(bean);
            PaymentDialogListener dialogListener = new PaymentDialogListener(context, mAdapter, videoList, views);
            DialogFenXing dialog = new DialogFenXing(context, dialogListener, videoList);
            if (!TextUtils.isEmpty(json)) {
                try {
                    dialog.share = JSON.parseObject(json, ShareBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dialog.show();
        }

        /**
         * 解析图片路径。
         * <p>
         * 路径包含 {@code myqcloud.com} 且 format 为 1 时，
         * 使用 {@link CosServiceFactory} 生成 presigned URL，
         * 其他情况直接返回原始 imagePath。
         *
         * @param format     格式类型（1 表示生成 COS presigned URL）。
         * @param imagePath  图片路径，可为 null。
         * @return 解析后的图片路径，失败或为空时返回空字符串。
         */
        public static String resolveUrl(int format, String imagePath) {
            if (TextUtils.isEmpty(imagePath)) return "";
            try {
                // Both conditions are needed. A path containing myqcloud.com with format 1 is
                // presigned. The same path with format 2, or any other path with format 1, comes
                // back unchanged.
                if (imagePath.contains("myqcloud.com") && format == 1) {
                    CosServiceFactory mCOSService = CosServiceFactory.getInstance();
                    return mCOSService.presignedURL(imagePath);
                }
                return imagePath;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
