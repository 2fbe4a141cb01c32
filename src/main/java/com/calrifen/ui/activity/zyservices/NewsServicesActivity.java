/*
 * A form for publishing a service: name, introduction, price, number of times and minutes. The
 * times and minutes fields each open a list built by pick, and the chosen index goes to
 * NewsServicesPickerListener with type 1 or 2. Submit checks the name and price, stores them in
 * serviceInfo and hands off to PublishCallback with this activity. The activity is itself the
 * Paymnets, so success and fall receive the services/add answer.
 */
package com.calrifen.ui.activity.zyservices;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.MesResult;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.dialogs.PublishCallback;
import app.util.ToastUtil2;

/**
 * 发布服务: name, introduction, price, number of times and minutes of a service the user offers;
 * "publish" sends it (services/add) and closes on success.
 */
public class NewsServicesActivity extends BaseActivity implements Paymnets {
    public ItemNavigationBarWidget itemback;
    public EditText title;
    public EditText msg;
    public EditText money;
    public TextView second;
    public TextView duration;
    /**
     * Holds the draft service. The int fields start at 0 until they are set.
     */
    public final ServiceInfo serviceInfo = new ServiceInfo();

    /** The service being written. */
    public static class ServiceInfo {
        public String title;
        public String msg;
        public int money;
        public int second;
        public int duration;
    }

    @Override
    public int getView() {
        return R.layout.news_services_form;
    }

    @Override
    public void initView() {
        itemback = findViewById(R.id.itemback);
        title = findViewById(R.id.title);
        msg = findViewById(R.id.msg);
        money = findViewById(R.id.money);
        second = findViewById(R.id.second);
        duration = findViewById(R.id.duration);
        itemback.setTitle("发布服务");
        // The first argument is the type and the rest are the choices. Example: pick(1, 1, 2, 3,
        // 5, 10) offers 1, 2, 3, 5 and 10 times.
        second.setOnClickListener(v -> pick(1, 1, 2, 3, 5, 10));
        duration.setOnClickListener(v -> pick(2, 10, 15, 30, 60, 120));
        findViewById(R.id.submit).setOnClickListener(this);
    }

    /** Choice of times (type 1) or minutes (type 2). */
    private void pick(int type, int... values) {
        // The Integer list and the label array are filled in the same order, so the dialog index
        // selects the same value in both. Example: which = 2 on the duration list selects 30.
        ArrayList<Integer> list = new ArrayList<>();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            list.add(values[i]);
            names[i] = String.valueOf(values[i]);
        }
        NewsServicesPickerListener listener = new NewsServicesPickerListener(this, list, type);
        new AlertDialog.Builder(mContext).setItems(names, (d, which) -> listener.onOptionsSelect(which, 0, 0)).show();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        serviceInfo.title = title.getText().toString().trim();
        serviceInfo.msg = msg.getText().toString().trim();
        String price = money.getText().toString().trim();
        // The name and price are required, but the introduction may be empty.
        if (TextUtils.isEmpty(serviceInfo.title) || TextUtils.isEmpty(price)) {
            ToastUtil2.show("请填写服务名称和价格");
            return;
        }
        // Integer.parseInt accepts only whole-number text; for example "50" becomes 50.
        serviceInfo.money = Integer.parseInt(price);
        new PublishCallback(this).onSuccess();
    }

    /** Answer of services/add. */
    @Override
    public void success(String answer) {
        MesResult result = JSON.parseObject(answer, MesResult.class);
        ToastUtil2.show(result.getMsg());
        // The server message is shown in every case, and only status "1" closes the form.
        if ("1".equals(result.getStatus())) {
            finish();
        }
    }

    @Override
    public void fall(int code) {
        // A transport failure shows the generic network error text.
        ToastUtil2.show(getString(R.string.network_error));
    }
}
