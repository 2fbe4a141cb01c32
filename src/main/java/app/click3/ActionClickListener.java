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

/**
 * Dispatches one of fourteen click actions by actionType. target must be the class the chosen case
 * casts to, or ClassCastException is thrown.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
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
                FragmentThree fga = (FragmentThree) target;
                // Case 0 opens the view keyed "joinin".
                fga.openActionView(ActionKeys.of("joinin"));
                break;
            case 1:
                WebViewActivity act = (WebViewActivity) target;
                WebViewActivity.openSearch(act);
                break;
            case 2:
                NornalActivity acs2 = (NornalActivity) target;
                int defaultValue = NornalActivity.DEFAULT_VALUE;
                // A new Random on each click shows either the input text with " 18" or a fixed
                // failure message, with roughly even odds.
                Random rom2 = new Random();
                String v2 = "普通模式 v -> OnClick()" + acs2.inputView.getText().toString();
                if (rom2.nextBoolean()) {
                    acs2.resultView.setText(v2 + " 18");
                } else {
                    acs2.resultView.setText("获取失败");
                }
                break;
            case 3:
                MusicPlayActivity acs3 = (MusicPlayActivity) target;
                acs3.onClick(view);
                break;
            case 4:
                PartAddTextaSaeve cry = (PartAddTextaSaeve) target;
                PartAddTextaSaeve.saveMessage(cry);
                break;
            case 5:
                SwitchAccountsActivity acs = (SwitchAccountsActivity) target;
                acs.onClick(view);
                break;
            case 6:
                FragmentPlay acl = (FragmentPlay) target;
                acl.updatePlayState(acl.currentVideo);
                break;
            case 7:
                ReferencesTaskActivity acd = (ReferencesTaskActivity) target;
                acd.onClick(view);
                break;
            case 8:
                DialogFxinWxUrl bing = (DialogFxinWxUrl) target;
                bing.onClick(view);
                break;
            case 9:
                DialogMusicService mus = (DialogMusicService) target;
                mus.OnClick(view);
                break;
            case 10:
                Page5State pa = (Page5State) target;
                int pageValue = Page5State.DEFAULT_VALUE;
                // The dialog uses the context held by the page state.
                new UserMenuDialog(pa.context).show();
                break;

            case 11:
                ItemBuyWidget iteb = (ItemBuyWidget) target;
                Mall mi2 = iteb.goods.getMall();
                // With no URL, or a jump value other than 1, the goods screen opens instead. The
                // item id must parse as an int or parseInt throws NumberFormatException.
                if (TextUtils.isEmpty(mi2.getUrl()) || mi2.getJump() != 1) {
                    BuyGoodsActivity.launch(iteb.context, Integer.parseInt(iteb.goods.getId()), JSON.toJSONString(mi2));
                } else {
                    // The URL is lowercased and trimmed before the suffix test, so "X.APK " counts
                    // as an apk link.
                    if (mi2.getUrl().toLowerCase().trim().endsWith(".apk")) {
                        ToastUtil2.show(iteb.context.getString(2131822612));
                        // The download uses this trimmed form of the URL.
                        String urlb = mi2.getUrl().trim();
                        boolean isPermissionOperation = true;
                        Activity mCtx = iteb.activity;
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
                            // At the first missing permission, an explanation dialog is shown and
                            // the whole list is requested with code 100. No download starts on
                            // that click, so the user must tap again once permission is granted.
                            for (String permission : permissions) {
                                if (ContextCompat.checkSelfPermission(mCtx, permission) !=
                                        PackageManager.PERMISSION_GRANTED) {
                                    DialogPermissionApply.show(mCtx, mCtx.getString(2131823767));
                                    ActivityCompat.requestPermissions(mCtx, permissions.toArray(new String[permissions.size()]), 100);
                                    isPermissionOperation = false;
                                    break;
                                }
                            }
                        }
                        if (isPermissionOperation) {
                            ToastUtil2.show(iteb.context.getString(2131822612));
                            ApkDownloadTask apkDownloadTask = iteb.downloadTask;
                            // The first permitted click creates the task and keeps it on the
                            // widget; later clicks restart that same task.
                            if (apkDownloadTask == null) {
                                ApkDownloadTask task2 = new ApkDownloadTask(iteb.context, urlb);
                                iteb.downloadTask = task2;
                                task2.start();
                            } else {
                                apkDownloadTask.restart();
                            }
                        }
                    } else {
                        // Links that do not end in .apk are opened as pages instead of downloaded.
                        iteb.openUrl(mi2.getUrl());
                    }
                }
                break;
            case 12:
                UploadActivity uac = (UploadActivity) target;
                uac.onClick(view);
                break;
            // Every value above 12, or below 0, is treated as the InputLayoutUI case.
            default:
                InputLayoutUI inputLayoutUI = (InputLayoutUI) target;
                InputLayoutUI.f(inputLayoutUI, view);
                break;
        }
    }
}
