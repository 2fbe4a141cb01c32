/*
 * Paymnets callback bound to one row of a BuyOrderFragment. activity sends the delete request for
 * the goods id and passes this object as the listener, so the same object later receives onSuccess
 * or onFail. Success shows the returned message, removes the goods from the fragment's list and
 * refreshes the adapter. Failure only shows the message.
 */
package app.ui.actions;

import app.util.ToastUtil2;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.fragment.more.BuyOrderFragment;
import com.tencent.opensource.model.base.BuyGoodsData;

/**
 * 删除购买记录，成功后从列表中移除对应项。
 */
public final class BuyOrderCallback implements Paymnets {

    public final BuyOrderFragment fragment;
    public final BuyGoodsData goods;
    public final int position;

    public BuyOrderCallback(BuyOrderFragment fragment, BuyGoodsData goods, int position) {
        this.fragment = fragment;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void activity() {
        HttpRequestData.getInstance().delBuyGoods(goods.getId(), this);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtil2.show(msg);
        // Removes the row that holds these goods, wherever it sits in the list now.
        fragment.itemList.remove(goods);
        // A full data-set refresh redraws every row, so the rows after the removed one shift up
        // correctly.
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }
}
