/*
 * Shows the user's entry record and takes a short entry application. onListener builds two
 * callbacks: rmardCallback fills the message and service phone from a GetRmard, and paymnets
 * dismisses the progress dialog, shows a toast and reruns initData so the record refreshes after a
 * submission. onClick dispatches on view id: two ids clear the name and phone boxes, one opens
 * DialogSettleinItem sharing paymnets, and one checks name then phone and sends addRmard with type
 * OWN.
 */
package com.calrifen.ui.activity.aboutus;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogSettleinItem;
import com.calrifen.widget.BackTitleWidget;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.base.GetRmard;

import app.util.ToastUtil2;

/**
 * 申请入驻 (Mine, link "joinin"): shows the user's entry record (getRmard), opens the entry
 * application (DialogSettleinItem), or sends a short application with name and phone (addRmard).
 */
public class JoininActivity extends BaseActivity {
    /** addRmard type of an application for the applicant's own company (no guild id). */
    public static final int OWN = 2;
    public BackTitleWidget backtitle;
    public TextView gettitle;
    public ImageView imagego;
    public ImageView pulldele;
    public ImageView pulldele1;
    public EditText editquery;
    public EditText phone;
    public TextView tv_search_tag2;
    /**
     * Used only for getRmard, kept apart from paymnets so a fetch never dismisses a dialog or
     * triggers another fetch.
     */
    public Paymnets rmardCallback;

    @Override
    public int getView() {
        return R.layout.joinin_activity;
    }

    @Override
    public void initView() {
        // initData passes rmardCallback to getRmard, so the callbacks are built here first.
        onListener();
    }

    @Override
    public void initData() {
        // Also rerun after every successful submission, so the shown record follows each new
        // application.
        HttpRequestData.getInstance().getRmard(rmardCallback);
    }

    @Override
    public void onListener() {
        rmardCallback = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // A result of any other type leaves the message and phone views unchanged.
                if (object instanceof GetRmard) {
                    GetRmard rmard = (GetRmard) object;
                    gettitle.setText(rmard.getMsg());
                    tv_search_tag2.setText(rmard.getServicephone());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };
        paymnets = new Paymnets() {
            @Override
            public void onSuccess() {
                dialogDismiss();
                ToastUtil2.show(getString(R.string.be));
                // Refetches the record so the screen shows the application just sent.
                initData();
            }

            @Override
            public void onFail(String msg) {
                dialogDismiss();
                ToastUtil2.show(msg);
            }
        };
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131299036) {
            editquery.setText(null);
        } else if (id == 2131299037) {
            phone.setText(null);
        } else if (id == 2131297611) {
            // The dialog reports through the same paymnets, so its success also dismisses, toasts
            // and refreshes here.
            new DialogSettleinItem(mContext, paymnets).show();
        } else if (id == 2131299289) {
            String name = editquery.getText().toString().trim();
            String mobile = phone.getText().toString().trim();
            // Name is checked before phone, so with both empty only the name toast appears.
            if (TextUtils.isEmpty(name)) {
                ToastUtil2.show(getString(R.string.set_in_toast2));
                return;
            }
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil2.show(getString(R.string.set_in_toast5));
                return;
            }
            showDialog();
            // Only the trimmed name and phone carry values; the other text fields go as empty
            // strings and the two numbers as 0.
            HttpRequestData.getInstance().addRmard(OWN, name, "", mobile, "", "", "", 0, 0, paymnets);
        }
    }
}
