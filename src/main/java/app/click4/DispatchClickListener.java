/*
 * Dispatches a click by action to an activity, fragment, dialog, panel, sheet or widget held as a
 * plain Object. Some cases run a small piece of logic here, such as dismissing a dialog, opening a
 * screen or choosing a guild screen from a reward record. The other cases pass the clicked view to
 * the target's own click handler. Actions 0 to 9 are mapped, and every other value goes to
 * MediaActivity.
 */
package app.click4;

import android.content.Context;
import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.calrifen.ui.activity.CompanyGuildActivity;
import com.calrifen.ui.activity.guildUserListActivity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.picenter.fragment.AbsPerFragment;
import com.calrifen.ui.activity.sesemys.SesemysActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.widget.PassWnewwdWidget;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomBaseActivity;
import com.tencent.opensource.model.base.GetRmard;
import com.tencent.qcloud.tim.uikit.R;
import com.landalin.csjplatform.activity.MediaActivity;

import app.clickables.ClickableDialog;
import app.clickables.ClickablePanel;
import app.clickables.ClickableSheet;
import app.util.ToastUtil2;

/**
 * 转发委托包装。
 * <p>
 * 根据 action 将点击事件分派给 target 的对应处理。
 * </p>
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DispatchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final DailogQrcode dq = (DailogQrcode) target;
                dq.dismiss();
                break;
            case 1:
                ApplyForEntryActivity af = (ApplyForEntryActivity) target;
                GetRmard currRmard = af.rmard;
                // A null rmard makes the click do nothing. Otherwise getUid() selects the screen:
                // 1 opens CompanyGuildActivity, 2 opens the guild user list for the record's id,
                // and any other value shows the error toast. For example, uid 2 with id 15 calls
                // setAction(context, 15).
                if (currRmard != null) {
                    switch (currRmard.getUid()) {
                        case 1:
                            androidx.emoji2.text.flatbuffer.ScreenStarter.open(af.mContext, CompanyGuildActivity.class);
                            break;
                        case 2:
                            guildUserListActivity.setAction(af.mContext, af.rmard.getId());
                            break;
                        default:
                            ToastUtil2.show(af.mContext.getString(R.string.error));
                            break;
                    }
                }
                break;
            case 2:
                AbsPerFragment abs = (AbsPerFragment) target;
                abs.onClick(v);
                break;
            case 3:
                MeHomeFragment meHome = (MeHomeFragment) target;
                Context context = meHome.context;
                // This uses the same helper that ActionClickListener case 3 uses for the about
                // screen, but here it opens SesemysActivity.
                androidx.media3.common.UiHelpers.open(context, SesemysActivity.class);
                break;
            case 4:
                DalmeLorListFragment fvlf = (DalmeLorListFragment) target;
                fvlf.onPlay();
                break;
            case 5:
                // Cases 2 and 5 to 8 only pass v on, so each of those targets decides what to do
                // by looking at the view.
                ClickablePanel g = (ClickablePanel) target;
                g.onClick(v);
                break;
            case 6:
                ClickableDialog h0 = (ClickableDialog) target;
                h0.onClick(v);
                break;
            case 7:
                ClickableSheet mw = (ClickableSheet) target;
                mw.onClick(v);
                break;
            case 8:
                PassWnewwdWidget passWnewwd = (PassWnewwdWidget) target;
                passWnewwd.onClick(v);
                break;
            case 9:
                VoiceRoomBaseActivity voiceRoomBase = (VoiceRoomBaseActivity) target;
                VoiceRoomBaseActivity.d(voiceRoomBase, v);
                break;
            default:
                MediaActivity media = (MediaActivity) target;
                MediaActivity.onViewClick(media, v);
                break;
        }
    }
}
