/*
 * Shows a contact's profile from the ContactItemBean passed in the "content" extra. It reacts to
 * the layout's two buttons. Deleting the friend returns to MainActivity. Starting a conversation
 * builds a one-to-one ChatInfo and opens ChatActivity.
 */
package com.calrifen.ui.Imtencent.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrifen.R;
import com.calrifen.config.ConfigApp;
import com.calrifen.ui.Imtencent.BaseActivity;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

public class FriendProfileActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_profile);
        FriendProfileLayout layout = findViewById(R.id.friend_profile);
        Intent intent = getIntent();
        // The extra is passed to the layout as the serialized object itself, with no cast.
        layout.initData(intent.getSerializableExtra("content"));
        layout.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onDeleteFriendClick(String userId) {
                Intent intent = new Intent(ConfigApp.getInstance(), MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onStartConversationClick(ContactItemBean contact) {
                ChatInfo chatInfo = new ChatInfo();
                // 1 is a one-to-one (C2C) conversation
                chatInfo.setType(1);
                chatInfo.setId(contact.getId());
                // The display name falls back in order: remark, then nickname, then id. For
                // example, a contact with id u7, no remark and nickname Ann is shown as Ann.
                String chatName = contact.getId();
                if (!TextUtils.isEmpty(contact.getRemark())) {
                    chatName = contact.getRemark();
                } else if (!TextUtils.isEmpty(contact.getNickname())) {
                    chatName = contact.getNickname();
                }
                chatInfo.setChatName(chatName);

                Intent intent = new Intent(ConfigApp.getInstance(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                // The intent is started from the application context rather than an activity.
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ConfigApp.getInstance().startActivity(intent);
            }
        });
    }
}
