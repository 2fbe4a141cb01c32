/*
 * Lets the user edit their profile name and send it to the server. initView points the navigation
 * bar's right button at a ClickActionDispatcher, fills the input from the shared UserInfo and
 * keeps a length counter in step with the text. onClick either pastes clipboard text into the
 * input or validates the text and posts it with the position taken from the launching intent. The
 * reply goes to NicknameSaveCallback, which is given this activity, so no result is handled in
 * this class.
 */
package com.calrifen.ui.activity.edit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.ralnevan.insight.l.ClipboardHelper;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;

import app.profileedit.ClickActionDispatcher;
import app.profileedit.NicknameSaveCallback;
import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 修改昵称
 */
public class Nickname1Activity extends BaseActivity {

    public ItemNavigationBarWidget navBar;


    public String nickname;
    /**
     * Sent unchanged to myPostModule to say which field is saved; it is -1 when the launching
     * intent has no "position" extra.
     */
    public int position;
    public EditText nicknameInput;
    public TextView countView;

    @Override
    public int getView() {
        return 2131493022;
    }

    @Override
    public void initView() {
        navBar = (ItemNavigationBarWidget) findViewById(R.id.nav_bar);
        nicknameInput = (EditText) findViewById(R.id.nickname);
        countView = (TextView) findViewById(R.id.countView);
        // The right nav button is styled here, and its click goes to ClickActionDispatcher, built
        // with this activity and 0, rather than to onClick.
        navBar.getmRight().setText(mContext.getString(2131822656));
        navBar.getmRight().setTextColor(Color.RED);
        navBar.getmRight().setOnClickListener(new ClickActionDispatcher(this,0));
        navBar.getmRight().setTypeface(null, Typeface.BOLD); // 将文本字体设置为粗体

        // userInfo is inherited from BaseActivity. Its name is set before the watcher is attached,
        // so the counter does not reflect this first text until the next edit.
        userInfo = UserInfo.getInstance();
        position = getIntent().getIntExtra("position", -1);

        nicknameInput.setText(userInfo.getName());

        nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length over the 32-character limit checked in onClick, so typing
                // "Alice" gives "5/32". Longer text can still be typed.
                countView.setText(s.length() + "/" + 32);

            }
        });
    }

    @OnClick({R.id.paste_nickname, R.id.submit})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.paste_nickname) {
            // The pasted text replaces the whole input rather than being inserted at the cursor.
            String content = ClipboardHelper.clipboardText();
            nicknameInput.setText(content);
        } else if (i == R.id.submit) {
            nickname = nicknameInput.getText().toString();
            // The checks run in this order: empty, then over 32 characters, then no network. The
            // first one that fails shows its toast and returns with no request. For example, a
            // 33-character name stops at the second check.
            if (TextUtils.isEmpty(nickname)) {
                ToastUtil2.show(getString(2131823821));
                return;
            }
            if (nickname.length() > 32) {
                ToastUtil2.show(getString(2131823822));
                return;
            }
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(getResources().getString(2131821460));
                return;
            }
            // Success and failure are handled by NicknameSaveCallback, which holds this activity.
            HttpRequestData.getInstance().
                    myPostModule(nickname, position, new NicknameSaveCallback(Nickname1Activity.this));
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            return;
        }
        if (!ConfigMsgBean.getInstance().isInitSdk()) {
            return;
        }
        String address = "";
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData.getItemCount() > 0) {
                address = String.valueOf(clipData.getItemAt(0).getText());
            }
        }
        if (!TextUtils.isEmpty(address)) {
            if (!address.contains(" https://v.douyin.com/")) {
                return;
            }
        }
    }


}
