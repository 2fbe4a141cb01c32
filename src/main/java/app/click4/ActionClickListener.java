/*
 * Routes one click to one of several screens or dialogs, chosen by the integer action fixed at
 * construction, and casts target to the type that action expects. Each case reads fields on the
 * target and then launches a screen, shows a dialog or toast, or passes the clicked view to the
 * target's own handler. The action and target must be built as a matching pair, because a
 * mismatched pair fails with ClassCastException only when the click happens. Any action outside 0
 * to 7 falls to the MediaActivity branch.
 */
package app.click4;

import android.text.TextUtils;
import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.torsavio.util.ToastUtils;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.goods.GoodsAddCallback;
import com.calrifen.ui.activity.goods.GoodsAddServiceActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogSuccess;
import com.calrifen.widget.PassWnewwdWidget;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.UserLocation;
import com.landalin.csjplatform.activity.MediaActivity;

import app.click3.DetailUrlBuilder;
import app.dialogs2.AdDialog;
import com.calrifen.ui.dialog.DialogMessagePw;
import app.goods.RealNameMismatchCallback;
import app.goods.StateNotVerifiedCallback;
import app.launcher.ActionLauncher;
import app.util.ToastUtil2;

/**
 * 转发委托包装。
 * <p>
 * 根据 action 将点击事件分派给 target 的对应处理。
 * </p>
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final DailogQrcode qrcodeDialog = (DailogQrcode) target;
                final ChatGroup chatGroup = qrcodeDialog.chatGroup;
                // The VIP check runs first, so a VIP group opens the svip page even if it also has
                // a QR code. A null chatGroup skips both branches and ends in the last toast.
                if (chatGroup != null && chatGroup.getVip() > 0) {
                    ToastUtils.show(qrcodeDialog.mContext.getString(2131821036));
                    qrcodeDialog.openActionView(DetailUrlBuilder.buildDetailUrl("svipactivity"));
                } else if (chatGroup != null && !TextUtils.isEmpty(qrcodeDialog.chatGroup.getQrcode())) {
                    ActionLauncher.launch(qrcodeDialog.mContext, qrcodeDialog.chatGroup.getQrcode());
                } else {
                    ToastUtils.show(qrcodeDialog.mContext.getString(2131822186));
                }
                break;
            case 1:
                GoodsAddServiceActivity goods = (GoodsAddServiceActivity) target;
                // Validation runs in a fixed order: Label, then at least one selected picture,
                // then Desc, then nums. The first check that fails shows one toast and stops the
                // click.
                String Desc = androidx.media3.common.TextFields.trimmed(goods.contactEdit);
                String Points = androidx.media3.common.TextFields.trimmed(goods.addressEdit);
                String Label = androidx.media3.common.TextFields.trimmed(goods.priceEdit);
                String BackUrl = androidx.media3.common.TextFields.trimmed(goods.titleEdit);
                String nums = androidx.media3.common.TextFields.trimmed(goods.descriptionEdit);
                if (TextUtils.isEmpty(Label)) {
                    ToastUtil2.show("请输入服务或产品描述");
                } else if (goods.pictureSelector.getmSelectImages().size() == 0) {
                    ToastUtil2.show(goods.getString(2131821139));
                } else {
                    TextUtils.isEmpty(BackUrl);
                    if (TextUtils.isEmpty(Desc)) {
                        ToastUtil2.show("请输入价格");
                    } else if (TextUtils.isEmpty(nums)) {
                        ToastUtil2.show("请输入数量");
                    } else {
                        // States 0 and 1 stop here only when getReale() is 1 and the user ids
                        // differ, which shows the mismatch dialog. State 3 stops with the blocked
                        // dialog. Every other state falls through to the check below. For example,
                        // state 1 with reale 1 and matching ids passes here and then gets the
                        // not-verified dialog.
                        int st = goods.userInfo.getState();
                        switch (st) {
                            case 0:
                            case 1:
                                if (goods.userInfo.getReale() == 1) {
                                    if (!goods.userInfo.getUserId().equals(goods.getUserid)) {
                                        DialogSuccess.show(goods.mContext, new RealNameMismatchCallback(goods));
                                        return;
                                    }
                                }
                                break;
                            case 3:
                                // 已被屏蔽
                                DialogBlocked.show(goods.mContext);
                                return;
                        }
                        // Only state 2 uploads. Every other state except 3 ends in the
                        // not-verified dialog.
                        if (goods.userInfo.getState() == 2) {
                            // The progress dialog is shown before the upload starts.
                            // GoodsAddCallback receives the trimmed values in the order BackUrl,
                            // Label, Desc, Points, nums, so that order must match its constructor.
                            goods.dialogShow(goods.getString(2131822487));
                            goods.pictureSelector.uploadImages(new GoodsAddCallback(goods, BackUrl, Label, Desc, Points, nums));
                        } else {
                            DialogSuccess.show(goods.mContext, new StateNotVerifiedCallback(goods));
                        }
                    }
                }
                break;
            case 2:
                NameCenterActivity nameCenter = (NameCenterActivity) target;
                KefuActivity.setAction(nameCenter.mContext);
                break;
            case 3:
                MeHomeFragment meHome = (MeHomeFragment) target;
                androidx.media3.common.UiHelpers.open(meHome.context, AboutusActivity.class);
                break;
            case 4:
                DalmeLorListFragment listFragment = (DalmeLorListFragment) target;
                // The current video's city is stored in the shared UserLocation instance before
                // its push URL is opened.
                UserLocation.getInstance().setSelectKey(listFragment.currentVideo.getCity());
                listFragment.openHttpUrl(listFragment.currentVideo.getPushsurl());
                break;
            case 5:
                AdDialog adDialog = (AdDialog) target;
                adDialog.dismiss();
                break;
            case 6:
                DialogMessagePw messageDialog = (DialogMessagePw) target;
                // Cases 6 and 7 pass the clicked view on unchanged, so the target's own onClick
                // can tell which view was pressed.
                messageDialog.onClick(v);
                break;
            case 7:
                PassWnewwdWidget passwordWidget = (PassWnewwdWidget) target;
                passwordWidget.onClick(v);
                break;
            default:
                // Every action not listed above lands here, so the target must then be a
                // MediaActivity.
                MediaActivity media = (MediaActivity) target;
                MediaActivity.onViewClick(media, v);
                break;
        }
    }
}
