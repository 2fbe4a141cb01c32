/*
 * Dispatches clicks by action number: onClick casts the stored target to the type its action
 * needs, then either forwards the view to that object's own handler or opens a screen, dialog or
 * tab inline. Actions 0 to 7 have their own cases and every other value reaches the UploadActivity
 * branch, so a mismatched target fails on click.
 */
package app.click3;

import android.content.Context;
import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BaseFragment;
import com.calrifen.ui.activity.cooperate.CoopReleaseActivity;
import com.calrifen.ui.activity.cooperate.CooperateMainActivity;
import com.calrifen.ui.activity.main.HomeMoreActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.party.PartyToName2Activity;
import com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabMovieFragment;
import com.calrifen.ui.activity.withdrawal.BecomeDueActivity;
import com.calrifen.ui.activity.withdrawal.fragment.SvipFragment;
import com.calrifen.ui.dialog.DialogContacts;
import com.calrifen.ui.dialog.DialogQrCodeShare;
import com.calrifen.widget.MovieZbaWidget;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;

/** Routes a click to the handler selected by {@code action}. */
public final class NavigationClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int action;
    public NavigationClickDispatcher(Object target, int action) {
        this.target = target;
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: ((FragmentThree) target).openActionView(DeepLinkUtils.detailUrl("partylist")); return;
            case 1: {
                BaseActivity activity = (CooperateMainActivity) target;
                // Unverified ordinary users are sent to identity verification first
                if (activity.userInfo.gettRole() == 0 && activity.userInfo.getKefu() == 0
                        && activity.userInfo.getState() != 2) {
                    NameCenterActivity.setAction(activity.mActivity);
                } else {
                    androidx.media3.common.ContextActions.open(activity.mActivity, CoopReleaseActivity.class);
                }
                return;
            }
            case 2: ((HomeMoreActivity) target).onClick(view); return;
            case 3: {
                BaseActivity activity = (PartyToName2Activity) target;
                BaseActivity mContext = activity.mContext;
                Member member = activity.member;
                // Each click builds and shows a new DialogContacts for the activity's member on
                // its mContext.
                new DialogContacts(mContext, member).show();
                return;
            }
            case 4: {
                HomeFilmVideoListActivity activity = (HomeFilmVideoListActivity) target;
                activity.selectFooter(activity.movieTab);
                // The fragment is created once and kept on the activity, so later clicks put that
                // same instance back in place.
                if (activity.movieFragment == null) {
                    activity.movieFragment = new HomeTabMovieFragment();
                }
                // commit() only schedules the replacement, so the fragment may not be attached yet
                // when updateTabState() runs.
                // the films screen's one page container, as for its other tabs
                activity.getSupportFragmentManager().beginTransaction().replace(com.calrifen.R.id.content_layout, activity.movieFragment).commit();
                // The footer is selected before the swap and reset only after the commit is
                // queued.
                activity.resetFooterAndStopMusic();
                return;
            }
            case 5: {
                BaseFragment fragment = (SvipFragment) target;
                Context context = fragment.context;
                // Starts BecomeDueActivity from the fragment's stored context through the
                // UiHelpers helper.
                androidx.media3.common.UiHelpers.open(context, BecomeDueActivity.class);
                return;
            }
            case 6: ((DialogQrCodeShare) target).onClick(view); return;
            case 7: ((MovieZbaWidget) target).onClick(view); return;
            // Any action other than 0 to 7 is treated as an UploadActivity click.
            default: ((UploadActivity) target).onClick(view); return;
        }
    }
}
