/*
 * Sends one click to one of ten behaviours selected by the action code stored at construction.
 * onClick casts the stored target to the type that branch expects. It then forwards the view to
 * the target, starts a screen, opens a contacts dialog, or swaps in the video tab fragment. One
 * branch first checks the user's role before choosing a screen. Code and target must match or the
 * cast throws ClassCastException, and codes outside 0 to 8 reach the input layout's more handler.
 */
package app.click3;

import android.content.Intent;
import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.calrifen.R;
import com.calrifen.ui.activity.cooperate.CoopReleaseActivity;
import com.calrifen.ui.activity.cooperate.CooperateMainActivity;
import com.calrifen.ui.activity.main.HomeMoreActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.party.PartyToName2Activity;
import com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabVideoFragment;
import com.calrifen.ui.activity.withdrawal.OrderMoenyActivity;
import com.calrifen.ui.activity.withdrawal.WithdrawalsActivity;
import com.calrifen.ui.dialog.DialogContacts;
import com.calrifen.ui.dialog.DialogQrCodeShare;
import com.calrifen.widget.MovieZbaWidget;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class HomeNavClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public HomeNavClickListener(Object target, int action) { this.target = target; this.action = action; }
    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                FragmentThree t = (FragmentThree) target;
                t.openActionView(ActionKeys.of("partylist"));
                return;
            }
            case 1: {
                CooperateMainActivity t = (CooperateMainActivity) target;
                // Users with role 0, kefu 0 and a state other than 2 go to
                // NameCenterActivity.setAction; all others open the release screen. E.g. role 0,
                // kefu 0, state 1 leads to setAction; the same with state 2 opens the release
                // screen; role 1 opens it whatever the rest. userInfo must be non-null here.
                if (t.userInfo.gettRole() == 0 && t.userInfo.getKefu() == 0 && t.userInfo.getState() != 2) {
                    NameCenterActivity.setAction(t.mActivity);
                } else {
                    t.mActivity.startActivity(new Intent(t.mActivity, CoopReleaseActivity.class));
                }
                return;
            }
            case 2: {
                HomeMoreActivity t = (HomeMoreActivity) target;
                t.onClick(v);
                return;
            }
            case 3: {
                PartyToName2Activity t = (PartyToName2Activity) target;
                // The dialog is built fresh on each click from the activity's context and member.
                new DialogContacts(t.mContext, t.member).show();
                return;
            }
            case 4: {
                HomeFilmVideoListActivity t = (HomeFilmVideoListActivity) target;
                // Selects the video tab, creates the fragment only on the first click and reuses
                // it later; commit() is asynchronous, so the footer reset runs before the swap
                // takes effect.
                t.selectFooter(t.videoTab);
                if (t.videoFragment == null) {
                    t.videoFragment = new HomeTabVideoFragment();
                }
                t.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, t.videoFragment).commit();
                t.resetFooterAndStopMusic();
                break;
            }
            case 5: {
                WithdrawalsActivity t = (WithdrawalsActivity) target;
                t.mContext.startActivity(new Intent(t.mContext, OrderMoenyActivity.class));
                return;
            }
            case 6: {
                DialogQrCodeShare t = (DialogQrCodeShare) target;
                t.onClick(v);
                return;
            }
            case 7: {
                MovieZbaWidget t = (MovieZbaWidget) target;
                t.onClick(v);
                return;
            }
            case 8: {
                UploadActivity t = (UploadActivity) target;
                t.onClick(v);
                return;
            }
            default: {
                InputLayoutUI t = (InputLayoutUI) target;
                InputLayoutUI.onMoreClick(t, v);
            }
        }
    }
}
