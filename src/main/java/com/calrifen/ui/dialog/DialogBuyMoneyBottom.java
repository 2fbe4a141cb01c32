/*
 * Recharge sheet: it loads the coin packages into a single-choice grid and loads the user's
 * balance. The user picks a package and a pay way, and the pay button hands both to the listener.
 * Both requests start in the constructor. The package reply fills packages and the grid labels in
 * the same order, so a grid position indexes packages. The pay button checks for a package, then
 * for a pay way, before it calls listener.payonItemClick and closes.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrifen.R;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.MoneyIconBtn;
import com.tencent.opensource.model.MoneyList;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;
import app.util.ToastUtil2;

/**
 * The recharge sheet at the bottom (gift panel, live rooms): the coin packages of the wallet, the
 * balance, Alipay (1) or WeChat Pay (2). "Pay" hands the chosen package and way to
 * listener.payonItemClick(moneyList, payType), which starts the payment.
 */
public class DialogBuyMoneyBottom extends BasettfDialog {
    public RadioButton radio_alipay;
    public RadioButton radio_weixin;
    public GridView gridview;
    public TextView title_template3;
    public RelativeLayout alipay;
    public RelativeLayout weixing;
    public TextView payment;
    public TextView money;

    /**
     * Kept parallel to packageAdapter's labels: grid item i is packages.get(i).
     */
    public final List<MoneyList> packages = new ArrayList<>();
    public ArrayAdapter<String> packageAdapter;
    /**
     * Null until a grid row is tapped; the pay button refuses while it is null.
     */
    public MoneyList selected;
    /**
     * 0 until a way is chosen. 1 is Alipay and 2 is WeChat Pay, and only choose sets it.
     */
    public int payType;

    public DialogBuyMoneyBottom(Context context) {
        super(context, null);
        dialogBotton();
        // Starts empty until the package request fills it. The single-choice rows keep the tapped
        // package marked.
        packageAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        gridview.setAdapter(packageAdapter);
        gridview.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected = packages.get(position);
            }
        });
        HttpRequestData.getInstance().goldCoinWalletMoneyList(new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                List<MoneyList> list = ((MoneyIconBtn) object).getMoneylist();
                // A null package list leaves the grid as it was.
                if (list == null) return;
                packages.clear();
                packages.addAll(list);
                // ArrayAdapter.clear and add notify the grid by default, so no separate refresh is
                // needed. Each label joins the give amount and the price, for example "600 / ¥6".
                packageAdapter.clear();
                for (MoneyList m : list) {
                    packageAdapter.add(m.getGive() + " / ¥" + m.getMoney());
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        });
        HttpRequestData.getInstance().getBalance(new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                if (money != null) money.setText(String.valueOf(((Info) object).getMoney())); // null once dismissed (unbound)
            }
        });
    }

    @Override
    public int getView() {
        return R.layout.dialog_buy_money_bottom;
    }

    private void choose(int type) {
        payType = type;
        // Both radio buttons are set each time, so only one stays checked: choose(2) unchecks
        // Alipay and checks WeChat Pay.
        radio_alipay.setChecked(type == 1);
        radio_weixin.setChecked(type == 2);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.radio_alipay || id == R.id.alipay) {
            choose(1);
        } else if (id == R.id.radio_weixin || id == R.id.weixing) {
            choose(2);
        } else if (id == R.id.payment) {
            // The package is checked before the pay way, so with neither chosen the user is asked
            // for a package first.
            if (selected == null) {
                ToastUtil2.show(context.getString(R.string.str_select_buy_price));
                return;
            }
            if (payType == 0) {
                ToastUtil2.show(context.getString(R.string.str_select_buy_type));
                return;
            }
            if (listener != null) listener.payonItemClick(selected, payType);
            // Closes even when no listener is set.
            dismiss();
        } else if (id == R.id.tv_privacy) {
            DyWebActivity.launch(context, ApiUrls.AGREEMENT_URL);
        } else {
            dismiss();
        }
    }
}
