/*
 * Routes one click to one of several target kinds, chosen by the integer given at construction.
 * Each branch casts the stored target to the class it expects and then calls into it, often
 * forwarding the clicked view to the target's own click handler. The listener keeps no state
 * beyond that pair, so callers must pair each actionType with a target of the matching class; a
 * mismatch surfaces only on click, as a ClassCastException. The longest branch handles a shop
 * item: it opens an in-app purchase page, opens the URL through the widget, or starts an APK
 * download guarded by storage permissions.
 */
package app.click3;

import android.Manifest;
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
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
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
import app.profile.Page5State;
import app.util.ApkDownloadTask;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.Random;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch. Values 0 to 12 have their own cases, and every other value,
     * negatives included, falls to the InputLayoutUI branch.
     */
    public final int actionType;
    /**
     * Receiver of the click, held as Object and cast in onClick, so its class must match what the
     * chosen branch expects.
     */
    public final Object target;

    public ActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int type = this.actionType;
        Object target = this.target;

        switch (type) {
            case 0:
                FragmentThree fragmentThree = (FragmentThree) target;
                // Opens the fragment's action view with the key ActionKeys.of builds from
                // "joinin"; the sibling listeners make the same call with other keys.
                fragmentThree.openActionView(ActionKeys.of("joinin"));
                break;
            case 1:
                WebViewActivity webViewActivity = (WebViewActivity) target;
                WebViewActivity.openSearch(webViewActivity);
                break;
            case 2:
                NornalActivity normalActivity = (NornalActivity) target;
                int defaultValue = NornalActivity.DEFAULT_VALUE;
                Random random = new Random();
                String message = "普通模式 v -> OnClick()" + normalActivity.inputView.getText().toString();
                if (random.nextBoolean()) {
                    normalActivity.resultView.setText(message + " 18");
                } else {
                    normalActivity.resultView.setText("获取失败");
                }
                break;
            case 3:
                MusicPlayActivity musicPlayActivity = (MusicPlayActivity) target;
                // Hands the clicked view on unchanged, so the activity's own onClick decides what
                // that view means.
                musicPlayActivity.onClick(view);
                break;
            case 4:
                PartAddTextaSaeve partAddText = (PartAddTextaSaeve) target;
                PartAddTextaSaeve.saveMessage(partAddText);
                break;
            case 5:
                SwitchAccountsActivity switchAccountsActivity = (SwitchAccountsActivity) target;
                switchAccountsActivity.onClick(view);
                break;
            case 6:
                FragmentPlay fragmentPlay = (FragmentPlay) target;
                // Passes the fragment's own currentVideo, so the update targets whatever video the
                // fragment holds at click time.
                fragmentPlay.updatePlayState(fragmentPlay.currentVideo);
                break;
            case 7:
                ReferencesTaskActivity referencesTaskActivity = (ReferencesTaskActivity) target;
                referencesTaskActivity.onClick(view);
                break;
            case 8:
                DialogFxinWxUrl wxUrlDialog = (DialogFxinWxUrl) target;
                wxUrlDialog.onClick(view);
                break;
            case 9:
                DialogMusicService musicServiceDialog = (DialogMusicService) target;
                musicServiceDialog.OnClick(view);
                break;
            case 10:
                Page5State pageState = (Page5State) target;
                int pageValue = Page5State.DEFAULT_VALUE;
                // Builds a fresh UserMenuDialog from the page state's context on each click; no
                // dialog instance is kept between clicks.
                new UserMenuDialog(pageState.context).show();
                break;

            case 11:
                ItemBuyWidget buyWidget = (ItemBuyWidget) target;
                Mall mall = buyWidget.goods.getMall();
                // Falls back to the in-app purchase page when the mall has no URL or its jump flag
                // is anything but 1; for example, jump 0 with a URL set still opens
                // BuyGoodsActivity. The goods id goes through Integer.parseInt, so a non-numeric
                // id throws NumberFormatException here.
                if (TextUtils.isEmpty(mall.getUrl()) || mall.getJump() != 1) {
                    BuyGoodsActivity.launch(buyWidget.context, Integer.parseInt(buyWidget.goods.getId()), JSON.toJSONString(mall));
                } else {
                    // The suffix test lower-cases and trims first, so a URL ending in ".APK"
                    // followed by spaces still counts as an APK.
                    if (mall.getUrl().toLowerCase().trim().endsWith(".apk")) {
                        ToastUtil2.show(buyWidget.context.getString(2131822612));
                        // The download uses this trimmed form of the URL.
                        String apkUrl = mall.getUrl().trim();
                        // Stays true unless a required permission is missing, and gates the
                        // download below.
                        boolean isPermissionOperation = true;
                        Activity activity = buyWidget.activity;
                        {
                            int sdkVersion = Build.VERSION.SDK_INT;
                            ArrayList<String> permissions = new ArrayList<>();
                            // API 33 and above asks for no storage permission.
                            // Older versions ask for both external-storage permissions.
                            if (sdkVersion >= 33) {
                                // Storage permissions no longer apply here, so none is requested.
                            } else {
                                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                            for (String permission : permissions) {
                                // Stops at the first permission not yet granted, explains the need
                                // in a dialog and requests the whole list at once with request
                                // code 100; this click then starts no download. On API 33 and
                                // above the list is empty, the loop never runs and the flag stays
                                // true.
                                if (ContextCompat.checkSelfPermission(activity, permission) !=
                                        PackageManager.PERMISSION_GRANTED) {
                                    DialogPermissionApply.show(activity, activity.getString(2131823767));
                                    ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 100);
                                    isPermissionOperation = false;
                                    break;
                                }
                            }
                        }
                        if (isPermissionOperation) {
                            ToastUtil2.show(buyWidget.context.getString(2131822612));
                            ApkDownloadTask apkDownloadTask = buyWidget.downloadTask;
                            // The widget owns a single download task. The first click creates,
                            // stores and starts it; later clicks call restart on that same task
                            // instead of creating another.
                            if (apkDownloadTask == null) {
                                ApkDownloadTask task = new ApkDownloadTask(buyWidget.context, apkUrl);
                                buyWidget.downloadTask = task;
                                task.start();
                            } else {
                                apkDownloadTask.restart();
                            }
                        }
                    } else {
                        // Any non-APK URL with jump 1 is handed to the widget's openUrl.
                        buyWidget.openUrl(mall.getUrl());
                    }
                }
                break;
            case 12:
                UploadActivity uploadActivity = (UploadActivity) target;
                uploadActivity.onClick(view);
                break;
            default:
                InputLayoutUI inputLayoutUI = (InputLayoutUI) target;
                InputLayoutUI.f(inputLayoutUI, view);
                break;
        }
    }
}
