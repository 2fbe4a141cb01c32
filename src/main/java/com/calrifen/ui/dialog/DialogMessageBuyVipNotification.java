package com.calrifen.ui.dialog;

import com.torsavio.base.BaseDialog;

public class DialogMessageBuyVipNotification extends BaseDialog {

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected DialogMessageBuyVipNotification() {
        super(null);
    }

    /** Nothing builds this dialog, so it names no layout of its own. */
    @Override
    public int getView() {
        return 0;
    }
}
