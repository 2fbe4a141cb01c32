/*
 * Shows a two-column grid of live rooms fetched page by page from the server for one category
 * type, and sends taps to either the anchor screen or the audience screen. show() builds the
 * fragment with its type argument, and onViewCreated reads that argument. initView then wires the
 * pull-to-refresh and load-more callbacks, the adapter and the spacing, and requests the first
 * page. getScenesRoomLive shares the totalPage counter with those callbacks: each request
 * increments it first and each failure callback steps it back. getLiveList converts the results
 * and updateAdapter pushes them into the adapter.
 */
package com.calrifen.ui.Imtencent.scenes;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ClickTimeGuard;
import app.util.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.torsavio.util.LogUtils;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.scenes.adapter.RoomListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.opensource.model.Live;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LiveRoomFragment extends BaseScenesFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener{
    /**
     * Page number of the most recent request; 0 means nothing has been requested yet, so the next
     * fetch asks for page 1.
     */
    private int totalPage;
    private static final String TAG = LiveRoomFragment.class.getSimpleName();
    private RecyclerView mRecyclerView;
    private RoomListAdapter mRoomListAdapter;
    /**
     * Backing list given to the adapter at construction; refresh clears it in place, so the
     * adapter keeps the same reference.
     */
    private List<RoomListAdapter.ScenesRoomInfo> mRoomInfoList;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private View mRootView;
    private LinearLayout emptyView;

    /**
     * Category sent with every page request; it is read from the "type" argument and stays 0 when
     * no arguments are set.
     */
    private int type;

    public LiveRoomFragment() {
        mRoomInfoList = new ArrayList<>();
    }

    /**
     * Stores type in the arguments bundle so it survives recreation, and appends the new fragment
     * to the caller's list instead of returning it.
     */
    public static void show(List<Fragment> fragmentList, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        LiveRoomFragment fragment = new LiveRoomFragment();
        fragment.setArguments(args);
        fragmentList.add(fragment);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused, so a later onCreateView returns the same view
        // tree and initView binds listeners on it again.
        if (mRootView == null){
            mRootView = inflater.inflate(R.layout.scenes_room_list_fragment, container, false);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        getScenesRoomLive();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Tapping the empty placeholder retries from scratch: the counter goes back to 0 so
            // the request asks for page 1, though the existing list is not cleared here.
            case R.id.no_video:
                emptyView.setVisibility(View.GONE);
                totalPage=0;
                getScenesRoomLive();
                break;
            case R.id.btn_create_room:
                // Ignores rapid repeated taps on the same view id, so one tap opens one anchor
                // screen.
                if (ClickTimeGuard.isRapidClick(view.getId())) {
                    return;
                }
                createRoom(null);
                break;
        }

    }

    private void initView() {
        mSwipeRefreshLayout = mRootView.findViewById(R.id.refresh);
        mRecyclerView = mRootView.findViewById(R.id.recyclerview);
        emptyView =  mRootView.findViewById(R.id.no_video);
        emptyView.setOnClickListener(this);
        mRootView.findViewById(R.id.btn_create_room).setOnClickListener(this);
        // The create button is hidden right after it gets its listener, so taps cannot reach the
        // btn_create_room branch of onClick while it stays hidden.
        mRootView.findViewById(R.id.btn_create_room).setVisibility(View.GONE);
        mSwipeRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.h(500);
                //刷新数据、从头分页码开始
                totalPage = 0;
                // Clearing the list and notifying the adapter before fetching keeps stale rooms
                // from mixing with the fresh page 1 results.
                LiveRoomFragment.this.mRoomInfoList.clear();
                LiveRoomFragment.this.mRoomListAdapter.notifyDataSetChanged();
                getScenesRoomLive();
            }
        };
        //加载更多
        mSwipeRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.g(500);
                // Load more uses the current counter, so each call requests the page after the
                // last one kept.
                getScenesRoomLive();
            }
        });

        mRoomListAdapter = new RoomListAdapter(getContext(), mRoomInfoList, new RoomListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RoomListAdapter.ScenesRoomInfo scenesRoomInfo) {
                String selfId = ProfileManager.getInstance().getUserModel().userId;
                // If the anchor id equals the logged-in user id (compared as strings), the room is
                // the user's own and the anchor screen reopens; any other room opens the audience
                // screen.
                if(scenesRoomInfo.anchorId.equals(selfId)){
                    createRoom(scenesRoomInfo);
                } else {
                    enterRoom(scenesRoomInfo);
                }
            }
        });

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(mRoomListAdapter);
        // Prevents a second decoration, and doubled spacing, when initView runs again on the
        // cached root view.
        if (mRecyclerView.getItemDecorationCount() == 0)
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
                int padding = getResources().getDimensionPixelOffset(com.tencent.qcloud.tim.uikit.R.dimen.page_margin2);
                outRect.top = padding;
                // Even layout positions are the left column of the 2-span grid. With padding 16px,
                // left items get 16 left and 8 right, and right items get 8 left and 16 right, so
                // the centre gap equals the outer margins.
                if(parent.getChildLayoutPosition(view) % 2 == 0){
                    outRect.left = padding;
                    outRect.right = padding / 2;
                } else {
                    outRect.left = padding / 2;
                    outRect.right = padding;
                }
            }
        });

        getScenesRoomLive();
    }

    /**
     * 查询房间号
     */
    private void getScenesRoomLive() {
        // The counter advances before the request, so a success keeps it and each failure path
        // below steps it back to retry the same page.
        totalPage++;
        HttpRequestData.getInstance().getLiveVideo(totalPage,type, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                List<Live> lives = (List<Live>) object;
                List<RoomListAdapter.ScenesRoomInfo> liveList= getLiveList(lives);
                updateAdapter(liveList);
            }

            @Override
            public void onFail(String msg) {
                totalPage--;
                // The toast shows only when the decremented counter is above 1: a failed page 2
                // drops to 1 and stays silent, while a failed page 3 drops to 2 and shows the
                // message.
                if (totalPage>1) {
                    ToastUtil2.show(msg);
                }
                // The placeholder appears only when no rooms are loaded, so a failed later page
                // leaves the existing list visible.
                emptyView.setVisibility(LiveRoomFragment.this.mRoomInfoList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void isNetworkAvailable() {
                totalPage--;
                ToastUtil2.show(getString(R.string.no_wifi));
                emptyView.setVisibility(LiveRoomFragment.this.mRoomInfoList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail() {
                totalPage--;
                emptyView.setVisibility(LiveRoomFragment.this.mRoomInfoList.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 将服务器返回的对象列表转换为房间列表
     * @param rooms 服务器返回的对象列表
     * @return 房间列表
     */
    private List<RoomListAdapter.ScenesRoomInfo> getLiveList(List<Live> rooms) {
        List<RoomListAdapter.ScenesRoomInfo> results = new ArrayList<>();
        for (Live realRoom : rooms) {
            RoomListAdapter.ScenesRoomInfo info = new RoomListAdapter.ScenesRoomInfo();
            info.roomName = realRoom.getRoomName();
            info.roomId = realRoom.getRoomnumber();
            info.anchorId = String.valueOf(realRoom.getUserid());
            // The anchor name is filled from the room name, and the numeric user id becomes a
            // string so it can be compared with the profile user id.
            info.anchorName = realRoom.getRoomName();
            info.coverUrl = realRoom.getCoverurl();
            info.memberCount = realRoom.getMembercount();
            results.add(info);
        }
        return results;
    }

    private void updateAdapter(List<RoomListAdapter.ScenesRoomInfo> roomList) {
        try {
            mRoomListAdapter.setDataSources(roomList);
            // Visibility follows mRoomInfoList, the list the adapter was built on, not the
            // roomList just passed in; the catch prints any exception from the adapter update
            // instead of letting it propagate.
            emptyView.setVisibility(mRoomInfoList.size() == 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开创建房间界面
     */
    private void createRoom(RoomListAdapter.ScenesRoomInfo roomInfo){
        // A null room, from the create button path, yields an empty room id for the anchor screen;
        // otherwise the tapped room's id is reused.
        String roomId="";
        if (roomInfo!=null){
            roomId=roomInfo.roomId;
        }
        LogUtils.e(TAG, "创建直播房间号 " + roomId);
        LogUtils.e(TAG, "创建直播房间号 " + JSON.toJSONString(roomInfo));
        LiveRoomAnchorActivity.start(getContext(), roomId);
    }

    /**
     * 加入房间
     * @param roomInfo 选中的房间信息
     */
    private void enterRoom(RoomListAdapter.ScenesRoomInfo roomInfo){
        Intent intent = new Intent(this.getActivity(), LiveRoomAudienceActivity.class);
        intent.putExtra("room_title",roomInfo.roomName);
        // The room id must be a numeric string, because Integer.valueOf throws
        // NumberFormatException otherwise; the audience screen receives it as an int group id.
        intent.putExtra("group_id",Integer.valueOf(roomInfo.roomId));
        intent.putExtra("use_cdn_play", false);
        intent.putExtra("anchor_id", roomInfo.anchorId);
        intent.putExtra("pusher_name", roomInfo.anchorName);
        // The cover URL is sent both as the cover picture and as the anchor avatar.
        intent.putExtra("cover_pic", roomInfo.coverUrl);
        intent.putExtra("pusher_avatar", roomInfo.coverUrl);
        startActivity(intent);
    }
}
