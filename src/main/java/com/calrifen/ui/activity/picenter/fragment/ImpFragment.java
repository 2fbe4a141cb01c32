/*
 * Mall list tab that shows items in a two-column staggered grid and loads pages for userid through
 * videoListMall. Subclasses override only loadPageDate to call other endpoints. Tapping an item
 * opens its URL or the goods detail screen. A long press by the item's owner opens a dialog whose
 * DeleteCallback handles copy, edit, confirm and delete; a successful delete removes the row and
 * its stored images. Each visibility change calls initData, so the first page loads when the tab
 * first becomes visible.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.util.LogUtils;
import com.calrifen.adapter.BaseItemImpAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.tencent.cos.CosManage;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.dialog.DialogDelShow;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.DialogGame;
import com.tencent.opensource.model.Mall;
import com.landalin.adnetqq.R;

import java.util.List;

public class ImpFragment extends AbsPerFragment {
    public static final int DEFAULT_INDEX2 = 0;

    @Override
    public void loadPageDate(int page) {
        LogUtils.d("ImpFragment", "loadPageDate " + page);
        HttpRequestData.getInstance().videoListMall(page, userid, dataListener);
    }

    @Override
    public final BaseAdapter mAdapterImp() {
        return new BaseItemImpAdapter(context, itemList, new ItemActionListener(this));
    }

    @Override
    public final RecyclerView.LayoutManager LayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public final void absonSuccess(Object object) {
        // Unchecked cast: it assumes the request delivered a list of Mall objects.
        List<Mall> mAdapterBeans = (List<Mall>) object;
        adapter.setDataSource(mAdapterBeans);
        updateEmptyView();
    }

    @Override
    public final void absonFail(String msg) {
        ToastUtil2.show(msg);
        // Undoes loadNextPage's increment, so the next load-more asks for the same page again.
        --pageIndex;
        updateEmptyView();
    }

    // 静态内部类：实现点击回调接口
    private static final class ItemActionListener implements INCaback {
        private final ImpFragment owner;

        ItemActionListener(ImpFragment owner) {
            this.owner = owner;
        }

        @Override
        public void itemClickListener(int posotion) {
            Mall mall = (Mall) owner.itemList.get(posotion);
            // Jump value 1 with a non-empty url opens the link. Every other case, including jump 1
            // with an empty url, opens BuyGoodsActivity with the Mall serialized as JSON.
            if (mall.getJump() == 1 && !TextUtils.isEmpty(mall.getUrl())) {
                owner.openHttpUrl(mall.getUrl());
            } else {
                BuyGoodsActivity.launch(owner.context, 0,
                        JSON.toJSONString(mall));
            }
        }

        @Override
        public void onLongClickListener(int position) {
            Mall mall = (Mall) owner.itemList.get(position);
            LogUtils.e("ImpFragment", JSON.toJSONString(mall));
            // The numeric mall userid is compared as a string with the current user id, so only
            // the item's owner gets the delete dialog.
            if (owner.userInfo.getUserId().equals(String.valueOf(mall.getUserid()))) {
                DialogDelShow.showDialog(owner.context, new DeleteCallback(this, mall, position));
            }
        }

        // 静态内部类：处理不同Listener的回调
        private static final class DeleteCallback implements Paymnets {
            private final ItemActionListener listener;
            private final Mall mall;
            private final int position;

            DeleteCallback(ItemActionListener listener, Mall mall, int position) {
                this.listener = listener;
                this.mall = mall;
                this.position = position;
            }

            @Override
            public void onCotyTitle() {
                DialogFenXing.copyText(listener.owner.context, mall.getDescription());
                ToastUtil2.show(listener.owner.getString(R.string.text_copy_ok));
            }

            @Override
            public void onEditText() {
                // Ownership is checked again before opening the edit screen with the item as JSON.
                if (listener.owner.userInfo.getUserId().equals(String.valueOf(mall.getUserid()))) {
                    ReleaseCommodityActifvity.start(listener.owner.activity, JSON.toJSONString(mall));
                }
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onSuccess() {
                DialogGame.show2(listener.owner.context, this);
            }

            @Override
            public void onSuccess(String message) {//返回接口 成功
                ToastUtil2.show(message);
                // Removes the row by the position captured at long press, then redraws the whole
                // list.
                listener.owner.itemList.remove(position);
                listener.owner.adapter.notifyDataSetChanged();
                String url = mall.getCover();
                if (!TextUtils.isEmpty(url)) {
                    // Keeps the text after the last "myqcloud.com/" as the object key, so a cover
                    // ending in myqcloud.com/img/a.jpg deletes img/a.jpg. If the marker is absent,
                    // split returns the whole url as the key.
                    String[] sa = url.split("myqcloud.com/");
                    CosManage.DELETEObject(sa[sa.length - 1]);
                }
                listener.owner.deleteCosObjects(mall.getPicture());
            }

            @Override
            public void onFail(String error) {
                ToastUtil2.show(error);
            }

            @Override
            public void activity() {
                HttpRequestData.getInstance().delvideolistmall(mall.getId(), this);
            }
        }
    }

    @Override
    public final void setMenuVisibility(final boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // Runs after menuVisible is updated, so the first page loads as soon as the tab becomes
        // visible with an empty list.
        initData();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a launched screen, such as the edit screen, triggers a refresh that
        // reloads from page 1 through refreshListener.
        refreshLayout.autoRefresh();
    }
}
