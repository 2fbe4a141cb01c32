// Stand-in for TUIKit's FriendProfileLayout: a plain profile card built in code for a ContactItemBean,
// with "send message" and "remove from black list" / "delete friend" buttons over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Collections;

/**
 * Builds a vertical card in code; initData fills its name, ID and remove-button label from a
 * ContactItemBean, ignoring other data. Chat hands the bean to the listener; remove deletes the
 * contact from the black list or friend list, then hides itself or reports the ID, toasting
 * errors.
 */
public class FriendProfileLayout extends LinearLayout {
    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean info);

        void onDeleteFriendClick(String id);
    }

    private final TextView name;
    private final TextView id;
    private final Button chat;
    private final Button remove;
    private ContactItemBean bean;
    private OnButtonClickListener listener;

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        name = new TextView(context);
        name.setTextSize(18);
        id = new TextView(context);
        chat = new Button(context);
        chat.setText("发消息");
        remove = new Button(context);
        addView(name);
        addView(id);
        addView(chat);
        addView(remove);
        chat.setOnClickListener(v -> {
            if (listener != null && bean != null) listener.onStartConversationClick(bean);
        });
        remove.setOnClickListener(v -> removeContact());
    }

    /** data: a ContactItemBean (anything else shows an empty card). */
    public void initData(Object data) {
        if (!(data instanceof ContactItemBean)) return;
        bean = (ContactItemBean) data;
        name.setText(bean.getNickname() != null ? bean.getNickname() : bean.getId());
        id.setText("ID: " + bean.getId());
        remove.setText(bean.isBlackList() ? "移出黑名单" : "删除好友");
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    private void removeContact() {
        if (bean == null) return;
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }

            @Override
            public void onSuccess() {
                if (bean.isBlackList()) {
                    bean.setBlackList(false);
                    remove.setVisibility(GONE);
                } else if (listener != null) {
                    listener.onDeleteFriendClick(bean.getId());
                }
            }
        };
        if (bean.isBlackList()) {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(bean.getId()), callback);
        } else {
            V2TIMManager.getFriendshipManager().deleteFromFriendList(Collections.singletonList(bean.getId()), callback);
        }
    }
}
