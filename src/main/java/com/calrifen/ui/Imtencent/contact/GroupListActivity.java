package com.calrifen.ui.Imtencent.contact;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.calrifen.ui.Imtencent.BaseActivity;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的群组: the groups the user chats in (the group conversations of the IM); a row opens the
 * group chat.
 */
public class GroupListActivity extends BaseActivity {
    private final List<ConversationInfo> groups = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("我的群组", ITitleBarLayout.POSITION.LEFT);
        titleBar.setOnLeftClickListener(v -> finish());
        root.addView(titleBar);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> startGroupChat(groups.get(position)));
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }

    @Override
    public void onResume() {
        super.onResume();
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                groups.clear();
                adapter.clear();
                for (Object o : (List<?>) data) {
                    ConversationInfo info = (ConversationInfo) o;
                    if (info.isGroup()) {
                        groups.add(info);
                        adapter.add(info.getTitle() != null ? info.getTitle() : info.getId());
                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    private void startGroupChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        startActivity(intent);
    }
}
