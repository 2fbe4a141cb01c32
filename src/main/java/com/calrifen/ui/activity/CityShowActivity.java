/*
 * Shows a list of city chat entries. initData parses a CityDate from the "json" intent extra,
 * raises the page counter and requests that page. The inner callback then appends the result to
 * the shared list and refreshes the adapter built in initView. Failures and a missing network are
 * reported as toasts. Item clicks go to a callback that does nothing.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.CityDate;

import java.util.List;

import app.util.ToastUtil2;

public class CityShowActivity extends BaseActivity {
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(com.landalin.adnetqq.R.id.backtitle)
    BackTitleWidget backtitle;
    TextView title, msg;

    public final CityShowCallback pageCallback = new CityShowCallback();
    public final CityItemCallback itemCallback = new CityItemCallback();

    @Override
    public final int getView() {
        return 2131492926;
    }

    @Override
    public final void initView() {
        backtitle.setConter("同城");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reads the same list object that the callback appends to, so
        // notifyDataSetChanged shows new rows without the adapter being replaced.
        adapterOne = new RAdapter(mContext, list, 100013, itemCallback);

        recyclerview.setAdapter(adapterOne);
        msg.setText(2131821127);
    }


    @Override
    public final void initData() {
        String json = getIntent().getStringExtra("json");
        CityDate cityDate = gson.fromJson(json, CityDate.class);
        // The counter is raised before the request, so starting from 0 the first request asks for
        // page 1.
        totalPage++;
        HttpRequestData.getInstance().getCityChat(totalPage, cityDate, pageCallback);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void onEorr() {

    }

    private final class CityShowCallback implements Paymnets {

        @Override
        public void onSuccess(Object o) {
            // Unchecked cast: if the result is not a List, this throws ClassCastException.
            List data = (List) o;

            // Rows are appended rather than replaced, so each loaded page adds to the earlier
            // ones.
            CityShowActivity.this.list.addAll(data);
            adapterOne.notifyDataSetChanged();
        }

        @Override
        public void onFail() {
            // Shows a fixed string resource when the failure carries no message of its own.
            ToastUtil2.showToast(getString(2131821461));
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.showToast(msg);
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.showToast(getString(2131820547));
        }
    }
}
