/*
 * Shows one user's photos as a three-column grid that pages in from the server. Becoming visible
 * with an empty list, or pulling up, raises pageIndex and requests that page for the user id in
 * text. requestCallback appends results to itemList, which the adapter displays, and wraps each
 * one in dataList. Failures roll pageIndex back so the same page is asked for again. Pulling down
 * resets to page zero and reloads. After each page, failure or network error, updateEmptyView
 * hides the refresh layout while the list is empty.
 */
package com.calrifen.ui.activity.picenter.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import app.util.ToastUtil2;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.item;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.adnetqq.R;

import java.util.List;

public class Per4Fragment extends BaseFragment {
	public RecyclerView recyclerView;

	/**
	 * Shared with the adapter, and it reads itemList and text from this fragment whenever a cell
	 * is clicked.
	 */
	public final ImageItemCallback adapterCallback = new ImageItemCallback(this);
	public final Paymnets requestCallback = new Paymnets() {
		@Override
		public void onSuccess(Object data) {
			List<ImgList> imgListList = (List<ImgList>) data;
			// An empty page rolls pageIndex back, so the next load-more asks for the same page
			// again. The decrement runs only when the list is empty. Example: empty page 2 leaves
			// pageIndex at 1 and shows the toast; an empty page 1 leaves it at 0 with no toast.
			if (imgListList.size() == 0 && --pageIndex > 0) {
				ToastUtil.toastLongMessage(getString(R.string.ta2));
			}
			if (imgListList.size() > 0) {
				itemList.addAll(imgListList);
				for (ImgList imgList : imgListList) {
					item item = new item();
					item.setObject(imgList);
					dataList.add(item);
				}
				rAdapter.notifyDataSetChanged();
			}
			// Runs on every result, so an empty first page hides the grid.
			onError();
		}
		@Override
		public void onFail() {
			ToastUtil.toastLongMessage(getString(R.string.err));
			if (pageIndex > 0) {
				pageIndex--;
			}
			updateEmptyView();
		}
		@Override
		public void onFail(String message) {
			// Unlike onFail(), the message is shown and the page rolled back only above page 1.
			// For example, a failed page 1 keeps pageIndex at 1, so the next load-more asks for
			// page 2.
			if (pageIndex > 1) {
				ToastUtil2.show(message);
				pageIndex--;
			}
			updateEmptyView();
		}
		@Override
		public void onError() {
			updateEmptyView();
		}
		@Override
		public void isNetworkAvailable() {
			try {
				ToastUtil.toastLongMessage(getString(R.string.net_anomaly));
				if (pageIndex > 0) {
					pageIndex--;
				}
				updateEmptyView();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		public void accessToken(String message) {
			// Only shows the message and leaves pageIndex as it was.
			ToastUtil2.show(message);
		}
	};
	public SmartRefreshLayout mSmartRefreshLayout;
	@Override
	public final void refreshData() {
		// Back to 0, so loadNextPage requests page 1.
		pageIndex = 0;
		itemList.clear();
		rAdapter.notifyDataSetChanged();
		loadNextPage();
	}
	public final void updateEmptyView() {
		if(mSmartRefreshLayout != null){
			// Hides the whole refresh layout, grid included, while itemList is empty.
			mSmartRefreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
		}
	}
	public final void loadNextPage() {
		// 增加页码并加载更多数据
		pageIndex++;
		// The increment happens before the request, which is why the failure callbacks decrement
		// to stay on the same page.
		HttpRequestData.getInstance().getImgList(text, requestCallback,pageIndex);
	}
	@OnClick()
	@Override
	public void onClick(View v) {
		initData();
	}
	@Override
	public final View getView(LayoutInflater layoutInflater) {
		@SuppressLint("InflateParams") final View view = layoutInflater.inflate(R.layout.fragment_per4, null);
		return view;
	}
	@Override
	public final void iniView() {

		mSmartRefreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.sm);
		recyclerView = getView().findViewById(R.id.recyclerview);
		// The adapter holds this same itemList instance, so items added there appear after
		// notifyDataSetChanged.
		rAdapter = new RAdapter(context, itemList, 10222, adapterCallback);// 设置适配器
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
		recyclerView.setAdapter(rAdapter);
		mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				SmartRefreshLayout smartRefreshLayout = mSmartRefreshLayout;
				// The spinner closes after a fixed short delay rather than when the response
				// arrives, and the reload starts right away.
				smartRefreshLayout.finishRefresh(100);
				refreshData();
			}
		});
		mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				SmartRefreshLayout smartRefreshLayout = mSmartRefreshLayout;
				smartRefreshLayout.finishLoadMore(1000);
				loadNextPage();
			}
		});
	}

	@Override
	public final void initData() {}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		dataList.clear();
		itemList.clear();
	}
	@Override
	public final void setMenuVisibility(boolean isVisible) {
		super.setMenuVisibility(isVisible);
		Bundle bunde = getArguments();
		if (bunde != null) {
			// The profile id is read on every visibility change, before any load uses it.
			this.text = bunde.getString("touserid");
			if (isVisible) {
				// The first load happens here, and only when the fragment is shown with nothing
				// loaded yet.
				if (itemList.size() == 0) {
					loadNextPage();
				}
			}
		}
	}
	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}
}
