/*
 * Dispatches a click to one of twelve actions chosen by kind. Most of them forward to the host's
 * handler, open a screen or close a dialog. The largest branch validates the business form of
 * HomeAbusinessActivity. It then uses the user's state and real-name flag to choose between
 * showing a dialog and uploading the selected images together with the entered fields. Kinds 0 to
 * 10 have explicit cases, and any other value runs the DPWidgetGridActivity branch.
 */
package app.click2;

import android.text.TextUtils;
import android.view.View;

import com.dorvaria.dialog.DialogDel;
import com.calrifen.ui.activity.BeginIntoGame;
import com.calrifen.ui.activity.aboutus.QrcodeKefuActivity;
import com.calrifen.ui.activity.goods.HomeAbusinessAddCallback;
import com.calrifen.ui.activity.goods.HomeAbusinessActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.PageFramunt;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogBusinessType;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.KefuConfig;
import com.landalin.csjplatform.activity.videodrama.DPWidgetGridActivity;

import listeners.OtherUserDialogListener;
import listeners.ReviewDialogListener;
import app.util.ToastUtil2;

public final class PageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PageClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FilmVideoController.dispatchClick((FilmVideoController) target, v);
                break;
            case 1: //com.dorvaria.dialog.DialogDel
                ((DialogDel) target).dismiss();
                break;
            case 2: { //com.calrifen.ui.activity.BeginIntoGame
                BeginIntoGame game = (BeginIntoGame) target;
                // Copies whatever the decoded view holds, which is the text the BeginIntoGame
                // decode action in ContentClickListener shows there. The toast with a fixed string
                // resource appears even when that text is empty.
                DialogFenXing.copyText(game.mContext, game.decodedView.getText().toString().trim());
                ToastUtil2.show(game.getString(2131821179));
                break;
            }
            case 3: { //com.calrifen.ui.activity.aboutus.QrcodeKefuActivity
                QrcodeKefuActivity activity = (QrcodeKefuActivity) target;
                KefuConfig kefuConfig = activity.kefuConfig;
                // Without a loaded config the click is ignored; otherwise its wx value and QR code
                // go to PictureActivity.
                if (kefuConfig != null) {
                    PictureActivity.start(activity.mActivity, kefuConfig.getWx(), activity.kefuConfig.getQrcode());
                }
                break;
            }
            case 4: { //com.calrifen.ui.activity.goods.HomeAbusinessActivity
                HomeAbusinessActivity activity = (HomeAbusinessActivity) target;
                String description = androidx.media3.common.TextFields.trimmed(activity.descriptionInput);
                String shortName = androidx.media3.common.TextFields.trimmed(activity.shortNameInput);
                String hours = androidx.media3.common.TextFields.trimmed(activity.hoursInput);
                String phone = androidx.media3.common.TextFields.trimmed(activity.phoneInput);
                String address = androidx.media3.common.TextFields.trimmed(activity.addressInput);
                // Checks run in a fixed order and stop at the first failure, each with its own
                // toast: description, at least one selected image, short name, hours, phone, a
                // category type above 0, then address.
                if (TextUtils.isEmpty(description)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u5546\u5bb6\u63cf\u8ff0");
                } else if (activity.imagePicker.getmSelectImages().size() == 0) {
                    ToastUtil2.show(activity.getString(2131821139));
                } else if (TextUtils.isEmpty(shortName)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u5546\u5bb6\u7b80\u79f0");
                } else if (TextUtils.isEmpty(hours)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u8425\u4e1a\u65f6\u95f4");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u5546\u5bb6\u8054\u7cfb\u7535\u8bdd");
                } else if (activity.selectedCategory.getType() <= 0) {
                    ToastUtil2.show("\u8bf7\u9009\u62e9\u5546\u5bb6\u7c7b\u76ee");
                } else if (TextUtils.isEmpty(address)) {
                    ToastUtil2.show("\u8bf7\u8f93\u5165\u5546\u5bb6\u5730\u5740");
                } else {
                    // Traced cases: state 0 or 1 with reale 1 and a user id different from
                    // getUserid shows the other-user dialog and returns. Other state 0 or 1 users,
                    // and any state besides 2 and 3, fall through to the review dialog. State 3
                    // shows the blocked dialog and then also the review dialog, because 3 is not
                    // 2. Only state 2 reaches the upload.
                    int state = activity.userInfo.getState();
                    if (state != 0 && state != 1) {
                        if (state == 3) {
                            DialogBlocked.show(activity.mContext);
                        }
                    } else if (activity.userInfo.getReale() == 1
                            && !activity.userInfo.getUserId().equals(activity.getUserid)) {
                        DialogSuccess.show(activity.mContext, new OtherUserDialogListener(activity));
                        return;
                    }
                    if (activity.userInfo.getState() != 2) {
                        DialogSuccess.show(activity.mContext, new ReviewDialogListener(activity));
                    } else {
                        // dialogShow runs before the upload starts; the callback gets the trimmed
                        // values in the order shortName, description, hours, phone, address, which
                        // differs from the validation order.
                        activity.dialogShow(activity.getString(2131821299));
                        activity.imagePicker.upload(new HomeAbusinessAddCallback(activity, shortName, description, hours, phone, address));
                    }
                }
                break;
            }
            case 5: { //com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment
                MeHomeFragment fragment = (MeHomeFragment) target;
                ReferencesTaskActivity.start(fragment.mContext);
                break;
            }
            case 6: //com.calrifen.ui.activity.videomenu.fragment.PageFramunt
                ((PageFramunt) target).onPlay();
                break;
            case 7: //com.calrifen.ui.dialog.DialogBusinessType
                ((DialogBusinessType) target).onClick(v);
                break;
            case 8: //com.calrifen.ui.dialog.DialogMoneyGoldcin
                ((DialogMoneyGoldcin) target).onClick(v);
                break;
            case 9: // com.calrifen.ui.dialog.DialogXmlShow
                ((DialogXmlShow) target).onClick(v);
                break;
            case 10: { //com.calrifen.widget.RegistrationPurposeWidget
                RegistrationPurposeWidget widget = (RegistrationPurposeWidget) target;
                // Purpose is checked before type, each with its own message; the widget hides
                // itself (8 is View.GONE) only when both are set.
                if (TextUtils.isEmpty(widget.selectedPurpose)) {
                    ToastUtil2.show(widget.hostContext.getString(2131821508));
                } else if (TextUtils.isEmpty(widget.selectedType)) {
                    ToastUtil2.show(widget.hostContext.getString(2131821509));
                } else {
                    widget.setVisibility(8);
                }
                break;
            }
            // Covers kind 11 and any value outside 0 to 10.
            default: //com.landalin.csjplatform.activity.videodrama.DPWidgetGridActivity
                DPWidgetGridActivity.handleClick((DPWidgetGridActivity) target, v);
                break;
        }
    }
}
