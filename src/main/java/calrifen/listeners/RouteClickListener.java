/*
 * Click dispatcher whose targets all implement KeyEvent.Callback, which covers activities, dialogs
 * and views. kind picks both the case and the type target is cast to. The cases dismiss
 * MenuDialog, reset the group form picture, open detail and map screens, forward clicks, and
 * handle the shopping-cart button. That button goes to an in-app purchase screen, starts an APK
 * download that depends on storage permissions, or opens a web URL. Kinds outside 0 to 8 go to
 * GroupInfoLayout.
 */
package calrifen.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.dorvaria.dialog.DialogGroupShow;
import com.calrifen.ui.activity.DrawrewardsLayout;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.goods.MerchantManagementActivity;
import com.calrifen.ui.activity.withdrawal.DetailedActivity;
import com.calrifen.ui.dialog.DialogCleanEnpty;
import com.calrifen.ui.dialog.DialogItemMap;
import com.calrifen.ui.dialog.DialogMoneyPlaynet;
import com.calrifen.ui.dialog.PasswordDialog;
import com.calrifen.widget.BuyCarWidget;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoLayout;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.util.ArrayList;

import app.util.ApkDownloadTask;
import app.util.ToastUtil2;

public final class RouteClickListener implements View.OnClickListener {

    /**
     * Typed as KeyEvent.Callback so that activities, dialogs and views can all be stored; each
     * case narrows it with a cast.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public RouteClickListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                ((MenuDialog) callback).dismiss();
                return;
            case 1:
                DialogGroupShow dialogGroupShow = (DialogGroupShow) callback;
                // Clearing content makes the group form check in ManagerClickListener reject
                // submission until content is set again. The preview image is also cleared, and
                // two views have their visibility switched.
                dialogGroupShow.content = "";
                dialogGroupShow.getView(2131297472).setBackground(dialogGroupShow.mContext.getResources().getDrawable(2131100763));
                ((ImageView) dialogGroupShow.getView(2131297472)).setImageDrawable(null);
                dialogGroupShow.getView(2131299685).setVisibility(View.VISIBLE);
                dialogGroupShow.getView(2131296988).setVisibility(View.INVISIBLE);
                return;
            case 2:
                DrawrewardsLayout drawrewardsLayout = (DrawrewardsLayout) callback;
                int drawFlag = 0;
                Context context = drawrewardsLayout.mContext;
                int detailedFlag = 0;
                Intent intent = new Intent(context, DetailedActivity.class);
                // Opens DetailedActivity with the extra page set to 1.
                intent.putExtra("page", 1);
                context.startActivity(intent);
                return;
            case 3:
                BusinessDetailsActivity businessDetailsActivity = (BusinessDetailsActivity) callback;
                int businessFlag = 0;
                DialogItemMap.showMapDialog(businessDetailsActivity.mContext, businessDetailsActivity.detailsCallback);
                return;
            case 4:
                ((MerchantManagementActivity) callback).onClick(view);
                return;
            case 5:
                ((DialogCleanEnpty) callback).onClick(view);
                return;
            case 6:
                ((DialogMoneyPlaynet) callback).onClick(view);
                return;
            case 7:
                ((PasswordDialog) callback).onClick(view);
                return;
            case 8:
                BuyCarWidget buyCarWidget = (BuyCarWidget) callback;
                // BuyGoodsActivity opens unless the item has a URL and jump equals 1. For example,
                // an item with a URL and jump 0 still goes to the purchase screen.
                if (TextUtils.isEmpty(buyCarWidget.mall.getUrl()) || buyCarWidget.mall.getJump() != 1) {
                    // The video id is parsed as an int, and the whole mall item is passed as a
                    // JSON string.
                    BuyGoodsActivity.launch(buyCarWidget.context, Integer.parseInt(buyCarWidget.video.getId()), JSON.toJSONString(buyCarWidget.mall));
                    return;
                } else if (buyCarWidget.mall.getUrl().toLowerCase().trim().endsWith(".apk")) {
                    ToastUtil2.show(buyCarWidget.context.getString(2131822624));
                    String url = buyCarWidget.mall.getUrl().trim();
                    Activity activity = buyCarWidget.activity;
                    // Storage permissions must be granted before the APK download starts
                    ArrayList<String> permissions = new ArrayList<>();
                    // API 34 and above checks one media permission, and API 33 needs none. Older
                    // versions need both the read and the write storage permission.
                    if (Build.VERSION.SDK_INT >= 34) {
                        permissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
                    } else if (Build.VERSION.SDK_INT < 33) {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    }
                    // Stays true when the list is empty, as on API 33, so the download starts
                    // without any request.
                    boolean granted = true;
                    for (String permission : permissions) {
                        // On the first missing permission, a dialog explains the request and the
                        // whole list is requested with code 100. The loop then stops, so this
                        // click does not start the download.
                        if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                            DialogPermissionApply.show(activity, activity.getString(2131823779));
                            ActivityCompat.requestPermissions(activity,
                                    permissions.toArray(new String[permissions.size()]), 100);
                            granted = false;
                            break;
                        }
                    }
                    if (granted) {
                        ToastUtil2.show(buyCarWidget.context.getString(2131822624));
                        ApkDownloadTask downloader = buyCarWidget.imageHelper;
                        // The downloader is created on first use and kept on the widget, so later
                        // clicks call restart() on the same task instead of creating a new one.
                        if (downloader == null) {
                            buyCarWidget.imageHelper = new ApkDownloadTask(buyCarWidget.context, url);
                            buyCarWidget.imageHelper.start();
                            return;
                        }
                        downloader.restart();
                    }
                    return;
                } else {
                    buyCarWidget.openWebUrl(buyCarWidget.mall.getUrl());
                    return;
                }
            default:
                GroupInfoLayout.a((GroupInfoLayout) callback, view);
                return;
        }
    }
}
