/*
 * Shows a paged list of goods for the user id passed in the launching intent. Each initData call
 * requests one page and hands it to a GoodsAdapter. createAdapter builds the callbacks through
 * onListener before it constructs the adapter, so both listeners exist by the time data or clicks
 * arrive.
 */
package com.calrifen.ui.activity.goods;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.GoodsAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.buy.BaseOrderActivity;
import com.tencent.opensource.model.GoodsList;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 商品列表页面
 * 用于向用户展示商品列表
 */
public class GoodsActivity extends BaseOrderActivity implements ADonListener {
    public static final int DEFAULT_PAGE_INDEX = 0;

    // 商品列表数据回调监听器
    public Paymnets goodsListListener;
    // 列表项点击监听器
    public INCaback itemListener;
    // 目标用户ID
    public String toUserId;

    /**
     * 初始化商品列表数据
     */
    @Override
    public final void initData() {
        // The page counter is advanced before the request, so initData asks for the page after the
        // current totalPage; a counter at 0 requests page 1.
        totalPage++;
        // 请求商品列表
        HttpRequestData.getInstance().goodsList(totalPage, toUserId, goodsListListener);
    }

    /**
     * 创建适配器
     * @return GoodsAdapter
     */
    @Override
    public final BaseAdapter createAdapter() {
        onListener();
        return new GoodsAdapter(mContext, itemListener);
    }

    /**
     * 初始化监听器
     */
    @Override
    public final void onListener() {
        titleBar.setConter(getString(2131822351));
        // 获取传递的用户ID
        toUserId = getIntent().getStringExtra("touserid");

        // 创建商品列表数据回调监听器
        goodsListListener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                JSON.toJSONString(data);
                List<GoodsList> datas = (List<GoodsList>) data;
                // Results that arrive while adapter is null are dropped. The list is cleared
                // before the new items are set only when totalPage equals 1 (DEFAULT_PAGE_INDEX +
                // 1).
                if (adapter != null) {
                    // 第一页时清空原列表
                    if (totalPage == DEFAULT_PAGE_INDEX + 1) adapter.clear();
                    // 更新数据源
                    adapter.setDataSource(datas);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtil2.show(errorMsg);
            }
        };
        // 创建列表项点击监听器
        itemListener = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                // Shows the clicked item, serialized as JSON, in a toast.
                ToastUtil2.show(JSON.toJSONString((GoodsList) adapter.getmDatas().get(position)));
            }

            @Override
            public void onLongClickListener(int position) {
            }
        };

    }
}
