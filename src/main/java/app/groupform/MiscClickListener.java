/*
 * Dispatches a click by type code to one of ten actions on a target whose class matches that code.
 * Codes 0 to 2 carry small actions: opening the group web page, copying the service phone and
 * showing the goods dialog. Code 4 submits the certification screen, and codes 3, 5, 6 and 7 pass
 * the click on to the target's own handler. Code 8 holds the mall-link logic of BuyCarWidget,
 * which downloads an APK, opens a web page or opens the buy-goods screen. Any other code goes to
 * GroupInfoLayout.
 */
package app.groupform;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.dorvaria.dialog.DialogGroupShow;
import com.calrifen.R;
import com.calrifen.ui.activity.CompanyGuildActivity;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.goods.MerchantManagementActivity;
import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.calrifen.ui.dialog.DialogCleanEnpty;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogMoneyPlaynet;
import com.calrifen.ui.dialog.GoodsDialog;
import com.calrifen.ui.dialog.PasswordDialog;
import com.calrifen.widget.BuyCarWidget;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoLayout;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.util.ArrayList;

import app.click3.DeepLinkUtils;
import api.ApiUrls;
import app.util.ToastUtil2;
import app.util.ApkDownloadTask;

public final class MiscClickListener implements View.OnClickListener {
    private final int type;
    private final Object target;

    public MiscClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DialogGroupShow dialog = (DialogGroupShow) target;
                String urlString = DeepLinkUtils.detailUrl("dywebactivity");
                // The group web URL is appended unencoded as the url query parameter of the deep
                // link, which is then opened with ACTION_VIEW.
                String newUrl = urlString + "?url=" + ApiUrls.GROUP_WEB_URL;
                dialog.mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl)));
                break;
            }
            case 1: {
                CompanyGuildActivity activity = (CompanyGuildActivity) target;
                // Copies the guild's service phone and confirms it with a toast.
                DialogFenXing.copyText(activity.mContext, activity.guild.getServicephone());
                ToastUtil2.show(activity.mContext.getString(R.string.servicefuzhi));
                break;
            }
            case 2: {
                BusinessDetailsActivity activity = (BusinessDetailsActivity) target;
                // The business's user id, turned into a string, is what GoodsDialog receives.
                String action = String.valueOf(activity.business.getUserid());
                new GoodsDialog(activity.mContext, action).show();
                break;
            }
            case 3: {
                MerchantManagementActivity activity = (MerchantManagementActivity) target;
                activity.onClick(v);
                break;
            }
            case 4: {
                ((certificationCoverActivity) target).submit();
                break;
            }
            case 5: {
                DialogCleanEnpty dialog = (DialogCleanEnpty) target;
                dialog.onClick(v);
                break;
            }
            case 6: {
                DialogMoneyPlaynet dialog = (DialogMoneyPlaynet) target;
                dialog.onClick(v);
                break;
            }
            case 7: {
                PasswordDialog dialog = (PasswordDialog) target;
                dialog.onClick(v);
                break;
            }
            case 8: {
                // Three paths. An empty mall URL, or a jump value other than 1, opens
                // BuyGoodsActivity with the video id and the mall serialized as JSON. Jump 1 with
                // a URL ending in .apk, checked in lower case after trimming, starts a download.
                // Jump 1 with any other URL opens it as a web page.
                BuyCarWidget buyCarWidget = (BuyCarWidget) target;
                if (!TextUtils.isEmpty(buyCarWidget.mall.getUrl())) {
                    if (buyCarWidget.mall.getJump() == 1) {
                        if (buyCarWidget.mall.getUrl().toLowerCase().trim().endsWith(".apk")) {
                            ToastUtil2.show(buyCarWidget.context.getString(R.string.download_your_photo));
                            String url = buyCarWidget.mall.getUrl().trim();

                            Activity activity = buyCarWidget.activity;
                            int sdkVersion = Build.VERSION.SDK_INT;

                            ArrayList<String> permissions = new ArrayList<>();
                            // Picks the storage permissions by API level: level 34 and up asks for
                            // user-selected visual media, level 33 asks for media images, and
                            // older levels ask for external write and read.
                            if (sdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                permissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
                            } else if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                                permissions.add("android.permission.READ_MEDIA_IMAGES");
                            } else {
                                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }

                            // hasNo ends true only when every permission in the list is granted.
                            // The first missing one shows the explanation dialog, requests the
                            // whole list at once and breaks out, leaving hasNo false so nothing
                            // downloads on this click.
                            boolean hasNo = false;
                            for (String permission : permissions) {
                                //检查是否有权限
                                if ((ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)) {
                                    hasNo = false;
                                    DialogPermissionApply.show(activity, activity.getString(R.string.permission_three));
                                    //如果不是所有权限都有，就立刻去申请所有权限
                                    ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 100);
                                    break;
                                } else {
                                    hasNo = true;
                                }
                            }
                            if (hasNo) {
                                //开始下载
                                ToastUtil2.show(buyCarWidget.context.getString(R.string.download_your_photo));
                                // The download task is created once and kept on the widget; later
                                // clicks call restart on that task rather than building a new one
                                // with the current URL.
                                if (buyCarWidget.imageHelper == null) {
                                    buyCarWidget.imageHelper = new ApkDownloadTask(buyCarWidget.context, url);
                                    buyCarWidget.imageHelper.start();
                                } else {
                                    buyCarWidget.imageHelper.restart();
                                }
                            }
                        } else {
                            buyCarWidget.openWebUrl(buyCarWidget.mall.getUrl());
                        }
                    } else {
                        // Integer.parseInt throws NumberFormatException if the video id is not a
                        // plain integer.
                        BuyGoodsActivity.launch(buyCarWidget.context, Integer.parseInt(buyCarWidget.video.getId()), JSON.toJSONString(buyCarWidget.mall));
                    }
                } else {
                    BuyGoodsActivity.launch(buyCarWidget.context, Integer.parseInt(buyCarWidget.video.getId()), JSON.toJSONString(buyCarWidget.mall));
                }
                break;
            }
            // Any code not listed above lands here, so the target must then be a GroupInfoLayout.
            default: {
                GroupInfoLayout layout = (GroupInfoLayout) target;
                GroupInfoLayout.a(layout, v);
                break;
            }
        }
    }
}
