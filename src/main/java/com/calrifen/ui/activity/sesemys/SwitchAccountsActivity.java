/*
 * Lists the accounts kept by ConfigUserList and either logs in with one or removes it from that
 * store. initData copies the stored list into accounts, and AccountSwitchListener turns row taps
 * into a login request or a removal. The edit button flips each account's del flag and refreshes
 * the adapter. A successful login logs the IM SDK out, saves the new session and restarts the task
 * on the main screen.
 */
package com.calrifen.ui.activity.sesemys;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.SwitchAccountsAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.CallbackListtener;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.ConfigUserList;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.UserList;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import app.account.UserSessionManager;
import app.util.ToastUtil2;

/**
 * 切换账号: the accounts used on this device. A tap logs in with the stored account; "edit"
 * (top right) marks accounts for removal, a tap on the mark removes one.
 */
public class SwitchAccountsActivity extends BaseActivity {
    public RecyclerView recyclerview;
    public BackTitleWidget backtitle;
    /**
     * Typed as Object, but every entry comes from the UserList store, as the casts below require.
     */
    public final List<Object> accounts = new ArrayList<>();
    public SwitchAccountsAdapter switchAdapter;

    @Override
    public int getView() {
        return R.layout.switch_accounts_activity;
    }

    @Override
    public void initView() {
        backtitle.setConter("切换账号");
        backtitle.setTextRight("编辑");
        backtitle.getTRight().setOnClickListener(new app.click3.ActionClickListener(this, 5));
        switchAdapter = new SwitchAccountsAdapter(this, accounts, new AccountSwitchListener());
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(switchAdapter);
    }

    @Override
    public void initData() {
        // Cleared first so a second call doesn't duplicate rows.
        accounts.clear();
        accounts.addAll(ConfigUserList.getInstance().getConfigUserList());
        switchAdapter.notifyDataSetChanged();
    }

    /** The edit button: shows or hides the removal marks. */
    @Override
    public void onClick(View v) {
        // Each flag is inverted separately, so flags that differ stay different after a tap.
        for (Object o : accounts) {
            UserList account = (UserList) o;
            account.setDel(!account.isDel());
        }
        switchAdapter.notifyDataSetChanged();
    }

    /** Taps on the rows of the account list. */
    public class AccountSwitchListener implements CallbackListtener {
        @Override
        public void itemClickListener(int position) {
            UserList account = (UserList) accounts.get(position);
            // A row whose status is set is ignored, and no request is sent.
            if (account.isStatus()) {
                return;
            }
            // The mobile number is the login name when present, else the username; for example, an
            // empty mobile with username "abc" logs in as "abc".
            String name = account.getMobile() == null || account.getMobile().isEmpty() ? account.getUsername() : account.getMobile();
            dialogShow(null);
            HttpRequestData.getInstance().login(name, account.getPassword(), new Paymnets() {
                @Override
                public void onSuccess(Object object) {
                    dialogDismiss();
                    if (object instanceof MemberLogin) {
                        // the old user's IM leaves first, so the new profile isn't written to it; a new
                        // tab host logs the new user in
                        TUIKit.logout(null);
                        UserSessionManager.SessionHolder.INSTANCE.saveLogin((MemberLogin) object);
                        startActivity(new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                }

                @Override
                public void onFail(String msg) {
                    dialogDismiss();
                    ToastUtil2.show(msg);
                }

                // A failure without a message only closes the dialog; nothing is shown.
                @Override
                public void onFail() {
                    dialogDismiss();
                }
            });
        }

        @Override
        public void itemLongClickListener(int position) {
        }

        @Override
        public void itemdelclickListener(int position) {
            // Removed from the shown list and from the store; matching is by user id, so every
            // stored entry with that id goes.
            UserList account = (UserList) accounts.remove(position);
            List<UserList> stored = ConfigUserList.getInstance().getConfigUserList();
            stored.removeIf(item -> item.getUserid() == account.getUserid());
            // Written back through setConfigUserList so the store holds the shortened list.
            ConfigUserList.getInstance().setConfigUserList(stored);
            switchAdapter.notifyDataSetChanged();
        }
    }
}
