/*
 * Opens a RoomEntryDialog in mode 2 with the LiveRoom object received on success. On failure, it
 * shows the message as a toast and resets the footer widget.
 */
package app.listener2;

import app.dialogs2.RoomEntryDialog;
import app.util.ToastUtil2;

import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ButtionFooterWidget;
import com.tencent.opensource.model.LiveRoom;

/**
 * 定位看直播间详情回调.
 */

public final class LiveRoomInfoCallback implements Paymnets {
    /**
     * 父ButtionFooterWidget
     */
    public final ButtionFooterWidget widget;

    /**
     * 定位看直播间详情回调.
     *
     * @param widget 父ButtionFooterWidget
     */
    public LiveRoomInfoCallback(ButtionFooterWidget widget) {
        this.widget = widget;
    }
    @Override
    public void onSuccess(Object data) {
        LiveRoom info = (LiveRoom) data;
        // The LiveRoom is passed as-is, with no conversion.
        new RoomEntryDialog(2,widget.context,info).show();
    }

    @Override
    public void onFail(String msg) {
        // Failure shows the error text and then calls reset.
        ToastUtil2.show(msg);
        widget.reset();
    }
}
