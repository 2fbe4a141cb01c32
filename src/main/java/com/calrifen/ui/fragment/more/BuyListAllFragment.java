/*
 * Lists all goods in a two-column grid, paging with pageIndex and the base text filter. A tap
 * opens an external url or BuyGoodsActivity. A long press on one of the user's own goods opens
 * DialogDelShow, whose single Paymnets callback handles edit, copy description and delete. After a
 * server-side delete it also removes the cover and picture objects from COS storage, and
 * subclasses override loadData and onLongClickListener to change the source and the long-press
 * action.
 */
package com.calrifen.ui.fragment.more;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.BaseItemImpAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.tencent.cos.CosManage;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.dialog.DialogDelShow;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogGame;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.tencent.opensource.model.Mall;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 商品
 */
public class BuyListAllFragment extends AbsMovieListFragment implements INCaback {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void loadData() {
        pageIndex++;
        // text from the base class is sent with the page number as the filter.
        HttpRequestData.getInstance().videoListMallAll(pageIndex,text,listener);
    }

    @Override
    public final BaseAdapter createAdapter() {
        return new BaseItemImpAdapter(context, itemList, this);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context,2);
    }

    @Override
    public final void itemClickListener(int pos) {
        Mall goods = (Mall) itemList.get(pos);
        // The url is used only when jump is 1 and the url is non-empty; otherwise the goods are
        // opened in BuyGoodsActivity as JSON with 0 as the first argument.
        if(goods.getJump()==1&&!TextUtils.isEmpty(goods.getUrl())){
            openHttpUrl(goods.getUrl());
        }else
            BuyGoodsActivity.launch(context,0,JSON.toJSONString(goods));

    }

    @Override
    public final void absonSuccess(Object object) {
        adapter.setDataSource((List) object);
    }

    @Override
    public void onLongClickListener( final int position) {
        final Mall goods = (Mall) itemList.get(position);
        // Only the owner of the goods, matched by comparing userid as a string, gets the action
        // dialog.
        if(userInfo.getUserId().equals(String.valueOf(goods.getUserid()))){
            DialogDelShow.showDialog(context, new Paymnets() {
                @Override
                public void activity() {
                    // Passing this routes the delete result back to onFail(String) and
                    // onSuccess(String) below.
                    HttpRequestData.getInstance().delvideolistmall(goods.getId(),this);
                }
                @Override
                public void onFail() {
                }
                @Override
                public void onFail(String msg) {
                         ToastUtil2.show(msg);
                }
                @Override
                public void onEditText() {
                        // Opens the release screen prefilled with these goods as JSON for editing.
                        ReleaseCommodityActifvity.start(activity,JSON.toJSONString(goods));
                }
                @Override
                public void onCotyTitle() {
                         DialogFenXing.copyText(context, goods.getDescription());
                         ToastUtil2.show(getString(R.string.copied_tip));
                }
                @Override
                public void onSuccess(String msg) {
                    ToastUtil2.show(msg);
                    // The local list is changed only after the server confirms the delete.
                    itemList.remove(position);
                    adapter.notifyDataSetChanged();
                    String cover= goods.getCover();
                    if(!TextUtils.isEmpty(cover)){
                        // The storage key is the text after the last "myqcloud.com/": a cover
                        // ending in "myqcloud.com/img/a.jpg" yields "img/a.jpg", and a cover
                        // without that marker is used whole.
                        String[] urls = cover.split("myqcloud.com/");
                        String key = urls[urls.length - 1];
                        CosManage.DELETEObject(key);
                    }
                    // Picture files are handed to the base class's deleteCosObjects after the
                    // cover.
                    deleteCosObjects(goods.getPicture());
                }
                @Override
                public void onSuccess() {
                        // The no-argument success hook opens DialogGame with this same callback.
                        DialogGame.show2(context, this);
                }
            });
        }
    }
}
