/*
 * Drives a vertically paged video feed inside a fragment. It fills a RecyclerView through
 * VideoItemAdapter and PagerManager, loads pages from VideoApi, and plays the item on the page it
 * last bound. Page events from PagerManager call bindVideoViews, which points the controller's
 * view fields at that page, sets the video path and wires listeners. The prepared callback starts
 * playback and the ProgressHandler tick, which repeats about once a second. Each tick updates the
 * time labels and seek bar and counts watchedSeconds, which onClick and the tick compare with the
 * video's suspend value. List requests answer through ListLoadCallback, which replaces the adapter
 * data.
 */
package app.click2;

import android.content.Context;
import android.media.MediaPlayer;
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenbevia.adapter.VideoItemAdapter;
import com.zenbevia.listener.manager.PagerManager;
import com.torsavio.util.BaseGlide;
import com.torsavio.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.ReqDataCode;
import com.tencent.opensource.model.RequestCodeData;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import pager.PagerCallback;
import api.UrlBuilder;
import videoapi.VideoApi;
import calrifen.listeners.MenuDialog;

import java.util.ArrayList;

public final class FilmVideoController {

    public final Fragment fragment;
    public final Context context;
    public final FragmentActivity activity;
    public final VideoApi videoApi;
    /**
     * Serialized with fastjson as the request body for loadByRequest whenever categoryId is not
     * positive.
     */
    public final ReqDataCode requestData;
    /**
     * Shared by every list request, so first pages and later pages both end in
     * ListLoadCallback.onSuccess.
     */
    public final ListLoadCallback responseCallback;

    /**
     * The view fields below are reassigned by bindVideoViews, so they hold the views of whichever
     * page it last ran on.
     */
    public TextView infoText;
    public TextView notesText;
    /**
     * Single tick handler for the whole feed: message what 200 is the progress tick, and removing
     * 200 is how counting and UI updates stop.
     */
    public final ProgressHandler progressHandler = new ProgressHandler();
    public ImageView centerIcon;
    /**
     * Ticks counted since the current page was bound; reset to DEFAULT_VALUE in bindVideoViews and
     * compared with the video's suspend value.
     */
    public int watchedSeconds;
    public LinearLayout hintLayout;
    public TextView currentTimeText;
    public TextView durationText;
    public final ArrayList dataList = new ArrayList();
    public VideoItemAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public ImageView backButton;
    public PagerManager pagerManager;
    public TextView titleText;
    public RecyclerView recyclerView;
    /**
     * Within this class it becomes true only in the prepared callback of bindVideoViews;
     * startPlayback does nothing until then.
     */
    public boolean playable;
    public LinearLayout headerLayout;
    public ImageView controlPanel;
    public ImageView playPauseButton;
    public VideoView videoView;
    public SeekBar progressBar;
    /**
     * Pager position of the selected page; the completion listeners add one to it to choose the
     * next item.
     */
    public int selectedPosition;
    /**
     * Zero by default, which makes list loads send requestData; a positive id, set by
     * VideoItemSelectListener, switches them to loadByCategory.
     */
    public int categoryId;
    public VideoList currentVideo;
    /**
     * 1-based page index: loadFirstPage sets 1 and load-more increments before requesting, so the
     * second request asks for page 2.
     */
    public int pageNumber;
    /**
     * Reset value for watchedSeconds, and the vip value treated as non-VIP by the preview checks.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Must run once the fragment has a view, because setupViews finds the refresh layout and list
     * through fragment.getView(). context, videoApi and responseCallback are assigned first
     * because setupViews and its listeners use them.
     */
    public FilmVideoController(Fragment fragment, ReqDataCode requestData) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.activity = fragment.getActivity();
        this.videoApi = new VideoApi();
        this.requestData = requestData;
        this.responseCallback = new ListLoadCallback(this);
        setupViews();
    }

    /**
     * Static entry to the private onClick, used by SwitchClickListener case 0.
     */
    public static void dispatchClick(FilmVideoController controller, View view) {
        controller.onClick(view);
    }

    /**
     * Starts the list over with page 1 and an empty adapter, then sends one request whose result
     * reaches ListLoadCallback.
     */
    public final void loadFirstPage() {
        VideoApi api = videoApi;
        if (api == null) return;
        pageNumber = 1;
        adapter.clear();
        // Example: categoryId 7 calls loadByCategory(7, 1, ...); categoryId 0 sends requestData as
        // JSON instead.
        if (categoryId > 0) {
            api.loadByCategory(categoryId, pageNumber, responseCallback);
        } else {
            String json = JSON.toJSONString(requestData);
            api.loadByRequest(pageNumber, json, responseCallback);
        }
    }

    /**
     * Connects PagerManager's page events to bindVideoViews, and the refresh layout's pull and
     * load-more gestures to list requests.
     */
    public final void setupViews(){
        pagerManager = new PagerManager(context);
        pagerManager.pageListener = new PagerCallback() {
            @Override
            public void onPageReleased(View itemView) {
                if (itemView != null) {
                    try {
                        VideoView videoViewTmp = itemView.findViewById(R.id.video_view);
                        videoViewTmp.pause();
                        videoViewTmp.stopPlayback();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    androidx.media3.common.ViewAnimations.fadeTo((ImageView) itemView.findViewById(R.id.center_icon), 1.0F, 200L);
                    // Cancelling ticks stops the released page from adding to watchedSeconds.
                    if (progressHandler != null) {
                        progressHandler.removeMessages(200);

                    }
                }
            }

            @Override
            public void onPageSelected(View view, int position) {
                // The position is stored before binding, so the completion listeners advance from
                // the page now selected.
                selectedPosition = position;
                bindVideoViews(view);

            }

            @Override
            public void onPageBound(View itemView) {
                // Both the bound and the selected events rebind, so the controller's view fields
                // follow whichever fired last.
                bindVideoViews(itemView);
            }
        };
        adapter = new VideoItemAdapter(context, dataList);

        refreshLayout = fragment.getView().findViewById(R.id.srl_main);
        recyclerView = fragment.getView().findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(pagerManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(500);
                loadFirstPage();
            }
        };
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(500);
                VideoApi api = videoApi;
                if (api == null) return;
                // Incremented before the request, so after the first page this asks for page 2.
                pageNumber++;
                if (categoryId > 0) {
                    api.loadByCategory(categoryId, pageNumber, responseCallback);
                } else {
                    api.loadByRequest(pageNumber, JSON.toJSONString(requestData), responseCallback);
                }
            }
        });
    }

    /**
     * Points the controller at one page: it looks up the page's views, reads its VideoList from
     * the video view's tag, fills the labels, sets the play path and installs player and click
     * listeners. It expects the tag to hold a VideoList, since currentVideo is used without a null
     * check.
     */
    public final void bindVideoViews(final View view) {
        if (view == null) {
            return;
        }

        headerLayout = view.findViewById(R.id.header_layout);
        controlPanel = view.findViewById(R.id.control_panel);
        playPauseButton = view.findViewById(R.id.iv_play_pause);
        videoView = view.findViewById(R.id.video_view);
        centerIcon = view.findViewById(R.id.center_icon);
        progressBar = view.findViewById(R.id.progress_bar);
        currentTimeText = view.findViewById(R.id.tv_current_time);
        durationText = view.findViewById(R.id.tv_duration);
        backButton = view.findViewById(R.id.iv_back);
        hintLayout = view.findViewById(R.id.layout_hint);
        titleText = view.findViewById(R.id.tv_title);
        infoText = view.findViewById(R.id.tv_info);
        notesText = view.findViewById(R.id.tv_actor);
        currentVideo = (VideoList) videoView.getTag();
        headerLayout.setVisibility(View.GONE);
        LogUtils.e("g", JSON.toJSONString(currentVideo));
        // A positive screen value fixes the video height at 230 dp; at density 3.0 that is
        // Math.round(690.0) = 690 px. Otherwise the inflated height stays.
        int screenHeight = currentVideo.getScreen();
        if (screenHeight > 0) {
            float density = context.getResources().getDisplayMetrics().density;
            int heightPx = Math.round(230 * density);
            ViewGroup.LayoutParams lp = videoView.getLayoutParams();
            lp.height = heightPx;
            videoView.setLayoutParams(lp);
        }
        // Empty notes become an empty string, and an empty alias falls back to the menu_video
        // string resource.
        notesText.setText(TextUtils.isEmpty(currentVideo.getNotes()) ? "" : currentVideo.getNotes());
        titleText.setText(TextUtils.isEmpty(currentVideo.getAlias()) ? context.getString(R.string.menu_video) : currentVideo.getAlias());
        // A non-empty playtest address takes priority over playurl; the chosen address goes
        // through UrlBuilder.buildUrl together with the getTencent value.
        String playUrl = UrlBuilder.buildUrl(currentVideo.getTencent(),
                TextUtils.isEmpty(currentVideo.getPlaytest()) ? currentVideo.getPlayurl() : currentVideo.getPlaytest());
        videoView.setVideoPath(playUrl);
        // Each bound page starts its preview count from zero.
        watchedSeconds = DEFAULT_VALUE;
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Enables startPlayback, starts at once, fades the icon and panel out, and
                // schedules the first tick one second later.
                playable = true;
                mp.start();
                androidx.media3.common.ViewAnimations.fadeTo(centerIcon, 0.0F, 1000L);
                androidx.media3.common.ViewAnimations.fadeTo(controlPanel, 0.0F, 1000L);
                playPauseButton.setImageResource(R.drawable.module_ui_stop);
                int currentPosition = mp.getCurrentPosition();
                int duration = mp.getDuration();
                progressBar.setMax(duration);
                progressBar.setProgress(currentPosition);
                currentTimeText.setText(BaseGlide.generateTime(currentPosition));
                durationText.setText(BaseGlide.generateTime(duration));
                progressHandler.sendEmptyMessageDelayed(200, 1000);
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Returning false marks the info event as not handled.
                return false;
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false marks the error as not handled by this listener.
                return false;
            }
        });
        // On completion the listener resets the controls, records history and scrolls to the next
        // item.
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this, currentVideo));

        backButton.setOnClickListener(FilmVideoController.this::onClick);
        playPauseButton.setOnClickListener(FilmVideoController.this::onClick);
        centerIcon.setOnClickListener(FilmVideoController.this::onClick);
        // Tapping the hint opens the item dialog for this video through ViewClickRouter case 0.
        hintLayout.setOnClickListener(new ViewClickRouter(0, this, currentVideo));
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Resumes only after preparation. The tick is posted without delay, so one watched second is
     * counted as soon as playback resumes, provided the duration is known.
     */
    public final void startPlayback() {
        if (!playable) return;
        videoView.start();
        playPauseButton.setImageResource(R.drawable.module_ui_stop);
        controlPanel.animate().alpha(0.0f).setDuration(200).start();
        updateProgressUi();
        progressHandler.sendEmptyMessage(200);
    }

    /**
     * Refreshes the controls from the VideoView's position and duration, the same display the
     * prepared callback builds from the MediaPlayer.
     */
    public final void updateProgressUi() {
        androidx.media3.common.ViewAnimations.fadeTo(centerIcon, 0.0F, 1000L);
        androidx.media3.common.ViewAnimations.fadeTo(controlPanel, 0.0F, 1000L);
        playPauseButton.setImageResource(R.drawable.module_ui_stop);
        int cur = videoView.getCurrentPosition();
        int total = videoView.getDuration();
        progressBar.setMax(total);
        progressBar.setProgress(cur);
        currentTimeText.setText(BaseGlide.generateTime(cur));
        durationText.setText(BaseGlide.generateTime(total));
    }

    /**
     * Removing message 200 freezes watchedSeconds, so time spent paused does not count toward the
     * preview limit.
     */
    public final void pausePlayback() {
        videoView.pause();
        playPauseButton.setImageResource(R.drawable.module_ui_pause);
        controlPanel.setVisibility(View.VISIBLE);
        androidx.media3.common.ViewAnimations.fadeTo(controlPanel, 1.0F, 200L);
        progressHandler.removeMessages(200);
    }

    /**
     * Back finishes the activity; every other click toggles play and pause.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            activity.finish();
            return;
        }
        if (videoView != null && videoView.isPlaying()) {
            pausePlayback();
        } else {
            // Paid videos stop at their free preview length for non-VIP users
            if (currentVideo != null && currentVideo.getType() == 1 && currentVideo.getSuspend() <= watchedSeconds && UserInfo.getInstance().getVip() == DEFAULT_VALUE) {
                // Example: suspend 15, watchedSeconds 15, type 1 and vip 0 make 15 <= 15 true, so
                // the dialog shows instead of playback; a suspend of 0 blocks even the first tap.
                MenuDialog.showDialog(context);
            } else {
                startPlayback();
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * created the controller; each tick posts the next one.
     */
    public final class ProgressHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Dropping any queued tick first keeps a single chain running when startPlayback and
            // onPrepared both post one.
            if (hasMessages(200)) removeMessages(200);
            super.handleMessage(msg);
            if (msg.what == 200 && videoView != null) {
                int cur = videoView.getCurrentPosition();
                int total = videoView.getDuration();
                // With a duration of 0 or less the tick neither counts nor reposts, so the chain
                // ends until something posts 200 again.
                if (total > 0) {
                    watchedSeconds++;
                    currentTimeText.setText(BaseGlide.generateTime(cur));
                    durationText.setText(BaseGlide.generateTime(total));
                    progressBar.setProgress(cur);
                    androidx.media3.common.ViewAnimations.fadeTo(controlPanel, 0.0F, 300L);
                    // Same preview rule as onClick; with suspend 30 playback pauses on the 30th
                    // counted tick, about 30 seconds in.
                    if (currentVideo != null && currentVideo.getType() == 1 && currentVideo.getSuspend() <= watchedSeconds && UserInfo.getInstance().getVip() == DEFAULT_VALUE) {
                        pausePlayback();
                        MenuDialog.showDialog(context);
                    } else {
                        sendEmptyMessageDelayed(200, 1000);
                    }
                }
            }
        }
    }
}
