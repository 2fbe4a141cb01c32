package com.calrifen.ui.activity.party;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.PartycarAdapterListAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Partycar;
import com.torsavio.adapter.INCaback;
import com.landalin.adnetqq.R;

import app.click3.MainMenuClickListener;
import app.util.ToastUtil2;

/**
 * One car of a party's car-pool (派车), given as JSON in "json": its name and seats, and the
 * sign-up ("报名", top right) that sends a note to the car owner.
 */
public class PartycarListPerActivity extends BaseActivity implements Paymnets {
    public ItemNavigationBarWidget itembackTopbr;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerview;
    public Partycar partycar;
    /** True once this user signed up for the car: a second sign-up is refused. */
    public boolean isBlocked;
    /** True when the car is full. */
    public boolean disabled;

    @Override
    public int getView() {
        return R.layout.partycar_list_per_activity;
    }

    @Override
    public void initView() {
        partycar = JSON.parseObject(getIntent().getStringExtra("json"), Partycar.class);
        disabled = partycar.getRegistered() >= partycar.getNumber();
        itembackTopbr.setTitle(partycar.getCarnam() + " " + partycar.getRegistered() + "/" + partycar.getNumber());
        itembackTopbr.setRightText("报名");
        itembackTopbr.getmRight().setOnClickListener(new MainMenuClickListener(this, 3));
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(new PartycarAdapterListAdapter(this, list, new INCaback() {
            @Override
            public void itemClickListener(int position) {
            }

            @Override
            public void onLongClickListener(int position) {
            }
        }, this));
    }

    @Override
    public void initData() {
    }

    /** The sign-up went through. */
    @Override
    public void onSuccess() {
        isBlocked = true;
        ToastUtil2.show("报名成功");
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public void onClick(View v) {
    }
}
