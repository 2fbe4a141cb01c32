/*
 * Shows a swipeable set of share cards fetched from the server and lets the user send, save or
 * copy the selected one. initView builds both Paymnets callbacks through onListener, sets up the
 * ViewPager2 with an RAdapter over the shared list, and keeps a row of dot indicators in step with
 * the selected page. initData asks HttpRequestData for share data; its success callback fills the
 * list and rebuilds the dots. Tapping either share control opens DialogShert, whose choice goes
 * through shareOptionsListener to WeChat sharing, saving the current card image, or copying its
 * URL. Saving may wait for a permission request, which is finished in onRequestPermissionsResult.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.media3.common.ScreenOpener;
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

import app.share.ShareWechatTask;
import app.util.ImageLoader;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class ShareWithMorePeopleActivity extends BaseActivity implements ADonListener {
    /**
     * Card on the current page, set in onPageSelected; it stays null until a page is selected, and
     * copying the link is skipped while it is null.
     */
    public ShareDate selectedShare;
    public static final int INITIAL_TAB = 0;
    public ViewPager2 viewPager;
    public LinearLayout dotsLayout;
    public ImageView bgImage;
    /**
     * Receives the share list from HttpRequestData.share; built in onListener.
     */
    public Paymnets shareDataCallback;
    /**
     * Handles the option picked in DialogShert; built in onListener.
     */
    public Paymnets shareOptionsListener;

    /**
     * Opens this activity from the given Context through ScreenOpener.
     */
    public static void setAction(Context mContext) {
        ScreenOpener.open(mContext, ShareWithMorePeopleActivity.class);
    }

    @Override
    public int getView() {
        // The status bar is styled as a side effect of supplying the layout id.
        StatusBarHelper.setStatusBar(mActivity);
        return landalin.banquan.designersale.R.layout.activity_share_more_1;
    }

    @Override
    public void initData() {
        // The request carries TYPE, which initView reads from the intent's "type" extra and sets
        // to 0 when the extra is missing.
        HttpRequestData.getInstance().share(TYPE, shareDataCallback);
    }

    @Override
    public void initView() {
        onListener();
        viewPager = findViewById(R.id.viewpager);
        bgImage = findViewById(com.kwad.sdk.R.id.image);
        dotsLayout = findViewById(R.id.dots_layout);
        TYPE = getIntent().getIntExtra("type", 0);
        ImageLoader.loadBlur(bgImage, R.drawable.bg, 10, 25);
        // 设置适配器
        adapterOne = new RAdapter(mContext, list, 101);
        // shareDataCallback later adds to list and calls notifyDataSetChanged on this adapter so
        // the cards appear.
        viewPager.setAdapter(adapterOne);
        // 监听ViewPager2页面切换事件
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tagging the pager with the page index lets the save paths find a view by the tag
                // that getCurrentItem() returns; findViewWithTag also matches the view it is
                // called on.
                viewPager.setTag(position);
                selectedShare = (ShareDate) list.get(position);
                // 更新指示器状态
                for (int i = 0; i < dotsLayout.getChildCount(); i++) {
                    dotsLayout.getChildAt(i).setSelected(false);
                }
                dotsLayout.getChildAt(position).setSelected(true);
            }
        });
    }


    @Override
    @OnClick({
    landalin.banquan.designersale.R.id.bt_img,
    landalin.banquan.designersale.R.id.bt, landalin.banquan.designersale.R.id.back})
    public void onClick(View view) {
        // The image and the button both open the share-options dialog; the choice arrives in
        // shareOptionsListener.onItemClick.
        if (view.getId() == landalin.banquan.designersale.R.id.bt_img || view.getId() == landalin.banquan.designersale.R.id.bt) {
            // 打开分享方式选择对话框
            new DialogShert(mContext, shareOptionsListener).show();
        }else if(view.getId() == landalin.banquan.designersale.R.id.back){
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);;
        // Closes the permission explanation shown by the save option before the result is handled.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        // Only request 0x100 leads to saving; any other code just closes the dialog.
        if (requestCode == 0x100) {
            // Checks the current permission state rather than grantResults; if any permission is
            // not granted, a toast is shown and the method returns without saving.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mContext, getString(landalin.banquan.designersale.R.string.permissions_toast), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Same save as option 3: the constraint view inside the view tagged with the current
            // page index is written to the gallery.
            ShareQrcodeActivity.saveViewToGallery(mContext, viewPager.findViewWithTag(viewPager.getCurrentItem()).findViewById(com.landalin.adnetqq.R.id.constraint));
        }
    }

    @Override
    public void onListener() {
        shareDataCallback = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // The cast expects the success payload to be a List<ShareDate>; its items are
                // appended to any already in list.
                List<ShareDate> datas = (List<ShareDate>) data;
                list.addAll(datas);
                adapterOne.notifyDataSetChanged();
                // 添加小圆点指示器
                if (dotsLayout != null) {
                    // The dots are rebuilt from scratch, one per list entry, so their count
                    // matches the pages. For example, 3 cards give 3 dots of 25×25 px with 15 px
                    // side margins.
                    dotsLayout.removeAllViews();
                    for (Object ignored : list) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(25, 25);
                        params.setMargins(15, 0, 15, 0);
                        View dot = new View(mContext);
                        dot.setLayoutParams(params);
                        dot.setBackground(getResources().getDrawable(com.landalin.adnetqq.R.drawable.live_gift_dots));
                        dotsLayout.addView(dot, params);
                    }
                    // The first dot is marked selected to match the pager's starting page; an
                    // empty list leaves no dots.
                    if (dotsLayout.getChildCount() > 0) {
                        dotsLayout.getChildAt(0).setSelected(true);
                    }
                }
            }

            @Override
            public void onFail() {

            }

            @Override
            public void isNetworkAvailable() {

            }
        };

        shareOptionsListener = new Paymnets() {
            @Override
            public void onItemClick(int itemType) {
                // Item codes from DialogShert: 1 shares to a WeChat chat (mode 0), 2 shares to
                // WeChat Moments (mode 1), 3 saves the card image and 4 copies its link; any other
                // code does nothing.
                switch (itemType) {
                    case 1://微信好友
                        runOnUiThread(new ShareWechatTask(ShareWithMorePeopleActivity.this, 0));
                        break;
                    case 2://微信朋友圈
                        runOnUiThread(new ShareWechatTask(ShareWithMorePeopleActivity.this, 1));
                        break;
                    case 3://保存图片
                        try {
                            // If media-image access is missing, an explanation dialog is shown;
                            // onRequestPermissionsResult dismisses it.
                            if (!Constants.readMediaImages(mContext)) {
                                DialogPermissionApply.show(mContext, getString(R.string.read_external_storage_permission_message));
                            }
                            // Saves now only when checkPermission3 returns true; otherwise nothing
                            // is saved here, and the save path in onRequestPermissionsResult
                            // handles request 0x100.
                            if (Constants.checkPermission3(mActivity)) {
                                ShareQrcodeActivity.saveViewToGallery(mContext, viewPager.findViewWithTag(viewPager.getCurrentItem()).findViewById(com.landalin.adnetqq.R.id.constraint));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 4://复制链接
                        // No card has been selected yet, so there is no URL to copy.
                        if (selectedShare == null) {
                            break;
                        }
                        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                        // Copies the selected card's share URL as plain text labelled "text", then
                        // confirms with a toast.
                        clipboard.setPrimaryClip(ClipData.newPlainText("text", selectedShare.getShareUrl()));
                        ToastUtil2.show(getString(R.string.copy_success));
                        break;
                }
            }
            @Override
            public void onFail() {

            }
        };
    }

    /**
     * Error callback from ADonListener; it takes no action.
     */
    @Override
    public void onEorr() {

    }
}
