/*
 * Lists guilds page by page and returns the one the user taps. initData raises totalPage by one
 * and requests that page. loadMoreData clears clslist, resets totalPage to 0 and calls initData,
 * so the request starts again from page 1. Pull-to-refresh and a tap on the empty view both go
 * through loadMoreData, while load-more goes through initData alone. Every reply ends in onEorr,
 * which shows the refresh layout only while clslist has items.
 */
package com.calrifen.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.gulidListAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.utils.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

/**
	 * 公会列表，用来查询并选择公会
	 */
	public class CompanyGuildListActivity extends BaseActivity{

		public static final int defaultValue = 0;

		@BindView(R.id.smartrefreshlayout)
		public SmartRefreshLayout smartRefreshLayout;

		@BindView(R.id.recyclerview)
		public RecyclerView recyclerview;

		public gulidListAdapter adapter;


		@Override
		@OnClick(R.id.ll_empty)
		public void onClick(View view) {
			loadMoreData();
		}

		@Override
		public final int getView() {
			return R.layout.activity_classify_partner;
		}

		@Override
		public final void initData() {
			//公会列表
			totalPage++;
			HttpRequestData.getInstance().companyguildlist(totalPage, requestListener);
		}

		@Override
		public final void initView() {
			// The adapter is built on clslist, so clearing that list in loadMoreData also empties
			// what the list shows.
			adapter = new gulidListAdapter(mContext, clslist, itemListener);

			recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
			recyclerview.addItemDecoration(new RecycleViewDivider(
					mContext, 2, mContext.getResources().getColor(R.color.schange_theme_divoder)));
			recyclerview.setAdapter(adapter);

			// Pull-to-refresh discards the loaded pages and starts again from the first one.
			smartRefreshLayout.V = new OnRefreshListener() {
				@Override
				public void onRefresh(@NonNull RefreshLayout refreshLayout) {
					smartRefreshLayout.h(100);
					loadMoreData();
				}
			};
			// Load-more keeps the current items and asks for the next page.
			smartRefreshLayout.p(new OnLoadMoreListener() {
				@Override
				public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
					smartRefreshLayout.g(100);
					initData();
				}
			});

		}


		@Override
		public final void loadMoreData() {
			// The list is cleared and the adapter notified before the new request, so stale rows
			// are gone while it is in flight.
			clslist.clear();
			totalPage = 0;
			adapter.notifyDataSetChanged();
			initData();
		}

		public final Paymnets requestListener = new Paymnets() {
			@Override
			public void onSuccess(Object data) {
				adapter.setDataSource((List) data);
				// Success and both failure paths call onEorr, so visibility follows clslist;
				// isNetworkAvailable does not, leaving it unchanged.
				onEorr();
			}

			@Override
			public void onFail() {
				ToastUtil2.show(getString(R.string.no_data));
				onEorr();
			}

			@Override
			public void onFail(String msg) {
				ToastUtil2.show(msg);
				onEorr();
			}

			@Override
			public void isNetworkAvailable() {
				ToastUtil2.show(getString(R.string.net_err));
			}
		};

		@Override
		public final void onEorr() {
			// The null check guards calls that arrive after the views were unbound.
			if(smartRefreshLayout != null)smartRefreshLayout.setVisibility(clslist.size() > 0
					?View.VISIBLE: View.GONE);
		}

		public final INCaback itemListener = new INCaback() {
			@Override
			public void itemClickListener(int position) {
				// position must be a valid index into clslist. A tap returns the guild as JSON under
				// "json" with RESULT_OK and closes the screen.
				GetRmard guild = (GetRmard) clslist.get(position);
				setResult(RESULT_OK, new Intent().putExtra("json", JSON.toJSONString(guild)));
				finish();
			}

			@Override
			public void onLongClickListener(int position) {

			}
		};
	}
