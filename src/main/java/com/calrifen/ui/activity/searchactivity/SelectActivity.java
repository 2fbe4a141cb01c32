/*
 * Looks a user up by the number typed in the search widget, and opens that user's page when the
 * server answers with a Member. Both the widget's search key and any click other than close and
 * restart call search with the widget's text, so the two entry points behave the same.
 */
package com.calrifen.ui.activity.searchactivity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.widget.DmSelectWidget;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

/**
 * Finding a user from the home page: the user's number typed in the search bar opens that
 * user's page; "restart" empties the bar, close goes back.
 */
public class SelectActivity extends BaseActivity {
    public RecyclerView rsearch;
    public RecyclerView recyclerview;
    public TextView rclose;
    public DmSelectWidget dmselect;
    public LinearLayout footer;
    public RecyclerView r1;
    public LinearLayout hanguptip;
    public LinearLayout hangup;

    @Override
    public int getView() {
        return R.layout.select_activity;
    }

    @Override
    public void initView() {
        hanguptip.setVisibility(View.GONE);
        hangup.setVisibility(View.GONE);
        dmselect.searchListener = this::search; // the keyboard's search key
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131299092) {
            finish();
        } else if (id == R.id.restart) {
            dmselect.editText.setText(null);
        } else {
            search(dmselect.getEditselect());
        }
    }

    /** Looks the number up and opens the user's page. */
    public void search(String number) {
        // An empty bar sends nothing; text of only spaces passes this check and is sent trimmed,
        // as an empty string.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        HttpRequestData.getInstance().getHashmap(number.trim(), new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // An answer of any other type opens nothing and shows no message.
                if (object instanceof Member) {
                    HomePicenterActivity.startDefault(mContext, String.valueOf(((Member) object).getId()));
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(R.string.network_error));
            }
        });
    }
}
