/*
 * Lists the videos found for one title, a page at a time. initView picks the title from the
 * launching intent. init bumps totalPage and requests that page, and paymentsListener appends the
 * results to the adapter before updating the count text. Pull-to-refresh, a tap on the eorr view
 * and returning to this screen all reset paging to zero and load page one again, while pull-up
 * loads the next page. Tapping a video opens the player with the whole list as JSON.
 */
package com.calrifen.ui.activity.searchactivity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.widget.pullableview.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.click2.MemberVideoAdapter;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class SearchRrsultDeActivity extends BaseActivity implements AdapterView.OnItemClickListener, PullToRefreshLayout.OnRefreshListener, AdapterView.OnItemLongClickListener {

    public TextView count;
    public ListView listview;
    public PullToRefreshLayout refresh_view;
    public MemberVideoAdapter adapter;
    public String title;
    public final ArrayList videos = new ArrayList<>();
    public final Paymnets paymentsListener = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            // Get video list data from the result object
            List resultData = (List) data;
            // Add the data to the adapter
            adapter.list.addAll(resultData);
            adapter.notifyDataSetChanged();
            // Update the count text view
            count.setText(String.format(getString(R.string.zhaoda), String.valueOf(adapter.getCount())));
            onEorr();
        }

        @Override
        public void onFail(String msg) {
            // Undoing the increment made in init lets the next load ask for the same page. If page
            // 3 fails, totalPage returns to 2 and the next pull-up requests page 3 again.
            totalPage--;
            ToastUtil2.show(msg);
            onEorr();
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.show(getString(R.string.extra_error));
        }

        @Override
        public void onFail() {
            totalPage--;
            ToastUtil2.show(getString(R.string.exception));
        }

        @Override
        public void accessToken(String access_token) {
            // The name is fully qualified because the simple name BaseActivity already refers to
            // com.calrifen.base.BaseActivity. unInit runs before logout.
            com.calrifen.ui.Imtencent.BaseActivity.unInit();
            com.calrifen.ui.Imtencent.BaseActivity.logout(mContext);
        }
    };


    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // The pull indicator closes at once, before the new page arrives.
        pullToRefreshLayout.refreshFinish();
        // Zero here means that init's increment requests page 1.
        totalPage = 0;
        videos.clear();
        adapter.notifyDataSetChanged();
        // onEorr hides the list again after a success or a message failure if videos is still
        // empty.
        refresh_view.setVisibility(View.VISIBLE);
        init();
    }

    /** Back from the player, the results load again, so a video unlocked there is listed unlocked. */
    @Override
    public void onRestart() {
        super.onRestart();
        onRefresh(refresh_view);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.loadMoreFinish();
        init();
    }

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity);
        return R.layout.activity_search_rrsult_de;
    }

    @Override
    public void initData() {
        init();
    }

    public void init() {
        // When offline, the screen closes with a toast instead of making a request, and totalPage
        // is left unchanged.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.showIn(SearchRrsultDeActivity.this, getString(R.string.wangluocuowu));
            finish();
            return;
        }
        totalPage++;
        HttpRequestData.getInstance().selectVideoList(title, totalPage, paymentsListener);
    }

    @Override
    public void initView() {
        count = findViewById(R.id.count);
        listview = findViewById(R.id.listview);
        refresh_view = findViewById(R.id.refresh_view);
        adapter = new MemberVideoAdapter(mContext, videos);
        refresh_view.setOnRefreshListener(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        listview.setOnItemLongClickListener(this);
        // Every launch from SearchActivity sends a title array and an index. The searched title is
        // the element at that index, or at 0 when no index is given.
        title = getIntent().getStringArrayExtra("title")[getIntent().getIntExtra("position", 0)];
    }

    @Override
    public void onEorr() {
        if (refresh_view != null) {
            // The list area hides while videos is empty.
            refresh_view.setVisibility(videos.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick({R.id.result_ret, R.id.eorr})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.result_ret) {
            finish();
        } else if (i == R.id.eorr) {
            totalPage = 0;
            videos.clear();
            adapter.notifyDataSetChanged();
            refresh_view.setVisibility(View.VISIBLE);
            init();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String jsonString = JSON.toJSONString(videos);
        Intent intent = new Intent(mContext, VideoijkPlayer1Activity.class);
        intent.putExtra("position", position);
        // The player gets the tapped index, the last page requested and the whole list as JSON.
        intent.putExtra("totalPage", totalPage);
        intent.putExtra("type", 0);
        intent.putExtra("json", jsonString);
        mContext.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning true consumes every long press, so a long press does nothing and is not also
        // handled as a click.
        return true;
    }
}
