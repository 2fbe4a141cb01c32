/*
 * Lists one user's images in a three-column grid with pull-to-refresh and load-more paging, and
 * opens a picture viewer when a visible image is tapped. The user id and nickname arrive as intent
 * extras, and the id is sent with each page request. The inherited totalPage counter holds the
 * page last requested. loadImages increments it before each request, and the reply listener steps
 * it back when a page fails or comes back empty. Replies are appended to the shared clslist, and
 * the refresh layout is hidden while that list is empty.
 */
package com.calrifen.ui.activity.videoalbum;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.ListImageShowAdapter;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.ImgList;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.landalin.adnetqq.R;

import app.dialogs2.TitleContentDialog;

import callbacks.HiddenImageCallback;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * @noinspection ALL
 */
public class HisImagesListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    public static final int defaultPosition = 0;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ItemNavigationBarWidget navigationBar;
    public String nickname, userId;

    @Override
    public int getView() {
        return 2131493495;
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(2131299383);
        recyclerView = findViewById(R.id.recyclerview);
        navigationBar = findViewById(2131297552);
        nickname = getIntent().getStringExtra("nickname");
        userId = getIntent().getStringExtra("userid");
        navigationBar.setTitle(TextUtils.isEmpty(nickname) ? "" : nickname);
        refreshLayout.V = this;
        refreshLayout.p(this);
        adapterOne = new RAdapter(mContext, clslist, 10222, imageClickListener);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setAdapter(adapterOne);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void initData() {
        loadImages();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout.h(200);
        // Pull-to-refresh restarts from the first page, while load-more below asks for the next
        // page.
        loadMoreData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout.g(200);
        loadImages();
    }

    /**
     * 清空列表并从第一页重新加载
     */
    @Override
    public void loadMoreData() {
        clslist.clear();
        // totalPage becomes 0, so the increment in loadImages requests page 1. The adapter learns
        // of the emptied list before the reply arrives.
        totalPage = 0;
        adapterOne.notifyDataSetChanged();
        loadImages();
    }

    /*用户图片查询*/
    public final Paymnets imageListListener = new Paymnets() {
        @Override
        public void onFail(String msg) {
            // Only a page after the first shows the message and steps the counter back. For
            // example, a failed page 3 leaves totalPage at 2, so the next load-more asks for page
            // 3 again.
            if (totalPage > 1) {
                ToastUtil2.show(msg);
                totalPage = --totalPage;
            }
            onEorr();
        }

        @Override
        public void onSuccess(Object data) {
            List<ImgList> objs = (List<ImgList>) data;
            // An empty page steps the counter back, and the toast appears only if the counter is
            // still above 1. For example, an empty page 3 leaves 2 and shows the toast, while an
            // empty page 2 leaves 1 and shows nothing.
            if (objs.size() == 0) {
                totalPage = --totalPage;
                if (totalPage > 1) {
                    ToastUtil.toastLongMessage(getString(2131823962));
                }
            }
            if (objs.size() > 0) {
                clslist.addAll(objs);
                adapterOne.notifyDataSetChanged();
            }
            onEorr();
        }

        @Override
        public void onSuccess(String data) {
            totalPage = --totalPage;
            if (totalPage > 1) {
                ToastUtil2.show(getString(2131821466));
            }
        }

        @Override
        public void onFail() {
            ToastUtil.toastLongMessage(getString(2131821461));
            // These step back even on page 1 and can leave totalPage at 0, so the next load asks
            // for page 1 again.
            totalPage--;
            onEorr();
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil.toastLongMessage(getString(2131820547));
            totalPage--;
            onEorr();
        }
    };

    // 加载状态
    @Override
    public void onEorr() {
        if (null != refreshLayout) {
            // The whole refresh layout is hidden while the list is empty and shown once it holds
            // any item.
            refreshLayout.setVisibility(clslist.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public final Callback imageClickListener = new Callback() {
        @Override
        public void onClickListener(int position) {
            Object obj = clslist.get(position);
            if (obj instanceof ImgList) {
                if (ListImageShowAdapter.isHidden((ImgList) obj)) {
                    TitleContentDialog.show4(mContext, getString(2131821307)
                            , getString(2131823949)
                            , getString(2131823863)
                            , new HiddenImageCallback(HisImagesListActivity.this));
                } else {
                    // Each entry of clslist is copied as an ImgList, so the list must hold only
                    // ImgList entries. The viewer receives the full list as JSON, the tapped
                    // position, and request code 200.
                    List<ImgList> temList = new ArrayList<>();
                    for (ImgList item : (List<ImgList>) (List) clslist) {
                        temList.add(item);
                    }
                    Intent mIntent = new Intent(mContext, PictureActivity.class);
                    mIntent.putExtra("position", position);
                    mIntent.putExtra("json", JSON.toJSONString(temList));
                    mIntent.putExtra("quantity", 1);
                    mContext.startActivityForResult(mIntent, 200);
                }
            }
        }

        @Override
        public void LongClickListener(int position) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        clslist.clear();
    }

    public void loadImages() {
        // The pre-increment makes the request carry the next page number, and the listener undoes
        // it when that page yields nothing.
        totalPage = ++totalPage;
        HttpRequestData.getInstance().getImgList(userId, imageListListener, totalPage);
    }

}
