/*
 * Plays a vertical feed of short videos, seeded from a JSON array in the launching intent and
 * extended page by page over HTTP. initData converts each MiniVideoBean into a VideoList in the
 * shared list, puts that list behind a TiktokAdapter in a PagerManager-driven RecyclerView, and
 * wires pull-to-refresh and load-more to loadMoreData, which increments totalPage before every
 * request. The SendVideoListener callbacks onPlayVideo and onReleaseVideo point playerWidget,
 * coverImage and playButton at the item now showing and tear down the item leaving. Lifecycle
 * methods then pause, restart or free whichever player is current, and onClick routes the header
 * and tab buttons to other screens.
 */
package com.calrifen.ui.activity.videolive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.media3.common.ViewAnimations;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.videoplayer.AdInteractionListener;
import app.videoplayer.PlayerActionListener;
import app.videoplayer.VideoListLoadListener;
import app.videoplayer.VideoPlayerListener;
import app.videoplayer.VideoScrollListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.R;
import com.calrifen.adapter.TiktokAdapter;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.bean.MiniVideoBean;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.SendVideoListener;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.FollowActivity;
import com.calrifen.ui.activity.LoadFragmentActivity;
import com.calrifen.ui.activity.VideoPlayActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.VideoList;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 小视频
 */
public class VideoijkPlayer2Activity extends BaseActivity implements SendVideoListener {
    @BindView(com.calrifen.R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(com.calrifen.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Handed to every miniVideo request made by loadMoreData.
     */
    public VideoListLoadListener dataCallback;
    /**
     * The player of the item currently showing. It is null until onPlayVideo first runs and again
     * after onDestroy, which is why the lifecycle methods check it; onPlay relies on onPlayVideo
     * having set it.
     */
    public WidgetLayoutPlayer playerWidget;
    public AdInteractionListener pageHandler;
    /**
     * Installed as the PagerManager's pageListener in initData.
     */
    public PlayerActionListener pagerListener;
    /**
     * Attached to the current player in onPlayVideo, onStart and onPlay.
     */
    public VideoPlayerListener playerListener;
    /**
     * Added as the RecyclerView's scroll listener after the first jump to mCurrentItem.
     */
    public VideoScrollListener scrollListener;
    public final String logTag = "VideoijkPlayer2Activity";
    //播放与暂停图标
    public ImageView coverImage, playButton;
    public View rootView;

    /**
     * 跳转到 MainActivity 方法
     */
    public final void startMainActivity(int code) {
        Intent intent = new Intent(mContext, MainActivity.class);
        // The code travels in the RESULT extra; onClick passes 1, 3, 4 or 5 here.
        intent.putExtra("RESULT", code);
        startActivity(intent);
        // Must come right after startActivity for the horizontal animations to apply to this
        // transition.
        overridePendingTransition(R.anim.horizontal_enter, R.anim.horizontal_pop_exit);
    }

    @Override
    public final int getView() {
        // Window styling is applied here, as a side effect, before the layout id is returned.
        StatusBarHelper.setStatusBar(mActivity);
        mActivity.getWindow().setNavigationBarColor(Color.BLACK);
        return R.layout.activity_videoijk_player2;
    }

    @Override
    public final void initData() {
        // The helpers are built first because each takes this activity and is handed to the
        // request, pager, scroller or player set up below.
        dataCallback = new VideoListLoadListener(this);
        playerListener = new VideoPlayerListener(this);
        pagerListener = new PlayerActionListener(this);
        scrollListener = new VideoScrollListener(this);
        pageHandler = new AdInteractionListener(this);
        Intent intent = getIntent();
        // Absent extras become 0, so without totalPage the first loadMoreData asks for page 1.
        mCurrentItem = intent.getIntExtra("position", 0);
        totalPage = intent.getIntExtra("totalPage", 0);
        endTotalPage = intent.getIntExtra("endtotalPage", 0);
        videoUrl = intent.getStringExtra("videoUrl");
        // The json extra must hold an array. Fields are not copied one-to-one by name: picurl and
        // picuser both take getPicuser, fnum takes znum, pnum takes vnum and anum takes sec.
        List<MiniVideoBean> miniVideos = JSON.parseArray(intent.getStringExtra("json"), MiniVideoBean.class);
        for (MiniVideoBean mv : miniVideos) {
            VideoList video = new VideoList();
            video.setId(mv.getUid());
            video.setBigpicurl(mv.getBigpicurl());
            video.setPicurl(mv.getPicuser());
            video.setPicuser(mv.getPicuser());
            video.setTitle(mv.getTitle());
            video.setFnum(mv.getZnum());
            video.setPnum(mv.getVnum());
            video.setAnum(mv.getSec());
            video.setAlias(mv.getAlias());
            video.setPlayurl(mv.getPlayurl());
            video.setTencent(mv.getTencent());
            list.add(video);
        }
        PagerManager pagerManager = new PagerManager(mContext, OrientationHelper.VERTICAL);
        pagerManager.pageListener = pagerListener;
        // The adapter shares list, so the clear and the additions made later are what
        // notifyDataSetChanged shows.
        mAdapter = new TiktokAdapter(mContext, list, 7);
        recyclerView.setLayoutManager(pagerManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Opens on the item chosen on the previous screen.
        recyclerView.scrollToPosition(mCurrentItem);
        recyclerView.addOnScrollListener(scrollListener);
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                // Refresh resets totalPage to 0 and empties the list, so the pre-increment in
                // loadMoreData requests page 1 and the feed is rebuilt from its first page.
                totalPage = 0;
                list.clear();
                mAdapter.notifyDataSetChanged();
                loadMoreData();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(100);
                // Load-more keeps totalPage as it is, so each call fetches the page after the last
                // one loaded.
                loadMoreData();
            }
        });
    }

    @Override
    public final void initView() {
        // A running MusicService is stopped before videos start playing.
        if (AppUtils.isServiceRunning(MusicService.class.getName()))
            stopService(new Intent(ConfigApp.getInstance(), MusicService.class));
        // Keeps the screen on only while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //获取定位
        if (mapLocation == null) {
            // Location is fetched only when none is held yet and permission was granted earlier;
            // no permission prompt is shown here.
            if (PermissionUtils.isLocationGranted(mActivity)) {
                MapLbsa.getmyLocation(callback);
            }
        }
    }

    /**
     * 加载更多数据的方法
     */
    @Override
    public final void loadMoreData() {
        // Pre-increment: with totalPage at 2, page 3 is requested and totalPage stays 3; results
        // go to dataCallback.
        HttpRequestData.getInstance().miniVideo(++totalPage, dataCallback);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    @OnClick
    public void onClick(View view) {
        // All nine header and tab buttons arrive here through their debouncing listeners. messages
        // and videos also finish this activity, while the other buttons leave it on the back
        // stack.
        switch (view.getId()) {
            case R.id.search://搜索
                SearchActivity.setAction(mContext);
                break;
            case R.id.messages://信息
                LoadFragmentActivity.open(mContext);
                finish();
                break;
            case R.id.follows://关注
                FollowActivity.setAction(mContext);
                break;
            case R.id.videos://视频
                Context context = mContext;
                context.startActivity(new Intent(context, VideoPlayActivity.class));
                finish();
                break;
            case R.id.tab_one://推荐
                startMainActivity(1);
                break;
            case R.id.tab_three://标签
                startMainActivity(3);
                break;
            case R.id.upload://上传
                // Upload uses the inherited sUploadActivity rather than opening MainActivity.
                sUploadActivity(1);
                break;
            case R.id.tab_four://广场
                startMainActivity(4);
                break;
            case R.id.tab_five://我的
                startMainActivity(5);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Nothing plays before the first onPlayVideo, so there may be no player to pause.
        if (playerWidget != null) {
            playerWidget.pause();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Teardown runs stop, release and destroy, then drops the reference. The list is cleared
        // only inside this branch, so it stays filled if no video ever played.
        if (playerWidget != null) {
            playerWidget.stop();
            playerWidget.release();
            playerWidget.destroy();
            playerWidget = null;
            list.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Coming back to the foreground restarts the current player and reattaches playerListener.
        if (playerWidget != null) {
            playerWidget.start();
            playerWidget.setListener(playerListener);
        }
    }

    /**
     * 接口定义的回调方法
     */
    /**
     * 准备播放视频
     */
    @Override
    public void onPlayVideo(View itemView) {
        // A null itemView leaves the previous coverImage, playerWidget and playButton in place;
        // otherwise all three now belong to this item, and onPlay and the lifecycle methods act on
        // it.
        if (itemView != null) {
            // 获取封面图
            //判断是否隐藏 0.0f 表示完全透明，1.0f 表示完全不透明
            coverImage = itemView.findViewById(R.id.cover_image);
            // Fading the cover to fully transparent uncovers the video view beneath it.
            coverImage.animate().alpha(0f).start();
            //获取一开始的播放组件
            playerWidget = itemView.findViewById(R.id.video_player);
            playButton = itemView.findViewById(R.id.play_button);
            // Tapping the play button toggles between pause and play through onPlay.
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPlay();
                }
            });
            playButton.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Long-press reads the VideoList stored as the player's tag and passes it,
                    // with the adapter and list, to the share helper.
                    VideoList vl = (VideoList) playerWidget.getTag();
                    JSON.toJSONString(vl);
                    TiokeHolder2Adapter.ShareHelper.share(mActivity, (TiktokAdapter) mAdapter, vl, list);
                    return true;
                }
            });
            //播放完成和加载loading等操作回调
            playerWidget.setListener(playerListener);
        }
    }

    /**
     * 释放当前播放的position
     */
    @Override
    public void onReleaseVideo(View itemView) {
        // Shows the play icon again over 200 ms. The player is stopped, released and destroyed,
        // paused or not.
        if (itemView != null) {
            // The player is looked up in itemView, not taken from playerWidget, so the leaving
            // item's own player is freed; playerWidget keeps pointing at it until onPlayVideo runs
            // for the next item.
            WidgetLayoutPlayer player = itemView.findViewById(R.id.video_player);
            //获取播放图标
            ImageView playIcon = itemView.findViewById(R.id.play_button);
            //播放图标显示
            playIcon.animate()
                    .alpha(1f) // 执行一个从透明到不透明的动画
                    .setDuration(200)
                    .start();
            if (player != null) {
                player.stop();
                player.release();
                player.destroy();
            }
        }
    }

    @Override
    public final void onPlay() {
        // While playing, the cover fades back in over 200 ms and playback pauses; otherwise the
        // cover fades out, playback starts and playerListener is attached again. coverImage and
        // playerWidget must already have been set by onPlayVideo.
        if (playerWidget.isPlaying()) {
            //显示封面播放
            ViewAnimations.fadeTo(coverImage, 1.0F, 200L);
            playerWidget.pause();
        } else {
            ViewAnimations.fadeTo(coverImage, 0.0F, 200L);
            playerWidget.start();
            //播放完成和加载loading等操作回调
            playerWidget.setListener(playerListener);
        }
    }

    @Override
    public final void onEorr() {

    }
}
