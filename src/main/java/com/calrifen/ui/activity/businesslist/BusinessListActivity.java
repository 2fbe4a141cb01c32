/*
 * Shows a paged list of businesses from the server, filtered by a search key and a title id. The
 * key comes from the "key" extra, a "key" query parameter on the launching URI, or the stored
 * location key. createAdapter calls onListener first, so the adapter is built with a non-null
 * itemCallback. Choosing a title through titleCallback stores its id and restarts paging from page
 * one. A tapped item opens a WeChat mini app, a web URL or a detail screen, in that order of
 * preference.
 */
package com.calrifen.ui.activity.businesslist;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.BusinesslistAdapter;
import com.calrifen.base.BaseImpActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.BusinessBean;
import com.tencent.opensource.model.BusinessTitle;
import com.tencent.opensource.model.UserLocation;
import com.tencent.opensource.model.WxAppBean;
import com.landalin.adnetqq.R;

import app.dialog.ClickDispatcher;
import app.util.ToastUtil2;

import java.util.List;

/**
 * 商家服务
 */

public class BusinessListActivity extends BaseImpActivity implements IActionOnListener {
    /**
     * Sent with every list request; it stays 0 until titleCallback receives a BusinessTitle.
     */
    public int titleId;
    public String searchKey;
    public Paymnets dataCallback;
    public Paymnets titleCallback;
    public INCaback itemCallback;

    public static final int DEFAULT_FLAG = 0x00000000;

    @Override
    public void initData() {
        searchKey = getIntent().getStringExtra("key");
        // When a URI is present its query parameter replaces the extra, even if the URI has no
        // "key", which sets null and leads to the fallback below.
        Uri uri = getIntent().getData();
        if (uri != null) {
            searchKey = uri.getQueryParameter("key");
        }
        if (TextUtils.isEmpty(searchKey)) {
            this.searchKey = UserLocation.getInstance().getSelectKey();
        }
        // Pre-increment: after a reset totalPage is 0, so this asks for page 1, and each later
        // call asks for the next page.
        HttpRequestData.getInstance().getbusinesslist(++totalPage, searchKey, titleId, dataCallback);
    }

    @Override
    public void loadMoreData() {
        // Clearing the list and zeroing the page counter makes the following initData fetch page 1
        // again instead of appending.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public BusinesslistAdapter createAdapter() {
        onListener();
        return new BusinesslistAdapter(mContext, list, itemCallback);
    }

    @Override
    public String getTitleText() {
        this.titleWidget.getTRight().setText(this.getString(R.string.hint789));
        this.titleWidget.getTRight().setVisibility(View.VISIBLE);
        this.titleWidget.getTRight().setOnClickListener(new ClickDispatcher(this, 2));
        return this.getString(R.string.app_bus);
    }


    @Override
    public void onListener() {
        this.dataCallback = new Paymnets() {
            @Override
            public void isNetworkAvailable() {
                onEorr();
            }

            @Override
            public void onSuccess(Object result) {
                // Unchecked cast: the list request is expected to deliver a List of BusinessBean.
                // Every outcome, success or failure, ends in onEorr.
                List<BusinessBean> msgs = (List<BusinessBean>) result;
                adapter.setDataSource(msgs);
                onEorr();
            }

            @Override
            public void onFail() {
                onEorr();
            }

            @Override
            public void onFail(String errorMessage) {
                ToastUtil2.show(errorMessage);
                onEorr();
            }
        };
        this.itemCallback = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                // Assumes the shared list holds BusinessBean items at the adapter positions.
                BusinessBean bean = (BusinessBean) list.get(position);
                WxAppBean wxApp = bean.getWxapp();
                if (wxApp != null) {
                    WXpayObject.getInstance().openWxApp(wxApp);
                } else {
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        openHttpUrl(bean.getUrl());
                    } else {
                        // With no mini app and no URL, the whole bean is passed to the detail
                        // screen as JSON under "json".
                        String s = JSON.toJSONString(bean);
                        Intent intent = new Intent(mContext, BusinessDetailsActivity.class);
                        intent.putExtra("json", s);
                        mContext.startActivity(intent);
                    }
                }
            }

            @Override
            public void onLongClickListener(int position) {

            }
        };

        this.titleCallback = new Paymnets() {

            @Override
            public void onSuccess(Object result) {
                // Results of any other type are ignored and leave the list untouched.
                if (result instanceof BusinessTitle) {
                    int id = ((BusinessTitle) result).getId();
                    BusinessListActivity.this.titleId = id;
                    loadMoreData();
                }
            }

            @Override
            public void onFail() {
            }
        };
    }
}
