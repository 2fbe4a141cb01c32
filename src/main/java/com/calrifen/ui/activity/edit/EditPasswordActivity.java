/*
 * Changes the password from three inputs: old, new and repeated new. initView loads
 * UserInfo.getInstance into userInfo. onClick uses its phone and user id to build a RegUserInfo
 * request. Each failed input check shows one toast and stops. Only when all checks pass does a
 * loading dialog appear and setEditpassword send the request with a PasswordEditListener for the
 * reply.
 */
package com.calrifen.ui.activity.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.media3.common.TextFields;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.RegUserInfo;
import com.tencent.opensource.model.UserInfo;

import app.dialogs2.MessageDialog;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class EditPasswordActivity extends BaseActivity {



    @BindView(2131298933)
    EditText password1;
    @BindView(2131298934)
    EditText password2;
    @BindView(2131298935)
    EditText password3;

    @BindView(2131297601)
    ItemNavigationBarWidget itemback;
    /**
     * Rebuilt on every submit click, including clicks that then fail validation.
     */
    public RegUserInfo regUserInfo;
    /**
     * Created anew on each submit that passes validation.
     */
    public MessageDialog loadingDialog;


    @Override
    public final int getView() {
        StatusBarHelper.setColor(this, getResources().getColor(R.color.transparent));
        return 2131492939;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void initView() {
        userInfo = UserInfo.getInstance();
        itemback.setTitle(getString(2131823816));
        itemback.setHaidtopBackgroundColor(true);
    }

    @OnClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The only handled id; it is the view that the view binding routes to onClick.
            case 2131300346:
                String oldPassword = TextFields.trimmedText(password1);
                String newPassword = TextFields.trimmedText(password2);
                String repeatedPassword = TextFields.trimmedText(password3);
                regUserInfo = new RegUserInfo();
                regUserInfo.setUsername(userInfo.getPhone());
                regUserInfo.setUserid(userInfo.getUserId());
                // The old password goes in password and the new one in password2; the repeated
                // entry is never sent, only compared.
                regUserInfo.setPassword(oldPassword);
                regUserInfo.setPassword2(newPassword);
                // Checks run in field order and the first failure wins. Example: old "a", new "b"
                // and an empty repeat shows the repeat-empty toast.
                if (TextUtils.isEmpty(oldPassword)) {
                    ToastUtil2.show(getString(2131823810));
                    return;
                }
                if (TextUtils.isEmpty(newPassword)) {
                    ToastUtil2.show(getString(2131823812));
                    return;
                }
                if (TextUtils.isEmpty(repeatedPassword)) {
                    ToastUtil2.show(getString(2131823813));
                    return;
                }
                // The comparison is case-sensitive, so "Abc" and "abc" are rejected as a mismatch.
                if (!newPassword.equals(repeatedPassword)) {
                    ToastUtil2.show(getString(2131823815));
                    return;
                }
                loadingDialog = new MessageDialog(this, getString(2131823811));
                // Touching outside cannot close the dialog while the request runs.
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                HttpRequestData.getInstance().setEditpassword(regUserInfo, new PasswordEditListener(this));
                break;
        }
    }

}
