/*
 * Lets an agent pick an income share for one invited member from eleven percentages, 0 to 100 in
 * steps of 10. initView builds the list and reads the member id. Any click other than back opens
 * the list, and the chosen index goes to AmountConfirmListener, which is given this screen and the
 * list. amountListener shows the server's answer as a toast.
 */
package com.calrifen.ui.activity.sesemys;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import app.settings.AmountConfirmListener;
import app.util.ToastUtil2;

/**
 * Agent income share of an invited member (extra "touserid"): the row opens the list of
 * percentages; the one confirmed is sent with editAmountConfig.
 */
public class AmountConfigActivity extends BaseActivity {
    public ImageView image;
    public TextView titleName;
    public TextView agentw;
    public TextView titlePhome;
    public RelativeLayout content;
    /** The member whose share is set (sent as the type of editAmountConfig). */
    public int amountType;
    public final List<String> amounts = new ArrayList<>();

    @Override
    public int getView() {
        return R.layout.amount_config_activity;
    }

    @Override
    public void initView() {
        String touserid = getIntent().getStringExtra("touserid");
        // A missing extra gives 0; a non-numeric one makes Integer.parseInt throw
        // NumberFormatException here.
        amountType = touserid == null ? 0 : Integer.parseInt(touserid);
        titleName.setText("代理收益比例");
        titlePhome.setText(touserid);
        // i runs 0, 10, …, 100, so the list holds 11 entries and index n stands for n × 10.
        for (int i = 0; i <= 100; i += 10) {
            amounts.add(String.valueOf(i));
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.calrifen.R.id.backLayou) {
            finish();
            return;
        }
        AmountConfirmListener confirm = new AmountConfirmListener(this, amounts);
        new AlertDialog.Builder(mContext)
                .setItems(amounts.toArray(new String[0]), (dialog, which) -> confirm.onOptionsSelect(which, 0, 0))
                .show();
    }

    public final Paymnets amountListener = new Paymnets() {
        @Override
        public void onSuccess(String msg) {
            ToastUtil2.show(msg);
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.show(msg);
        }
    };
}
