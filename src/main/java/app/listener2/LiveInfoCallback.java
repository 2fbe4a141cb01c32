/*
 * Turns a Live object from the server into a RoomListAdapter.ScenesRoomInfo and opens a
 * RoomEntryDialog in mode 1 on the footer widget's context. On failure, it shows the message as a
 * toast and resets the widget.
 */
package app.listener2;

import app.dialogs2.RoomEntryDialog;
import app.util.ToastUtil2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.scenes.adapter.RoomListAdapter;
import com.calrifen.widget.ButtionFooterWidget;
import com.tencent.opensource.model.Live;

/**
 * 定位看服务端详情回调.
 */

public final class LiveInfoCallback implements Paymnets {
    public final ButtionFooterWidget widget;
    /**
     * 定位看服务端详情回调.
     *
     * @param widget 父ButtionFooterWidget
     */
    public LiveInfoCallback(ButtionFooterWidget widget) {
        this.widget = widget;
    }
    @Override
    public void onSuccess(Object data) {
        Live info = (Live) data;
        // Copies the server fields one by one into the adapter's room model, which the dialog
        // takes instead of Live.
        RoomListAdapter.ScenesRoomInfo roomInfo = new RoomListAdapter.ScenesRoomInfo();
        roomInfo.roomName = info.getRoomName();
        roomInfo.roomId = info.getRoomnumber();
        // The numeric user id is stored as a String anchorId.
        roomInfo.anchorId = String.valueOf(info.getUserid());
        // anchorName takes the room name, not a user name.
        roomInfo.anchorName = info.getRoomName();
        roomInfo.coverUrl = info.getCoverurl();
        roomInfo.memberCount = info.getMembercount();
        // Mode 1 is the room-info variant; LiveRoomInfoCallback uses 2 and MemberInfoCallback uses
        // 3.
        new RoomEntryDialog(1,widget.context,roomInfo).show();
    }

    @Override
    public void onFail(String msg) {
        // The error text is shown before the widget is reset.
        ToastUtil2.show(msg);
        widget.reset();
    }
}
