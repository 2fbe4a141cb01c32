/*
 * Dispatches a click to one of nine branches picked by routeId, casting target to the type each
 * route expects. Most routes make one call on the target; route 4 validates a
 * HomeAbusinessActivity form field by field, then picks a blocked dialog, one of two confirmation
 * dialogs or an image upload from the user's state.
 */
package app.click;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.dorvaria.dialog.DialogDel;
import com.calrifen.ui.activity.BeginIntoGame;
import com.calrifen.ui.activity.aboutus.QrcodeKefuActivity;
import com.calrifen.ui.activity.goods.HomeAbusinessActivity;
import com.calrifen.ui.activity.goods.HomeAbusinessAddCallback;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base.BasePageFragment;
import com.calrifen.ui.activity.videomenu.fragment.PlayFragment;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.tencent.opensource.model.KefuConfig;

import listeners.OtherUserDialogListener;
import listeners.ReviewDialogListener;
import app.util.ToastUtil2;

/**
 * 按 routeId 把点击事件分发给 target 对应的处理。
 */
public final class ShopClickRouter implements View.OnClickListener {
    /**
     * Values outside 0 to 7 fall to the default branch, which expects a DialogXmlShow target.
     */
    public final int routeId;
    public final Object target;

    public ShopClickRouter(Object target, int routeId) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0: VideoPlayerController.handleClick((VideoPlayerController) target, view); break;
            case 1: {
                AppCompatDialog dialog = (DialogDel) target;
                dialog.dismiss();
                break;
            }
            case 2: {
                BeginIntoGame game = (BeginIntoGame) target;
                // Copies the trimmed message text through DialogFenXing.copyText, then confirms
                // with a toast from a string resource.
                DialogFenXing.copyText(game.mContext, game.tvMsg.getText().toString().trim());
                ToastUtil2.show(game.getString(2131821179));
                break;
            }
            case 3: {
                QrcodeKefuActivity activity = (QrcodeKefuActivity) target;
                KefuConfig kefuConfig = activity.config;
                // Without a loaded config nothing happens; otherwise its wx and qrcode values open
                // a single-image viewer.
                if (kefuConfig != null) {
                    PictureActivity.startSingleImage(activity.mActivity, kefuConfig.getWx(), activity.config.getQrcode());
                }
                break;
            }
            case 4: {
                HomeAbusinessActivity activity = (HomeAbusinessActivity) target;
                // All five fields are trimmed before the checks, and the trimmed values are what
                // the upload callback receives.
                String description = androidx.media3.common.TextFields.trimmedText(activity.titleEdit);
                String shortName = androidx.media3.common.TextFields.trimmedText(activity.nameEdit);
                String businessHours = androidx.media3.common.TextFields.trimmedText(activity.priceEdit);
                String phone = androidx.media3.common.TextFields.trimmedText(activity.mobileEdit);
                String address = androidx.media3.common.TextFields.trimmedText(activity.addressEdit);
                // Checks run in form order and stop at the first failure with its own toast:
                // description, at least one selected image, short name, business hours, phone, a
                // category type above 0, then address.
                if (TextUtils.isEmpty(description)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u5546\u5bb6\u63cf\u8ff0");
                } else if (activity.pictureSelector.getmSelectImages().size() == 0) {
                    ToastUtil2.show(activity.getString(2131821139));
                } else if (TextUtils.isEmpty(shortName)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u5546\u5bb6\u7b80\u79f0");
                } else if (TextUtils.isEmpty(businessHours)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u8425\u4e1a\u65f6\u95f4");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u5546\u5bb6\u8054\u7cfb\u7535\u8bdd");
                } else if (activity.partyWidget.getType() <= 0) {
                    ToastUtil2.show("\u8bf7\u9009\u62e9\u5546\u5bb6\u7c7b\u76ee");
                } else if (TextUtils.isEmpty(address)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u5546\u5bb6\u5730\u5740");
                } else {
                    // With every field filled, the user's state decides: 3 shows the blocked
                    // dialog; 0 or 1 with reale 1 and a userId unequal to getUserid shows a dialog
                    // with OtherUserDialogListener; otherwise 2 uploads and any other state shows
                    // a dialog with ReviewDialogListener. For example, state 1 with reale 0 ends
                    // at the review dialog.
                    int state = activity.userInfo.getState();
                    if (state != 0 && state != 1) {
                        if (state == 3) {
                            DialogBlocked.show(activity.mContext);
                            // This break leaves the whole switch, skipping the state 2 check
                            // below.
                            break;
                        }
                    } else if (activity.userInfo.getReale() == 1
                            && !activity.userInfo.getUserId().equals(activity.getUserid)) {
                        DialogSuccess.show(activity.mContext, new OtherUserDialogListener(activity));
                        break;
                    }
                    // Only state 2 reaches the upload. Every other state except 3 ends at the
                    // verify dialog.
                    if (activity.userInfo.getState() != 2) {
                        DialogSuccess.show(activity.mContext, new ReviewDialogListener(activity));
                    } else {
                        // Shows a progress dialog with a string resource first;
                        // HomeAbusinessAddCallback is built with the five trimmed field values and
                        // given to uploadImages.
                        activity.dialogShow(activity.getString(2131821299));
                        activity.pictureSelector.uploadImages(
                                new HomeAbusinessAddCallback(activity, shortName, description, businessHours, phone, address));
                    }
                }
                break;
            }
            case 5: {
                BasePageFragment fragment = (BasePageFragment) target;
                fragment.reset();
                break;
            }
            case 6: {
                PlayFragment fragment = (PlayFragment) target;
                fragment.onPlay();
                break;
            }
            case 7: ((DialogMoneyGoldcin) target).onClick(view); break;
            default: ((DialogXmlShow) target).onClick(view);
        }
    }
}
