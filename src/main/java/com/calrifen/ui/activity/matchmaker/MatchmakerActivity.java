/*
 * Shows a paged list of matchmaker entries loaded from the server and opens a details screen for a
 * tapped entry. The base list activity calls loadData with a page number and owns the response
 * callback. absonSuccess hands a received list to whichever adapter createAdapter built. A tap
 * serialises the chosen Matchmaker to JSON under the "json" extra, which MatchmakerDetailsActivity
 * parses back.
 */
package com.calrifen.ui.activity.matchmaker;

import androidx.browser.trusted.ScreenIntents;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.MatchmakerAdapter;
import com.calrifen.adapter.MatchmakerOneAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.base.AbsListActivityImpActivity;
import com.calrifen.ui.dialog.DialogSuccess;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.R;

import matchdialog.MatchmakerDialogListener;

import java.util.List;

public class MatchmakerActivity extends AbsListActivityImpActivity implements INCaback {
    public MatchmakerDialogListener dialogListener;
    @Override
    public final void absonSuccess(Object data) {
        BaseAdapter baseAdapter = adapter;
        if(baseAdapter!=null){
            baseAdapter.setDataSource((List) data);
            onEorr();
        }
    }

    @Override
    public final void initView() {
        super.initView();
        dialogListener = new MatchmakerDialogListener(this);

        // The dialog appears for every user state except 2.
        if( UserInfo.getInstance().getState()!=2)
            DialogSuccess.showDialog(mContext, dialogListener);
    }

    @Override
    public final void itemClickListener(int position) {
        Matchmaker matchmaker=(Matchmaker) dataList.get(position);
        ScreenIntents.openWithExtra(mContext, MatchmakerDetailsActivity.class, "json", JSON.toJSONString(matchmaker));
    }

    @Override
    public final BaseAdapter createAdapter() {
        backTitle.setConter(getString(R.string.string_merchant));
        emptyLayout.setBackgroundResource(R.drawable.icon_picenter_trend_empty);
        // A VIP value above 0 picks MatchmakerAdapter, and 0 or below picks MatchmakerOneAdapter.
        // The choice is made once, when the adapter is created, so a later VIP change does not
        // swap adapters.
        return UserInfo.getInstance().getVip()>0 ?new MatchmakerAdapter(mContext,dataList,this): new MatchmakerOneAdapter(mContext,dataList,this);
    }

    @Override
    public final void loadData(int page) {
        // The page number is passed straight to the request, and the response goes to the base
        // class's paymentCallback.
        HttpRequestData.getInstance().matchmakerList(page,paymentCallback);
    }

    @Override
    public final void onLongClickListener(int position) {
        Matchmaker matchmaker=(Matchmaker) dataList.get(position);

    }
}
