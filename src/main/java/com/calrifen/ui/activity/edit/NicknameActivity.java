/*
 * Edits one free-text profile field. The "position" extra chooses the title, the hint and the
 * empty-input message, depending on whether it is 21 or anything else. initView fills the input
 * from the "name" extra, and initData asks the server for the current value and overwrites the
 * input when that succeeds. onClick either opens an option picker built from a string array or
 * validates the text and posts it. A successful post returns the position and text to the caller
 * with result code 800 and closes the screen.
 */
package com.calrifen.ui.activity.edit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.UserInfo;

import java.util.Arrays;
import java.util.List;

import app.click2.ButtonPanelOneListener;
import pickeroptions.DialogBuilder;
import pickerview.OptionPicker;
import app.profileedit.NicknameSelectListener;
import app.util.ToastUtil2;

/**
 * 修改昵称
 */
public class NicknameActivity extends BaseActivity {

    public ItemNavigationBarWidget navBar;


    public String nickname;
    public int position;
    /**
     * Added to 800 to form the result code, so callers receive 800 while this stays 0.
     */
    public static final int defaultCode = (int) 0;

    /**
     * Opens the signature editor (position 13) on the given text; the result comes back to the
     * activity under request code 200, as the profile page opens it.
     */
    public static void start(android.app.Activity activity, String name) {
        Intent intent = new Intent(activity, NicknameActivity.class);
        intent.putExtra("position", 13);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, 200);
    }
    public EditText nicknameInput;
    public TextView countView;
    /**
     * Looked up with an id from another library's R class and used only as the picker's anchor,
     * through anchorLayout.
     */
    public RelativeLayout contentLayout;
    public RelativeLayout anchorLayout;

    @Override
    public int getView() {
        return 2131493023;
    }

    @Override
    public void initView() {
        contentLayout = (RelativeLayout) findViewById(com.kwad.sdk.R.id.content);
        navBar = (ItemNavigationBarWidget) findViewById(2131297601);
        nicknameInput = (EditText) findViewById(2131298840);
        countView = (TextView) findViewById(2131296848);
        userInfo = UserInfo.getInstance();
        position = getIntent().getIntExtra("position", -1);
        // When initData's server call succeeds, its text replaces whatever is placed in the input
        // here.
        nickname = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(nickname)) {
            nicknameInput.setText(nickname);
        }
        anchorLayout= contentLayout;
        // The right nav button's click goes to ButtonPanelOneListener, built with this activity
        // and 2, not to onClick.
        navBar.getmRight().setOnClickListener(new ButtonPanelOneListener(this, 2));
        navBar.getmRight().setText(mContext.getString(2131822656));
        navBar.getmRight().setTextColor(Color.RED);
        navBar.getmRight().setTypeface(null, Typeface.BOLD); // 将文本字体设置为粗体
        navBar.setTitle(position == 21 ? getString(2131822867) : getString(2131823823));
        nicknameInput.setHint(position == 21 ? getString(2131822868) : getString(2131822848));
        nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length over 100, so seven characters give "7/100". Text set before
                // this watcher was added is not counted until the next edit.
                countView.setText(s.length() + "/" + 100);

            }
        });
    }

    @Override
    public void initData() {
        // Position 21 requests type 2. Every other position, including -1 when the extra is
        // missing, requests type 1.
        int type = (position == 21) ? 2 : 1;
        HttpRequestData.getInstance().getNickname(new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                nicknameInput.setText(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        }, type);
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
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

    @OnClick({R.id.picker, R.id.submit})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.picker) {
            // The same list goes both to NicknameSelectListener and to the picker's first column;
            // the other two columns are null.
            List<String> dataList = Arrays.asList(getResources().getStringArray(2130903042));
            NicknameSelectListener listener = new NicknameSelectListener(this, dataList);
            DialogBuilder dialogBuilder = new DialogBuilder(1);
            dialogBuilder.context = this;
            dialogBuilder.selectListener = listener;
            dialogBuilder.confirmTextColor = getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu);
            dialogBuilder.cancelTextColor = getResources().getColor(2131099836);
            dialogBuilder.buttonTextSize = 22;
            dialogBuilder.titleTextColor = getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu);
            dialogBuilder.titleText = "" + getString(2131823148);
            // The picker is anchored to the content layout found in initView.
            dialogBuilder.anchorView = anchorLayout;

            OptionPicker picker = new OptionPicker<String>(dialogBuilder);
            picker.setOptions(dataList, null, null);
            picker.show();
        } else if (i == R.id.submit) {
            nickname = nicknameInput.getText().toString();
            // Empty input shows a message chosen by position (21 or other) and sends nothing. Text
            // over 50 characters is rejected next, so 50 characters pass and 51 do not. No network
            // check is made before the request.
            if (TextUtils.isEmpty(nickname)) {
                if (position == 21) {
                    ToastUtils.showShort(2131823820);
                } else {
                    ToastUtils.showShort(2131823824);
                }
                return;
            }
            if (nickname.length() > 50) {
                ToastUtil2.show(getString(2131823826));
                return;
            }

            HttpRequestData.getInstance().myPostModule(nickname, position, new Paymnets() {
                @Override
                public void onSuccess(String msg) {
                    ToastUtil2.show(msg);
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.putExtra("truename", nickname);
                    // The caller receives the position and the submitted text under "truename"
                    // with result code 800 (0 + 800), and then the screen closes. On failure the
                    // screen stays open and the message is shown.
                    setResult(defaultCode + 800, intent);
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.show(msg);
                }
            });
        }
    }


}
