/*
 * Stores the amount picked from a single-column option list as the tag on the activity's pMoney
 * view.
 */
package com.calrifen.ui.activity.party;

import java.util.ArrayList;
import java.util.List;

import picker.OptionsSelectListener;

/**
 * 选择金额
 */
public final class PartyMoneyPicker implements OptionsSelectListener {
    public final PartyAddActivity activity;
    public final List options;

    public PartyMoneyPicker(PartyAddActivity activity, ArrayList list) {
        this.activity = activity;
        this.options = list;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {
        // Only the first column index is used, and the list entries must be Strings or the cast
        // throws.
        activity.pMoney.setTag((String) this.options.get(options1));
    }
}
