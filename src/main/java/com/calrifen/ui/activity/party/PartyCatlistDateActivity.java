/*
 * Shows one party's details. initView takes the party id from the intent. Every onStart asks
 * HttpRequestData for that party and fills the widgets and text views from the result. onClick
 * turns taps on the four widgets into navigation or a toast. party is shared between the load
 * callback and onClick and stays null until the first successful load.
 */
package com.calrifen.ui.activity.party;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.TextDateWidget;
import com.tencent.opensource.model.Party;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

/**
 * 活动详情信息界面
 */
public class PartyCatlistDateActivity extends BaseActivity {
    @BindView(2131299327)
    TextDateWidget sex1textname;
    @BindView(2131299329)
    TextDateWidget sex2textname;
    @BindView(2131296751)
    TextDateWidget cartmst;
    @BindView(2131299655)
    TextDateWidget totalcost;
    /**
     * Read from the "tid" extra, or 0 when it is absent; either way it is used as is for the
     * request and the extras below.
     */
    public int partyId;
    public Party party;

    @Override
    public final int getView() {
        return R.layout.activity_partycatlist_date;
    }

    @Override
    public final void initView() {
        partyId = getIntent().getIntExtra("tid", 0);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onStart() {
        super.onStart();

        // Runs on every onStart, so the details reload each time the screen comes back into view;
        // onFail leaves party and the widgets as they were.
        HttpRequestData.getInstance().analysis(partyId, new Paymnets() {
            @Override
            public final void onSuccess(Object data) {
                party = (Party) data;
                cartmst.setTextName(party.getPartycarnumber());
                sex1textname.setTextName(party.getSexnumber1());
                sex2textname.setTextName(party.getSexnumber2());
                // Shows the sum of payment and balance, so 30 and 20 give 50; onClick's totalcost
                // case computes the same value.
                totalcost.setTextName(party.getPayment() + party.getBalance());
                // 标题
                setText(com.calrifen.ui.R.id.title, party.getTitle());
                // 简介
                setText(com.landalin.adnetqq.R.id.msg, party.getMsg());
                // 地址
                setText(R.id.address, party.getAddress());
                // 活动时间
                setText(R.id.time, getString(com.landalin.adnetqq.R.string.partytime2) + party.getPartytime());
            }

            @Override
            public final void onFail() {

            }
        });
    }

    @Override
    @OnClick({R.id.sex1textname, R.id.sex2textname, R.id.cartmst, R.id.totalcost})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sex1textname:
            case R.id.sex2textname:
                // Both sex widgets lead to the same user list for this party.
                PartyUserListActivity.setAction(mContext, partyId);
                break;
            case R.id.totalcost:
                // party details may not have loaded yet
                if (party == null) {
                    break;
                }
                double payment = party.getPayment() + party.getBalance();
                ToastUtil2.show(payment);
                break;
            case R.id.cartmst: {
                Context context = mContext;
                Intent intent = new Intent(context, PartycarListActivity.class);
                // Sent under the key "id", not the "tid" this activity reads.
                intent.putExtra("id", partyId);
                context.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
