/*
 * Drives the profile tab: it copies the page's views into a BannerActionHandler, routes taps on
 * them to other screens, and handles results coming back from video picking, QR scanning and
 * gallery picking. The holder is the shared state: iniView fills it, initData builds the banner
 * pager and the refresh listeners on it, and the lifecycle methods use its callbacks and its
 * banner controller. onStart reloads user info, banners, config, youth mode and task data on each
 * start. onResume and onPause resume and pause the banner, and onDestroy clears its queued work.
 * The lifecycle and result methods check holder for null before using it, since it only exists
 * once iniView has run.
 */
package com.calrifen.ui.fragment.page5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.activity.CaptureActivity;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.BrowseActivity;
import com.calrifen.ui.activity.BrowseFootmarkActivity;
import com.calrifen.ui.activity.BrowseVisitorActivity;
import com.calrifen.ui.activity.FollowActivity;
import com.calrifen.ui.activity.MylikeyouActivity;
import com.calrifen.ui.activity.aboutus.FeedbackActivity;
import com.calrifen.ui.activity.aboutus.JoininActivity;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.edit.NicknameActivity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.activity.latestnews.NewsActivity;
import com.calrifen.ui.activity.memberverify.LiveBroadcastActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.picenter.VideoPlayLogListActivity;
import com.calrifen.ui.activity.sesemys.ChatSettingsMoneyActivity;
import com.calrifen.ui.activity.sesemys.SesemysActivity;
import com.calrifen.ui.activity.shareqrcode.QrcodeResultActivity;
import com.calrifen.ui.activity.videoalbum.ImagesListActivity;
import com.calrifen.ui.activity.videoalbum.VideoListActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.web.WebViewActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.activity.withdrawal.NwbieTaskActivity;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogAvatarTwo;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;
import com.landalin.dialog.DialogMoreVideoAction;

import app.dialogs2.YouthModeDialog;

import java.io.File;
import java.util.ArrayList;

import app.click3.FeedbackClickListener;

import profile.BannerActionHandler;
import profile.AvatarUploadCallback;
import profile.ScrollListener;
import app.profile.UploadCompleteListener;
import profile.PageChangeListener;
import profile.SmartRefreshListener;
import profile.LoadMoreListener;

import app.utils.CommonUtils;
import app.util.ImageFileHelper;
import app.utils.PhoneInfoUtils;
import app.util.ToastUtil2;

import banner.BannerController;

import callback.MoreActionCallback;

public class Page5Fragment extends BaseFragment {
    public interface ActionListener { void onClick(int code); }
    /**
     * Owns the bound views, user data, banner list and network callbacks; every listener built
     * below receives this one object, so they all act on the same state.
     */
    public BannerActionHandler holder;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_page5, null);
    }

    @Override
    public final void iniView() {
        // Views are copied into the holder before the scroll listener and holder.init() are set
        // up, since those receive the holder rather than the views themselves.
        holder = new BannerActionHandler(context);
        View view = getView();
        holder.refreshLayout = view.findViewById(R.id.refresh_layout);
        holder.tvNickname = view.findViewById(R.id.tv_nickname);
        holder.ivAvatar = view.findViewById(R.id.iv_avatar);
        holder.tvUserId = view.findViewById(R.id.tv_user_id);
        holder.tvMoney = view.findViewById(R.id.tv_money);
        holder.tvStatus = view.findViewById(R.id.tv_status);
        holder.viewPager = view.findViewById(R.id.viewpager);
        holder.scrollView = view.findViewById(R.id.nested_scroll_view);
        holder.rlTop = view.findViewById(R.id.rl_top);
        holder.tvTitle = view.findViewById(R.id.tv_title);
        holder.ivFeedback = view.findViewById(R.id.iv_feedback);
        holder.llWallet = view.findViewById(R.id.ll_wallet);
        holder.moreFollow = view.findViewById(com.landalin.adnetqq.R.id.follow);
        holder.moreLike = view.findViewById(R.id.more_like);
        holder.moreVisitor = view.findViewById(R.id.more_visitor);
        holder.moreFootmark = view.findViewById(R.id.more_footmark);
        holder.llAnim = view.findViewById(R.id.widget_welfare);
        holder.widgetTask = view.findViewById(R.id.widget_task);
        holder.tvTips = view.findViewById(R.id.tv_tips);
        holder.ivFeedback.setOnClickListener(new FeedbackClickListener(holder, 12));
        // The binding wires its numbered placeholder views; the views onClick tells apart are these.
        for (int id : new int[]{R.id.more_like, R.id.tv_wechat, R.id.more_visitor, R.id.ll_wallet, R.id.ll_references,
                R.id.widget_stealher, R.id.tv_vip, R.id.widget_task, R.id.widget_welfare, R.id.iv_avatar, R.id.tv_user_name,
                R.id.tv_status, R.id.widget_newbie, R.id.tv_about_us, R.id.more_footmark, R.id.tv_upload, R.id.iv_setting,
                R.id.tv_feedback, R.id.widget_live, R.id.tv_history, R.id.tv_sese}) {
            // All these views share onClick below, which tells them apart by id.
            view.findViewById(id).setOnClickListener(this::onClick);
        }
        holder.scrollView.setOnScrollChangeListener(new ScrollListener(holder));
        holder.init();
        // 检查弹窗 头像
        if (TextUtils.isEmpty(holder.userInfo.getAvatar())) {
            new DialogAvatarTwo(holder.context, new UploadCompleteListener(holder)).show();
        }
        // 入口图标缩放动效
        if (holder.llAnim != null) {
            // Scales the welfare entry between full size and 90% around a point at 60% of its
            // width and height. Each pass takes 500 ms and reverses forever, so the entry pulses.
            Animation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
                    Animation.RELATIVE_TO_SELF, 0.6f, Animation.RELATIVE_TO_SELF, 0.6f);
            animation.setDuration(500L);
            animation.setStartOffset(0L);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            holder.llAnim.startAnimation(animation);
        }

        // A missing mode_int reads as 0, so the youth-mode dialog shows unless a value of 2 or
        // more has been stored.
        int mode = holder.context.getSharedPreferences("info", Context.MODE_PRIVATE).getInt("mode_int", 0);
        boolean nightMode = CommonUtils.isNightMode(holder.context);
        //青少年模式
        if (mode < 2) {
            new YouthModeDialog(holder.context).show();
        }
        if (nightMode) {
            holder.llWallet.setVisibility(View.GONE);
        }
    }


    @Override
    public final void initData() {
        // There is nothing to bind until iniView has created the holder.
        if (holder == null) return;
        // 轮播图
        holder.viewPager.setVisibility(View.GONE);
        holder.pageAdapter = new PageAdapter(holder.banners);
        holder.viewPager.setAdapter(holder.pageAdapter);
        holder.bannerController = new BannerController(holder.context, holder.viewPager, holder.banners);
        holder.viewPager.addOnPageChangeListener(new PageChangeListener(holder));
        // Both refresh listeners receive the holder, so refreshing and loading more work on the
        // same state as the rest of the page.
        holder.refreshLayout.V = new SmartRefreshListener(holder);
        holder.refreshLayout.p(new LoadMoreListener(holder));
    }


    @Override
    @OnClick
    public void onClick(View v) {
        // Each id opens one screen or dialog; any id not matched falls to default and does
        // nothing.
        switch (v.getId()) {
            case com.landalin.adnetqq.R.id.follow:
                FollowActivity.setAction(context);
                break;
            case R.id.more_like:
                androidx.media3.common.ActivityLauncher.start(context, MylikeyouActivity.class);
                break;
            case R.id.tv_wechat:
                KefuActivity.setAction(context);
                break;
            case R.id.more_visitor:
                androidx.media3.common.ActivityLauncher.start(context, BrowseVisitorActivity.class);
                break;
            case R.id.ll_wallet:
                GoldCoinWalletActivity.setAction(context);
                break;
            case R.id.ll_references:
                ReferencesTaskActivity.launch(context);
                break;
            case R.id.widget_stealher:
                androidx.media3.common.ActivityLauncher.start(context, JoininActivity.class);
                break;
            case R.id.tv_vip:
                SvipActivity.setAction(context);
                break;
            case R.id.widget_task:
                androidx.media3.common.ActivityLauncher.start(context, ChatSettingsMoneyActivity.class);
                break;
            case R.id.widget_welfare:
                // Offline, the tap only shows a toast; otherwise the invitation URL from
                // HttpRequestData opens in WebViewActivity.
                if (!CommonUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.network_is_not_connected));
                    return;
                }
                String inviteUrl = HttpRequestData.getInstance().invitationUrl();
                WebViewActivity.start(context, inviteUrl);
                break;
            case R.id.iv_avatar:
                // 点击头像查看用户主页

                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    HomePicenterActivity.start(context, userInfo.getOpenhome(),
                            userInfo.getUserId());
                } else {
                    UpdateProfileActivity.setAction(context);
                }
                break;
            case R.id.tv_user_name:
                UpdateProfileActivity.startActivityForResult(activity);
                break;
            case R.id.tv_status:
                NicknameActivity.start(activity, userInfo.getPesigntext());
                break;
            case R.id.widget_newbie:
                androidx.media3.common.ActivityLauncher.start(context, BrowseActivity.class);
                break;
            case R.id.tv_about_us:
                androidx.media3.common.ActivityLauncher.start(context, NwbieTaskActivity.class);
                break;
            case R.id.more_footmark:
                androidx.media3.common.ActivityLauncher.start(context, BrowseFootmarkActivity.class);
                break;
            case R.id.tv_upload:
                new DialogMoreVideoAction(context,new MoreActionCallback() {
                    @Override
                    public void onSelect(int position) {
                        // Choice 1 opens the video list under request 200, which onActivityResult
                        // handles; choice 2 opens the image list and choice 3 opens news. Any
                        // other value does nothing.
                        switch (position) {
                            case 1:
                                Page5Fragment.this.startActivityForResult(new Intent(context, VideoListActivity.class), 200);
                                break;
                            case 2:
                                ImagesListActivity.setAction(context);
                                break;
                            case 3:
                                NewsActivity.start(activity);
                                break;
                        }
                    }

                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onSuccess() {
                    }
                }).show();
                break;
            case R.id.iv_setting: {
                // 检查相机和存储权限，全部已授权时打开扫码
                ArrayList permissions = kotlin.collections.CollectionsKt.arrayListOf("android.permission.CAMERA");
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES");
                    permissions.add("android.permission.READ_MEDIA_AUDIO");
                    permissions.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                boolean granted = true;
                // At the first missing permission, a tip dialog is shown, the whole list is
                // requested with code 1000, and the loop stops. The scanner only starts when every
                // permission in the list was already granted.
                for (Object permission : permissions) {
                    if (ContextCompat.checkSelfPermission(holder.context, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                        DialogPermissionApply.show(holder.context, holder.context.getString(R.string.permission_tips));
                        PhoneInfoUtils.requestPermissionsWithCode(1000, holder.activity, permissions);
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    // The scanner's output comes back in the 1000 branch of onActivityResult.
                    startActivityForResult(new Intent(context, CaptureActivity.class), 1000);
                }
                break;
            }
            case R.id.tv_feedback:
                FeedbackActivity.setAction(context);
                break;
            case R.id.widget_live: {
                Intent liveIntent = new Intent();
                liveIntent.setClass(context, LiveBroadcastActivity.class);
                liveIntent.putExtra("type", 2);
                context.startActivity(liveIntent);
                break;
            }
            case R.id.tv_history:
                if (context != null) {
                    androidx.media3.common.ActivityLauncher.start(context, VideoPlayLogListActivity.class);
                }
                break;
            case R.id.tv_sese:
                androidx.media3.common.ActivityLauncher.start(context, SesemysActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) drops every queued message and callback, so no banner
        // step runs after the fragment is destroyed.
        if (holder != null) {
            if (holder.bannerController != null) {
                holder.bannerController.removeMessages(1);
                holder.bannerController.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (holder == null) return;
        // Request 200 comes from the video list in the upload dialog; only result code 800 with
        // data triggers a user-info reload.
        if (requestCode == 200) {
            if (resultCode == 800) {
                if (intent != null) {
                    HttpRequestData.getInstance().loadUserInfo(holder.userInfoCallback);
                }
            }
        } else if (requestCode == 1000) {
            if (intent != null) {
                String qrcodeResult = intent.getStringExtra("qrcode_result");
                boolean isHttp = qrcodeResult.toLowerCase().startsWith("http://");
                boolean isHttps = qrcodeResult.toLowerCase().startsWith("https://");
                boolean isAPK = qrcodeResult.toLowerCase().endsWith(".apk");
                if (isHttp || isHttps) {
                    // 扫码结果是链接地址，跳转至相应的网页
                    if (isAPK) {
                        DyWebActivity.launch(holder.context, qrcodeResult);
                    } else {

                        //跳转网页打开
                        DyWebActivity.launch(holder.context, qrcodeResult);
                    }
                } else {
                    // 扫码结果不是链接地址，直接显示内容
                    QrcodeResultActivity.start(holder.context, qrcodeResult);
                }
            }
        } else if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // Request 10001 is a gallery pick for the avatar. The picked image's path is
                // resolved, checked, previewed, written into a temp file and uploaded.
                Uri uri = intent.getData();
                // 从Uri获取图库中的照片的路径
                String path = FilePathHelper.getAbsPathFromUri(holder.context, uri);
                if (!TextUtils.isEmpty(path)) {
                    File uploadFile = new File(path);
                    // An empty file, or one BitmapFactory cannot decode, stops here with a toast
                    // before anything is shown or uploaded.
                    if (uploadFile.length() == 0) {
                        BackgroundTasks.getInstance().runOnUiThread(() -> {
                            ToastUtil2.show("上传图片无效");
                        });
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap == null) {
                        ToastUtil2.show("上传图片无效");
                        return;
                    }
                    // The avatar view shows the new picture before the upload has finished.
                    holder.ivAvatar.setImageBitmap(bitmap);
                    File tempFile = ImageFileHelper.createImageFile();
                    // Asks the media scanner to index the temp file through a broadcast; a failure
                    // there is only logged and does not stop the upload.
                    if (tempFile.exists()) {
                        // 通知系统刷新相册
                        String filePath = tempFile.getAbsolutePath();
                        String fileName = tempFile.getName();
                        try {
                            holder.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // 压缩并保存到临时文件
                    if (uploadFile.length() > 512 * 1000) {// 文件大于500KB
                        ImageFileHelper.compressBitmap(bitmap, tempFile, 10);
                    } else {
                        // 原图
                        ImageFileHelper.saveBitmap(bitmap, tempFile);
                    }

                    // The network check comes after saving, so when offline the temp file is
                    // written but not uploaded.
                    if (!CommonUtils.isNetworkAvailable()) {
                        ToastUtil2.show(holder.context.getResources().getString(R.string.network_is_not_connected));
                        return;
                    }
                    // AvatarUploadCallback gets the holder and the temp file, so the upload result
                    // goes back to the same page state.
                    HttpRequestData.getInstance().setFile(tempFile, new AvatarUploadCallback(holder, tempFile));
                }
            }
            // 重新加载头像
            if (resultCode == 200) {
                Glide.with(holder.context).load(holder.userInfo
                        .getAvatar()).into(holder.ivAvatar);
            }
        }
    }


    @Override
    public final void onStart() {
        super.onStart();
        if (holder == null) return;
        // Runs on every start, so coming back from another screen refreshes user info, banners,
        // config, youth mode and task data. Each reply goes to its own callback on the holder.
        HttpRequestData.getInstance().loadUserInfo(holder.userInfoCallback);
        HttpRequestData.getInstance().getBanner(2, holder.bannerCallback);
        HttpRequestData.getInstance().baseConfig(holder.baseConfigCallback);
        HttpRequestData.getInstance().getYouthMode(holder.youthModeCallback);
        HttpRequestData.getInstance().taskwelfare(holder.taskWelfareCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (holder == null) return;
        // bannerController is only created in initData, so it may still be null here and in
        // onPause.
        if (holder.bannerController != null) {
            holder.bannerController.resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (holder == null) return;
        if (holder.bannerController != null) {
            holder.bannerController.pause();
        }
    }
}
