/*
 * Lists withdrawal records and lets the user act on one by tapping it. The activity is its own
 * Paymnets: initData shows a loading dialog and requests the next page with itself as callback,
 * and onSuccess passes the rows to the adapter. The adapter shares list with the activity. A tap
 * sends addRedMoney for that record and, on success, marks it with status 1 locally; a long press
 * shows the record's description. Each reply path closes the dialog and calls onEorr.
 */
package com.calrifen.ui.activity.buy;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.RedListMoneyAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.RedListMoney;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 提现列表
 */
public class RedListMoneyActivity extends BaseOrderActivity implements Paymnets
{
    public static final int INITIAL_STATE;

    static
    {
        INITIAL_STATE = 0;
    }

    @Override
    public final void initData()
    {
        dialogShow(getString(2131821895));
        totalPage++;
        HttpRequestData.getInstance().redListMoney(totalPage, this);
    }

    /**
     * Only shows a fixed message; no request is made.
     */
    @Override
    public final void isNetworkAvailable()
    {
        ToastUtil2.show(getString(2131820547));
    }

    @Override
    public final BaseAdapter createAdapter()
    {
        // The title is set here, when the adapter is created, not in initData.
        titleBar.setConter(getString(2131821667));
        return new RedListMoneyAdapter(mContext, list, new INCaback()
        {
            @Override
            public void itemClickListener(int position)
            {
                // The tapped record is read from the activity's list, which the adapter was built
                // on.
                final RedListMoney data = (RedListMoney) list.get(position);
                HttpRequestData.getInstance().addRedMoney(data.getId(), new Paymnets()
                {
                    @Override
                    public void onSuccess(String data1)
                    {
                        ToastUtil2.show(data1);
                        // Status 1 is set on the local object and the rows are redrawn, so the
                        // list changes without reloading from the server.
                        data.setStatus(1);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String message)
                    {
                        ToastUtil2.show(message);
                    }

                });
            }

            @Override
            public void onLongClickListener(int position)
            {
                RedListMoney data = (RedListMoney) list.get(position);
                ToastUtil2.show(data.getDescription());
            }
        });
    }

    @Override
    public final void onSuccess(Object object)
    {
        // The reply is cast to a list of records and handed to setDataSource.
        List<RedListMoney> list = (List<RedListMoney>) object;
        adapter.setDataSource(list);
        dialogDismiss();
        onEorr();
    }

    @Override
    public final void onFail(String message)
    {
        ToastUtil2.show(message);
        dialogDismiss();
        onEorr();
    }

    /**
     * The no-argument failure shows a fixed message in place of a server message, then closes the
     * dialog in the same way.
     */
    @Override
    public final void onFail()
    {
        ToastUtil2.show(getString(2131821460));
        dialogDismiss();
        onEorr();
    }
}
