/*
 * Shows a registration form where the user picks a male or female tile, fills a phone field and
 * submits it. initView looks up the widgets and reads the launching intent's extras. initData then
 * needs those widgets, since it watches the field's text to switch the submit button between an
 * active and a disabled look. onClick, reached through the ViewBinding's debounced listeners,
 * branches on view id to close the screen, highlight a sex tile, fill the field or post the submit
 * runnable, and a result for request code 200 is handed back to the caller.
 */
package com.calrifen.ui.activity.register;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.image.CommonUtils;

import butterknife.OnClick;

import com.ralnevan.insight.l.ClipboardHelper;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.dialog.DialogSex;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.sample.R;

import app.runnable.StartRegActivityRunnable;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import app.task.ActivityMessageTask;

public class RegisterActivity extends BaseActivity {

    public ImageView headImage;
    public LinearLayout maleContainer;
    public ImageView maleIcon;
    public LinearLayout femaleContainer;
    public ImageView femaleIcon;
    public TextView maleText;
    public TextView femaleText;
    public TextView phoneInput;
    public TextView submitButton;

    /**
     * Passed as the second argument to StatusBarHelper.setStatusBar in getView.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled in initView from the intent extras "phone" and "password"; getStringExtra gives null
     * when an extra is absent.
     */
    public String phone;
    public String password;

    /**
     * Set on the first female tap so DialogSex opens at most once for this activity instance,
     * however often the tile is tapped.
     */
    public boolean sexDialogShown = false;
    @Override
    public final int getView() {
        StatusBarHelper.setStatusBar(mActivity, DEFAULT_VALUE);
        return R.layout.activity_register;
    }

    @Override
    public final void initData() {
        // Runs the task on the main thread 100 ms later through the phone field's message queue.
        phoneInput.postDelayed(new ActivityMessageTask(this, 1),100);

        // 监听输入框的文本变化
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 没有操作
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 没有操作
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length alone decides the look, so three spaces make the button look active even
                // though submit later rejects them after trimming.
                if (editable.length() > 0) {
                    submitButton.setTextColor(getResources().getColor(R.color.white));
                    submitButton.setBackground(getResources().getDrawable(R.drawable.activity10));
                } else {
                    resetSubmitButton();
                }
            }
        });
        // afterTextChanged fires only when the text changes, so the disabled look is applied here
        // for the field's starting state.
        resetSubmitButton();
    }

    @Override
    public final void initView() {
        BackTitleWidget backTitleWidget = (BackTitleWidget)findViewById(R.id.backTitleWidget);
        headImage = findViewById(R.id.head_image);
        maleContainer = findViewById(R.id.male_container);
        maleIcon = findViewById(R.id.male_icon);
        femaleContainer = findViewById(R.id.female_container);
        femaleIcon = findViewById(R.id.female_icon);
        maleText = findViewById(R.id.male_text);
        femaleText = findViewById(R.id.female_text);
        phoneInput = findViewById(R.id.phone_input);
        submitButton = findViewById(R.id.submit_button);
        Intent intent = getIntent();
        // Nothing in this class reads these values again after they are stored.
        phone = intent.getStringExtra("phone");
        password = intent.getStringExtra("password");
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.male_container:
                // Resetting both tiles first leaves only the tapped tile highlighted, e.g. male
                // after female turns the female tile back to its unselected icon and background.
                resetSexSelection();
                sex = 1;
                String headImgPath = null;
                // headImgPath is null here, so TextUtils.isEmpty is true and the bundled head_male
                // image is shown.
                if (TextUtils.isEmpty(headImgPath)) {
                    headImage.setImageResource(R.mipmap.head_male);
                } else {
                    CommonUtils.loadImageDirect(mContext, headImgPath, headImage);
                }
                maleIcon.setImageResource(R.mipmap.male_selected);
                maleContainer.setBackground(getResources().getDrawable(R.drawable.c11));
                maleText.setTextColor(mActivity.getResources().getColor(R.color.white));
                break;
            case R.id.female_container:
                resetSexSelection();
                sex = 2;
                headImgPath = null;
                if (TextUtils.isEmpty(headImgPath)) {
                    headImage.setImageResource(R.mipmap.head_female);
                } else {
                    CommonUtils.loadImageDirect(mContext, headImgPath, headImage);
                }

                femaleIcon.setImageResource(R.mipmap.female_selected);
                femaleContainer.setBackground(getResources().getDrawable(R.drawable.c13));
                femaleText.setTextColor(mActivity.getResources().getColor(R.color.white));


                // The dialog is shown after the tile is restyled, so the female highlight is
                // already visible behind it.
                if (!sexDialogShown) {
                    sexDialogShown = true;
                    //弹窗
                    Dialog dialog = new DialogSex(mContext);
                    // Touches outside the dialog do not close it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                break;
            case R.id.submit_button:
                // Trimming means "  138 " is sent as "138", and an input of only spaces trims to
                // empty and gets the cannot_be_empty toast.
                String userName = phoneInput.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtil2.show(getString(R.string.cannot_be_empty));
                    return;
                }
                // The runnable receives the trimmed text and runs 100 ms later on the main thread.
                headImage.postDelayed(new StartRegActivityRunnable(RegisterActivity.this, userName),100);
                break;
            case R.id.update_phone:
                //换手机号
                String rPhone = ClipboardHelper.clipboardText();
                // setText fires the TextWatcher, so the submit button's look follows the new text;
                // an empty string returns it to the disabled look.
                phoneInput.setText(rPhone);
                break;
            default:
                break;
        }

    }

    /**
     * Puts both tiles into their unselected look: unselected icons, default backgrounds and white
     * text on both labels.
     */
    public final void resetSexSelection() {
        maleText.setTextColor(mActivity.getResources().getColor(R.color.white));
        femaleText.setTextColor(mActivity.getResources().getColor(R.color.white));

        maleIcon.setImageResource(R.mipmap.male_select);
        maleContainer.setBackground(getResources().getDrawable(R.drawable.shape_bg_sex));

        femaleIcon.setImageResource(R.mipmap.female_select);
        femaleContainer.setBackground(getResources().getDrawable(R.drawable.d1));
    }
    public final void resetSubmitButton() {
        submitButton.setTextColor(getResources().getColor(R.color.btn_disable_txt));
        // The background drawable comes from the costransferpractice R class, not the app's own R.
        submitButton.setBackground(getResources().getDrawable(com.tencent.qcloud.costransferpractice.R.drawable.acitvity03));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with non-null data is forwarded; the result code is passed on
        // unchanged and the screen closes, while any other result leaves it open.
        if(requestCode == 200 && data !=null){
            setResult(resultCode,data);
            finish();
        }
    }
}
