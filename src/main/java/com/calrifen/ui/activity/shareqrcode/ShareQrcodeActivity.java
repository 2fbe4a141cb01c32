/*
 * Shows a QR code for the current user's share-page link and lets the user share it or save the
 * whole screen as an image. initView draws the code once. onStart re-fetches the share payload
 * into shareBean each time the screen becomes visible, and the two share buttons hand that payload
 * to WXpayObject. Saving goes through saveViewToGallery, reached from the save button, from a long
 * press on the QR image, or from a granted result for request code 256. It renders shareLayout
 * from its drawing cache into a file from ImageFileHelper and asks the media scanner to index it.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.ShareBean;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import app.util.ImageFileHelper;
import app.util.QrCodeUtil;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import api.ApiUrls;

public class ShareQrcodeActivity extends BaseActivity implements View.OnLongClickListener {

    public RelativeLayout shareLayout;
    public ImageView qrImageView;
    /**
     * Filled asynchronously by the SharewChat request in onStart; it stays null until the first
     * success arrives and is passed as-is to shareWechat.
     */
    public ShareBean shareBean;
    public String openId;
    @Override
    public final int getView() {
        StatusBarHelper.setup(this);
        return R.layout.activity_share_qrcode;
    }

    @Override
    public final void initView() {
        qrImageView = findViewById(R.id.image3);
        shareLayout = findViewById(R.id.root);

        qrImageView.setOnLongClickListener(this);
        HashMap<String, Object> formData = new HashMap<>();
        formData.put("t", userInfo.getUserId());
        final String http = ApiUrls.buildUrl(ApiUrls.SHARE_PAGE, formData);
        //生成二维码
        Bitmap qrcode = null;
        try {
            // Width and height use the same dp2px(160) result, so the code is square at 160 dp on
            // any density.
            qrcode = QrCodeUtil.createQrCode(QrCodeUtil.dp2px(mContext, 160.0F), QrCodeUtil.dp2px(mContext, 160.0F), http);
        } catch (Exception e) {
            e.printStackTrace();
        }
        qrImageView.setImageBitmap(qrcode);
    }

    @Override
    public final void onStart() {
        // Runs on every start, so coming back to the screen refreshes shareBean; a failure only
        // shows the server message and keeps the previous value.
        super.onStart();
        HttpRequestData.getInstance().SharewChat(new Paymnets() {
            @Override
            public void onSuccess(Object shareBean) {
                ShareQrcodeActivity.this.shareBean = (ShareBean) shareBean;
            }

            @Override
            public void onFail(String error) {
                ToastUtil2.show(error);
            }
        });
    }

    @Override
    @OnClick({com.landalin.csjplatform.R.id.back, R.id.share_wechat_layout, R.id.share_friends_circle, R.id.save_image_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.landalin.csjplatform.R.id.back:
                onBackPressed();
                break;
            case R.id.share_wechat_layout:
                // The second argument is 1 here and 0 for share_friends_circle; this is the only
                // difference between the two share buttons.
                WXpayObject.getInstance().shareWechat(shareBean, 1);
                break;
            case R.id.share_friends_circle:
                WXpayObject.getInstance().shareWechat(shareBean, 0);
                break;
            case R.id.save_image_layout:
                // The two checks are independent: the explanation dialog appears when
                // readMediaImages is false, and the save still runs in the same tap whenever
                // checkPermission3 returns true.
                if (!Constants.readMediaImages(mContext)) {
                    DialogPermissionApply.show(mContext, getString(R.string.tip_permission_read_external_storage_again));
                }
                if (Constants.checkPermission3(mActivity)) {
                    saveViewToGallery(mContext, shareLayout);
                }
                break;
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final boolean onLongClick(View v) {
        // 长按事件触发后执行的代码
        if (!Constants.readMediaImages(mContext)) {
            DialogPermissionApply.show(mContext, getString(R.string.tip_permission_read_external_storage_again));
        }
        if (Constants.checkPermission3(mActivity)) {
            saveViewToGallery(mContext, shareLayout);
        }
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openId = intent.getStringExtra("openId");
        String accessToken = intent.getStringExtra("accessToken");
        String refreshToken = intent.getStringExtra("refreshToken");
        String scope = intent.getStringExtra("scope");
        Log.d("ShareQrcodeActivity", "onNewIntent: " + openId);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any permission explanation dialog is dismissed first, whatever the request code, and
        // after that only request code 256 is handled.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (DialogPermissionApply.dialog != null) DialogPermissionApply.dialog.dismiss();
        switch (requestCode) {
            case 256:
                // Re-checks each requested permission with checkSelfPermission instead of reading
                // grantResults, and stops at the first one not granted. Example: with two
                // permissions where the second is denied, granted becomes false on the second
                // check and the failure toast shows; with an empty permissions array the loop
                // never runs, granted stays true and the save proceeds.
                boolean granted = true;
                // perms是你请求的权限的数组
                for (String perm : permissions) {
                    // 检查当前权限的状态
                    int hasPerm = ContextCompat.checkSelfPermission(mContext, perm);
                    if (hasPerm != PackageManager.PERMISSION_GRANTED) {
                        // 当前权限未被授予
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    saveViewToGallery(mContext, shareLayout);
                    // 所有请求的权限都已经被授予
                } else {
                    Toast.makeText(mContext, getString(R.string.tip_permission_read_external_storage_failed), Toast.LENGTH_SHORT).show();
                    // 至少有一个请求的权限被拒绝
                }
                break;
            default:
                //nop
                break;
        }
    }

    // 首先是保存一个view到bitmap
    public static Bitmap captureView(View view) {
        // Renders the view at its current size into an ARGB_8888 bitmap; Bitmap.createBitmap
        // throws IllegalArgumentException when width or height is 0, so the view must already be
        // laid out.
        int w = view.getWidth();
        int h = view.getHeight();
        // 指定Bitmap为ARGB_8888，避免背景丢失
        Bitmap bx = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bx);
        canvas.drawColor(Color.TRANSPARENT);

        //如果不设置canvas画布为白色，则生成透明
        view.layout(0, 0, w, h);
        // The layout call just before this pins the view to the bitmap origin, so its content
        // lands at the canvas's top-left corner.
        view.draw(canvas);
        return bx;
    }

    /**
     * Writes the bitmap as JPEG at quality 90 to a new file from ImageFileHelper, then broadcasts
     * a media scan so the gallery lists it and shows a success toast. An IOException only prints a
     * stack trace, so neither the scan nor the toast happens.
     */
    public static void saveBitmap(Context context, Bitmap mBitmap) {
        File fileToOpen = ImageFileHelper.createImageFile();
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(fileToOpen);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            //保存之后更新相册
            Uri uri = Uri.fromFile(fileToOpen);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtil2.show(context.getString(R.string.save_success));
            fileToOpen.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Captures the view through its drawing cache and writes that bitmap with
     * ImageFileHelper.writeBitmap while the cache is still enabled; the cache is turned off only
     * after the write. The scan broadcasts and the toast happen only if the file exists
     * afterwards, so when no file was created nothing is announced.
     */
    public static //保存view到Gallery
    void saveViewToGallery(Context context, View view) {
        File saveFile = ImageFileHelper.createImageFile();
        view.setDrawingCacheEnabled(true);
        Bitmap mBitmap = view.getDrawingCache();
        ImageFileHelper.writeBitmap(mBitmap, saveFile);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        view.setDrawingCacheEnabled(false);
        if (saveFile.exists()) {
            String path = saveFile.getAbsolutePath();
            String fileName = saveFile.getName();
            try {
                Uri uri = Uri.parse("file://" + path);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                //保存之后更新相册
                Uri uris = Uri.fromFile(saveFile);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uris));
                //提示
                ToastUtil2.show(context.getString(R.string.save_success));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
