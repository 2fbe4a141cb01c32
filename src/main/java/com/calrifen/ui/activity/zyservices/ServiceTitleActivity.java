/*
 * Shows a list of service entries fetched from a server endpoint in a RecyclerView with
 * pull-to-refresh. initView builds the adapter over the shared list and sets the item-tap handler
 * that opens ServiceAccountActivity. initData requests the list, appends the parsed beans to that
 * same list and notifies the adapter. onRefresh clears the list and calls initData again, and
 * onEorr hides or shows the refresh layout based on list size. The success handler uses
 * adapterOne, so the adapter created in initView must exist before a response arrives.
 */
package com.calrifen.ui.activity.zyservices;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.bean.ServiceTitleBean;
import com.calrifen.httpservice.PostHandler;
import com.calrifen.listener.Paymnets;
import com.calrifen.utils.RecycleViewDivider;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

import app.dialogs.CloseDialogListener;
import app.dialogs.DialogShowLogger;
import app.dialogs.DialogCancelLogger;
import app.dialogs.NoOpDismissListener;
import app.dialogs.NoOpKeyListener;

import java.util.ArrayList;

import app.util.JsonParser2;
import app.util.ToastUtil2;
import app.util.AppUtils;
import api.ApiUrls;

/**
 * 服务列表
 */
public class ServiceTitleActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /** The list's adapter (the base's field, typed as the RAdapter it is). */
    public RAdapter adapterOne;

    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;//刷新

    @Override
    public int getView() {
        return 2131493063;
    }

    @Override
    public void initData() {
        // With no network the request is skipped, so the list keeps its current contents (empty
        // after a refresh) and onEorr is not called, leaving the layout's visibility as it was.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(2131820547));
            return;
        }
        PostHandler.getModule(ApiUrls.SERVICE_TITLE_URL, new Paymnets() {
            @Override
            public void fall(int err) {
                ServiceTitleActivity.this.onEorr();
            }

            @Override
            public void success(String result) {
                try {
                    // If parsing throws, the catch below swallows it, nothing is added, and the
                    // visibility update after the try still runs.
                    ArrayList lt = JsonParser2.parseArray(result, ServiceTitleBean.class);

                    // Entries are appended, not replaced; onRefresh clearing the list first is
                    // what keeps a reload from duplicating rows.
                    list.addAll(lt);
                    adapterOne.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after both a parsed and a failed parse, so visibility reflects the final
                // list size.
                ServiceTitleActivity.this.onEorr();
            }
        });
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(2131824058));
        itemback.mRight.setText(2131824059);
        itemback.setHaidtopBackgroundColor(getResources().getColor(2131099843));
        itemback.mRight.setVisibility(View.VISIBLE);
        itemback.mTvContent.setTextSize(16);


        // The adapter is handed the list itself; loading and refreshing change that list and then
        // call notifyDataSetChanged instead of passing new data to the adapter.
        adapterOne = new RAdapter(this, list, 1007);
        adapterOne.listener = new Paymnets() {
            @Override
            public void status(int i) {
                // status(i) gives a row position that is used directly as an index into the list.
                Object bean = list.get(i);
                Intent intent = new Intent(ServiceTitleActivity.this, ServiceAccountActivity.class);
                // The bean travels to the next screen only as its toString() text, under the
                // "account" extra.
                intent.putExtra("account", bean.toString());
                startActivity(intent);

            }
        };

        // A pull gesture goes to onRefresh, the same path as the refresh button.
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecycleViewDivider(this, 5, getResources().getColor(2131099843)));
        recyclerview.setAdapter(adapterOne);
    }

    @Override
    @OnClick({R.id.refresh, R.id.dialog})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.refresh) {
            // The refresh button reuses the pull-to-refresh path rather than having its own
            // loading logic.
            onRefresh();
        } else if (id == R.id.dialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(2131820717);
            builder.setMessage(2131821325);
            // Cancelable, so back or an outside tap also closes the dialog and reaches the cancel
            // listener.
            builder.setCancelable(true);
            builder.setPositiveButton(2131821007, new CloseDialogListener());
            AlertDialog dialog = builder.create();

            dialog.setOnShowListener(new DialogShowLogger());
            dialog.setOnCancelListener(new DialogCancelLogger());
            dialog.setOnDismissListener(new NoOpDismissListener());
            dialog.setOnKeyListener(new NoOpKeyListener());

            dialog.show();
        }
    }

    @Override
    public void onEorr() {
        // For example, an empty list after a failed load gives GONE, while one or more items gives
        // VISIBLE.
        swipeRefreshLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onRefresh() {
        // The spinner stops at once and does not wait for the request to finish.
        swipeRefreshLayout.setRefreshing(false);
        // Clearing and notifying before reloading keeps the RecyclerView from showing stale rows
        // while the new request is pending.
        list.clear();
        adapterOne.notifyDataSetChanged();
        initData();
    }
}
