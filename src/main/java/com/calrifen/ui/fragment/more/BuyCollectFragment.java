/*
 * Reuses the goods grid of BuyListAllFragment but loads the collected goods and swaps the
 * long-press action for a delete-collection confirmation. After a successful delete the item is
 * removed locally, and the refresh layout is hidden once the list is empty.
 */
package com.calrifen.ui.fragment.more;

import android.view.View;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogExit;
import com.tencent.opensource.model.Mall;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

/**
 * 商品
 */
public class BuyCollectFragment extends BuyListAllFragment {
    public static final int DEFAULT_INDEX4 = 0;

    @Override
    public final void loadData() {
        pageIndex++;
        HttpRequestData.getInstance().videoListMallcollect(pageIndex,text,listener);
    }

    @Override
    public final void onLongClickListener(final int position) {
        final Mall goods  = (Mall) itemList.get(position);
        // The dialog is offered only when the goods' userid, as a string, equals the current
        // user's id.
        if(userInfo.getUserId().equals(String.valueOf(goods.getUserid()))){
            DialogExit.showWithText(context, getString(R.string.delete_collect), getString(R.string.cancel), getString(2131821005),new Paymnets(){
                @Override
                public void payens() {

                }

                @Override
                public void activity() {
                    // Runs when the dialog is confirmed; passing this sends the delCollect result
                    // to the onFail(String) and onSuccess(String) of the same callback.
                    HttpRequestData.getInstance().delCollect(goods.getId(),this);
                }
                @Override
                public void onFail(String msg) {
                     ToastUtil2.show(msg);
                }
                @Override
                public void onSuccess(String msg) {
                     ToastUtil2.show(msg);
                     // Removes by the position captured at long-press time.
                     itemList.remove(position);
                     adapter.notifyDataSetChanged();
                    // DEFAULT_INDEX4 is 0, so the layout stays visible while at least one item
                    // remains.
                    if(refreshLayout!=null)
                        refreshLayout.setVisibility(itemList.size()>DEFAULT_INDEX4?View.VISIBLE:View.GONE);
                }
            });
        }
    }
}
