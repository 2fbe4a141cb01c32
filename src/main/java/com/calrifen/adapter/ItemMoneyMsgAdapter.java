package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

/**
 * Holder with four text views bound by ButterKnife; it has no bind logic of its own.
 */
public class ItemMoneyMsgAdapter extends BaseBindingHolder {
    @BindView(com.torsavio.R.id.tvTitle)
    TextView tv_title;
    @BindView(com.landalin.adnetqq.R.id.money)
    TextView money;
    @BindView(2131296964)
    TextView datetime;
    @BindView(2131299437)
    TextView state;
 public ItemMoneyMsgAdapter(Context context){
    super(LayoutInflater.from(context).inflate(2131493578, null));
    }
}
