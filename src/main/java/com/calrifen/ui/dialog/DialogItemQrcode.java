/*
 * Builds a dialog card for a Member showing picture, name, a QR code of a per-member URL and an
 * optional sex, age and city line, with buttons to save or share the card. The constructor creates
 * the Paymnets listener first, then finds and fills the views and calls init() last. onClick sends
 * save_2 to listener.onDownload and shareWechat to listener.onShare, then dismisses for any view;
 * onShare draws llHeader into a bitmap and hands it to WXpayObject for sharing.
 */
package com.calrifen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.google.zxing.common.BitmapUtils;
import com.kwad.sdk.R;
import com.torsavio.Listener.ADonListener;
import com.torsavio.util.LogUtils;
import com.calrifen.listener.Paymnets;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import dialog.BaseDialog2;
import app.click3.ListMenuClickListener;
import app.click3.MainClickListener;
import api.ApiUrls;
import app.image.SaveImageTask;
import app.task.ActivityClickListener;
import app.util.ImageLoader;

public class DialogItemQrcode extends BaseDialog2 implements ADonListener {
    public static final int NO_CODE = 0;
    public final ImageView imageView;
    public final RelativeLayout llHeader;
    public final TextView tvInfo;
    public Paymnets listener;

    public DialogItemQrcode(Context context, Member member) {
        super(context, null);
        // Runs before the views are looked up; the listener's methods read llHeader and context
        // only when invoked, so the later assignments are in place by then.
        onListener();
        imageView = findViewById(R.id.image);
        ImageView qrcode = findViewById(R.id.qrcode);
        TextView nickName = findViewById(com.landalin.adnetqq.R.id.name);
        tvInfo = findViewById(com.landalin.adnetqq.R.id.age);
        TextView tvQrCodeInfo = findViewById(R.id.tv_qrcode_info);
        llHeader = findViewById(R.id.ll_header);

        findViewById(R.id.shareWechat).setOnClickListener(new ListMenuClickListener(this, 6));

        findViewById(R.id.save_2).setOnClickListener(new MainClickListener(this, 7));
        findViewById(2131296276).setOnClickListener(new ActivityClickListener(this, 6));
        nickName.setText(member.getTruename());
        tvQrCodeInfo.setText(String.format(this.context.getString(2131823904), String.valueOf(member.getId())));
        // For a member id of 42 this gives QRCODE_URL followed by ?qr=42.
        String qrUrl = ApiUrls.QRCODE_URL + "?qr=" + member.getId();
        try {
            LogUtils.e("2传入内容生成二维码 url", qrUrl);
            qrcode.setImageBitmap(BitmapUtils.create2DCode(qrUrl));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageLoader.loadImage(imageView, member.getPicture(), 6);
        Personal personal = member.getPersonal();
        if (personal != null) {
            // Only a sex value of 1 picks the first string; any other value, including 0, picks
            // the second.
            String sex = this.getContext().getString(member.getSex() == 1 ? 2131823902 : 2131823903);
            String city = personal.getCity();
            // A null or empty city becomes an empty string so String.format does not print the
            // word null.
            String cityText = TextUtils.isEmpty(city) ? "" : city;
            tvInfo.setText(String.format("" + this.getContext().getString(2131823937), sex, personal.getAge(), cityText));
        }
        init();
    }

    @Override
    public final int getLayoutId() {
        return 2131493283;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.save_2) {
            if (listener != null) {
                listener.onDownload();
            }
        } else if (viewId == R.id.shareWechat) {
            if (listener != null) {
                listener.onShare();
            }
        } 
        // Reached for every click, including back from the view binding; onShare runs
        // synchronously first, so its bitmap is captured before the dialog closes.
        dismiss();
    }


    @Override
    public void onListener() {
        listener = new Paymnets() {
            @Override
            public void onDownload() {
                if (!Constants.readMediaImages(context)) {
                    DialogPermissionApply.show(context, context.getString(2131823767));
                }
                // The context is cast to Activity here, so this dialog must be built with an
                // Activity context; the save runs on a new thread only when this check passes.
                if (Constants.READ_MEDIA_IMAGES((Activity) context)) {
                    try {
                        new Thread(new SaveImageTask(DialogItemQrcode.this, 1)).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShare() {
                // 将二维码卡片绘制成白底图片后分享到微信
                int width = llHeader.getWidth();
                int height = llHeader.getHeight();
                // createBitmap throws if llHeader has not been laid out yet and reports a width or
                // height of zero.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                // Lays the header out at the origin so draw paints it into the bitmap's top-left
                // corner over the white fill.
                llHeader.layout(0, 0, width, height);
                llHeader.draw(canvas);
                WXpayObject.getInstance().shareWechat(context, bitmap);
            }
        };
    }
}
