/*
 * Reacts to an options-picker selection on the amount settings screen. It opens a DialogExit with
 * three string resources, and passes the first picked index to an AmountSelectCallback, which
 * applies the amount.
 */
package app.settings;

import com.calrifen.ui.activity.sesemys.AmountConfigActivity;
import com.calrifen.ui.dialog.DialogExit;

import java.util.List;

import picker.OptionsSelectListener;

/**
 * 金额确认监听.
 */

public final class AmountConfirmListener implements OptionsSelectListener {

    public final AmountConfigActivity activity;
    /**
     * Raw list of the amount strings; an index picked in the options picker points into it.
     */
    public final List amounts;
    public AmountConfirmListener(AmountConfigActivity activity, List amounts) {
        this.activity = activity;
        this.amounts = amounts;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // Only options1 is used; the second and third picker columns are ignored.
        DialogExit.showWithText(activity.mContext, activity.getString(2131821518), activity.getString(2131821519), activity.getString(2131821520), new AmountSelectCallback(this,options1));
    }
}
