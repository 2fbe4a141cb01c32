/*
 * Lists voice chat rooms in a two-column staggered grid with pull-to-refresh and load-more.
 * setMenuVisibility records whether the fragment is shown and starts the first load when the list
 * is empty. initData refuses to request while the fragment is hidden or detached. initData raises
 * pageIndex before each request and roomListener lowers it again on failure. Tapping a room
 * creates the user's own room or enters someone else's, and onListener also installs the share
 * hook that onDestroy removes.
 */
package com.calrifen.ui.fragment.page2.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.INCaback;
import com.torsavio.util.LogUtils;
import com.calrifen.adapter.LiveTuivoiceRoomAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.TUIVoiceRoomLogin;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomBaseActivity;
import com.tencent.opensource.model.LiveRoom;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.AppUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 语音房间界面
 */
public class LiveVoiceChatRoomFragment extends BaseFragment implements ADonListener {

    /**
     * refreshData resets pageIndex to this value, so the first request after a refresh asks for
     * page 1.
     */
    public static final int DEFAULT_PAGE = 0;
    private static final String TAG = "LiveVoiceChatRoomFragment";
    protected LiveTuivoiceRoomAdapter adapter;
    protected RecyclerView recyclerView;
    protected INCaback itemClickListener;
    public final TRTCVoiceRoom trtcVoiceRoom = TUIKit.getTrtcVoiceRoom();
    private Paymnets roomListener;
    /**
     * Holds the last value passed to setMenuVisibility, and initData and onStart both check it.
     */
    private boolean isVisibleToUser;

    protected SmartRefreshLayout refreshLayout;

    /**
     * 点击重新加载
     */
    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_refresh) {
            // updateEmptyView may have hidden the list, so it is shown again before reloading.
            refreshLayout.setVisibility(View.VISIBLE);
            refreshData();
        }
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Example: with two pages loaded, a refresh clears the list, sets pageIndex to 0, and
        // initData raises it to 1 before it sends the request.
        if (AppUtils.isNetworkAvailable()) {
            pageIndex = DEFAULT_PAGE;
            itemList.clear();
            adapter.notifyDataSetChanged();
            initData();
        } else {
            ToastUtil2.show(getString(R.string.no_net));
        }
    }

    /**
     * 初始化UI
     */
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_recommend, null);
    }

    @Override
    public void iniView() {
        // onListener must run before the adapter is built, because the adapter receives
        // itemClickListener.
        onListener();
        adapter = new LiveTuivoiceRoomAdapter(context, itemList, itemClickListener);
        voiceRoomLogin = new TUIVoiceRoomLogin(context);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        refreshLayout.V = new OnRefreshListener() {
            // Ends the refresh indicator after 500 ms and reloads from the first page.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.finishRefresh(500);
                refreshData();
            }
        };
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.finishLoadMore(500);
                initData();
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Both guards return before pageIndex changes, so a skipped load leaves the page count as
        // it was.
        if (!isVisibleToUser) return;
        if (!isAdded()) return;
        pageIndex++;
        HttpRequestData.getInstance().getLiveRoom(pageIndex, roomListener);
    }


    /**
     * 更新空视图
     */
    public void updateEmptyView() {
        dismissLoading();
        if (refreshLayout != null) {
            // An empty list hides the whole refresh layout, and the btn_refresh handler shows it
            // again.
            refreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 事件
     */
    @Override
    public void onListener() {
        roomListener = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                List<LiveRoom> data = (List<LiveRoom>) object;
                adapter.setDataSource(data);
                updateEmptyView();
            }

            @Override
            public void onFail(String msg) {
                pageIndex--;
                LogUtils.d(TAG, pageIndex);
                // The check runs after the decrement, so the toast appears only for pages above 2.
                // A failed page 3 leaves pageIndex at 2 and shows msg, while a failed page 1 or 2
                // stays silent.
                if (pageIndex > 1) {
                    ToastUtil2.show(msg);
                }
                updateEmptyView();
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(R.string.loading_failed));
                pageIndex--;
                updateEmptyView();
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.no_net));
                updateEmptyView();
            }
        };
        itemClickListener = new INCaback() {
            @Override
            public void onLongClickListener(int position) {

            }

            @Override
            public void itemClickListener(int position) {
                LiveRoom liveRoom = (LiveRoom) itemList.get(position);
                Member member = liveRoom.getMember();
                LogUtils.e(TAG, JSON.toJSONString(liveRoom));
                // The room id string is the owner's user id, so a match with the current user's id
                // means the tapped room is the user's own.
                String strRoomId = String.valueOf(liveRoom.getUserid());
                if (UserInfo.getInstance().getUserId().equals(strRoomId)) {
                    voiceRoomLogin.setSelfProfile(trtcVoiceRoom);
                    voiceRoomLogin.createRoom();
                } else {
                    // Other rooms are entered by the String hashCode of that id; for example, user
                    // id "1" gives room 49.
                    int mRoomID = strRoomId.hashCode();
                    LogUtils.e(TAG, UserInfo.getInstance().getUserId() + "---> " + member.getId());
                    voiceRoomLogin.enterRoom(String.valueOf(mRoomID), liveRoom, trtcVoiceRoom);
                }
            }
        };
        // 直播间分享回调
        VoiceRoomBaseActivity.iVoiceRoom = new VoiceRoomCallback();
    }

    @Override
    public void onStart() {
        super.onStart();
        // VIP data is refreshed on start only while this fragment is the visible page.
        if (isVisibleToUser) {
            HttpRequestData.getInstance().getVip();
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.isVisibleToUser = menuVisible;
        // When the page becomes visible with no rooms, it shows loading and fetches; a filled list
        // is kept as it is.
        if (menuVisible && itemList.size() == 0) {
            showLoading();
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static share hook that onListener set.
        if (null != VoiceRoomBaseActivity.iVoiceRoom) {
            VoiceRoomBaseActivity.iVoiceRoom = null;
        }
    }

}
