/*
 * Opens a RoomEntryDialog in mode 3 with the Member received on success. On failure, it only
 * resets the footer widget.
 */
package app.listener2;

import app.dialogs2.RoomEntryDialog;

import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ButtionFooterWidget;
import com.tencent.opensource.model.Member;

/**
 * 定位看用户详情回调.
 */

public final class MemberInfoCallback implements Paymnets {
    public final ButtionFooterWidget widget;
    /**
     * 定位看用户详情回调.
     *
     * @param widget 父ButtionFooterWidget
     */
    public MemberInfoCallback(ButtionFooterWidget widget) {
        this.widget = widget;
    }
    @Override
    public void onSuccess(Object data) {
        Member info= (Member) data;
        // The data object must be a Member or the cast throws.
        new RoomEntryDialog(3,widget.context,info).show();
    }

    @Override
    public void onFail(String msg) {
        // No toast here, unlike the other room-info callbacks; the message is dropped.
        widget.reset();
    }
}
