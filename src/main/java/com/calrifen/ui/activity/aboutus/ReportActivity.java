/*
 * Report screen. initView loads the reasons array, finds the views and creates actionListener;
 * initData then reads the target from the intent and adds one tappable text view per reason to the
 * flow layout. Reasons act as a single choice, with the tapped one highlighted and its text kept
 * in selectedReason. The submit button goes to ClickDispatcher2, and actionListener closes the
 * screen on success or shows the error and stays on failure. launch fills the three extras that
 * initData reads.
 */
package com.calrifen.ui.activity.aboutus;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.click.ClickDispatcher2;
import app.util.ToastUtil2;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.FlowLayoutWidget;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.sample.R;

/**
 * 举报
 */
public class ReportActivity extends BaseActivity implements ADonListener {

    public String[] reasons;
    public TextView submitButton;
    /**
     * Trimmed text of the last tapped reason; null until one is tapped.
     */
    public String selectedReason;
    public EditText contentEdit;
    /**
     * All three come from int extras that default to 0; toUserId and reportType may be replaced
     * from the intent data URI.
     */
    public int toUserId, reportType, userId;
    public FlowLayoutWidget flowLayout;
    public String toUserIdText, liveParam;
    public Paymnets actionListener;

    @Override
    public int getView() {
        return R.layout.ac_report;
    }

    @Override
    public void initData() {
        // initData uses reasons and flowLayout set in initView, so initView must run before it.
        toUserId = getIntent().getIntExtra("touserid", 0);
        reportType = getIntent().getIntExtra("type", 0);
        userId = getIntent().getIntExtra("uid", 0);
        // A zero target means no touserid extra came in, so the target is read from the data URI
        // query instead, e.g. touserid=15&live=2 gives toUserId 15 and reportType 2. Without a
        // touserid query value, both keep the values read from the extras.
        if (toUserId == 0) {
            Uri uri = getIntent().getData();
            toUserIdText = uri.getQueryParameter("touserid");
            liveParam = uri.getQueryParameter("live");
            if (!TextUtils.isEmpty(toUserIdText)) {
                toUserId = Integer.parseInt(toUserIdText);
                // The live query value becomes the report type; a missing or non-numeric value
                // gives 0, the type of an in-app report.
                try {
                    reportType = Integer.parseInt(liveParam);
                } catch (NumberFormatException e) {
                    reportType = 0;
                }
            }
        }
        for (String reason : reasons) {
            TextView reasonView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_item_reason, flowLayout, false);
            reasonView.setText(reason);
            flowLayout.addView(reasonView);
            reasonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every reason view is first reset to the plain background and grey text, then
                    // only the tapped one is highlighted, so at most one reason looks selected.
                    for (int i = 0; i < flowLayout.getChildCount(); i++) {
                        TextView textView = (TextView) flowLayout.getChildAt(i);
                        textView.setBackground(mContext.getResources().getDrawable(R.drawable.theme_bg));
                        textView.setTextColor(mContext.getResources().getColor(R.color.text_color_99));
                    }
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.bg_btn_theme);
                    reasonView.setBackground(drawable);
                    reasonView.setTextColor(mContext.getResources().getColor(R.color.white));
                    selectedReason = ((TextView) v).getText().toString().trim();
                }
            });
        }
    }

    @Override
    public void initView() {
        onListener();
        reasons = mContext.getResources().getStringArray(R.array.report_reasons);
        flowLayout = findViewById(R.id.flow_layout);
        submitButton = findViewById(R.id.submit_button);
        contentEdit = findViewById(R.id.reason_et);
        submitButton.setOnClickListener(new ClickDispatcher2(this, 2));
    }

    @Override
    public void onListener() {
        actionListener = new Paymnets() {
            @Override
            public void onSuccess(Object bean) {
                // On success the server message is shown, dialogDismiss is called and the screen
                // finishes; a failure shows the error, calls dialogDismiss and leaves the screen
                // open for another try.
                BackCallResult result = (BackCallResult) bean;
                ToastUtil2.show(result.getMsg());
                dialogDismiss();
                finish();
            }

            @Override
            public void onFail(String err) {
                ToastUtil2.show(err);
                dialogDismiss();
            }
        };
    }

    /**
     * Passes touserid, type and uid as the int extras that initData reads.
     */
    public static void launch(Context context, int touserid, int type, int uid) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("touserid", touserid);
        intent.putExtra("type", type);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }
}
