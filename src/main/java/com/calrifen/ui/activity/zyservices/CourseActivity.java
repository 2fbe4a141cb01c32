/*
 * A form for adding a course: a title, a price, a free/paid choice and tags. tv1 opens the
 * free/paid list and passes the choice to CoursePayTypeClickListener. tv3 opens a multi-choice
 * list of tags and, on confirm, passes the ticks to CourseMultiChoiceListener. Both listeners
 * receive this activity. Submit checks the title, copies title and price into course, shows a
 * MessageDialog and posts the form to EDITING_MORE_URL. The parsed answer is routed to
 * CourseCallback.
 */
package com.calrifen.ui.activity.zyservices;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.PostHandler;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.MesResult;
import com.landalin.adnetqq.R;

import api.ApiUrls;
import app.dialogs.CancelDialogListener;
import app.dialogs.CourseCallback;
import app.dialogs2.MessageDialog;
import app.util.ToastUtil2;

/**
 * 添加课程: title, price, free or paid, tags of a new course; "publish" saves it
 * (curriculum/edit) and opens "my courses".
 */
public class CourseActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public EditText title;
    public EditText money;
    public TextView tv1;
    public TextView tv3;
    /**
     * Collects the fields set by the dialogs until submit builds the form from it.
     */
    public final Curriculum course = new Curriculum();
    public Dialog dialog;
    public Context context;
    public final String[] tags = {"舞蹈", "音乐", "健身", "语言", "摄影", "其他"};

    @Override
    public int getView() {
        return R.layout.course_add_form;
    }

    @Override
    public void initView() {
        context = this;
        itemback = findViewById(R.id.itemback);
        title = findViewById(R.id.title);
        money = findViewById(R.id.money);
        tv1 = findViewById(R.id.tv1);
        tv3 = findViewById(R.id.tv3);
        itemback.setTitle("添加课程");
        tv1.setOnClickListener(v -> {
            String[] labels = {"免费", "付费"};
            // The chosen index and its label are wrapped in one-element arrays before being given
            // to the listener. Example: tapping "付费" passes which = 1 and the label "付费".
            new AlertDialog.Builder(context).setItems(labels, (d, which) ->
                    new CoursePayTypeClickListener(this, new int[]{which}, new String[]{labels[which]}).onClick(d, which)).show();
        });
        tv3.setOnClickListener(v -> {
            // A fresh array is built each time the dialog opens, so earlier ticks are not shown as
            // preselected.
            boolean[] checked = new boolean[tags.length];
            new AlertDialog.Builder(context)
                    .setMultiChoiceItems(tags, checked, (d, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton("确定", new CourseMultiChoiceListener(this, checked, tags))
                    .setNegativeButton("取消", new CancelDialogListener())
                    .show();
        });
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Only the title is required; an empty price is sent as an empty string.
        String name = title.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil2.show("请填写课程名称");
            return;
        }
        course.setTitle(name);
        course.setPrice(money.getText().toString().trim());
        dialog = new MessageDialog(this);
        dialog.show();
        // Status "1" calls onSuccess with the server message. Any other status calls onFail with
        // the message, and a transport failure calls onFail() with no text.
        CourseCallback callback = new CourseCallback(this);
        // Null price and tag become empty strings, so the form never receives a null value. Unlike
        // the edit screen, no course id is sent.
        okhttp3.FormBody body = new okhttp3.FormBody.Builder()
                .add("userid", userInfo.getUserId())
                .add("title", course.getTitle())
                .add("price", course.getPrice() == null ? "" : course.getPrice())
                .add("pay", String.valueOf(course.getPay()))
                .add("tag", course.getTag() == null ? "" : course.getTag())
                .add("token", userInfo.getToken())
                .build();
        PostHandler.postModule(ApiUrls.EDITING_MORE_URL, body, new Paymnets() {
            @Override
            public void success(String answer) {
                MesResult result = JSON.parseObject(answer, MesResult.class);
                if ("1".equals(result.getStatus())) {
                    callback.onSuccess(result.getMsg());
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void fall(int code) {
                callback.onFail();
            }
        });
    }
}
