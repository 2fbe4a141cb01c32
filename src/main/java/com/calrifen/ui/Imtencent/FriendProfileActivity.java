/*
 * Shows a friend's profile in FriendProfileLayout, filled from the serializable "content" extra.
 * Starting a conversation opens ChatActivity for that contact, titled by remark, else nickname,
 * else ID. Deleting does nothing.
 */
package com.calrifen.ui.Imtencent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calrifen.config.ConfigApp;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;
import com.landalin.adnetqq.R;

public class FriendProfileActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_profile);
        FriendProfileLayout layout = findViewById(R.id.friend_profile_layout);
        layout.initData(getIntent().getSerializableExtra("content"));
        layout.setOnButtonClickListener(new FriendProfileLayout.OnButtonClickListener() {
            @Override
            public void onStartConversationClick(ContactItemBean contactItemBean) {
                ChatInfo info = new ChatInfo();
                info.setType(1);
                info.setId(contactItemBean.getId());
                // The title falls back in steps. TextUtils.isEmpty treats null and "" alike, so
                // remark "" with nickname "Ann" and ID "1001" gives "Ann", and when both are empty
                // the title is "1001".
                String chatName = contactItemBean.getId();
                if (!TextUtils.isEmpty(contactItemBean.getRemark())) {
                    chatName = contactItemBean.getRemark();
                } else if  (!TextUtils.isEmpty(contactItemBean.getNickname())) {
                    chatName = contactItemBean.getNickname();
                }
                info.setChatName(chatName);
                // Uses the application context, hence FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(ConfigApp.getInstance(), ChatActivity.class);
                intent.putExtra("chatInfo", info);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ConfigApp.getInstance().startActivity(intent);
            }

            @Override
            public void onDeleteFriendClick(String userID) {
            }
        });
    }
}
