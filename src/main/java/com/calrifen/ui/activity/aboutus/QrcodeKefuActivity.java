/*
 * Customer-service QR screen. onStart requests the config through HttpRequestData.kefuConfig, and
 * configListener stores it, fills the texts, loads the QR image and swaps in the exclusive contact
 * list. initView calls onListener first, so configListener and itemListener exist before initData
 * builds the adapter and before onStart sends the request. The wx button reads the stored config;
 * one numeric-id button saves the QR image after permission checks and another refetches the
 * config. actionListener offers the same save path plus sharing a snapshot of the QR view.
 */
package com.calrifen.ui.activity.aboutus;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ShopClickRouter;
import app.image.CommonUtils;
import app.ui.QrcodeLongClickListener;
import app.ui.ShareOrRetryRunnable;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.KefuAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.KefuConfig;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

/**
 * 客服二维码界面
 */
public class QrcodeKefuActivity extends BaseActivity implements View.OnClickListener, ADonListener {
    public static final int DEFAULT_VALUE = 0;
    public KefuAdapter adapter;
    public TextView wxText, remarksText, step1Text, step2Text;
    public RecyclerView kefuRecycler;
    /**
     * Null until the first config response; the wx button treats null as not loaded yet.
     */
    public KefuConfig config;
    public ImageView qrcodeImage;
    public Paymnets actionListener, configListener;
    public NoOpItemClickListener itemListener;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.ac_kefuqrcode;
    }

    @Override
    public void initView() {
        // Must run first: initData passes itemListener to the adapter and onStart hands
        // configListener to the request, and both would be null otherwise.
        onListener();
        BackTitleWidget backTitle = findViewById(R.id.backTitle);
        qrcodeImage = findViewById(R.id.qrcodeImage);
        wxText = findViewById(R.id.wxText);
        step1Text = findViewById(R.id.step1Text);
        step2Text = findViewById(R.id.step2Text);
        remarksText = findViewById(R.id.remarksText);
        kefuRecycler = findViewById(R.id.recyclerview);
        qrcodeImage.setOnClickListener(new ShopClickRouter(this, 3));
        qrcodeImage.setOnLongClickListener(new QrcodeLongClickListener(this));
        findViewById(R.id.wxBtn).setOnClickListener(this);
        findViewById(2131300586).setOnClickListener(this);
        findViewById(2131300404).setOnClickListener(this);
    }

    @Override
    public void initData() {
        adapter = new KefuAdapter(mContext, list, itemListener);
        kefuRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        kefuRecycler.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wxBtn) {
            // With no config yet, only the not-ready toast is shown. With one, the wx value goes
            // to DialogFenXing.copyText, a toast follows, and openWeChat is called only when the
            // API reports the app installed.
            if (config != null) {
                DialogFenXing.copyText(mContext, config.getWx());
                ToastUtil2.show(getString(R.string.wx_pay_action_T0));
                if (WXpayObject.getInstance().getApi().isWXAppInstalled()) {
                    new DialogFenXing(mContext).openWeChat();
                }
            } else {
                ToastUtil2.show(getString(R.string.wx_pay_action_T1));
            }
        } else if (v.getId() == 2131300586) {
            // Two separate checks: the first shows the permission dialog when readMediaImages is
            // false, the second saves only when READ_MEDIA_IMAGES is true. A save after the user
            // grants access comes through onRequestPermissionsResult.
            if (!Constants.readMediaImages(mActivity)) {
                DialogPermissionApply.show(mContext, getString(R.string.textPermissionpicture));
            }
            if (Constants.READ_MEDIA_IMAGES(mActivity)) {
                saveImage();
            }
        } else if (v.getId() == 2131300404) {
            // Refetches the config by re-running onStart.
            onStart();
        }
    }

    public void saveImage() {
        try {
            // The ShareOrRetryRunnable runs on a new thread, off the UI thread; an exception while
            // starting it is printed and nothing else happens.
            Runnable action = new ShareOrRetryRunnable(this, 0);
            new Thread(action).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onListener() {
        configListener = new Paymnets() {
            @Override
            public void onSuccess(Object bean) {
                // A bean that is not a KefuConfig is ignored, leaving the earlier config and texts
                // in place.
                if (bean instanceof KefuConfig) {
                    config = (KefuConfig) bean;
                    remarksText.setText(config.getRemarks());
                    wxText.setText(config.getWx());
                    step1Text.setText(config.getStep1());
                    step2Text.setText(config.getStep2());
                    CommonUtils.loadImageDirect(mContext, config.getQrcode(), qrcodeImage);
                    // The adapter data is replaced only for a non-null, non-empty exclusive list;
                    // an empty one keeps the entries already shown. list is cleared first because
                    // the adapter was built over it.
                    if (config.getKefuxclusive() != null) {
                        if (!config.getKefuxclusive().isEmpty()) {
                            list.clear();
                            adapter.setDataSource(config.getKefuxclusive());
                        }
                    }
                }
            }

            @Override
            public void onFail(String err) {
                ToastUtil2.show(err);
            }
        };
        itemListener = new NoOpItemClickListener();
        actionListener = new Paymnets() {
            @Override
            public void onDownload() {
                // Same permission path as the numeric-id save button in onClick.
                if (!Constants.readMediaImages(mActivity)) {
                    DialogPermissionApply.show(mContext, getString(R.string.textPermissionpicture));
                }
                if (Constants.READ_MEDIA_IMAGES(mActivity)) {
                    saveImage();
                }
            }

            @Override
            public void onShare() {
                // Draws the QR view into a bitmap of its current size, so the view must already be
                // laid out with a nonzero width and height, as createBitmap rejects zero. The
                // white fill makes transparent parts white in the shared image, and layout at 0,0
                // puts the drawing at the bitmap's top-left.
                View vv = qrcodeImage;
                int w = vv.getWidth();
                int h = vv.getHeight();
                Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bmp);
                c.drawColor(Color.WHITE);
                vv.layout(0, 0, w, h);
                vv.draw(c);
                WXpayObject.getInstance().shareWechat(mContext, bmp);
            }

            @Override
            public void onCancel() {
            }
        };
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any open permission dialog is closed first, whatever the request code.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        // For request 256 each requested permission is rechecked with ContextCompat instead of
        // reading grantResults; one missing grant gives the refusal toast, and all granted starts
        // the save. An empty permissions array counts as all granted.
        if (requestCode == 256) {
            boolean allGranted = true;
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, p) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (!allGranted) {
                ToastUtil2.show(getString(R.string.refuse_permission));
            } else {
                saveImage();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen refreshes the config and texts.
        HttpRequestData.getInstance().kefuConfig(configListener);
    }
}
