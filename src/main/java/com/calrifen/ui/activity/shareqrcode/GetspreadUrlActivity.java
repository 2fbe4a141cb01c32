/*
 * Shows share posters in a swipeable pager and offers copy, share and save actions for the
 * selected one. initView must run before initData: it creates both listeners through onListener,
 * reads the "type" extra into TYPE and binds the adapter to list. initData then requests the share
 * data with TYPE. The request's onSuccess appends to the same list and refreshes the adapter, and
 * selecting a page records it in shareData. Either share button opens DialogShert with
 * actionListener, and the index the dialog reports selects the action. Permission results for
 * saving are handled under request code 256.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ScreenLauncher;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogShert;
import com.tencent.opensource.model.ShareDate;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;

import java.util.List;

import app.util.ImageLoader;
import app.util.StatusBarHelper;
import com.torsavio.util.ToastUtils;

import tb.UiUpdateRunnable;

/***
 * 邀请好友的wap
 * 获取二维码  分享的
 */
public class GetspreadUrlActivity  extends BaseActivity implements ADonListener {
    public ViewPager2 viewPager;
    public ImageView imageView;
    /**
     * Null until a page has been selected; the copy-link action does nothing while it is null.
     */
    public ShareDate shareData;
    public Paymnets shareListener;
    public Paymnets actionListener;

    public static void setAction(Context context) {
        ScreenLauncher.open(context, GetspreadUrlActivity.class);
    }

    @Override
    public int getView() {
        StatusBarHelper.apply(mActivity);
        return 2131492956;
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().share(TYPE, shareListener);

    }

    @Override
    public void initView() {
        // Runs first so that shareListener and actionListener exist before any request or click
        // uses them.
        onListener();
        viewPager = findViewById(R.id.viewpager);
        imageView = findViewById(com.kwad.sdk.R.id.image);
        // Defaults to 0 when the intent has no "type" extra; initData sends it with the share
        // request.
        TYPE = getIntent().getIntExtra("type", 0);
        ImageLoader.loadBlur(imageView, 2131624236, 10, 25);
        // The adapter wraps the activity's list itself, so onSuccess only needs to add items and
        // call notifyDataSetChanged.
        adapterOne = new RAdapter(mContext, list, 101);
        viewPager.setAdapter(adapterOne);
        // 设置监听器
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewPager.setTag(position);         //保存当前页位置
                // Casts the list item at the selected position, so list must only hold ShareDate
                // objects.
                shareData = (ShareDate) list.get(position);
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }



    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_qrcode://邀请海报
            // Both share buttons open the same action dialog.
            case R.id.share_url:
                new DialogShert(mContext, actionListener).show();
                break;
            case R.id.share_tip:
                finish();
                break;
        }
    }


    @Override
    public void onListener() {
        shareListener = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
            }

            @Override
            public void onSuccess(Object object) {
                List<ShareDate> list = (List<ShareDate>) object;
                // Appends rather than replaces, so a second successful response adds its pages
                // after the existing ones.
                GetspreadUrlActivity.this.list.addAll(list);
                adapterOne.notifyDataSetChanged();
            }
        };

        actionListener = new Paymnets() {
            @Override
            public void onItemClick(int index) {
                // Action codes reported by the dialog: 1 and 2 post UiUpdateRunnable with mode 0
                // or 1 to the UI thread, 3 saves the current poster, and 4 copies its link.
                switch (index) {
                    case 1:    //复制口令
                        runOnUiThread(new UiUpdateRunnable( GetspreadUrlActivity.this,0));
                        break;
                    case 2:    //口令分享
                        runOnUiThread(new UiUpdateRunnable( GetspreadUrlActivity.this, 1));
                        break;
                    case 3:
                        try {
                            // When media read access is missing, an explanation dialog is shown;
                            // the save then goes ahead only if checkPermission3 reports true.
                            if (!Constants.readMediaImages(mContext)) {
                                DialogPermissionApply.show(mContext, getString(2131823745));
                            }
                            if (Constants.checkPermission3(mActivity)) {
                                ShareQrcodeActivity.saveViewToGallery(mContext, viewPager.findViewWithTag(viewPager.getCurrentItem()).findViewById(com.landalin.adnetqq.R.id.constraint));
                            }
                        } catch (Exception e) {
                            // Any failure here is printed and swallowed, for example when no view
                            // is found for the current page.
                            e.printStackTrace();
                        }
                        break;
                    case 4:    //复制分享链接
                        if (shareData == null) {
                            break;
                        }
                        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the selected poster's share URL to the clipboard as plain text
                        // with the label "text".
                        ClipData clip = ClipData.newPlainText("text", shareData.getShareUrl());
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.show(getString(2131821187));
                        break;
                }
            }
        };
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dismisses the explanation dialog from action 3, whatever the outcome.
        Dialog dialog = DialogPermissionApply.dialog;
        if (dialog != null) dialog.dismiss();
        switch (requestCode) {
            case 256:// 读写內存
                // One denied permission shows a toast and skips the save; only when all are
                // granted is the current page saved.
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(mContext, getString(2131821596), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                ShareQrcodeActivity.saveViewToGallery(mContext, viewPager.findViewWithTag(viewPager.getCurrentItem()).findViewById(com.landalin.adnetqq.R.id.constraint));
                break;
        }
    }

}
