/*
 * Shows members in a ListView, one page at a time. Each page comes from HttpRequestData.one2List,
 * and each member is wrapped as an item of type 1020 in dataList, which AmapAdapter displays.
 * pageIndex is the shared paging cursor. loadData advances it before each request and steps it
 * back on failure or on an empty page, so the next pull repeats that page. A pull-to-refresh sets
 * it to 0 and clears the rows first. When pageSize is 1, a BannerWidget is added as the list
 * header. This shifts tap positions by one, and its handler messages are dropped on pause and
 * destroy and restarted on resume.
 */
package com.calrifen.ui.fragment.page1.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.calrifen.R;
import com.calrifen.adapter.AmapAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.picenter.HomePageActivity;
import com.calrifen.ui.dialog.DialogAvatar;
import com.calrifen.widget.BannerWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.item;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

import app.util.AppUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements OnItemClickListener for row taps and Paymnets so that AmapAdapter, which receives
 * this at construction, can call back into onClick(Object).
 */
public class One3Fragment extends BaseFragment implements AdapterView.OnItemClickListener, Paymnets {

    public final String tag = One3Fragment.class.getName();
    /**
     * A returned page of this size means the server has no more members for the current page
     * number.
     */
    public static final int EMPTY_SIZE = 0;


    @Override
    public View getView(LayoutInflater inflater) {
            // Inflated without a parent; the child views are looked up later through the
            // fragment's root view in iniView.
            return inflater.inflate(R.layout.one3_fragment, null);
    }

    public ListView listView;
    public SmartRefreshLayout refreshLayout;

    @Override
    public void iniView() {
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        listView = getView().findViewById(R.id.listview);
        // The adapter shares dataList, so every clear or add below is followed by
        // notifyDataSetChanged to keep the ListView in step.
        baseAdapter = new AmapAdapter(context, dataList, pageSize, this);
        listView.setAdapter(baseAdapter);
        listView.setDividerHeight(0);
        listView.setOnItemClickListener(this);
        // On refresh pageIndex goes back to 0 and the rows are cleared, so loadData's increment
        // asks for page 1 and old rows are not mixed with new ones.
        refreshLayout.V =  new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(1000);
                // When offline the handler returns before clearing, so the rows already shown stay
                // on screen.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.showMessage(getString(R.string.network_not_available));
                    return;
                }
                // bannerWidget is only created in initData when pageSize is 1, so the header
                // reloads only for that list.
                if (bannerWidget != null) {
                    bannerWidget.getDate();
                    bannerWidget.loadNavigation();
                }
                pageIndex = 0;
                dataList.clear();
                baseAdapter.notifyDataSetChanged();
                loadData();
            }
        };
        // Load-more keeps pageIndex and lets loadData step to the next page.
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(1000);
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.showMessage(getString(R.string.network_not_available));
                    return;
                }
                loadData();
            }
        });
    }

    @Override
    public void initData() {
        //头部是轮播图
        if (pageSize == 1) {
            bannerWidget = new BannerWidget(getContext());
            listView.addHeaderView(bannerWidget);
        }
        // AmapAdapter.location is static, so a known location is handed over directly and the
        // visible rows redrawn. Otherwise MapLbsa is asked for it through locationCallback.
        if (lastLocation == null) {
            MapLbsa.getmyLocation(locationCallback);
        } else {
            AmapAdapter.location = lastLocation;
            baseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Offline, no request is made, and the refresh layout is hidden if nothing has been loaded
     * yet.
     */
    public void loadData() {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.showMessage(getString(R.string.network_not_available));
            if (refreshLayout != null) {
                refreshLayout.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
            }
        } else {
            // Advanced before the call, so after two loaded pages pageIndex becomes 3 and page 3
            // is requested; the failure callbacks undo this step.
            pageIndex++;
            HttpRequestData.getInstance().one2List(pageIndex, lastLocation, pageSize, new Paymnets() {
                @Override
                public void onSucces(Object object) {
                    // 处理成功响应的代码
                    List<Member> list;
                    try {
                        // A response that is not a List throws here and is dropped after logging.
                        list = (List<Member>) object;
                    }catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                    try {
                        // An empty page moves the cursor back, so the next load-more asks for the
                        // same page again.
                        if (list.size() == EMPTY_SIZE) {
                            pageIndex--;
                            // Checked after the step back. If page 1 had data and page 2 is
                            // empty, pageIndex returns to 1 and the toast shows. If page 1 is
                            // empty, it returns to 0 and no toast shows.
                            if (pageIndex > 0) {
                                ToastUtil2.showMessage(getString(R.string.no_more_data));
                            }
                            if (refreshLayout != null) {
                                refreshLayout.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
                            }
                            return;
                        }
                        // Null members are skipped, so a page of 10 with 2 nulls adds only 8 rows.
                        for (Member member : list) {
                            item itemSub = new item();
                            itemSub.type = 1020;
                            itemSub.object = member;
                            if (member != null) {
                                dataList.add(itemSub);
                            }
                        }
                        baseAdapter.notifyDataSetChanged();
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFail(String error) {
                    // 处理失败响应的代码
                    pageIndex--;
                    ToastUtil2.showToast(error);
                }

                @Override
                public void onFail() {
                    pageIndex--;
                }
            });
        }
    }

    /**
     * Reached through the ButterKnife binding for emptyView. It retries loadData without resetting
     * pageIndex.
     */
    @Override
    @OnClick({R.id.emptyView})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.emptyView) {
            loadData();
        }
    }

    @Override
    public void onItemClick(@NonNull AdapterView<?> parent, View view, int position1, long id) {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.showToast(getString(R.string.network_not_available));
            return;
        }
        int position = position1;
        // With the banner header at position 0, a tap at position 3 reads dataList index 2, and a
        // tap on the header gives -1 and is ignored.
        if (pageSize == 1) {
            position = position1 - 1;
            if (position < 0) {
                return;
            }
        }
        // Every entry is an item holding a Member, because loadData only adds items built that
        // way.
        item itemSub = (item) dataList.get(position);
        final Member member = (Member)itemSub.object;
        if (member == null) {
            return;
        }
        Intent intent = new Intent(getContext(), HomePageActivity.class);
        intent.putExtra("userid", String.valueOf(member.getId()));
        startActivity(intent);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Reads "type" without a null check, so the fragment must be created with arguments.
        pageSize = (getArguments()).getInt("type");
        userInfo = UserInfo.getInstance();
        // 检查 Fragment 是否可见以及 dataList 是否为空
        if (menuVisible && dataList.size() == 0) {
            // 延迟 100 毫秒后启动加载动画
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 启动加载动画
                    refreshLayout.f();
                }
            }, 100);
        }
    }

    /**
     * Left empty; refreshing is driven by the handler set in iniView.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pending banner messages are dropped while paused. onResume posts message 1 again after
        // 3000 ms.
        if (bannerWidget != null) {
            if(bannerWidget.handler!=null) {
                bannerWidget.handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerWidget != null) {
            if(bannerWidget.handler!=null) {
                // Only runs when a banner exists, that is, when pageSize was 1 at initData time.
                bannerWidget.handler.sendEmptyMessageDelayed(1, 3000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(tag, "onDestroy: 销毁");
        if (bannerWidget != null) {
            if(bannerWidget.handler!=null) {
                // Removing every pending message keeps the banner from handling messages after the
                // fragment is destroyed.
                bannerWidget.handler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 200 the current lastLocation is pushed to the adapter and the rows
        // redrawn.
        if(requestCode== 200) {
            AmapAdapter.location = lastLocation;
            baseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter callback carrying a Member; opens a chat with that member. It stops on null, when
     * offline, when the MemberUtils.isSelf check on the member and the current user id passes, or when the
     * current user has no avatar.
     */
    @Override
    public void onClick(Object object) {
        final Member item = (Member)object;
        if(item!=null) {
            // Offline, only a toast is shown and no chat opens.
            if(!AppUtils.isNetworkAvailable()){
                ToastUtil2.showToast(getString(R.string.network_not_available));
            }else {
                if (android.support.v4.media.MemberUtils.isSelf(item, userInfo.getUserId())) {
                    ToastUtil2.showMessage(getString(R.string.disturbed));
                    return;
                }
                if (TextUtils.isEmpty(userInfo.getAvatar())) {
                    //信息不完善!
                    new DialogAvatar(getContext()).show();
                    return;
                }
                // The chat id is the member's numeric id as text, and the chat name is the
                // member's true name.
                String id = String.valueOf(item.getId());
                ChatInfo info = new ChatInfo();
                info.setType(1);
                info.setId(id);
                info.setChatName(item.getTruename());
                // Started from ConfigApp.getInstance() rather than the fragment's activity, so
                // FLAG_ACTIVITY_NEW_TASK is added, which Android requires outside an Activity
                // context.
                Intent intent = new Intent(ConfigApp.getInstance(), ChatActivity.class);
                intent.putExtra("chatInfo", info);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ConfigApp.getInstance().startActivity(intent);
            }

        }
    }
}
