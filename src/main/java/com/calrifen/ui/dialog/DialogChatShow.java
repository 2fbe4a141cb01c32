/*
 * Shows chat actions for the user whose id is passed in. Each bound view forwards to a different
 * listener callback, and then the dialog closes. While it is being built, the dialog asks the IM
 * SDK for the blacklist without waiting for the answer. If mUserId appears in that list, it sets
 * blacklisted to 1 and relabels the blacklist view. That flag is shared state, read later when the
 * blacklist view is clicked.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.kwad.sdk.R;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * 聊天设置弹窗
 */
public class DialogChatShow extends BasettfDialog {
    public int blacklisted = 0;//自己没有把好友拖入好黑名单//1自己好友把对方拖入了黑名单

    public DialogChatShow(@NonNull Context context, String mUserId, Paymnets listener) {
        super(context, listener);
        // The view is looked up in the constructor, so the layout must already be set up by super;
        // the same reference is written from the callback later.
        TextView shareHolder = findViewById(2131296582);

        // The answer arrives asynchronously, so a click made before it arrives reports blacklisted
        // as 0.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public final void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // Stops at the first entry whose user id matches; if nothing matches, the flag and
                // the label stay unchanged.
                for (V2TIMFriendInfo info : v2TIMFriendInfos) {
                    String userID = info.getUserID();
                    if (mUserId.equals(userID)) {
                        blacklisted = 1;
                        String blacklist = mContext.getString(2131820884);
                        shareHolder.setText(blacklist);
                        break;
                    }
                }
            }

            @Override
            public final void onError(int i, String s) {
            }
        });
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public final int getView() {
        return 2131493357;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Each case calls one listener method, and all of them are skipped when the listener is
        // null.
        switch (view.getId()) {
            case 2131296738:
                if (listener != null) {
                    listener.cancel();
                }
                break;
            case 2131299020:
                if (listener != null) {
                    listener.onProducts();
                }
                break;
            case R.id.message:
                if (listener != null) {
                    listener.onDeleteMessageAll();
                }
                break;
            case 2131296582:
                if (listener != null) {
                    // Passes the current flag, 0 or 1, so the listener knows which way to toggle.
                    listener.onBlacklist(blacklisted);
                }
                break;
            case 2131297410:
                if (listener != null) {
                    listener.onHomepage();
                }
                break;
            case 2131299148:
                if (listener != null) {
                    listener.onReport();
                }
                break;
            default:
                break;
        }
        // Runs after every click, including ids that fall to default.
        dismiss();
    }
}
