/*
 * Adds nothing to BaseDialogs, and its only constructor passes null to super.
 */
package com.calrifen.ui.dialog;

import com.torsavio.base.BaseDialogs;

public class DialogMoney extends BaseDialogs {

    protected DialogMoney() {
        super(null);
    }
}
