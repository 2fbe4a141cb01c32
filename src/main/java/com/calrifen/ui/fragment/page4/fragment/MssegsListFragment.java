/*
 * Shows a paged list of system messages with pull-to-refresh and load-more, and opens a message's
 * page when it is tapped. iniView calls onListener first so that refreshHandler and resultCallback
 * exist before they are attached. Each refresh or load-more goes through initData, which raises
 * page and asks HttpRequestData.sysMessage for that page, with results coming back through
 * resultCallback. The page counter is the shared state: a request raises it, and the failure and
 * text-reply callbacks lower it again so the next load asks for the same page.
 */
package com.calrifen.ui.fragment.page4.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.SysMessage;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.listener.AdListener;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listener.SysMessageAdapter;

import api.UrlBuilder;

import app.utils.CommonUtils;
import app.util.ToastUtil2;

public class MssegsListFragment extends BaseFragment implements AdListener {
    /**
     * 滚动的listview
     */
    public ListView listView;
    public SysMessageAdapter adapter;
    /**
     * Number of the last page requested; it is 0 before any request, so the first initData asks
     * for page 1.
     */
    public int page;
    public Paymnets resultCallback;
    public PullToRefreshLayout.OnRefreshListener refreshHandler;
    public final ArrayList messages = new ArrayList<>();

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.item_msgs_listview, null);
    }

    @Override
    public final void iniView() {
        // Must run first, because it creates refreshHandler, which the next statement hands to the
        // refresh layout.
        onListener();
        // 刷新事件
        ((PullToRefreshLayout) getView().findViewById(R.id.ptr)).setOnRefreshListener(refreshHandler);
        // 创建 Adapter
        adapter = new SysMessageAdapter(context);
        listView = getView().findViewById(R.id.listView);
        // 设置Adapter
        listView.setAdapter(adapter);
        // item的点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Positions index straight into adapter.items, so the cast relies on that list
                // holding only SysMessage objects.
                SysMessage sysMessage = (SysMessage) adapter.items.get(position);
                // The read flag is set only on the local object, and notifyDataSetChanged redraws
                // the row with it.
                sysMessage.setIsread(1);

                //刷新
                adapter.notifyDataSetChanged();

                // A message with its own path opens that path directly. Otherwise a URL is built
                // from the user id, message id and token, and the message itself travels as JSON
                // under request code 1000.
                if (!TextUtils.isEmpty(sysMessage.getPath())) {
                    DyWebActivity.launch(activity, sysMessage.getPath());
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("userid", UserInfo.getInstance().getUserId());
                    params.put("id", String.valueOf(sysMessage.getId()));
                    params.put("token", UserInfo.getInstance().getToken());
                    String url = UrlBuilder.build(UrlBuilder.VIDEO_URL, params);
                    Intent intent = new Intent();
                    intent.setClass(activity, DyWebActivity.class);
                    intent.putExtra("sysmessage", new Gson().toJson(sysMessage));
                    intent.putExtra("videoUrl", url);
                    activity.startActivityForResult(intent, 1000);
                }
            }
        });
        //长按事件
        listView.setOnItemLongClickListener(new ItemLongClickListener());

        //设置分隔线
        listView.setDividerHeight(0);
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        BaseBundle arguments = getArguments();
        arguments.getString("key");
        arguments.getInt("page");
    }

    @Override
    public final void onListener() {

        resultCallback = new Paymnets() {
            @Override
            public void onFail() {
                // Undoes the increment from initData so the next load asks for the same page
                // again. The toast is wrapped because getString throws once the fragment is no
                // longer attached.
                page--;
                try {
                    ToastUtil2.show(getString(R.string.net_error));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void isNetworkAvailable() {
                page--;
                try {
                    ToastUtil2.show(getString(R.string.network_is_not_connected));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onSuccess(String msg) {
                // A text reply also rolls the page back, and the message is shown only when the
                // rolled-back page is above 1. For example, page 3 becomes 2 and toasts, while
                // page 2 becomes 1 and stays silent.
                page--;
                if (page > 1) {
                    ToastUtil2.show(msg);
                }

            }


            @Override
            public void onSuccess(Object obj) {
                List<SysMessage> data = (List<SysMessage>) obj;
                // Page 1 replaces the list and later pages append to it. After a refresh, page is
                // 1 here, so the old items are dropped before the new ones are added.
                if (page <= 1) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                }
                adapter.items.addAll(data);
                adapter.notifyDataSetChanged();
            }
        };

        refreshHandler = new PullToRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                pullToRefreshLayout.refreshFinish();
                if (!CommonUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.network_is_not_connected));
                    return;
                }

                messages.clear();
                // Resetting to 0 makes initData request page 1, and that reply then clears the
                // adapter's items in onSuccess.
                page = 0;
                adapter.notifyDataSetChanged();
                initData();

            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // 加载操作
                pullToRefreshLayout.loadMoreFinish();
                if (!CommonUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.network_is_not_connected));
                    return;
                }

                // Load-more keeps the current items, and initData moves on to the next page.
                initData();
            }

        };
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void initData() {
        // Incremented before the request; the callbacks above decrement it again when no page data
        // comes back.
        page++;
        HttpRequestData.getInstance().sysMessage(page, resultCallback);
    }


}
