/*
 * Dispatches one click to one of sixteen behaviours selected by the action code stored with the
 * target. Most branches cast the target and forward the view to its handler. A few act directly,
 * such as reloading a web page, showing a simulated result, clearing input or opening a dialog.
 * The largest branch handles a shop item: from the item's URL and jump flag it opens the buy
 * screen, opens a link, or downloads an APK in-app after checking storage or media permissions for
 * the running API level. Codes and targets must match or the cast throws ClassCastException; codes
 * outside 0 to 14 reach the input layout's send handler.
 */
package app.click3;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.dorvaria.fragment.FragmentThree;
import com.obmevan.WebViewActivity;
import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.party.PartAddTextaSaeve;
import com.calrifen.ui.activity.sesemys.SwitchAccountsActivity;
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.ui.dialog.DialogMusicService;
import com.calrifen.widget.ItemBuyWidget;
import com.tencent.opensource.model.Mall;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import app.dialogs2.UserMenuDialog;
import profile.BannerActionHandler;

import java.util.ArrayList;
import java.util.Random;

import app.utils.ApkDownloader;
import app.util.ToastUtil2;

public final class FeedbackClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public FeedbackClickListener(Object target, int action) { this.target = target; this.action = action; }
    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                FragmentThree t = (FragmentThree) target;
                t.openActionView(ActionKeys.of("feedback"));
                return;
            }
            case 1: {
                WebViewActivity t = (WebViewActivity) target;
                t.webView.reload();
                return;
            }
            case 2: {
                NornalActivity t = (NornalActivity) target;
                String result = "MVC模式 v -> OnClickMVC()" + t.inputView.getText().toString();
                Random random = new Random();
                // Yields a whole number from 50 to 99: Math.random() is in [0, 1), times 50 gives
                // [0, 50), the cast truncates to 0..49, and 50 is added; e.g. 0.734 gives 36.7,
                // then 36, then 86.
                int randomRed = (int) (Math.random() * 50) + 50;
                boolean isSuccess = random.nextBoolean(); // 模拟成功或失败
                // Success does not depend on the input; on success the number is appended after a
                // space, otherwise only the failure text replaces the result.
                if (isSuccess) {
                    t.resultView.setText(result + " " + randomRed);
                } else {
                    t.resultView.setText("获取失败");
                }
                return;
            }
            case 3: {
                ChatFragment.CustomInputFragment t = (ChatFragment.CustomInputFragment) target;
                // The handler is static, so the fragment is passed in explicitly along with the
                // clicked view.
                ChatFragment.CustomInputFragment.onCustomItemClick(t, v);
                return;
            }
            case 4: {
                MusicPlayActivity t = (MusicPlayActivity) target;
                t.onClick(v);
                return;
            }
            case 5: {
                ReleaseCommodityActifvity t = (ReleaseCommodityActifvity) target;
                t.onClick(v);
                return;
            }
            case 6: {
                PartAddTextaSaeve t = (PartAddTextaSaeve) target;
                PartAddTextaSaeve.clearInput(t);
                return;
            }
            case 7: {
                SwitchAccountsActivity t = (SwitchAccountsActivity) target;
                t.onClick(v);
                return;
            }
            case 8: {
                FragmentPlay t = (FragmentPlay) target;
                t.updatePlayState(t.currentVideo);
                return;
            }
            case 9: {
                ReferencesTaskActivity t = (ReferencesTaskActivity) target;
                t.onClick(v);
                return;
            }
            case 10: {
                DialogFxinWxUrl t = (DialogFxinWxUrl) target;
                t.onClick(v);
                return;
            }
            case 11: {
                DialogMusicService t = (DialogMusicService) target;
                t.OnClick(v);
                return;
            }
            case 12: {
                BannerActionHandler t = (BannerActionHandler) target;
                new UserMenuDialog(t.context).show();
                return;
            }
            case 13: {
                ItemBuyWidget t = (ItemBuyWidget) target;
                // The goods item must carry a mall, since the URL and jump flag below are read
                // from it.
                Mall mall = t.goods.getMall();
                // Decision order: a null or empty URL opens the buy screen; jump 1 with a URL
                // ending in .apk starts the in-app download; jump 1 with any other URL goes to
                // openUrl; any other jump opens the buy screen. Example: jump 1 and " Game.APK "
                // lowercases and trims to end with .apk, so it downloads.
                if (!TextUtils.isEmpty(mall.getUrl())) {
                    if (mall.getJump() == 1) {
                        // 远程下载
                        if (mall.getUrl().toLowerCase().trim().endsWith(".apk")) {
                            ToastUtil2.show(t.context.getString(2131822624));
                            // Only the trim is kept for the download; the lowercasing above served
                            // the suffix test alone, so the URL keeps its casing.
                            String url = mall.getUrl().trim();
                            //应用内下载APK
                            Activity activity = t.activity;
                            int sdk = Build.VERSION.SDK_INT;

                            // 检测权限
                            ArrayList<String> permissionList = new ArrayList<>();
                            // API 34 and above check one media permission. API 33 checks none.
                            // Older versions check both storage permissions.
                            if (sdk >= 34) {
                                permissionList.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
                            } else if (sdk < 33) {
                                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                                permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
                            }
                            // Starts as granted, so on API 33, where the list is empty, the loop
                            // never runs and the download goes ahead with no request.
                            boolean isPermission = true;// 默认有权限
                            for (String permission : permissionList) {
                                // At the first missing permission the explanation dialog is shown
                                // and the whole list is requested at once under request code 100;
                                // this click then ends without downloading.
                                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                                    isPermission = false;// 无权限
                                    // 提示手机权限
                                    DialogPermissionApply.show(activity, activity.getString(2131823779));
                                    ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[permissionList.size()]), 100);
                                    break;// break就不继续遍历
                                }
                            }
                            if (isPermission) {
                                ToastUtil2.show(t.context.getString(2131822624));
                                // One downloader per widget: the first click creates and starts it
                                // with this URL, later clicks only call check() on it, so a
                                // different URL is not picked up.
                                if (t.downloader == null) {
                                    t.downloader = new ApkDownloader(t.context, url);
                                    t.downloader.start();
                                } else {
                                    t.downloader.check();
                                }
                            }
                        } else {
                            t.openUrl(mall.getUrl());
                        }
                    } else {
                        // Integer.parseInt throws NumberFormatException if the goods id is not a
                        // plain integer; the mall goes along as a fastjson JSON string.
                        BuyGoodsActivity.launch(t.context, Integer.parseInt(t.goods.getId()), JSON.toJSONString(mall));
                    }
                } else {
                    BuyGoodsActivity.launch(t.context, Integer.parseInt(t.goods.getId()), JSON.toJSONString(mall));
                }
                return;
            }
            case 14: {
                UploadActivity t = (UploadActivity) target;
                t.onClick(v);
                return;
            }
            default: {
                InputLayoutUI t = (InputLayoutUI) target;
                InputLayoutUI.onSendClick(t, v);
            }
        }
    }
}
