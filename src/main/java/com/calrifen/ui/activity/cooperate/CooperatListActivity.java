/*
 * Paged list of order records for the member whose id arrives in the "id" extra, with 0 when it is
 * absent. loadData requests a page through paymentCallback, and absonSuccess puts the returned
 * list into the adapter. Clicking a row opens that record's member home page.
 */
package com.calrifen.ui.activity.cooperate;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.CooperatAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.base.AbsListActivityImpActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.OrdersDetasList;
import com.landalin.csjplatform.R;

import java.util.List;

public class CooperatListActivity extends AbsListActivityImpActivity {
    public int memberId = 0;
    public INCaback itemCallback;

    @Override
    public final void absonSuccess(Object o) {
        // Unchecked cast, so the response must be a List of OrdersDetasList or a
        // ClassCastException follows.
        List<OrdersDetasList> list = (List<OrdersDetasList>) o;
        if (adapter != null) {
            adapter.setDataSource(list);
        }
        // Runs after every successful load, even when the adapter is still null.
        onEorr();
    }

    @Override
    public final BaseAdapter createAdapter() {
        backTitle.setConter(getString(R.string.string_cpcenter));
        // A missing extra leaves memberId at 0, and that 0 is what ordersDetasLis then receives.
        memberId = getIntent().getIntExtra("id", 0);
        return new CooperatAdapter(mContext, dataList, itemCallback);
    }

    @Override
    public final void loadData(int currentPage) {
        HttpRequestData.getInstance().ordersDetasLis(currentPage, memberId, paymentCallback);
    }

    @Override
    public final void onListener() {
        // Calls super first so the base list listeners are set up before the item callback is
        // added.
        super.onListener();
        itemCallback = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                OrdersDetasList order = (OrdersDetasList) dataList.get(position);
                Member user = order.getMember();
                // Rows with no member do nothing when clicked.
                if (user != null) {
                    HomePicenterActivity.start(mContext, user.getOpenhome(), String.valueOf(user.getId()));
                }
            }

            @Override
            public void onLongClickListener(int position) {
                OrdersDetasList order = (OrdersDetasList) dataList.get(position);
            }
        };
    }
}
