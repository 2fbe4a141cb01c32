/*
 * Drives a paged vertical video list and the player inside the current page. The constructor wires
 * the RecyclerView, adapter and refresh listeners and loads the starting list and position from
 * the launching Intent; bindViews then attaches to one page's views. The click handler and
 * ProgressHandler share watchedSeconds and currentVideo to play, pause and tick progress about
 * once per second. A tick chain starts when message 200 is sent and stops in pausePlayback, so
 * play and pause go through these methods to keep the count right.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenbevia.adapter.VideoItemAdapter;
import com.zenbevia.listener.manager.PagerManager;
import com.torsavio.util.BaseGlide;
import com.torsavio.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import data.DataLoader;
import app.dialog.SvipActivityDialog;
import api.UrlBuilder;

import java.util.ArrayList;
import java.util.List;

public final class PlayerController {
    public ListResultListener pageState;
    public List<VideoList> videoList = new ArrayList<>();
    /**
     * initialPosition and totalPage come from the Intent extras "position" and "totalPage", both
     * defaulting to 0.
     */
    public int initialPosition;
    public int totalPage;
    public final DataLoader dataLoader;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public VideoItemAdapter adapter;
    public static final int ZERO_VALUE = 0;
    public VideoList currentVideo;
    public final Activity hostActivity;
    public final Activity activity;
    public int pendingIndex;
    public TextView durationText;
    public TextView currentTimeText;
    public TextView aliasText;
    public TextView actorText;
    public SeekBar playbackSeekBar;
    public TextView hintText;
    public ImageView fullscreenView;
    public VideoView videoView;
    /**
     * Counts progress ticks while a video plays, roughly seconds; reset to 0 whenever bindViews
     * attaches a page, and compared with the video's suspend value to stop users whose getVip() is
     * 0.
     */
    public int watchedSeconds;
    public ImageView centerIcon;
    public ImageView coverImage;
    public ImageView playButton;
    public ImageView closeButton;
    public LinearLayout episodeLayout;
    
    /**
     * Used by ProgressHandler itself, onClick and pausePlayback; message 200 is the only one it
     * acts on.
     */
    public final ProgressHandler progressHandler = new ProgressHandler();

    public PlayerController(Activity activity) {
        this.activity = activity;
        this.hostActivity = activity;
        dataLoader = new DataLoader();
        pageState = new ListResultListener(this);
        PagerManager pagerManager = new PagerManager(activity);
        pagerManager.pageListener = new PagerEventListener(this);
        // The adapter is built over the empty initial list; if JSON arrives below, videoList is
        // replaced and the new list is handed over with setDataSource.
        adapter = new VideoItemAdapter(activity, videoList);
        refreshLayout = activity.findViewById(R.id.refreshLayout);
        recyclerView = activity.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(pagerManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new RefreshActionListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreActionListener(this));
        Intent intent = activity.getIntent();
        String jsonData = intent.getStringExtra("json");
        totalPage = intent.getIntExtra("totalPage", 0);
        initialPosition = intent.getIntExtra("position", 0);

        // Without a "json" extra the list stays empty and no scroll happens.
        if (!TextUtils.isEmpty(jsonData)) {
            videoList = JSON.parseArray(jsonData, VideoList.class);
            adapter.setDataSource(videoList);
            scrollToInitialPosition();
        }
    }

    public final class ProgressHandler extends Handler {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            // Dropping any queued 200 before handling this one keeps a single tick chain alive
            // even if playback was started twice.
            if (hasMessages(200)) {
                removeMessages(200);
            }
            super.handleMessage(msg);
            if (msg.what == 200) {
                PlayerController controller = PlayerController.this;
                int position, duration;
                position = controller.videoView.getCurrentPosition();
                duration = controller.videoView.getDuration();
                // While the duration is zero or less nothing is updated and no next tick is
                // queued, so the chain stops until a new message 200 is sent.
                if (duration > 0) {
                    controller.watchedSeconds++;
                    controller.currentTimeText.setText(BaseGlide.generateTime(position));
                    controller.durationText.setText(BaseGlide.generateTime(duration));
                    controller.playbackSeekBar.setProgress(position);
                    androidx.media3.common.ViewAnimations.fadeTo(controller.centerIcon, 0.0F, 300L);
                    // Gate for limited videos: with type 1, suspend 30 and getVip() 0, the 30th
                    // counted tick pauses playback and opens the SVIP dialog instead of queuing
                    // the next tick; any other case reschedules after 1000 ms.
                    if (controller.currentVideo != null &&
                            controller.currentVideo.getType() == 1 &&
                            controller.currentVideo.getSuspend() <= controller.watchedSeconds &&
                            UserInfo.getInstance().getVip() == 0) {
                        controller.pausePlayback();
                        SvipActivityDialog.show5(controller.activity);
                    } else {
                        sendEmptyMessageDelayed(200, 1000L);
                    }
                }
            }
        }
    }

    public static void handleClick(PlayerController controller, View view) {
        controller.onClick(view);
    }

    private void onClick(View view) {
        // The close view finishes the host activity; every other view routed here toggles
        // playback.
        if (view.getId() == R.id.closeView) {
            hostActivity.finish();
            return;
        }
        if (videoView != null && videoView.isPlaying()) {
            pausePlayback();
        } else {
            // Same limit as the tick handler, so a tap after the limit opens the dialog again
            // instead of restarting the video.
            if (currentVideo != null &&
                    currentVideo.getType() == 1 &&
                    currentVideo.getSuspend() <= watchedSeconds &&
                    UserInfo.getInstance().getVip() == 0) {
                SvipActivityDialog.show5(activity);
            } else {
                videoView.start();
                playButton.setImageResource(R.drawable.icon_parcelable_action_button_play_player);
                androidx.media3.common.ViewAnimations.fadeTo(centerIcon, 0.0F, 200L);
                // Starts the tick chain at once rather than after a second.
                progressHandler.sendEmptyMessage(200);
            }
        }
    }

    public final void scrollToInitialPosition() {
        // scrollToPosition jumps straight to the page and the smooth scroll that follows settles
        // it; nested scrolling is turned off first.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.scrollToPosition(initialPosition);
        recyclerView.smoothScrollToPosition(initialPosition);
    }

    /**
     * Removing message 200 ends the tick chain, so watchedSeconds stops growing while paused.
     */
    public final void pausePlayback() {
        videoView.pause();
        playButton.setImageResource(R.drawable.icon_resource_image_thumbnail_pause);
        centerIcon.setVisibility(View.VISIBLE);
        androidx.media3.common.ViewAnimations.fadeTo(centerIcon, 1.0F, 200L);
        progressHandler.removeMessages(200);
    }

    public final void bindViews(View view) {
        // A null page view is ignored and every field keeps pointing at the previously bound page.
        if (view != null) {
            centerIcon = view.findViewById(R.id.centerIcon);
            coverImage = view.findViewById(R.id.cover_img);
            playButton = view.findViewById(R.id.playButton);
            videoView = view.findViewById(R.id.video_view);
            fullscreenView = view.findViewById(R.id.screenView);
            playbackSeekBar = view.findViewById(R.id.seekbar);
            currentTimeText = view.findViewById(R.id.currentTimeText);
            durationText = view.findViewById(R.id.durationText);
            closeButton = view.findViewById(R.id.closeView);
            TextView extraText = view.findViewById(2131300781);
            aliasText = view.findViewById(R.id.alias);
            episodeLayout = view.findViewById(R.id.layoutPlayCount);
            actorText = view.findViewById(R.id.tv_actor);
            hintText = view.findViewById(R.id.timeText);
            // The video view's tag must hold a non-null VideoList by this point, since getScreen
            // is called on it next.
            currentVideo = (VideoList) videoView.getTag();
            LogUtils.e("a0", JSON.toJSONString(currentVideo));
            if (currentVideo.getScreen() > 0) {
                ViewGroup.LayoutParams params = videoView.getLayoutParams();
                // Pages with screen above 0 get a fixed 230 dp height: at density 2.0 that is
                // Math.round(460.0) = 460 px.
                int px = Math.round(230 * activity.getResources().getDisplayMetrics().density);
                params.height = px;
                videoView.setLayoutParams(params);
            }
            // Reset so the limit counts from zero for each newly bound video.
            watchedSeconds = 0;

            // Empty notes become an empty string, and an empty alias falls back to the my_pictures
            // string.
            actorText.setText(TextUtils.isEmpty(currentVideo.getNotes()) ? "" : currentVideo.getNotes());
            aliasText.setText(TextUtils.isEmpty(currentVideo.getAlias()) ?
                    activity.getString(R.string.my_pictures) :
                    currentVideo.getAlias());
            // The playtest URL is used when non-empty, otherwise playurl; either goes through
            // UrlBuilder.build together with the video's tencent value.
            videoView.setVideoPath(UrlBuilder.build(currentVideo.getTencent(),
                    (!TextUtils.isEmpty(currentVideo.getPlaytest()))
                            ? currentVideo.getPlaytest()
                            : currentVideo.getPlayurl()));
            videoView.setOnPreparedListener(new PagerPreparedListener(this));
            videoView.setOnInfoListener(new IgnoreInfoListener());
            videoView.setOnErrorListener(new IgnoreErrorListener());
            videoView.setOnCompletionListener(new PagerCompletionListener(this, currentVideo));

            closeButton.setOnClickListener(new ClickDispatcher(this, 0));
            playButton.setOnClickListener(new ClickDispatcher2(this, 0));
            fullscreenView.setOnClickListener(new ActionClickListener(this, 0));


            episodeLayout.setOnClickListener(new VideoDialogClickListener(this, currentVideo));

            playbackSeekBar.setOnSeekBarChangeListener(new SeekBarListener2(this));
        }
    }



}
