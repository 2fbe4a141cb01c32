/*
 * Shows a paged, one-at-a-time video feed whose source is picked by the "type" argument, and
 * drives playback of whichever item is current. onAttach seeds the list from arguments, iniView
 * builds the RecyclerView with a PagerManager, and loadNextPage fetches pages whose results land
 * in onSuccess(Object). onPlayVideo caches the current item's views in fields, and onPlay,
 * setMenuVisibility, onStart, onPause and onDestroy later drive the player through those fields.
 * While a video plays, progressHandler reposts message 10001 every second to refresh the seek bar
 * and time label, and pausing or releasing removes it. pageIndex is raised before each request and
 * lowered on any failure or non-list reply, so the next load asks for the same page again.
 */
package com.calrifen.ui.activity.videomenu.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.ViewAnimations;
import androidx.recyclerview.widget.RecyclerView;

import buttonpanel.ButtonPanelThreeListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ServiceUtils;
import com.torsavio.util.LogUtils;
import com.calrifen.adapter.TiktokAdapter;
import com.calrifen.adapter.TiokeHolder1Adapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Mediaplay;
import com.calrifen.listener.Paymnets;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.PlaygetList;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.dialogs2.TitleContentDialog;

import app.groupform.ActionClickListener;
import app.groupform.MultiTypeClickListener;
import app.groupform.TypedLongClickListener;

import helper.MenuHelper;

import java.util.ArrayList;
import java.util.List;

import listeners.DispatchClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 友友圈
 */
public class DalmeLorListFragment extends BaseFragment implements Mediaplay, Paymnets {
    public RecyclerView recyclerView;
    /**
     * Taken from the player view's tag in onPlayVideo, so it can be null until an item is bound or
     * when the tag is unset.
     */
    public VideoList currentVideo;
    /**
     * Mirrors the last value given to setMenuVisibility. It gates autoplay in onStart and the
     * view-count report sent when playback completes.
     */
    public boolean visibleToUser ;
    public ImageView coverImage;//封面图片
    public ImageView playIcon;//播放图标
    public ImageView avatarImage;//头像
    public LinearLayout userLayout;
    public SeekBar seekBar;//进度条
    public LinearLayout controlLayout;
    /**
     * Stays null until the first onPlayVideo. Lifecycle methods that run before that guard against
     * null.
     */
    public WidgetLayoutPlayer playerLayout;
    public TextView timeText;//时间
    public SmartRefreshLayout refreshLayout;
    public MenuHelper menuHelper;

    /**
     * Static, so every instance shares it. onCompletion sets it to the item after the current one
     * and scrolls there only while it is still below the item count.
     */
    public static int videoIndex = 1;

    @Override
    public View getView(LayoutInflater inflate) {
        // Inflated without a parent root.
        return inflate.inflate(R.layout.activity_recyclerview, null);
    }

    @Override
    public void iniView() {
        // MenuHelper is made the layout manager's page listener, so page changes are reported to
        // it.
        menuHelper = new MenuHelper(this);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        //列表
        tiktokAdapter = new TiktokAdapter(context, itemList, 1);
        //列表Item布局
        PagerManager playLayoutManager = new PagerManager(context, 1);
        playLayoutManager.pageListener = menuHelper;
        recyclerView.setLayoutManager(playLayoutManager);
        recyclerView.setAdapter(tiktokAdapter);
        recyclerView.setNestedScrollingEnabled(false);//不滚动
        // loadedPages comes from the "position" argument, so the list opens at that item rather
        // than at the top.
        recyclerView.scrollToPosition(loadedPages);
        // This refresh listener sets pageIndex to 0 so that the increment in loadNextPage requests
        // page 1 again.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                DalmeLorListFragment.this.refreshLayout.h(100);
                pageIndex = 0;
                dataList.clear();
                tiktokAdapter.notifyDataSetChanged();
                loadNextPage();
            }
        };
        // Load-more only asks for the next page, because pageIndex is advanced inside
        // loadNextPage.
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                DalmeLorListFragment.this.refreshLayout.g(500);
                loadNextPage();
            }
        });
        tiktokAdapter.listener = new com.calrifen.listener.Callback() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                // The cover image's tag holds the item's position as an Integer. For example, tag
                // 4 gives videoIndex 5, and the list scrolls there only if it has more than 5
                // items.
                videoIndex = (int) coverImage.getTag() + 1;
                if (videoIndex<itemList.size()){
                    recyclerView.smoothScrollToPosition(videoIndex);
                }
                //播放结束上次数浏览次数
                if (visibleToUser && currentVideo != null) {
                    // The report is sent only while the fragment is visible, and it passes
                    // pageSize, the feed mode, along with the video.
                    HttpRequestData.getInstance().senVideo(currentVideo, pageSize);
                }
            }

            @Override
            public void onSuccess(String action) {

            }

            @Override
            public void onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
                // Player info events restart the progress loop, for example after buffering.
                progressHandler.sendEmptyMessage(10001);
            }
        };
        // With zero or one preloaded item the first page is fetched at once. A longer preloaded
        // list is shown as given until the user loads more.
        if (itemList.size() == 1 || itemList.size() == 0) {
            loadNextPage();
        }

    }

    /**
     * 停止正在运行的音乐服务
     */
    @Override
    public void initData() {
        // Any running MusicService is stopped before this feed plays.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            ServiceUtils.stopService(new Intent(ConfigApp.getInstance(), MusicService.class));
        }
    }

    /**
     * 没网
     */
    @Override
    public void isNetworkAvailable() {
        ToastUtil2.show(getString(R.string.errorno_net));
        // Undoes the increment made by loadNextPage so the failed page is requested again.
        pageIndex--;
    }

    /**
     * Shared with ActionCallback, which passes it to the account-state dialogs.
     */
    public final DialogCallback dialogCallback = new DialogCallback(this);
    /**
     * Made with the no-argument Handler constructor, so it runs on the looper of the thread that
     * builds the fragment.
     */
    public final ProgressHandler progressHandler = new ProgressHandler();
    /**
     * Reverses what onPlay does on start: shows the play icon, pauses, stops the disc rotation and
     * ends the progress loop.
     */
    public void pausePlayer() {
        ViewAnimations.fadeTo(playIcon, 1f, 200);
        playerLayout.pause();
        avatarImage.clearAnimation();
        progressHandler.removeMessages(10001);
    }

    public class ProgressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // The message is posted again only while the player is playing, so pausing breaks the
            // chain after at most one more tick.
            if (msg.what == 10001 && playerLayout!=null && playerLayout.isPlaying()) {
                long sysTime = setProgress();
                // A position of -1 from setProgress ends the loop without reposting.
                if (sysTime == -1) return;
                Message $msg = this.obtainMessage(10001);
                this.sendMessageDelayed($msg, 1000);
            }
        }
    }


    /**
     * pageIndex is raised before the switch, so a pageSize outside 0 to 3 still advances the page
     * without sending any request.
     */
    public void loadNextPage() {
        pageIndex++;
        switch (pageSize) {
            case 0:
                //上传的作品
                HttpRequestData.getInstance().myvideolist(pageIndex, this);
                break;
            case 1:
                //查看指定id传的作品
                VideoList item = (VideoList) itemList.get(0);
                HttpRequestData.getInstance().totalPage(item.getUserid(), pageIndex, this);
                break;
            case 2:
                //友友圈
                HttpRequestData.getInstance().playVideoTrend(pageIndex, this);
                break;
            case 3:
                HttpRequestData.getInstance().playgetList(pageIndex, this);
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Reads the arguments "position", "type", "totalPage" and "json". Videos parsed from
        // "json" are appended to itemList, not used to replace it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            loadedPages = bundle.getInt("position",0);
            pageSize = bundle.getInt("type",0);
            pageIndex = bundle.getInt("totalPage",0);
            String json = bundle.getString("json");
            List<VideoList> list = JSON.parseArray(json, VideoList.class);
            itemList.addAll(list);
        }
    }


    /**
     * 绑定当前条目的控件与事件
     *
     * @param video 条目视图
     */
    @SuppressLint("InflateParams")
    @Override
    public void onPlayVideo(View video) {
        // Called for each item that becomes current. It rebinds every view field to that item, so
        // later calls act on the latest item only.
        if (video == null) return;
        avatarImage = video.findViewById(R.id.circleimageview);//头像
        coverImage = video.findViewById(R.id.cover_image);//封面
        seekBar = video.findViewById(R.id.seek_bar);//进度条
        timeText = video.findViewById(R.id.time_text);//时间
        playIcon = video.findViewById(R.id.play_icon);//播放按钮图标
        userLayout = video.findViewById(R.id.userinfo);//用户信息
        controlLayout = video.findViewById(R.id.control_layout);
        seekBar.setVisibility(View.VISIBLE);
        //当SeekBar的位置被改变时回调
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user update the label here. Progress set in code is labelled
                // by setProgress instead.
                if (fromUser) {
                    String $time = AppUtils.formatDuration(seekBar.getProgress());
                    String $duration = AppUtils.formatDuration(seekBar.getMax());
                    timeText.setText(String.format("%s/%s", $time, $duration));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                timeText.setVisibility(View.VISIBLE);
                // Stops the loop while dragging so the periodic update does not pull the thumb
                // back to the playing position.
                progressHandler.removeMessages(10001);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress value is in the same units setProgress writes, the player's current
                // position, so it can be passed straight to seekTo.
                long position = seekBar.getProgress();
                timeText.setVisibility(View.GONE);
                IjkMediaPlayer mediaPlayer = playerLayout.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(position);
                }
                // Restarts the loop at once so the label and bar follow the new position.
                progressHandler.sendEmptyMessage(10001);
            }
        });

        coverImage.setOnClickListener(new DispatchClickListener(this, 4));
        playIcon.setOnClickListener(new ButtonPanelThreeListener(this, 3));//播放按钮图标

        playerLayout = video.findViewById(R.id.view_video);//播放器
        // The first progress update comes one second after binding.
        progressHandler.sendEmptyMessageDelayed(10001, 1000);
        int index = (int) coverImage.getTag();
        currentVideo = (VideoList) playerLayout.getTag();
        controlLayout.setOnClickListener(new MultiTypeClickListener(this, 4));
        if (currentVideo != null) LogUtils.e("DalmeLorListFragment", JSON.toJSONString(currentVideo.getScreen()));
        // Any screen value above 0 sets the player height to 230 dp.
        if (currentVideo!=null && currentVideo.getScreen()>0){
            AppUtils.setViewHeightDp(context, playerLayout, 230f);//设置播放器高度
        }
        userLayout.setOnClickListener(new ActionClickListener(this, 4));
        coverImage.setOnLongClickListener(new TypedLongClickListener(this, 1));
    }

    @Override
    public void onReleaseVideo(View video) {
        // Releases the player inside the item leaving the screen and restores its cover and
        // avatar, whatever item is current.
        if (video == null) return;
        WidgetLayoutPlayer vv = video.findViewById(R.id.view_video);
        vv.pause();
        vv.stop();
        vv.reset();
        vv.release();
        ImageView avatar = video.findViewById(R.id.circleimageview);
        avatar.clearAnimation();
        ImageView cover = video.findViewById(R.id.cover_image);
        ViewAnimations.fadeTo(cover, 1f, 200);
        progressHandler.removeMessages(10001);
    }

    /**
     * 播放/暂停
     */
    @Override
    public void onPlay() {
        // Toggles playback. A locked video is paused and the unlock dialog is shown instead of
        // playing.
        if (playerLayout.isPlaying()) {
            pausePlayer();
        } else {
            if (TiokeHolder1Adapter.isLocked(currentVideo)) {
                pausePlayer();
                // In the dialog, onRefresh opens the share task screen and onSuccess opens
                // SvipActivity.
                TitleContentDialog.show4(context, getString(R.string.app_vip0), getString(R.string.app_mmzw), getString(R.string.app_qxz), new Paymnets() {
                    @Override
                    public void onRefresh() {
                        ShareTaskActivity.start(context);
                    }

                    @Override
                    public void onSuccess() {
                        startActivity(new Intent(context, SvipActivity.class));
                    }
                });
            } else {
                ViewAnimations.fadeTo(playIcon, 0f, 200);
                playerLayout.start();
                avatarImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.music_disc_rotate));
                progressHandler.sendEmptyMessageDelayed(10001, 1000);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * 可见才加载视频
     */
    @Override
    public void setMenuVisibility(boolean busVisible) {
        super.setMenuVisibility(busVisible);
        // The flag is stored before the null check, so visibility is recorded even when no item
        // has been bound yet.
        visibleToUser = busVisible;
        if (busVisible) {
            if (playerLayout != null) {
                // Becoming visible on a locked video shows the same unlock dialog as onPlay.
                if (TiokeHolder1Adapter.isLocked(currentVideo)) {
                    pausePlayer();
                    TitleContentDialog.show4(context, getString(R.string.app_vip0), getString(R.string.app_mmzw), getString(R.string.app_qxz), new Paymnets() {
                        @Override
                        public void onRefresh() {
                            ShareTaskActivity.start(context);
                        }

                        @Override
                        public void onSuccess() {
                            startActivity(new Intent(context, SvipActivity.class));
                        }
                    });
                } else {
                    playerLayout.start();
                    ViewAnimations.fadeTo(coverImage, 0f, 500);
                    ViewAnimations.fadeTo(playIcon, 0f, 200);
                }
            }
        } else {
            // When hidden, playback is paused and the cover is faded back in.
            if (playerLayout != null) {
                playerLayout.pause();
                ViewAnimations.fadeTo(coverImage, 1f, 500);
            }
        }
    }

    /**
     * 设置进度条
     */
    @Override
    public long setProgress() {
        // Copies the player's position into the seek bar and the "time/duration" label, then
        // returns the position for the progress loop to check.
        long currentPosition = playerLayout.getCurrentPosition();
        long duration = playerLayout.getDuration();
        // The position is narrowed to int for the SeekBar.
        seekBar.setProgress((int) currentPosition);
        String $time = AppUtils.formatDuration(currentPosition);
        String $duration = AppUtils.formatDuration(duration);
        timeText.setText(String.format("%s/%s", $time, $duration));
        return currentPosition;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and shows the play icon only when an item has been bound, and also ends the
        // progress loop.
        if (playerLayout != null) {
            playerLayout.pause();
            ViewAnimations.fadeTo(playIcon, 1f, 200);
            progressHandler.removeMessages(10001);
        }
    }

    /**
     * Activity显示时
     */
    @Override
    public void onStart() {
        super.onStart();
        // Resumes only when the fragment is visible and an item's views are bound. A locked video
        // gets the unlock dialog instead.
        if (visibleToUser && playerLayout != null && playIcon != null) {
            if (TiokeHolder1Adapter.isLocked(currentVideo)) {
                pausePlayer();
                TitleContentDialog.show4(context, getString(R.string.app_vip0), getString(R.string.app_mmzw), getString(R.string.app_qxz), new Paymnets() {
                    @Override
                    public void onRefresh() {
                        ShareTaskActivity.start(context);
                    }

                    @Override
                    public void onSuccess() {
                        startActivity(new Intent(context, SvipActivity.class));
                    }
                });
            } else {
                playerLayout.start();
                ViewAnimations.fadeTo(playIcon, 0f, 200);
                ViewAnimations.fadeTo(coverImage, 0f, 500);
                // Here the loop restarts after 500 ms instead of the usual 1000.
                progressHandler.sendEmptyMessageDelayed(10001, 500);
            }
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases the current player and drops any pending progress message.
        if (playerLayout != null) {
            playerLayout.pause();
            playerLayout.stop();
            playerLayout.release();
            progressHandler.removeMessages(10001);
        }
    }

    /**
     * 查询数据成功
     *
     * @param obj o
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess(Object obj) {
        // Accepts a non-empty list of VideoList, or a non-empty list of PlaygetList that is
        // unwrapped through getVideo. Anything else, including an empty list, adds nothing.
        if (obj instanceof List && !((List<?>) obj).isEmpty() && ((List<?>) obj).get(0) instanceof VideoList) {
            List<VideoList> list = (List<VideoList>) obj;
            tiktokAdapter.items.addAll(list);
            tiktokAdapter.notifyDataSetChanged();
        } else if (obj instanceof List && !((List<?>) obj).isEmpty() && ((List<?>) obj).get(0) instanceof PlaygetList) {
            List<PlaygetList> mlist = (List<PlaygetList>) obj;
            List<VideoList> vlist = new ArrayList<>();
            for (PlaygetList item : mlist) {
                vlist.add(item.getVideo());
            }
            tiktokAdapter.items.addAll(vlist);
            tiktokAdapter.notifyDataSetChanged();
        }
        // On the first page the list is scrolled back to the top.
        if (pageIndex == 1) {
            recyclerView.setNestedScrollingEnabled(false);//不滚动
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * @param data code
     */
    @Override
    public void onSuccess(String data) {
        // A string reply means no page data, so the page number is rolled back. For example, 3
        // becomes 2 and the text is toasted, while 2 becomes 1 and it stays silent.
        pageIndex--;
        if (pageIndex > 1) {
            ToastUtil2.show(data);
        }
    }


    @Override
    public void onFail(String data) {
        // Uses the same rollback and page-1 silence as onSuccess(String).
        pageIndex--;
        if (pageIndex > 1) {
            ToastUtil2.show(data);
        }
    }

    @Override
    public void onFail() {
        // Unlike the string variants, this always shows a toast before rolling back the page
        // number.
        ToastUtil2.show(getString(R.string.datajz));
        pageIndex--;
    }
}
