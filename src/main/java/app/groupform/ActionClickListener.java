/*
 * Routes a click to one of ten behaviours, chosen by the type code fixed at construction, and
 * casts the target to the class that code expects. Each code must be paired with the matching
 * target class, or onClick throws ClassCastException. Any code outside 0 to 8 falls to the
 * voice-room case. Most branches hand the click straight back to a method of the target. Codes 0
 * and 1 carry their own logic, for opening a group QR code and for validating and uploading the
 * goods service form.
 */
package app.groupform;

import android.text.TextUtils;
import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.torsavio.util.ToastUtils;
import com.calrifen.R;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.goods.GoodsAddCallback;
import com.calrifen.ui.activity.goods.GoodsAddServiceActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.ui.activity.withdrawal.NwbieTaskActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogMessagePw;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.tencent.liteav.FloatingService;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomCreateDialog;

import app.click3.DeepLinkUtils;
import app.goods.RealNameMismatchCallback;
import app.goods.StateNotVerifiedCallback;
import app.dialogs2.AdDialog;
import app.launcher.ActionLauncher;
import app.util.ToastUtil2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch and is read only in onClick.
     */
    private final int type;
    /**
     * The screen, dialog or service the branch acts on; it is held as Object and cast on each
     * click.
     */
    private final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // Group QR code click: a group with a positive VIP value goes to the SVIP page through
            // a deep link instead of opening the code. Otherwise a non-empty QR code string is
            // passed to ActionLauncher, and a missing group or empty code only shows a toast.
            case 0: {
                DailogQrcode dailog = (DailogQrcode) target;
                if (dailog.chatGroup != null && dailog.chatGroup.getVip() > 0) {
                    ToastUtils.show(dailog.mContext.getString(R.string.vip_tips));
                    dailog.openActionView(DeepLinkUtils.detailUrl("svipactivity"));
                } else {
                    if (dailog.chatGroup != null && !TextUtils.isEmpty(dailog.chatGroup.getQrcode())) {
                        ActionLauncher.launch(dailog.mContext, dailog.chatGroup.getQrcode());
                    } else ToastUtils.show(dailog.mContext.getString(R.string.the_group_));
                }
                break;
            }
            case 1: {
                GoodsAddServiceActivity activity = (GoodsAddServiceActivity) target;
                // All five form fields are read and trimmed once, before any check, so the checks
                // and the upload callback see the same values.
                String contact = androidx.media3.common.TextFields.trimmedText(activity.contactEdit);
                String address = androidx.media3.common.TextFields.trimmedText(activity.addressEdit);
                String price = androidx.media3.common.TextFields.trimmedText(activity.priceEdit);
                String title = androidx.media3.common.TextFields.trimmedText(activity.titleEdit);
                String description = androidx.media3.common.TextFields.trimmedText(activity.descriptionEdit);

                // Checks run in a fixed order and stop at the first failure with a toast: price,
                // at least one selected picture, contact, then description; address and title are
                // never required.
                if (TextUtils.isEmpty(price)) {
                    ToastUtil2.show("请输入服务或产品描述");
                } else if (activity.pictureSelector.getmSelectImages().size() == 0) {
                    ToastUtil2.show(activity.getString(R.string.select_picture));
                } else {
                    TextUtils.isEmpty(title);
                    if (TextUtils.isEmpty(contact)) {
                        ToastUtil2.show("请输入价格");
                    } else if (TextUtils.isEmpty(description)) {
                        ToastUtil2.show("请输入数量");
                    } else {
                        // User state decides the path. State 0 or 1 goes on only if the real-name
                        // flag is not 1 or the user ids match; otherwise the mismatch dialog opens
                        // and break ends the click. State 3 shows the blocked dialog and stops.
                        if (activity.userInfo.getState() == 0 || activity.userInfo.getState() == 1) {
                            if (activity.userInfo.getReale() == 1 && !activity.userInfo.getUserId().equals(activity.getUserid)) {
                                DialogSuccess.show(activity.mContext, new RealNameMismatchCallback(activity));
                                break;
                            }
                        } else if (activity.userInfo.getState() == 3) {
                            DialogBlocked.showBlocked(activity.mContext);
                            break;
                        }
                        // Only state 2 uploads: a progress dialog opens, then the pictures upload
                        // and GoodsAddCallback receives the trimmed fields. State 0 or 1 after
                        // passing the check above, and any other state except 3, gets the
                        // not-verified dialog instead.
                        if (activity.userInfo.getState() == 2) {
                            activity.dialogShow(activity.getString(R.string.upload));
                            activity.pictureSelector.uploadImages(new GoodsAddCallback(activity, title, price, contact, address, description));
                        } else {
                            DialogSuccess.show(activity.mContext, new StateNotVerifiedCallback(activity));
                        }
                    }
                }
                break;
            }
            case 2: {
                NameCenterActivity frament = (NameCenterActivity) target;
                KefuActivity.setAction(frament.mContext);
                break;
            }
            case 3: {
                MeHomeFragment fragment = (MeHomeFragment) target;
                androidx.media3.common.UiHelpers.open(fragment.context, NwbieTaskActivity.class);
                break;
            }
            case 4: {
                DalmeLorListFragment fragment = (DalmeLorListFragment) target;
                // Shares the video currently shown and passes the adapter and the full item list
                // along with it.
                TiokeHolder2Adapter.ShareHelper.share(fragment.context, fragment.tiktokAdapter, fragment.currentVideo, fragment.itemList);
                break;
            }
            case 5: {
                AdDialog dialog = (AdDialog) target;
                dialog.dismiss();
                break;
            }
            case 6: {
                DialogMessagePw dialog = (DialogMessagePw) target;
                dialog.dismiss();
                break;
            }
            case 7: {
                DialogXmlShow dialog = (DialogXmlShow) target;
                // Forwards the click, with its view, to the dialog's own handler, so one handler
                // can tell several views apart.
                dialog.onClick(v);
                break;
            }
            case 8: {
                FloatingService service = (FloatingService) target;
                FloatingService.b(service, v);
                break;
            }
            // Any code not listed above lands here, so the target must then be a
            // VoiceRoomCreateDialog.
            default: {
                VoiceRoomCreateDialog dialog = (VoiceRoomCreateDialog) target;
                VoiceRoomCreateDialog.a(dialog, v);
                break;
            }
        }
    }
}
