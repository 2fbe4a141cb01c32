/*
 * Builds the about/settings screen: it shows the installed version and, each time the screen
 * starts, company contact details fetched from the server. Six clickable views lead to a version
 * check, four typed web pages, or an account-cancellation request. All network results come back
 * through Paymnets callbacks built in onAdListener, which initView calls before initAd so the
 * reward-ad listener exists before it is handed to the three reward activities. A cancellation
 * request leads to either a cancel dialog or a logout dialog whose success plays a reward video,
 * and closing that video shows the cancel dialog. An update check shows a dialog when the server
 * version is higher, and the static helpers download and install the package or open its link.
 */
package com.calrifen.ui.activity.aboutus;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.trusted.ScreenIntents;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.R;
import com.torsavio.Listener.AdsPlayListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.bean.VersionBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.httpservice.Okhttp;
import com.calrifen.listener.AdsPlayVideo;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.dialog.DialogCancelAccount;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.LogoutTitle;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.base.BasicConfig;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

import app.dialogs2.LogoutDialog;

import app.ui.ApkDownloadCallback;
import app.ui.ApkInstallClickListener;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import api.ApiUrls;

import java.io.File;
import java.util.ArrayList;

/**
 * 关于我们/设置
 */
public class AboutusActivity extends BaseActivity implements AdsPlayVideo {
    @BindView(2131297601)
    BackTitleWidget itemback;

    @BindView(2131296315)
    TextView VersionName;
    @BindView(2131299636)
    TextView tm_m2;
    @BindView(2131299635)
    TextView tm_m1;
    @BindView(2131299637)
    TextView tm_m3;
    /**
     * Holds versionName, packageName and versionCode as strings in that order, or null when the
     * package lookup throws; set once in initView.
     */
    public String[] versionInfo;
    /**
     * Last result of the version check, assigned only in versionListener's onSuccess(Object);
     * onRequestPermissionsResult reads its path to decide what to download or open.
     */
    public VersionBean versionBean;
    /**
     * One instance is shared by the three reward-video activities through initAd and removed from
     * them again in onDestroyAd.
     */
    public AdsPlayListener adPlayListener;
    public static File downloadFile = null;
    /**
     * The four Paymnets callbacks are created together in onAdListener, and each overrides only
     * the result methods its own request uses.
     */
    public Paymnets versionListener;
    public Paymnets cancelDialogListener;
    public Paymnets cancelAccountListener;
    public Paymnets logoutListener;


    @Override
    public int getView() {
        // Makes the status bar transparent before returning the layout resource id.
        StatusBarHelper.setStatusBarColor(mActivity, Color.TRANSPARENT);
        return 2131492898;
    }

    @Override
    public void initView() {
        // The listeners must exist before initAd registers adPlayListener, otherwise null would be
        // handed to the reward activities.
        onAdListener();
        initAd();
        itemback.setBackLeft(getString(2131824278));
        String[] info;
        try {
            // Flag 0 asks for no extra package data, since only the version name, package name and
            // version code are read.
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            info = new String[]{packageInfo.versionName, packageInfo.packageName, String.valueOf(packageInfo.versionCode)};
        } catch (Exception e) {
            e.printStackTrace();
            info = null;
        }
        versionInfo = info;
        VersionName.setText(getString(2131823338) + versionInfo[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the contact details are fetched again after returning from
        // another screen; the result arrives in versionListener's two-argument onSuccess.
        HttpRequestData.getInstance().getBasicConfig(versionListener);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onAdListener() {
        // versionListener serves two requests: the basic-config fetch answers through
        // onSuccess(Object, int) and the version check through onSuccess(Object).
        versionListener = new Paymnets() {
            @Override
            public void onSuccess(Object bean, int status) {
                BasicConfig basicConfig = (BasicConfig) bean;
                tm_m2.setText(basicConfig.getCompany());
                tm_m3.setText(basicConfig.getPhone());
                // The format string from resources takes the website as its first argument and the
                // getAppicp value as its second.
                tm_m1.setText("" + String.format(getString(2131823796), basicConfig.getWebsite(), basicConfig.getAppicp()));
            }

            @Override
            public void onSuccess(Object x) {
                versionBean = (VersionBean) x;
                // The update dialog appears only when the server version is strictly greater than
                // the installed code; for example, a server version of 12 against an installed 12
                // shows a toast instead.
                if (versionBean.getVersion() > AppUtils.getVersionCode()) {
                    showUpdateDialog(mActivity, versionBean);
                } else {
                    ToastUtil2.show(getString(2131823143));
                }
            }

            @Override
            public void onSuccess(String r) {
                ToastUtil2.show(getString(2131823344));
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(2131821461));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(2131820547));
            }
        };

        // A confirmed cancel dialog opens LogoutActivity through its static setAction.
        cancelDialogListener = new Paymnets() {
            @Override
            public void onSuccess() {
                LogoutActivity.setAction(mContext);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };

        cancelAccountListener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // A positive status shows DialogCancelAccount directly, while zero or a negative
                // status shows LogoutDialog, whose result comes back through logoutListener.
                if (data instanceof LogoutTitle) {
                    LogoutTitle logoutBean = (LogoutTitle) data;
                    if (logoutBean.getStatus() > 0) {
                        new DialogCancelAccount(mContext, cancelDialogListener).show();
                    } else {
                        new LogoutDialog(mContext, data, logoutListener).show();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };
        // When LogoutDialog reports success with a LogoutTitle, a reward video has to be played
        // before the cancellation continues.
        logoutListener = new Paymnets() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(Object data) {
                if (data instanceof LogoutTitle) {
                    LogoutTitle logoutTitle = (LogoutTitle) data;
                    //需要看广告
                    onRewardVideoPlay();
                }
            }
        };
        // Receives events from whichever reward activity it was registered with in initAd.
        adPlayListener = new AdsPlayListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose(Object extraInfo) {
                TipsDialog tipsDialog = (TipsDialog) extraInfo;
                String notes = JSON.toJSONString(tipsDialog);
                // After the reward video closes, the logout save request is sent and
                // DialogCancelAccount is shown, which continues the cancellation path.
                HttpRequestData.getInstance().LogoutAddSave(null);
                new DialogCancelAccount(mContext, cancelDialogListener).show();
            }

            @Override
            public void onError() {
                // On an ad error, falls back to RewardVideoActivity with the type from
                // ADnetQqConfig, but only when that config is not null.
                AdvertisingBean advertisingBean = ADnetQqConfig.getInstance().getAdConfig();
                if (advertisingBean != null) {
                    RewardVideoActivity.setAction(mContext, advertisingBean.getType());
                }
            }
        };
    }

    @Override
    public void initAd() {
        // 激励广告回调，响应不同的回调，可以执行相对应的操作
        MediationRewardActivity.setAdsPlayListener(adPlayListener);
        RewardVideoActivity.setAdsPlayListener(adPlayListener);
        TestRewardVideoActivity.setAdsPlayListener(adPlayListener);
    }

    @Override
    @OnClick({2131298363, 2131298368, 2131298369, 2131298370, 2131298376, 2131298377})
    public void onClick(View view) {
        // Ids are compared one by one; four of them open web pages of types 2 to 5, and an id that
        // matches none of the branches does nothing.
        int id = view.getId();
        if (id == 2131298363) {//检查版本更新
            HttpRequestData.getInstance().version(versionListener);
        } else if (id == 2131298368) {
            openTypedWebPage(2);
        } else if (id == 2131298369) {
            openTypedWebPage(3);
        } else if (id == 2131298370) {
            openTypedWebPage(4);
        } else if (id == 2131298377) {
            openTypedWebPage(5);
        } else if (id == 2131298376) {//提交注销申请
            HttpRequestData.getInstance().LogoutTitle(cancelAccountListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static listener on the reward activities so they no longer refer to this
        // destroyed activity.
        onDestroyAd();
    }

    @Override
    public void onDestroyAd() {
        MediationRewardActivity.setAdsPlayListener(null);
        RewardVideoActivity.setAdsPlayListener(null);
        TestRewardVideoActivity.setAdsPlayListener(null);
    }

    /**
     * Shows a horizontal progress dialog that a touch outside cannot dismiss, then moves the file
     * work onto DownloadThread so the calling thread is not blocked.
     */
    public static void downloadApk(Context context, String downloadUrl) {
        // 创建进度条对话框
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL); // 设置进度条样式为水平
        progressDialog.setMessage(context.getString(2131821346)); // 设置进度条提示信息
        progressDialog.setCanceledOnTouchOutside(false); // 设置点击外部不可取消
        progressDialog.show();

        // 启动线程执行下载任务
        Thread thread = new DownloadThread(context, downloadUrl, progressDialog);
        thread.start();
    }

    /**
     * Works out the target folder and file name off the calling thread, then hands the URL to
     * Okhttp.downloadInstallation with an ApkDownloadCallback that holds the target file and the
     * progress dialog.
     */
    public static final class DownloadThread extends Thread {
        public final Context context;
        public final String url;
        public final ProgressDialog progressDialog;

        public DownloadThread(Context context, String url, ProgressDialog progressDialog) {
            this.context = context;
            this.url = url;
            this.progressDialog = progressDialog;
        }

        @Override
        public void run() {
            String path;
            // From API 30 (R) the app-specific Downloads folder is used; earlier versions use a
            // calrifen folder at the root of external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            } else {
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/calrifen";
            }
            // The file name is the text after the last slash, so a URL ending in /files/v2.apk
            // gives v2.apk, and a query string stays part of the name.
            String[] data = url.split("/");
            String fileName = data[data.length - 1];
            File directory = new File(path);
            if (!directory.exists()) {
                // mkdirs also creates any missing parent folders.
                directory.mkdirs();
            }
            File file = new File(path, fileName);
            Okhttp.downloadInstallation(url, new ApkDownloadCallback(file, context, progressDialog));
        }
    }

    public static void installApk(Context context, File apkFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets this start from a context that is not an activity.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 重要
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");

            context.startActivity(install);
        } else {
            Intent install = new Intent();
            install.setAction(Intent.ACTION_VIEW);
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addCategory(Intent.CATEGORY_DEFAULT);
            install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            context.startActivity(install);
        }
    }

    /**
     * Builds a PAGE_URL query from the page type, user id and token (type 3 gives
     * ?type=3&userid=…&token=…) and passes it to DyWebActivity as the videoUrl extra.
     */
    public void openTypedWebPage(int i) {
        Intent intent = new Intent(this, DyWebActivity.class);
        intent.putExtra("videoUrl", String.format("%s?type=%s&userid=%s&token=%s", ApiUrls.PAGE_URL, i, userInfo.getUserId(), userInfo.getToken()));
        startActivity(intent);
    }

    public static void openVideoPage(Context context, String videoUrl) {
        ScreenIntents.openWithExtra(context, DyWebActivity.class, "videoUrl", videoUrl);
    }

    /**
     * Inflates the update layout, shows the server title as HTML, and keeps the dialog open on
     * outside touches until ApkInstallClickListener handles the install button. The context must
     * be an Activity because of the cast.
     */
    public static void showUpdateDialog(Context context, VersionBean versionBean) {

        View dialogView = LayoutInflater.from(context)
                .inflate(2131493287, null);

        TextView title = dialogView.findViewById(R.id.title);
        TextView message = dialogView.findViewById(R.id.message);
        TextView install_apk = dialogView.findViewById(2131299289);

        title.setText(context.getString(2131821345));
        message.setText(Html.fromHtml(versionBean.getTitle()));

        Dialog dialog = new Dialog(context, com.landalin.adnetqq.R.style.fei_style_dialog);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        install_apk.setOnClickListener(new ApkInstallClickListener(dialog, (Activity) context, context, versionBean));
    }

    /**
     * 动态请求权限
     *
     * @param activity
     * @param requestCode 请求权限结果返回下标
     * @return 是否有权限
     */
    public static boolean requestPermissions(Activity activity, int requestCode) {
        int currentVersion = Build.VERSION.SDK_INT;
        ArrayList<String> permissions = new ArrayList<>();
        // API 33 is where the media read permissions replace external-storage access for this
        // check.
        if (currentVersion >= 33) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // At the first permission that is not granted, the whole list is requested at once with
        // requestCode and false is returned; the answer arrives in onRequestPermissionsResult.
        // True means every permission was already granted.
        for (String permission : permissions) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(activity, permission);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), requestCode);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRewardVideoPlay() {
        // Checks the three ad configs in a fixed order and plays from the first whose getAd is 1;
        // if none is 1, nothing is played.
        if (CsjplatformManager.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(CsjplatformManager.getInstance().getAdConfig());
        } else if (ADnetQqConfig.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(ADnetQqConfig.getInstance().getAdConfig());
        } else if (KuaiShou.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(KuaiShou.getInstance().getAdConfig());
        }
    }

    @Override
    public void onOpenTypeAdActivity(AdvertisingBean data) {
        if (data != null) {
            // Type 1 opens MediationRewardActivity, 2 opens RewardVideoActivity and 3 opens
            // TestRewardVideoActivity; any other type, or a null config, opens nothing.
            switch (data.getType()) {
                case 1: //穿山甲
                    MediationRewardActivity.setAction(mContext, data.getType());
                    break;
                case 2://广点通
                    RewardVideoActivity.setAction(mContext, data.getType());
                    break;
                case 3://快手
                    TestRewardVideoActivity.setAction(mContext, data.getType());
                    break;
            }
        }
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current state of each requested permission rather than grantResults. Any
        // missing permission sends the user to this app's settings page with request code 200 and
        // stops there.
        for (String string : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, string) != PackageManager.PERMISSION_GRANTED) {
                ToastUtil2.show(getString(2131821378));
                // 打开系统设置页面
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent, 200);
                return;
            }
        }
        String versionUrl = versionBean.getPath();
        //已有权限，下载安装包或打开链接
        if (versionUrl.toLowerCase().endsWith(".apk")) {
            downloadApk(mActivity, versionUrl);
        } else if (!versionUrl.isEmpty()) {
            Uri url = Uri.parse(versionUrl);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, url);
            mActivity.startActivity(browserIntent);
        }
    }
}
