/*
 * Entry dialog for a room. The constructor accepts one of three data kinds (ScenesRoomInfo,
 * LiveRoom or Member) and fills the name and cover from it, and the fixed type chosen by the
 * caller decides what the enter view does. Type 1 opens a live room as anchor or audience, type 2
 * creates or joins a voice room, and type 3 opens a member's home page. Report only shows a toast.
 * Every click that reaches onClick closes the dialog, and closing also overwrites the system
 * clipboard.
 */
package app.dialogs2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torsavio.util.LogUtils;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.calrifen.ui.Imtencent.scenes.adapter.RoomListAdapter;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.liteav.TUIVoiceRoomLogin;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.opensource.model.LiveRoom;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;

import app.click2.ButtonPanelOneListener;
import app.click2.QuantityIncreaseListener;
import dialog.BaseDialog2;
import app.image.CommonUtils;
import app.profileedit.ClickActionDispatcher;
import app.util.ToastUtil2;

/**
 * 主播房间入口弹窗
 */
public final class RoomEntryDialog extends BaseDialog2 {

    /**
     * Must match the kind of data passed in: 1 for ScenesRoomInfo, 2 for LiveRoom, 3 for Member.
     * Otherwise the enter branch finds its field null and does nothing but close.
     */
    public final int type;
    public LiveRoom liveRoom;
    public RoomListAdapter.ScenesRoomInfo roomInfo;
    public Member member;

    public RoomEntryDialog(int dialogType, @NonNull Context context, Object data) {
        // No callback is passed, so this dialog reports nothing back to its creator.
        super(context, null);
        type=dialogType;
        findViewById(R.id.root_layout).setOnClickListener(new ClickActionDispatcher(this, 4));
        ImageView cover = findViewById(R.id.iv_cover);
        TextView name = findViewById(R.id.tv_live_name);
        TextView tip = findViewById(R.id.tv_live_enter);
        TextView report = findViewById(R.id.tv_report);
        tip.setOnClickListener(new QuantityIncreaseListener(this, 9));
        report.setOnClickListener(new ButtonPanelOneListener(this, 8));
        if (data instanceof RoomListAdapter.ScenesRoomInfo) {
            roomInfo = (RoomListAdapter.ScenesRoomInfo) data;
            name.setText(roomInfo.anchorName);
            CommonUtils.loadImage(context, roomInfo.coverUrl, cover);
        }
        // This branch reads the member into a local variable, so the member field stays null for
        // LiveRoom data; the name and picture still come from the room's member.
        if (data instanceof LiveRoom) {
            liveRoom = (LiveRoom) data;
            Member member = liveRoom.getMember();
            name.setText(member.getTruename());
            CommonUtils.loadImage(this.context, member.getPicture(), cover);
        }
        if (data instanceof Member) {
            member = (Member) data;
            name.setText(member.getTruename());
            CommonUtils.loadImage(this.context, member.getPicture(), cover);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the dialog closes, the clipboard is replaced by a plain-text clip with an empty
        // label and text. getSystemService can return null, which ends the method early, and any
        // exception from clipboard access is only logged.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) return;
        try {
            ClipData cmbE = cmb.getPrimaryClip();
            cmb.setPrimaryClip(cmbE);
            //清空ClipData里的内容
            cmb.setPrimaryClip(ClipData.newPlainText("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        final int ids = v.getId();
        // Only the enter view branches on type; an unknown type passes through the switch with no
        // action.
        if (ids == R.id.tv_live_enter) {
            switch (type){
                case 1:
                    if (null != roomInfo) {
                        //判断自己是否为该房间的主播
                        ProfileManager manager = ProfileManager.getInstance();
                        String selfUserId = manager.getUserModel().userId;
                        //主播进入直播间
                        boolean asAnchor = selfUserId.equals(roomInfo.anchorId);
                        LogUtils.e(RoomEntryDialog.class.getSimpleName(), "selfUserId:".concat(selfUserId));
                        if (asAnchor) {
                            LogUtils.e("e0", "创建房间或进入直播间");
                            LogUtils.d("TAG", null != roomInfo ? roomInfo.roomId : "");
                            LiveRoomAnchorActivity.start(getContext(), getRoomId(roomInfo));
                        } else {
                            Intent intent = new Intent(context, LiveRoomAudienceActivity.class);
                            intent.putExtra("room_title", roomInfo.roomName);
                            // roomId is parsed into an Integer, so a non-numeric id throws
                            // NumberFormatException here and the activity is not started.
                            intent.putExtra("group_id", Integer.valueOf(roomInfo.roomId));
                            intent.putExtra("use_cdn_play", false);
                            intent.putExtra("anchor_id", roomInfo.anchorId);
                            intent.putExtra("pusher_name", roomInfo.anchorName);
                            intent.putExtra("cover_pic", roomInfo.coverUrl);
                            // The cover URL is also sent as the pusher avatar.
                            intent.putExtra("pusher_avatar", roomInfo.coverUrl);
                            context.startActivity(intent);
                            LogUtils.e("e0", "进入直播间");
                        }
                    }
                    break;
                case 2:
                    if (null != liveRoom) {
                        String userId = String.valueOf(liveRoom.getUserid());
                        TUIVoiceRoomLogin login = new TUIVoiceRoomLogin(context);
                        TRTCVoiceRoom voiceRoom = TUIKit.getTrtcVoiceRoom();
                        //自己是房主则创建房间，否则以房主id的哈希值进入房间
                        boolean asAnchor =  UserInfo.getInstance().getUserId().equals(userId);
                        if (asAnchor) {
                            login.setSelfProfile(voiceRoom);
                            login.createRoom();
                        } else {
                            // Joining uses the hash code of the owner's id string as the room id;
                            // for example owner id "1" has hash 49, so "49" is passed.
                            login.enterRoom(String.valueOf(userId.hashCode()), liveRoom, voiceRoom);
                        }
                    }
                    break;
                case 3:
                    if (null != member) {
                        String uid = String.valueOf(member.getId());
                        // Opens the member's home page with the openhome value and the member id
                        // as a string.
                        HomePicenterActivity.launch(context,member.getOpenhome(), uid);
                    }
                    break;
            }

        } else if (ids == R.id.tv_report) {
            // 举报功能
            ToastUtil2.show(context.getString(com.landalin.adnetqq.R.string.report_successhyyds));
        }
        // 关闭弹窗
        dismiss();
    }

    //取房间信息中的房间号，没有则为空
    private String getRoomId(RoomListAdapter.ScenesRoomInfo roomInfo) {
        String roomId = "";
        if (roomInfo != null) {
            roomId = roomInfo.roomId;
        }
        return roomId;

    }
}
