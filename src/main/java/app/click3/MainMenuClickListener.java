/*
 * Dispatches a click by the actionType fixed at construction, casting the held target to the class
 * its branch expects, with a ClassCastException on a mismatch. Most branches forward the view to
 * the target's click handler. Two carry their own logic: a blocked check before the cart dialog,
 * and a tab switch that swaps in the personal page fragment. Values outside 0 to 6 all reach the
 * UploadActivity branch.
 */
package app.click3;

import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.cooperate.CooperateMainActivity;
import com.calrifen.ui.activity.main.HomeMoreActivity;
import com.calrifen.ui.activity.party.PartycarListPerActivity;
import com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.dialog.DialogCart;
import com.calrifen.ui.dialog.DialogQrCodeShare;
import com.calrifen.widget.MovieZbaWidget;
import com.tencent.opensource.model.Partycar;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;

import app.util.ToastUtil2;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public MainMenuClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int type = this.actionType;
        Object target = this.target;

        switch (type) {
            case 0:
                FragmentThree fragmentThree = (FragmentThree) target;
                fragmentThree.openActionView(ActionKeys.of("mycurriculum"));
                break;
            case 1:
                CooperateMainActivity cooperateActivity = (CooperateMainActivity) target;
                int INITIAL_VALUE = 0;
                // Index 1 here; ListMenuClickListener uses index 2 on the same activity.
                cooperateActivity.switchFragment(1);
                break;
            case 2:
                HomeMoreActivity homeMoreActivity = (HomeMoreActivity) target;
                homeMoreActivity.onClick(view);
                break;
            case 3:
                PartycarListPerActivity partycarActivity = (PartycarListPerActivity) target;
                // When isBlocked is set, only the toast appears and no cart dialog is built.
                if (partycarActivity.isBlocked) {
                    ToastUtil2.show(partycarActivity.getString(2131822674));
                } else {
                    BaseActivity mCtx = partycarActivity.mContext;
                    Partycar partycar = partycarActivity.partycar;
                    // The activity supplies the context (mContext) and is also passed as the third
                    // argument; a new dialog is created on every allowed click.
                    DialogCart cartDialog = new DialogCart(mCtx, partycar, partycarActivity);
                    cartDialog.show();
                }
                break;
            case 4:
                HomeFilmVideoListActivity filmVideoActivity = (HomeFilmVideoListActivity) target;
                filmVideoActivity.selectFooter(filmVideoActivity.meTab);
                // The personal fragment is created once and kept on the activity, so later clicks
                // on this tab reuse the same instance.
                if (filmVideoActivity.meFragment == null) {
                    filmVideoActivity.meFragment = new MeHomeFragment();
                }
                // commit schedules the replacement rather than applying it immediately; the page
                // container is the one the other tabs use.
                filmVideoActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, filmVideoActivity.meFragment).commit();
                // Runs after the transaction is queued, so the footer reset and music stop follow
                // every switch to this tab.
                filmVideoActivity.resetFooterAndStopMusic();
                break;
            case 5:
                DialogQrCodeShare shareDialog = (DialogQrCodeShare) target;
                shareDialog.onClick(view);
                break;
            case 6:
                MovieZbaWidget movieWidget = (MovieZbaWidget) target;
                movieWidget.onClick(view);
                break;
            default:
                UploadActivity uploadActivity = (UploadActivity) target;
                uploadActivity.onClick(view);
                break;
        }
    }
}
