/*
 * Lets the signed-in user write an evaluation of another user and post it, or open that user's
 * existing evaluations. initView reads the target user id from the launching intent into
 * getUserid, and onClick then uses it both for the details screen and as the touserid form field.
 */
package com.calrifen.ui.activity.zyservices;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.PostHandler;
import com.calrifen.ui.activity.SevaluateActivity;
import com.calrifen.widget.FlowLayoutWidget;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

import api.ApiUrls;
import app.util.ToastUtil2;

/**
 * 服务评价: the user writes an evaluation of the service provider in "userid" and submits it;
 * "details" opens that provider's evaluations.
 */
public class ServicepjActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public ImageView bg_img;
    public FlowLayoutWidget mFlowLayout;
    public EditText editText;
    public ImageView user;
    /** Provider's names and the five rating labels (filled by the binding). */
    public TextView name1, name2, a1, a2, a3, a4, a5;

    @Override
    public int getView() {
        return R.layout.servicepj_activity;
    }

    @Override
    public void initView() {
        // The target id is read once here. A missing extra leaves it null, and the submit form
        // then sends an empty touserid.
        getUserid = getIntent().getStringExtra("userid");
        itemback.setTitle("服务评价");
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // The details button returns before the text check, so viewing evaluations needs no
        // written text.
        if (v.getId() == R.id.ckxq) {
            startActivity(new Intent(mContext, SevaluateActivity.class).putExtra("userid", getUserid));
            return;
        }
        // Trimming makes a reply of only spaces count as empty, so the toast stops it.
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil2.show("请填写评价");
            return;
        }
        // The form carries the sender's id and token from userInfo, the target id and the trimmed
        // text. The reply goes to a ServicepjResultListener that holds this activity.
        okhttp3.FormBody body = new okhttp3.FormBody.Builder()
                .add("userid", userInfo.getUserId())
                .add("touserid", getUserid == null ? "" : getUserid)
                .add("content", text)
                .add("token", userInfo.getToken())
                .build();
        PostHandler.postModule(ApiUrls.BASE_URL + "api/services/evaluate", body, new ServicepjResultListener(this));
    }
}
