/*
 * Shows a three-column grid of members fetched from the greeting endpoint and lets the user send
 * every shown member a randomly picked text message. initData requests the message texts and the
 * member list, and the two Paymnets listeners store the results in messages and itemList. The
 * refresh button only re-requests members. The send button needs network, a non-empty avatar and
 * loaded messages, then sends one C2C text per member in itemList and records in ConfigUserBean
 * that a send happened.
 */
package com.calrifen.ui.fragment.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.bean.ConfigUserBean;
import com.calrifen.bean.MessageBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogAvatar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.adnetqq.R;

import im.SendMessageCallback;

import java.util.List;

import app.util.AppUtils;
import app.util.ToastUtil2;

public class RandomGreet extends BaseFragment {
    /**
     * Assigned by RandomGreet_ViewBinding from R.id.recyclerview and set back to null by its
     * unbind.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Greeting texts filled only by messageListener.onSuccess; while still null the send button
     * logs and returns without sending anything.
     */
    public List<MessageBean> messages;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.ui_random_recommend, null);
    }

    @Override
    public final void iniView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter shares itemList with greetListener, so new members appear by refilling that
        // list and calling notifyDataSetChanged.
        rAdapter = new RAdapter(getActivity(), itemList, 1000);
        recyclerView.setAdapter(rAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public final void initData() {
        // Message texts are requested only while messages is null, and members only while dataList
        // is empty, so returning to the fragment with data already held does not refetch.
        if (messages == null) HttpRequestData.getInstance().message(messageListener);
        if (dataList.isEmpty())
            HttpRequestData.getInstance().Randomgreet(greetListener);
    }


    @OnClick({R.id.sendButton, R.id.sendButtonrefresh, R.id.bn_more})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sendButton) {
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(getString(R.string.network));
                return;
            }
            // A user without an avatar is sent to DialogAvatar instead, and no message goes out.
            if ((TextUtils.isEmpty(userInfo.getAvatar()))) {
                //头像为空  弹框设置头像
                new DialogAvatar(getActivity()).show();
                return;
            }
            // Each member gets its own random pick, so different members can receive different
            // texts.
            for (Object item : itemList) {
                //随机发送招呼文本
                if (messages == null || messages.isEmpty()) {
                    Log.d("RandomGreet", "chatmsg: 没有消息文本");
                    return;
                }
                // Random index in [0, size): with 4 messages and Math.random() returning 0.9, 0.9
                // * 4 = 3.6 truncates to index 3.
                int i = (int) (Math.random() * messages.size());
                MessageBean chatmsg = messages.get(i);
                if (chatmsg == null) {
                    Log.d("RandomGreet", "chatmsg: 没有消息文本");
                    return;
                }
                // The cast requires every entry in itemList to be a Member, as greetListener puts
                // them there.
                Member memberinfo = (Member) item;
                V2TIMManager.getInstance().sendC2CTextMessage(chatmsg.getMsg(), String.valueOf(memberinfo.getId()), new SendMessageCallback());
            }
            // Reached only when the loop finishes without returning early, which includes an empty
            // itemList.
            ConfigUserBean.getInstance().setSendOut(true);
        } else if (id == R.id.sendButtonrefresh) {
            HttpRequestData.getInstance().Randomgreet(greetListener);
        }
    }

    public final Paymnets greetListener = new Paymnets() {
        @Override
        public void onFail() {
            ToastUtil.toastLongMessage(getString(R.string.empty_list));
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil.toastLongMessage(getString(R.string.network));
        }

        @Override
        public void onSuccess(Object object) {
            // The grid is replaced only by a non-empty result; an empty list keeps the members
            // already shown.
            List members = (List) object;
            if (members.size() > 0) {
                itemList.clear();
                itemList.addAll(members);
                rAdapter.notifyDataSetChanged();;
            }
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.show(msg);
        }

        @Override
        public void onSuccess(String msg) {
            ToastUtil2.show(msg);
        }

        @Override
        public void accessToken(String mmToken) {

        }
    };
    public final Paymnets messageListener = new Paymnets() {
        @Override
        public void onFail() {

        }

        @Override
        public void onSuccess(String msg) {
            ToastUtil2.show(msg);
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.show(msg);
        }

        @Override
        public void onSuccess(Object object) {
            // Stored as delivered; the generic cast is unchecked and does not verify the element
            // type.
            messages = (List<MessageBean>) object;
        }

        @Override
        public void isNetworkAvailable() {

        }

        @Override
        public void accessToken(String mmToken) {
            ToastUtil2.show(mmToken);
        }
    };
}
