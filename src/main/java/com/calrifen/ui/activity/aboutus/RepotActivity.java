/*
 * Lists the current user's ReportreplyList entries in a paged, pull-to-refresh RecyclerView and
 * opens a chat from the title bar's right-hand text. onStart empties the inherited list, sets
 * totalPage to 1 and requests that page. Pull-to-refresh and the rl_back click both rerun onStart,
 * while load-more bumps totalPage and asks for the next page. Each response goes to a
 * ReportListener built on this activity, and onEorr hides the refresh layout when nothing is
 * listed. initData fetches a BasicConfig whose getKefu value is the chat target for tv_right_text.
 */
package com.calrifen.ui.activity.aboutus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.ReportListener;
import app.click.ActionClickListener;

import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.RepotActivityAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.bean.ConfigUserBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.utils.MyDecoration;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.ReportreplyList;
import com.tencent.opensource.model.base.BasicConfig;
import com.landalin.csjplatform.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 反馈和举报
 */
public class RepotActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.itemback)
    ItemNavigationBarWidget itemback;
    /**
     * Shares the inherited list object, so any change to that list needs notifyDataSetChanged
     * before the rows match it.
     */
    public RepotActivityAdapter adapter;
    /**
     * Null until the basicConfig request succeeds; while it is null, tapping tv_right_text does
     * nothing beyond the network check.
     */
    public BasicConfig basicConfig;

    @Override
    public int getView() {
        return R.layout.activity_repot;
    }

    @Override
    public void initView() {
        itemback.mRight.setText(R.string.repot);
        itemback.mRight.setTextColor(getResources().getColor(R.color.colorAccent));
        itemback.setHaidtopBackgroundColor(Color.TRANSPARENT);
        findViewById(R.id.rl_back).setOnClickListener(new ActionClickListener(this, 2));

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The callback indexes the same list that onStart clears, so a position from the adapter
        // maps straight to an entry.
        adapter = new RepotActivityAdapter(mContext, list, new INCaback() {
            @Override
            public void itemClickListener(int position) {
                ReportreplyList reportlist = (ReportreplyList) list.get(position);
                // Only status 1 entries open ReportreplyActivity, passing the entry id as the "id"
                // extra; any other status just shows the dengdingfk toast.
                if (reportlist.getStatus() == 1) {
                    Context context = mContext;
                    Intent intent = new Intent(context, ReportreplyActivity.class);
                    intent.putExtra("id", reportlist.getId());
                    context.startActivity(intent);
                } else {
                    ToastUtil2.show(getString(R.string.dengdingfk));
                }
            }

            @Override
            public void onLongClickListener(int position) {

            }
        });
        recyclerview.addItemDecoration(new MyDecoration(mContext));
        recyclerview.setAdapter(adapter);
        //下拉刷新
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                // Refresh reuses onStart, so a pull empties the list and reloads from page 1.
                onStart();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(100);
                // Pages are counted from 1: after onStart totalPage is 1, so the first load-more
                // asks for page 2, the next for 3, and so on.
                totalPage++;
                HttpRequestData.getInstance().reportreplylist(totalPage, new ReportListener(RepotActivity.this));
            }
        });
    }

    @Override
    public void onEorr() {
        // Keeps the refresh layout visible only while at least one entry is held; an empty list
        // hides it entirely.
        smartRefreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // The result is only stored and nothing is redrawn; it is read later, when tv_right_text
        // is tapped.
        HttpRequestData.getInstance().basicConfig(ConfigUserBean.getInstance().getkeadMsg(), new Paymnets() {
            @Override
            public void onFail(String s) {
                ToastUtil2.show(s);
            }

            @Override
            public void onSuccess(Object object) {
                BasicConfig basicConfig = (BasicConfig) object;
                RepotActivity.this.basicConfig = basicConfig;
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.tv_right_text})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                // The back control reloads the list rather than closing the screen.
                onStart();
                break;
            case R.id.tv_right_text:
                //在线客服
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.the_network));
                } else {
                    if (basicConfig != null) {
                        String keFu = basicConfig.getKefu();
                        //判断是否在给自己发消息
                        if (userInfo.getUserId().equals(keFu)) {
                            ToastUtil2.show(getString(R.string.notChactownself));
                            return;
                        }
                        if (basicConfig == null || TextUtils.isEmpty(keFu)) {
                            ToastUtil2.show(getString(R.string.badview));
                            return;
                        }
                        // Opens the chat, passing the configured id and the kefupp string.
                        ChatActivity.setAction(mContext, basicConfig.getKefu(), getString(R.string.kefupp));
                    }
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        list.clear();
        // Resetting and then incrementing makes every call start from page 1, with the emptied
        // list drawn before the response arrives.
        totalPage = 0;
        adapter.notifyDataSetChanged();
        totalPage++;
        HttpRequestData.getInstance().reportreplylist(totalPage, new ReportListener(this));
    }
}
