// Stand-in for the LiteAV demo's VoiceRoomCreateDialog: asks to open one's own voice room.
package com.tencent.liteav.trtcvoiceroom.ui.room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.tencent.liteav.TUIVoiceRoomLogin;

public class VoiceRoomCreateDialog extends Dialog {
    public VoiceRoomCreateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button create = new Button(getContext());
        create.setText("创建语音房");
        create.setOnClickListener(v -> a(this, v));
        setContentView(create);
    }

    /** The create button: opens the room and closes the dialog. */
    public static void a(VoiceRoomCreateDialog dialog, View view) {
        new TUIVoiceRoomLogin(dialog.getContext()).createRoom();
        dialog.dismiss();
    }
}
