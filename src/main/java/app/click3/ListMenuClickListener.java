/*
 * Dispatches a click to one of several targets according to the actionType fixed at construction,
 * casting the stored target to the class each branch expects; a target of the wrong class fails
 * with ClassCastException only when clicked. Branches forward the view to the target's own click
 * handler, finish an activity, switch a page or start another screen. Values outside 0 to 8 all
 * fall to the PreviewImageActivity branch.
 */
package app.click3;

import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.TableTypeActivity;
import com.calrifen.ui.activity.TypeTableActivity;
import com.calrifen.ui.activity.cooperate.CooperateMainActivity;
import com.calrifen.ui.activity.main.HomeMoreActivity;
import com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.activity.zyservices.MyCurriculumActivity;
import com.calrifen.ui.dialog.DialogItemQrcode;
import com.calrifen.ui.dialog.DialogRepairMoney;
import com.calrifen.widget.MovieZbaWidget;
import com.steven.selectimage.ui.PreviewImageActivity;

public final class ListMenuClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public ListMenuClickListener(Object target, int actionType) {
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
                // Same action-view call as the other listeners' first branch, here with the key
                // built from "album".
                fragmentThree.openActionView(ActionKeys.of("album"));
                break;
            case 1:
                TableTypeActivity tableTypeActivity = (TableTypeActivity) target;
                int defaultValue = TableTypeActivity.defaultValue;
                BaseActivity mCtx = tableTypeActivity.mContext;
                int def = TypeTableActivity.defaultValue;
                // Passes the activity's mContext and TypeTableActivity.class to ContextActions.open.
                androidx.media3.common.ContextActions.open(mCtx, TypeTableActivity.class);
                break;
            case 2:
                CooperateMainActivity cooperateActivity = (CooperateMainActivity) target;
                int INITIAL_VALUE = 0;
                // Selects fragment index 2 of the cooperate screen; MainMenuClickListener's branch
                // 1 selects index 1 on the same activity.
                cooperateActivity.switchFragment(2);
                break;
            case 3:
                HomeMoreActivity homeMoreActivity = (HomeMoreActivity) target;
                homeMoreActivity.onClick(view);
                break;
            case 4:
                DalmeLorListActivity dalmeLorListActivity = (DalmeLorListActivity) target;
                int INITIAL_TAB = DalmeLorListActivity.INITIAL_TAB;
                // finish() only closes this activity; no result is set.
                dalmeLorListActivity.finish();
                break;
            case 5:
                MyCurriculumActivity curriculumActivity = (MyCurriculumActivity) target;
                curriculumActivity.onClick(view);
                break;
            case 6:
                DialogItemQrcode qrcodeDialog = (DialogItemQrcode) target;
                qrcodeDialog.onClick(view);
                break;
            case 7:
                DialogRepairMoney dialog = (DialogRepairMoney) target;
                int DEFAULT_CODE = DialogRepairMoney.DEFAULT_CODE;

                // The dialog's context is read and used before dismiss, so the wallet action
                // starts from the context the dialog was shown on, and the dialog closes
                // afterward.
                GoldCoinWalletActivity.setAction(dialog.getContext());
                dialog.dismiss();
                break;
            case 8:
                MovieZbaWidget movieWidget = (MovieZbaWidget) target;
                movieWidget.onClick(view);
                break;
            default:
                PreviewImageActivity previewActivity = (PreviewImageActivity) target;
                int previewValue = PreviewImageActivity.i0;
                // Any actionType from 9 upward, or any negative value, ends here and closes the
                // preview screen.
                previewActivity.finish();
                break;
        }
    }
}
