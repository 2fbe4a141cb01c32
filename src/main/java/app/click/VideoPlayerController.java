/*
 * Plays the current page of a paged video list held in a Fragment, and loads more pages into it.
 * Each time a page is selected or bound, bindViews points the shared view fields at that page,
 * resets the play counter, sets the URL and installs fresh listeners. Playback then runs through
 * PlayerPreparedListener, updateProgress and a one-second tick on ProgressHandler that updates the
 * labels and counts playedSeconds. For type 1 videos and users whose VIP level is 0, reaching the
 * video's suspend count pauses playback and shows SvipActivityDialog; the tick and the click
 * handler check this same rule.
 */
package app.click;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.ViewAnimations;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenbevia.adapter.VideoItemAdapter;
import com.zenbevia.listener.manager.PagerManager;
import com.torsavio.util.BaseGlide;
import com.torsavio.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.ReqDataCode;
import com.tencent.opensource.model.RequestCodeData;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.dialog.SvipActivityDialog;
import data.DataLoader;
import pager.PagerCallback;
import api.UrlBuilder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 视频播放控制器
 */
public final class VideoPlayerController {
    public static final int INITIAL_INDEX = 0;
    /**
     * Message 200 is the progress tick, and every send, removal and delayed resend in this class
     * uses that code. The handler uses the no-argument Handler constructor, so the controller must
     * be created on a thread that has a Looper.
     */
    public final ProgressHandler playHandler = new ProgressHandler();
    public final DataLoader repository;
    public final ReqDataCode requestData;
    public final ArrayList dataList = new ArrayList();
    public final ListLoadCallback callback;
    public final Fragment fragment;
    public final Context context;
    public final FragmentActivity activity;
    // --- 状态 ---
    public int categoryId;
    /**
     * A categoryId above zero switches reloads and load-more to loadCategoryPage; pageNumber is
     * set to 1 by reloadData and raised before each load-more request.
     */
    public int pageNumber;
    /**
     * Counts handled progress ticks, about one per second, for the current video; bindViews resets
     * it, and the suspend rule compares getSuspend against it.
     */
    public int playedSeconds;
    /**
     * Index of the current page; it is set on page selection and by DialogSelectListener, and
     * raised by PlayCompletionListener when a video ends.
     */
    public int currentIndex;
    public VideoList currentVideo;
    // --- UI 组件 ---
    public VideoView videoView;
    public ImageView coverImage;
    public ImageView pauseButton;
    public ImageView backButton;
    public ImageView overlayView;
    public LinearLayout toolbarLayout;
    public SeekBar seekBar;
    public TextView currentTimeText;
    public TextView durationText;
    public LinearLayout selectorLayout;
    public TextView actorText;
    public TextView titleText;
    public TextView infoText;
    public PagerManager pagerManager;
    public VideoItemAdapter adapter;
    /**
     * Gates startPlayback and PlayerPreparedListener: while it is false, neither one starts the
     * video.
     */
    public boolean prepared;
    // --- 列表 ---
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * 构造函数
     */
    public VideoPlayerController(Fragment fragment, ReqDataCode data) {
        // initViews runs at the end and reads fragment.getView(), so the fragment's view must
        // already exist when the controller is built, or the findViewById calls throw
        // NullPointerException.
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.activity = fragment.getActivity();
        this.repository = new DataLoader();
        this.requestData = data;
        this.callback = new ListLoadCallback(this);
        initViews();
    }

    public static void handleClick(VideoPlayerController controller, View view) {
        // Gives code outside this class a way to reach the private onClick.
        controller.onClick(view);
    }

    public void initViews() {
        pagerManager = new PagerManager(this.context);
        // These callbacks match PagerEventListener but look up R.id.videoview and use this
        // controller's playHandler; a selected page also updates currentIndex before binding.
        pagerManager.pageListener = new PagerCallback() {
            @Override
            public void onPageReleased(View view) {
                if (view != null) {
                    try {
                        VideoView videoView = view.findViewById(R.id.videoview);
                        videoView.pause();
                        videoView.stopPlayback();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ViewAnimations.fadeTo(view.findViewById(R.id.cover_img), 1f, 200);
                    if (playHandler != null) playHandler.removeMessages(200);
                }
            }

            @Override
            public void onPageSelected(View view, int position) {
                currentIndex = position;
                bindViews(view);
            }

            @Override
            public void onPageBound(View view) {
                bindViews(view);
            }
        };
        adapter = new VideoItemAdapter(context, dataList);
        refreshLayout = fragment.getView().findViewById(R.id.refreshlayout);
        recyclerView = fragment.getView().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(pagerManager);
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh ends in reloadData, which restarts from page 1.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.h(500);
                reloadData();
            }

        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.g(500);
                if (repository != null) {
                    // Load-more raises pageNumber before requesting and does not clear the
                    // adapter, so after reloadData the first load-more asks for page 2.
                    pageNumber++;
                    if (categoryId > 0) {
                        repository.loadCategoryPage(categoryId, pageNumber, callback);
                    } else {
                        // Without a category, the ReqDataCode is serialized to JSON on every
                        // request and sent with the page number.
                        repository.loadPageWithParams(pageNumber, JSON.toJSONString(requestData), callback);
                    }
                }
            }

        });
    }

    /**
     * 重新加载第一页数据
     */
    public void reloadData() {
        // With a null repository nothing is reset; otherwise the page goes back to 1 and the
        // adapter is cleared before the first page is requested.
        if (repository != null) {
            pageNumber = 1;
            adapter.clear();
            if (categoryId > 0) {
                repository.loadCategoryPage(categoryId, pageNumber, callback);
            } else {
                repository.loadPageWithParams(pageNumber, JSON.toJSONString(requestData), callback);
            }
        }
    }


    /**
     * 绑定当前页的视图并开始加载视频
     */
    public void bindViews(View itemView) {
        if (itemView == null) return;
        // 播放界面
        toolbarLayout = itemView.findViewById(R.id.toolBarLayout);
        overlayView = itemView.findViewById(R.id.tvTouch);
        pauseButton = itemView.findViewById(R.id.play_img);
        videoView = itemView.findViewById(R.id.videoview);
        coverImage = itemView.findViewById(R.id.cover_img);
        // seekbar
        seekBar = itemView.findViewById(R.id.seekbar);
        currentTimeText = itemView.findViewById(R.id.progress);
        durationText = itemView.findViewById(R.id.duration);
        backButton = itemView.findViewById(R.id.back_img);
        // 选集界面
        TextView selectorIndicator = itemView.findViewById(R.id.tv_right_icon);
        selectorLayout = itemView.findViewById(R.id.select_layout);
        actorText = itemView.findViewById(R.id.tv_actor);
        titleText = itemView.findViewById(R.id.tv_title);
        infoText = itemView.findViewById(R.id.tvinfo);
        // 播放当前视频
        currentVideo = (VideoList) videoView.getTag();
        toolbarLayout.setVisibility(View.GONE);
        LogUtils.e("g", JSON.toJSONString(currentVideo));
        if (currentVideo.getScreen() > 0) {
            VideoView videoView = this.videoView;
            // A positive screen value fixes the video height at 230 dp converted to pixels: at
            // density 3.0 that is 690 px.
            int h = Math.round(230 * context.getResources().getDisplayMetrics().density);
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.height = h;
            videoView.setLayoutParams(layoutParams);
        }
        VideoList video = currentVideo;
        // 播放计数器清零
        playedSeconds = 0;
        actorText.setText(TextUtils.isEmpty(video.getNotes()) ? "" : video.getNotes());
        titleText.setText(TextUtils.isEmpty(video.getAlias()) ? context.getString(R.string.xyp_not_have_title) : video.getAlias());
        // A non-empty playtest URL is used in place of playurl, and UrlBuilder combines it with
        // getTencent.
        String url = UrlBuilder.buildUrl(video.getTencent(),
                TextUtils.isEmpty(video.getPlaytest()) ? video.getPlayurl() : video.getPlaytest());
        videoView.setVideoPath(url);
        // The listeners are replaced on each bind, each one tied to this video and this
        // controller.
        videoView.setOnPreparedListener(new PlayerPreparedListener(this));
        videoView.setOnInfoListener(new NoopInfoListener());
        videoView.setOnErrorListener(new NoopErrorListener());
        videoView.setOnCompletionListener(new PlayCompletionListener(this, video));
        backButton.setOnClickListener(new ViewClickRouter(this, 0));
        pauseButton.setOnClickListener(new MiscClickRouter(this, 0));
        coverImage.setOnClickListener(new ShopClickRouter(this, 0));
        selectorLayout.setOnClickListener(new ItemClickListener(0, this, video));
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

    }

    /**
     * 更新进度条和时间显示
     */
    public void updateProgress() {
        // Called once the video is ready, from both PlayerPreparedListener and startPlayback; the
        // seek bar max becomes the duration, so progress matches getCurrentPosition.
        ViewAnimations.fadeTo(coverImage, 0f, 1000);
        ViewAnimations.fadeTo(overlayView, 0f, 1000);
        pauseButton.setImageResource(R.drawable.dplayer_pause);
        int currentPosition = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        seekBar.setMax(duration);
        seekBar.setProgress(currentPosition);
        currentTimeText.setText(BaseGlide.generateTime(currentPosition));
        durationText.setText(BaseGlide.generateTime(duration));
    }


    public void pausePlayback() {
        // Removing message 200 ends the tick chain, so the labels and playedSeconds freeze until
        // playback resumes.
        videoView.pause();
        pauseButton.setImageResource(R.drawable.dplayer_play);
        overlayView.setVisibility(View.VISIBLE);
        ViewAnimations.fadeTo(overlayView, 1f, 200);
        playHandler.removeMessages(200);
    }

    /**
     * 开始播放
     */
    public void startPlayback() {
        // Before the video is prepared this does nothing; otherwise it sends message 200 at once
        // rather than after a delay, so the first tick comes right away.
        if (!prepared) return;
        videoView.start();
        pauseButton.setImageResource(R.drawable.dplayer_pause);
        overlayView.animate().alpha(0f).setDuration(200).start();
        updateProgress();
        playHandler.sendEmptyMessage(200);
    }

    /**
     * 进度更新通知处理器
     */
    public final class ProgressHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any queued duplicate tick is dropped first, so only one chain of message 200 runs
            // even if it was sent from several places.
            if (hasMessages(200)) removeMessages(200);
            super.handleMessage(msg);
            if (msg.what == 200 && videoView != null) {
                int currentPosition = videoView.getCurrentPosition();
                int duration = videoView.getDuration();
                // With a duration of 0 or below, nothing is updated or rescheduled, so the tick
                // chain ends there.
                if (duration > 0) {
                    playedSeconds++;
                    currentTimeText.setText(BaseGlide.generateTime(currentPosition));
                    durationText.setText(BaseGlide.generateTime(duration));
                    seekBar.setProgress(currentPosition);
                    ViewAnimations.fadeTo(overlayView, 0f, 300);
                    VideoList video = currentVideo;
                    // Example: for a type 1 video with suspend 30 and a user with VIP 0, playback
                    // pauses on the tick that brings playedSeconds to 30, and no further tick is
                    // scheduled.
                    if (video != null && video.getType() == 1 &&
                            video.getSuspend() <= playedSeconds &&
                            UserInfo.getInstance().getVip() == 0) {
                        pausePlayback();
                        SvipActivityDialog.show5(context);
                    } else {
                        sendEmptyMessageDelayed(200, 1000);
                    }
                }
            }
        }
    }

    /**
     * 处理点击事件
     */
    private void onClick(View view) {
        // finish() does not return from this method, so the method returns here; the play/pause
        // toggle below does not run for this click.
        if (view.getId() == R.id.back_img) {
            activity.finish();
            return;
        }
        // A click on any other view toggles playback: if the video is playing it pauses, otherwise
        // it starts unless the suspend limit is already reached.
        if (videoView != null && videoView.isPlaying()) {
            pausePlayback();
            return;
        }
        VideoList video = currentVideo;
        // Same rule as ProgressHandler: once the limit is reached, a click only shows the dialog
        // and does not start playback.
        if (video != null && video.getType() == 1 &&
                video.getSuspend() <= playedSeconds &&
                UserInfo.getInstance().getVip() == 0) {
            SvipActivityDialog.show5(context);
        } else {
            startPlayback();
        }
    }
}
