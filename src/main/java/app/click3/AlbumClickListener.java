/*
 * Turns a single click into one of eight behaviours, picked by the action code fixed when the
 * listener is built. onClick switches on that code, casts the stored target to the type the branch
 * expects, and then does one of two things: it forwards the clicked view to the target's own
 * handler, or it does a short navigation step itself. Each code must be paired with a target of
 * the matching type, or the cast throws ClassCastException. Any code other than 0 to 6, negatives
 * included, reaches the upload branch.
 */
package app.click3;

import android.content.Intent;
import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.calrifen.R;
import com.calrifen.ui.activity.TableTypeActivity;
import com.calrifen.ui.activity.TypeTableActivity;
import com.calrifen.ui.activity.cooperate.CooperateMainActivity;
import com.calrifen.ui.activity.main.HomeMoreActivity;
import com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.dialog.DialogQrCodeShare;
import com.calrifen.widget.MovieZbaWidget;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;

public final class AlbumClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public AlbumClickListener(Object target, int action) { this.target = target; this.action = action; }
    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                FragmentThree t = (FragmentThree) target;
                t.openActionView(ActionKeys.of("album"));
                return;
            }
            case 1: {
                TableTypeActivity t = (TableTypeActivity) target;
                t.mContext.startActivity(new Intent(t.mContext, TypeTableActivity.class));
                return;
            }
            case 2: {
                CooperateMainActivity t = (CooperateMainActivity) target;
                t.switchFragment(2);
                return;
            }
            case 3: {
                HomeMoreActivity t = (HomeMoreActivity) target;
                t.onClick(v);
                return;
            }
            case 4: {
                HomeFilmVideoListActivity t = (HomeFilmVideoListActivity) target;
                // Marks the me tab in the footer, then creates the fragment only on the first
                // visit and keeps it in the activity, so later clicks swap the same instance back
                // in.
                t.selectFooter(t.meTab);
                if (t.meFragment == null) {
                    t.meFragment = new MeHomeFragment();
                }
                // commit() only schedules the replacement, so the footer reset below runs before
                // the new fragment is attached.
                t.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, t.meFragment).commit();
                t.resetFooterAndStopMusic();
                break;
            }
            case 5: {
                DialogQrCodeShare t = (DialogQrCodeShare) target;
                t.onClick(v);
                return;
            }
            case 6: {
                MovieZbaWidget t = (MovieZbaWidget) target;
                t.onClick(v);
                return;
            }
            default: {
                UploadActivity t = (UploadActivity) target;
                t.onClick(v);
            }
        }
    }
}
