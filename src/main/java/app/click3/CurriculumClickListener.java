/*
 * Maps one click to one of nine behaviours chosen by the action code stored at construction.
 * onClick switches on the code and casts the stored target to the type that branch needs. It then
 * forwards the view to the target, starts a screen, swaps a fragment, or opens a cart dialog.
 * Codes and targets must match or the cast throws ClassCastException, and every code outside 0 to
 * 7 lands in the upload branch.
 */
package app.click3;

import android.content.Intent;
import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.calrifen.R;
import com.calrifen.ui.activity.cooperate.CooperateMainActivity;
import com.calrifen.ui.activity.main.HomeMoreActivity;
import com.calrifen.ui.activity.party.PartycarListPerActivity;
import com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabMovieFragment;
import com.calrifen.ui.activity.withdrawal.BecomeDueActivity;
import com.calrifen.ui.activity.withdrawal.fragment.SvipFragment;
import com.calrifen.ui.dialog.DialogCart;
import com.calrifen.ui.dialog.DialogQrCodeShare;
import com.calrifen.widget.MovieZbaWidget;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;

import app.util.ToastUtil2;

public final class CurriculumClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public CurriculumClickListener(Object target, int action) { this.target = target; this.action = action; }
    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                FragmentThree t = (FragmentThree) target;
                t.openActionView(ActionKeys.of("mycurriculum"));
                return;
            }
            case 1: {
                CooperateMainActivity t = (CooperateMainActivity) target;
                t.switchFragment(1);
                return;
            }
            case 2: {
                HomeMoreActivity t = (HomeMoreActivity) target;
                t.onClick(v);
                return;
            }
            case 3: {
                PartycarListPerActivity t = (PartycarListPerActivity) target;
                // A disabled activity only gets a toast from a string resource and returns before
                // the cart dialog is built, so no dialog appears.
                if (t.disabled) {
                    ToastUtil2.show(t.getString(2131822686));
                    return;
                }
                new DialogCart(t.mContext, t.partycar, t).show();
                return;
            }
            case 4: {
                HomeFilmVideoListActivity t = (HomeFilmVideoListActivity) target;
                // Selects the movie tab, builds the movie fragment lazily on the first click and
                // reuses it afterwards; commit() is asynchronous, so the footer reset below runs
                // before the swap takes effect.
                t.selectFooter(t.movieTab);
                if (t.movieFragment == null) {
                    t.movieFragment = new HomeTabMovieFragment();
                }
                t.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, t.movieFragment).commit();
                t.resetFooterAndStopMusic();
                break;
            }
            case 5: {
                SvipFragment t = (SvipFragment) target;
                // Starts the screen from the fragment's stored context rather than from the
                // clicked view's.
                t.context.startActivity(new Intent(t.context, BecomeDueActivity.class));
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
            default: {
                UploadActivity t = (UploadActivity) target;
                t.onClick(v);
                return;
            }
        }
    }
}
