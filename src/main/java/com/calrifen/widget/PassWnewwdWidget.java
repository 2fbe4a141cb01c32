/*
 * Shows a password-change form: a disabled account field, an old and a new password field that
 * each show a clear icon only while they hold text, and a confirm button. onClick empties a field
 * when its clear icon is the clicked view. On confirm it calls dismiss on callback, hides the soft
 * keyboard, and sends phone, smsCode and both passwords to editPwd together with the same
 * callback. phone, smsCode and callback are public fields that the caller sets before confirm is
 * tapped.
 */
package com.calrifen.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrifen.R;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;

import app.click2.ButtonPanelOneListener;
import buttonpanel.ButtonPanelThreeListener;
import listeners.DispatchClickListener;
import app.groupform.MultiTypeClickListener;

public class PassWnewwdWidget extends FrameLayout implements View.OnClickListener
{

    public EditText accountEdit, oldPwdEdit, newPwdEdit;
    public ImageView togglePwdIcon, clearOldPwdIcon, clearNewPwdIcon;
    /**
     * Never filled in by this class; whatever the caller stored is sent to editPwd unchanged on
     * confirm.
     */
    public String phone, smsCode;
    public Paymnets callback;

    public PassWnewwdWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(getContext(), R.layout.layout_account_edit_password,this);
        BackTitleWidget headBar = findViewById(R.id.bar);
        headBar.setConter(null);
        accountEdit = findViewById(R.id.account);
        oldPwdEdit = findViewById(R.id.old_pwd);
        newPwdEdit = findViewById(R.id.new_pwd);
        togglePwdIcon = findViewById(R.id.self_icon_pw);
        clearOldPwdIcon = findViewById(R.id.self_icon);
        clearNewPwdIcon = findViewById(R.id.self_icon_qrpw);
        // The watchers start from the GONE state set just below, so each clear icon appears only
        // once its field has text.
        oldPwdEdit.addTextChangedListener(new ClearIconWatcher(clearOldPwdIcon));
        newPwdEdit.addTextChangedListener(new ClearIconWatcher(clearNewPwdIcon));
        togglePwdIcon.setVisibility(GONE);
        clearOldPwdIcon.setVisibility(GONE);
        clearNewPwdIcon.setVisibility(GONE);
        // The account can only be displayed, not edited; getUsername still reads its text.
        accountEdit.setEnabled(false);

        togglePwdIcon.setOnClickListener(new ButtonPanelOneListener(this, 12));
        clearOldPwdIcon.setOnClickListener(new ButtonPanelOneListener(this, 11));
        clearNewPwdIcon.setOnClickListener(new DispatchClickListener(this, 8));
        findViewById(R.id.confirm).setOnClickListener(new ButtonPanelThreeListener(this, 7));
        setOnClickListener(new MultiTypeClickListener(this, 7));
    }

    /**
     * Returns the old password field's text, not the new one.
     */
    public String getPassword() {
        return oldPwdEdit.getText().toString();
    }

    public String getUsername() {
        return accountEdit.getText().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.self_icon:
                oldPwdEdit.setText(null);
                break;
            case R.id.self_icon_qrpw:
                newPwdEdit.setText(null);
                break;
            case R.id.confirm:
                // callback is used without a null check, so it must be set before confirm is
                // tapped; the same object is then handed to editPwd.
                callback.dismiss();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getWindowToken() ties the hide request to the window this widget sits in.
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
                HttpRequestData.getInstance().editPwd(phone, smsCode, oldPwdEdit.getText().toString(), newPwdEdit.getText().toString(), callback);
                break;
        }
    }

    /**
     * Keeps one clear icon's visibility in step with the text length: typing "a" gives length 1
     * and shows the icon, and deleting it gives 0 and hides it again.
     */
    public final class ClearIconWatcher implements TextWatcher {

        public final View clearIcon;

        public ClearIconWatcher(ImageView icon) {
            clearIcon = icon;
        }

        public final void afterTextChanged(Editable s) {
            int length = s.length();
            clearIcon.setVisibility(length > 0 ? VISIBLE : GONE);
        }

        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

}
