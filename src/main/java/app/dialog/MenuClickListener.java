/*
 * Click dispatcher keyed by an action code. Besides forwarding clicks, it reloads page 3 of the
 * video list, reports a holder's data to its callback, starts a party-line screen for a result,
 * opens a user's home page, and handles a mall item tap in the download widget. The mall case is
 * the longest path. An item with a non-empty URL and jump 1 either downloads or installs an APK
 * after a storage permission check, or opens the URL. Every other item launches the goods purchase
 * screen, with the mall serialized to JSON.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.media3.common.UiHelpers;

import app.util.ApkDownloadTask;
import app.util.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.zenbevia.dialog.VideoItemDialog;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BaseHolder;
import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.party.ActivityLineResultData;
import com.calrifen.ui.activity.party.AddLineActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.DialogDynamicMoments;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.calrifen.widget.DownloadFileWidget;
import com.tencent.opensource.model.Mall;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogSvip;

import java.util.ArrayList;

public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public MenuClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                var f = (VideoItemDialog) target;
                f.adapter.clear();
                f.loadPage(3);
            }
            case 1 -> {
                BaseHolder f = (BaseHolder) target;
                // Hands the holder's bound data to its callback's status method.
                f.callback.status(f.data);
            }
            case 2 -> ((FatematChingActivity) target).onPlay();
            case 3 -> ((BusinessDetailsActivity) target).onClick(v);
            case 4 -> {
                var f = (ActivityLineResultData) target;
                ComponentActivity activity = f.mActivity;
                int lineId = f.partyId;
                int toUserId = f.toUserId;
                Intent intent = new Intent(activity, AddLineActivity.class);
                intent.putExtra("id", lineId);
                intent.putExtra("touserid", toUserId);
                // Request code 2000 identifies this launch when the result comes back to the
                // activity.
                activity.startActivityForResult(intent, 2000);
            }
            case 5 -> {
                var f = (VideoijkPlayer1Activity) target;
                // Does nothing when the current video has no user id.
                if (!TextUtils.isEmpty(f.currentVideo.getUserid())) {
                    HomePicenterActivity.start(f.mContext, f.currentVideo.getUserid());
                }
            }
            case 6 -> ((DialogDynamicMoments) target).onClick(v);
            case 7 -> ((DialogMoreBrowsing) target).onClick(v);
            case 8 -> {
                var f = (Page1Fragment) target;
                UiHelpers.open(f.context, FatematChingActivity.class);
            }
            case 9 -> {
                var f = (DownloadFileWidget) target;
                Mall mall = f.item.getMall();
                // Only a non-empty URL with jump equal to 1 takes the download or open-URL branch.
                // For example, jump 0 with a URL still reaches the purchase screen below.
                if (!TextUtils.isEmpty(mall.getUrl())) {
                    int jump = mall.getJump();
                    boolean granted = true;
                    if (jump == 1) {
                        LogUtils.e("com.calrifen.widget.DownloadFileWidget", "\u6b63\u5728\u4e0b\u8f7d\u5e94\u7528");
                        // The lowercased, trimmed copy is used only for the extension test. The
                        // download uses the original URL, trimmed.
                        String url = mall.getUrl().toLowerCase().trim();
                        if (url.endsWith(".apk")) {
                            Activity activity = f.activity;
                            ArrayList<String> permissions = new ArrayList<>();
                            // Permissions depend on the SDK level. Level 34 and up asks for
                            // partial media access, and below 33 asks for external storage read
                            // and write. Exactly 33 adds none, so the loop is skipped and the
                            // download proceeds.
                            if (Build.VERSION.SDK_INT >= 34) {
                                permissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
                            } else if (Build.VERSION.SDK_INT < 33) {
                                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                            }
                            for (String permission : permissions) {
                                // A value of 0 means PackageManager.PERMISSION_GRANTED. At the
                                // first missing permission, the code shows an explanation dialog
                                // and requests the whole list with request code 100. Then it ends
                                // this click without downloading.
                                if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                                    DialogPermissionApply.show(activity, activity.getString(2131823767));
                                    ActivityCompat.requestPermissions(activity,
                                            permissions.toArray(new String[permissions.size()]), 100);
                                    granted = false;
                                    break;
                                }
                            }
                            if (granted) {
                                ToastUtil2.show(f.context.getString(2131822612));
                                // The task is created once and kept on the widget. A later click
                                // that finds it present calls install instead of downloading
                                // again.
                                if (f.downloadTask == null) {
                                    LogUtils.e("com.calrifen.widget.DownloadFileWidget",
                                            "\u672a\u4e0b\u8f7d\u5b89\u88c5\u5e94\u7528-->\u6b63\u5728\u4e0b\u8f7d");
                                    (f.downloadTask = new ApkDownloadTask(f.context, mall.getUrl().trim())).start();
                                    return;
                                }
                                LogUtils.e("com.calrifen.widget.DownloadFileWidget",
                                        "\u5df2\u4e0b\u8f7d\u5b89\u88c5\u5e94\u7528-->\u5b89\u88c5\u5e94\u7528");
                                f.downloadTask.install();
                            }
                            // Returns whether or not permission was granted, so an APK link never
                            // reaches the purchase screen.
                            return;
                        }
                        LogUtils.e("com.calrifen.widget.DownloadFileWidget", "\u6253\u5f00\u7f51\u5740");
                        // A link that doesn't end in .apk is opened as a web address.
                        f.openUrl(mall.getUrl());
                        return;
                    }
                }
                // Integer.parseInt throws NumberFormatException if the item id is not numeric.
                BuyGoodsActivity.launch(f.context, Integer.parseInt(f.item.getId()), JSON.toJSONString(mall));
            }
            case 10 -> ChatLayout.f((ChatLayout) target, v);
            default -> ((DialogSvip) target).onClick(v);
        }
    }
}
