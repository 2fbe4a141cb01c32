/*
 * Shows the user's saved addresses in a vertical list. initView creates the callbacks first, then
 * binds the adapter to the shared list field, so the userAddress request for page 1 in initData
 * can replace the list's contents and refresh the rows. Any returned result of 200 repeats that
 * request.
 */
package com.calrifen.ui.activity.buy;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.ItemOderReadassAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.landalin.csjplatform.R;
import com.torsavio.adapter.INCaback;

import java.util.List;

import app.clicks.ClickDispatcher;
import app.util.ToastUtil2;

/**
 * 收货地址: the user's addresses (userAddress); "add" opens MyaddressActivity and the list reloads
 * when it comes back with 200.
 */
public class AddressActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public ItemOderReadassAdapter addressAdapter;

    @Override
    public int getView() {
        return R.layout.address_list_activity;
    }

    @Override
    public void initView() {
        // Creates paymnets, which initData hands to the request; its success branch uses
        // addressAdapter, which is assigned a few lines below.
        onListener();
        recyclerView = findViewById(R.id.address_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the inherited list itself, so clearing and refilling that list in
        // onSuccess is what changes the rows.
        addressAdapter = new ItemOderReadassAdapter(this, list, new AddressItemListener());
        recyclerView.setAdapter(addressAdapter);
        findViewById(R.id.address_add).setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().userAddress(1, paymnets);
    }

    @Override
    public void onListener() {
        paymnets = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // The old rows are dropped first, so an answer that is not a List leaves an empty
                // list rather than stale entries.
                list.clear();
                if (object instanceof List) {
                    list.addAll((List) object);
                }
                addressAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode, so any screen started from here that
        // returns 200 reloads the list from page 1.
        if (resultCode == 200) {
            initData();
        }
    }

    /** Rows of the address list: a tap picks the address and closes the list. */
    public class AddressItemListener implements INCaback {
        @Override
        public void itemClickListener(int position) {
            // The tapped position is not read and no result is set; the list just closes.
            finish();
        }

        @Override
        public void onLongClickListener(int position) {
        }
    }
}
