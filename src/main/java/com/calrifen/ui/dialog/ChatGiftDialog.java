/*
 * Builds a chat action popup that shows a gift name and icon for video or voice mode and lets the
 * user choose between sending a message and giving a gift. The constructor fills the name and icon
 * from a DialogBean, attaches listeners to the close, give and message views, then calls
 * initDialog. onClick maps the message and give view ids to calls on the ChatActionListener and
 * dismisses the dialog for any clicked view.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialog.BaseDialog2;
import app.image.CommonUtils;
import app.dialog.ButtonClickListener;
import app.dialog.DialogActionListener;
import app.dialog.DialogClickListener;

import com.tencent.opensource.model.DialogBean;
import com.landalin.adnetqq.R;

/**
 * 视频/语音聊天操作弹窗
 */
public final class ChatGiftDialog extends BaseDialog2 {
    /**
     * May be null; onClick checks it before each call.
     */
    public final ChatActionListener listener;

    public interface ChatActionListener {
        void onChatMessage();
        void onChatGive();
    }
    public ChatGiftDialog(@NonNull Context context, int mType, DialogBean bean, ChatActionListener listener) {
        super(context, null);
        this.listener = listener;
        ImageView ivGiftIcon = findViewById(R.id.iv_gift_icon);
        TextView tv_name = findViewById(2131300602);

        // With a null bean the name and icon stay as the layout sets them.
        if(bean != null){
            // 2 为视频，其余为语音
            String name=mType == 2?bean.getVideoTitle():bean.getAudioTitle();
            // An empty title leaves the existing text in place.
            if(!TextUtils.isEmpty(name))
            tv_name.setText(name);
            // A bean icon URL takes priority; without one, a bundled video or voice image is
            // chosen by the same mType test.
            if (!TextUtils.isEmpty(bean.getIcon())){
                CommonUtils.loadImageDirect(this.context,bean.getIcon(),ivGiftIcon);
            }else {
                int drawableResouce=mType == 2?R.mipmap.icon_video_sk:R.mipmap.icon_radio_sk;
                CommonUtils.loadResImageDirect(this.context,drawableResouce, ivGiftIcon);
            }
        }
        View ivClose = findViewById(com.landalin.csjplatform.R.id.iv_close);

        ivClose.setOnClickListener(new DialogClickListener(this,5));

        TextView tv_message =  findViewById(2131299303);
        TextView tv_give =  findViewById(2131299304);

        tv_give.setOnClickListener(new ButtonClickListener(this,3));
        tv_message.setOnClickListener(new DialogActionListener(this,6));

        initDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_chat_gift;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case 2131299303:
                if(listener != null){
                    listener.onChatMessage();
                }
                break;
            case 2131299304:
                if(listener != null){
                    listener.onChatGive();
                }
                break;
        }
        // Runs after the switch, so clicks on views other than the two handled ids also close the
        // dialog.
        dismiss();
    }
}
