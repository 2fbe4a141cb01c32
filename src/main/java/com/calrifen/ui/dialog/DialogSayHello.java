/*
 * Shows a three-column grid of members and sends each of them a randomly chosen greeting through
 * Tencent IM. onCreate builds the grid and starts up to two requests. One fills the static
 * greetMessages, which is shared by every instance. The other fills the members list that the
 * adapter displays. onClick handles the close, send and new-batch taps. Send runs setData's checks
 * before any message goes out.
 */
package com.calrifen.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.RAdapter;
import com.calrifen.bean.ConfigUserBean;
import com.calrifen.bean.MessageBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.opensource.model.Member;

import im.SendMessageCallback;


import app.util.AppUtils;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

public class DialogSayHello extends dialog.BaseDialog2 {
    /**
     * Static, so greetings fetched once are reused by later dialogs and onCreate skips their
     * request. messageListListener replaces the whole list rather than adding to it.
     */
    public static List<MessageBean> greetMessages = new ArrayList<>();
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;
    public RAdapter adapter;
    /** The members shown in the grid; the adapter holds this same list. */
    public final List<Object> members = new ArrayList<>();


    /**
     * Created in onCreate with 3 columns; null before then.
     */
    public GridLayoutManager layoutManager;

    /** callback: told onSuccess after sending, onFail on a new batch (the footer's FooterDelayCallback is one). */
    public DialogSayHello(@NonNull Activity context, Paymnets callback) {
        super(context, callback);
    }




    @Override
    public final int getView() {
        return 2131493598;
    }

    @Override
    @OnClick()
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131296860){
            dismiss();
        }else if (id == 2131299290){//发起
            // With no network, sending stops after the toast and the dialog stays open.
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(context.getString(2131820547));
                return;
            }
            boolean data = setData();
            // callback.onSuccess and dismiss run only when a callback was given; with a null
            // callback the messages are still sent but the dialog stays open.
            if (data){
                if (callback != null) {
                    callback.onSuccess();
                    dismiss();
                }
            }
        }else if (id == 2131299292){//换一批
            // callback.onFail runs right after the request is issued, whatever its outcome; the
            // grid itself is refreshed by randomGreetListener.
            HttpRequestData.getInstance().Randomgreet(randomGreetListener);
            if (callback != null) {
                callback.onFail();
            }
        }
    }

    public final Paymnets randomGreetListener = new Paymnets() {
        @Override
        public void accessToken(String accessToken) {
            // callback is dereferenced without a null check, so this path assumes the dialog was
            // given a callback.
            callback.accessToken(accessToken);
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.show(context.getString(2131820547));
        }

        @Override
        public void onFail() {
            ToastUtil2.show(context.getString(2131821461));
        }

        @Override
        public void onSuccess(Object o) {
            // An empty result leaves the current batch on screen. A non-empty one replaces the
            // contents of members in place and then notifies the adapter.
            List list = (List) o;
            if (list.size() > 0) {
                members.clear();
                members.addAll(list);
                adapter.notifyDataSetChanged();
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
    };


    /**
     * Sends a random greeting to every listed member; returns false when the user may not send.
     */
    private boolean setData() {
        int val;
        // Each check below returns false before any message is sent; state 3 opens the blocked
        // dialog instead.
        if (userInfo.getState() == 3) {
            DialogBlocked.showBlocked(context);
            return false;
        }
        if (TextUtils.isEmpty(userInfo.getAvatar())) {
            new DialogAvatar(context).show();
            return false;
        }
        V2TIMManager instance = V2TIMManager.getInstance();
        // Checked before the loop, so when IM is not logged in at the start nothing is sent and
        // false is returned.
        if (instance.getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            ToastUtil2.show(context.getString(2131821679));
            return false;
        }
        // With no greetings loaded nothing can be sent, so sending is not marked done.
        if (greetMessages.isEmpty()) {
            return false;
        }
        for (Object mo : members) {
            // Skips the member when no greetings are loaded.
            if (greetMessages.isEmpty()) {
                continue;
            }
            // Math.random() lies in [0, 1), so the index stays within 0..size-1; for example, with
            // 5 greetings, 0.99 * 5 = 4.95 truncates to 4.
            val = (int) (Math.random() * greetMessages.size());
            MessageBean messageBean = greetMessages.get(val);
            if (messageBean == null) {
                continue;
            }
            // Each element of members must be a Member; its numeric id, as a string, is the IM
            // user id.
            String userId = String.valueOf(((Member) mo).getId());
            String msg = messageBean.getMsg();
            V2TIMManager instance1 = V2TIMManager.getInstance();
            // Rechecked for every member; when not logged in, that member is skipped with a toast
            // and the loop goes on.
            if (instance1.getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
                ToastUtil2.show(context.getString(2131821679));
                continue;
            }
            // SendMessageCallback receives each send's result; setData does not wait for it, so
            // returning true means the sends were issued, not delivered.
            instance1.sendC2CTextMessage(msg, userId, new SendMessageCallback());
        }
        // Set even when some members were skipped inside the loop.
        ConfigUserBean.getInstance().setSendOut(true);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutManager = new GridLayoutManager(context, 3);
        // adapter must exist before randomGreetListener's onSuccess runs, because that handler
        // calls notifyDataSetChanged on it.
        adapter = new RAdapter(context, members, 1000);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Fetched only when no earlier dialog has loaded greetings, since greetMessages is static.
        if (greetMessages.size() == 0) {
            HttpRequestData.getInstance().message(messageListListener);
        }
        // members belongs to this instance, so a new dialog starts with an empty list and requests
        // a batch here.
        if (members.size() == 0) {
            HttpRequestData.getInstance().Randomgreet(randomGreetListener);
        }
    }

    public final Paymnets messageListListener = new Paymnets() {
        @Override
        public void accessToken(String accessToken) {
            callback.accessToken(accessToken);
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
        public void isNetworkAvailable() {

        }

        @Override
        public void onFail() {

        }

        @Override
        public void onSuccess(Object o) {
            // Replaces the static list with the response. The raw cast does not check element
            // types; a wrong type fails only when setData reads an element as a MessageBean.
            greetMessages = (List) o;
        }
    };
}
