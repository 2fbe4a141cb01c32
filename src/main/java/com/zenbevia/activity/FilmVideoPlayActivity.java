/*
 * Plays one video, described by a JSON extra, in a VideoView and lists other videos in a
 * two-column grid filled from a server request. Callers launch it through start, which stores the
 * JSON in the intent. initView must bind the views and build the callbacks before initData parses
 * the extra and wires the player through initSetVideo. While the video plays, a PlayHandler tick
 * posted as message 200 runs about once a second to refresh the time labels and seek bar and to
 * count playedSeconds. For a type 1 video and a non-VIP user, reaching the suspend limit pauses
 * playback and opens an upgrade dialog. Every onStart posts the list request again, and its
 * encrypted reply replaces the grid contents.
 */
package com.zenbevia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.media3.common.ViewAnimations;
import androidx.media3.common.FormBodies;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultCallback;
import app.dialog.SvipActivityDialog;
import app.network.api.ApiRequests;
import app.network.api.HttpRequestHandler;
import app.network.api.VideoPlayListCallback;
import com.zenbevia.activity.ItemActionListener;

import com.alibaba.fastjson.JSON;
import com.belrevan.module.HadeUserInfo;
import com.zenbevia.adapter.HItemBaseAdapter;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.BaseGlide;
import com.torsavio.util.LogUtils;
import com.torsavio.util.StatusBarUtil;
import com.tencent.opensource.aes.AES;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.landalin.adnetqq.R;

import buttonpanel.ButtonPanelThreeListener;

import api.UrlBuilder;

import java.util.List;

import okhttp3.FormBody;

import api.ApiUrls;

/**
 * The activity itself is the click listener for the play button, the cover image, the rotate
 * button and the reload button.
 */
public class FilmVideoPlayActivity extends BaseActivity implements View.OnClickListener, ADonListener {

    /**
     * Passed as the second argument of the back button's ButtonPanelThreeListener.
     */
    public static final int NO_VALUE = 0;

    public RelativeLayout bottomLayout;

    public VideoView videoView;

    public ImageView coverImage;

    /**
     * Faded to fully transparent while the video plays and back to opaque when it pauses or
     * finishes, so it works as the paused indicator.
     */
    public ImageView overlayImage;     // 播放/暂停

    /**
     * Shows video_play_icon while the video plays and video_stop_icon while it is paused or
     * finished.
     */
    public ImageView playPauseButton;  // 播放/暂停

    public TextView currentTimeText,
            durationText;

    /**
     * Every path that starts playback posts message 200 to this one handler, and every path that
     * stops playback removes it; handleMessage also drops pending duplicates so that only one tick
     * chain runs.
     */
    public final PlayHandler playHandler = new PlayHandler();

    public ImageView backButton;

    public TextView titleText,
            aliasText;

    public SeekBar seekBar;

    /**
     * Visible only while the user drags the seek bar, showing the position and the total as
     * "current/total".
     */
    public TextView seekTimeText;

    public ImageView rotateButton;

    public TextView reloadButton;

    public VideoList videoList;

    /**
     * Counts handler ticks rather than measured time. It goes up by one for each 1000 ms tick
     * while the duration is positive, starts again at 0 in initSetVideo and is compared with
     * getSuspend() by the paywall checks.
     */
    public int playedSeconds;//已播放的时长

    /**
     * The JSON string must describe a VideoList, because initData parses it into one; an empty
     * string leaves the player idle.
     */
    public static void start(Context context, String json) {
        Intent intent = new Intent();
        intent.setClass(context, FilmVideoPlayActivity.class);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    @Override
    public int getView() {
        // Sets the transparent status bar before the layout id is returned, so it applies as soon
        // as the content is inflated.
        StatusBarUtil.transparencyBar(mActivity);
        return R.layout.activity_video_play;
    }

    @Override
    public void initData() {
        String json = getIntent().getStringExtra("json");
        // With a missing or empty extra, videoList stays null and no player listeners are set; the
        // grid is still built below.
        if (!TextUtils.isEmpty(json)) {
            videoList = JSON.parseObject(json, VideoList.class);
            // initSetVideo writes to titleText, videoView and the other views, so initView must
            // already have assigned them.
            initSetVideo();
        }
        GridLayoutManager mGridlayoutManager = new GridLayoutManager(mContext, 2);
        // The adapter keeps a reference to dataList, which is why listCallback later clears and
        // refills that same list instead of replacing it, and then notifies the adapter.
        adapter = new HItemBaseAdapter(mContext, dataList, itemListener);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(mGridlayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // The callbacks are built first so that itemListener exists before initData passes it to
        // the adapter, and listCallback exists before onStart sends a request.
        onListener();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        bottomLayout = findViewById(R.id.rel_bottom);
        overlayImage = findViewById(R.id.pau_img);
        playPauseButton = findViewById(R.id.start_or_pause);
        videoView = findViewById(R.id.video_view);
        coverImage = findViewById(R.id.load_img);
        seekBar = findViewById(R.id.review_video_seek_bar);
        currentTimeText = findViewById(R.id.txt_start_time);
        // 总时长，需要在设置视频路径后用getDuration方法获取
        durationText = findViewById(R.id.total_time);
        backButton = findViewById(R.id.back_img);
        titleText = findViewById(R.id.video_title);
        aliasText = findViewById(R.id.video_alias);
        seekTimeText = findViewById(R.id.text_progress_seek);
        rotateButton = findViewById(R.id.rotate_img);
        reloadButton = findViewById(R.id.cache);
    }

    public void initSetVideo() {
        // A new video starts with an empty counter, so time watched on an earlier video does not
        // count toward this video's suspend limit.
        playedSeconds = 0;
        titleText.setText(videoList.getTitle());
        aliasText.setText(videoList.getAlias());
        // When playtest is non-empty it is played in place of playurl; for example, a playtest of
        // "a.mp4" wins over any playurl.
        String url = TextUtils.isEmpty(videoList.getPlaytest()) ? videoList.getPlayurl() : videoList.getPlaytest();
        videoView.setVideoPath(UrlBuilder.build(videoList.getTencent(), url));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {//准备完成监听
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                LogUtils.d("FilmVideoPlayActivity", "mediaPlayer");
                // Playback begins as soon as the media is ready, without waiting for a tap.
                mediaPlayer.start();
                ViewAnimations.fadeTo(coverImage, 0, 1000);
                ViewAnimations.fadeTo(overlayImage, 0, 1000);
                playPauseButton.setImageResource(R.drawable.video_play_icon);
                int currentPosition = videoView.getCurrentPosition();
                int duration = videoView.getDuration();
                // The seek bar works in milliseconds, the same unit that getDuration and seekTo
                // use, so a progress value can be passed straight to seekTo.
                seekBar.setMax(duration);
                seekBar.setProgress(currentPosition);
                currentTimeText.setText(BaseGlide.generateTime(currentPosition));
                durationText.setText(BaseGlide.generateTime(duration));
                // The first tick runs one second after playback starts and then schedules the
                // ticks that follow.
                playHandler.sendEmptyMessageDelayed(200, 1000);
            }
        });
        videoView.setOnInfoListener(new PlayerInfoListener());
        videoView.setOnErrorListener(new PlayerErrorListener());
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
                int ori = mConfiguration.orientation; //获取屏幕方向
                // A finished video in landscape is rotated back to portrait before the controls
                // are reset.
                if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                    //横屏
                    toggleOrientation();
                }
                seekBar.setProgress(0);
                currentTimeText.setText(BaseGlide.generateTime(seekBar.getProgress()));
                playPauseButton.setImageResource(R.drawable.video_stop_icon);
                ViewAnimations.fadeTo(overlayImage, 1, 200);
                // Stops the tick chain so that playedSeconds no longer grows after the end of the
                // video.
                playHandler.removeMessages(200);

                // Reports that the video was watched through to the end; detailCallback only logs
                // the reply.
                ApiRequests.requestPlayRecord(videoList.getId(), detailCallback);

            }
        });
        playPauseButton.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        rotateButton.setOnClickListener(this);
        reloadButton.setOnClickListener(this);
        backButton.setOnClickListener(new ButtonPanelThreeListener(this, NO_VALUE));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only drags by the user update the labels, so the tick's own setProgress calls do
                // not show the seek readout.
                if (fromUser) {
                    currentTimeText.setText(BaseGlide.generateTime(i));
                    seekTimeText.setText(String.format("%s/%s", BaseGlide.generateTime(seekBar.getProgress()), BaseGlide.generateTime(seekBar.getMax())));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekTimeText.setVisibility(View.VISIBLE);
                // The ticks are paused while the user drags, so that setProgress calls do not pull
                // the thumb away from the finger.
                playHandler.removeMessages(200);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int max = seekBar.getProgress();
                // The progress value is a position in milliseconds and is used directly as the
                // seek target.
                videoView.seekTo(max);
                seekTimeText.setVisibility(View.GONE);
                // Ticks restart only if the video is still playing; a paused video stays paused
                // after the seek.
                if (videoView.isPlaying()) {
                    playHandler.sendEmptyMessage(200);
                }
            }
        });
        // The cover is shown until onPrepared fades it out once the video is ready.
        BaseGlide.Glideload(mActivity, UrlBuilder.build(videoList.getTencent(), videoList.getBigpicurl()), coverImage);
    }

    /**
     * Requests the opposite of the current orientation and resizes bottomLayout to match. The
     * orientation and display size are read before the request takes effect, so they describe the
     * screen as it was before the rotation.
     */
    public void toggleOrientation() {
        Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        setRequestedOrientation(ori == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // When leaving landscape, the player area gets 36% of the landscape width; for example, a
        // width of 2340 px gives (int) 842.4 = 842 px.
        int height = (int) (0.36 * screenWidth);
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        bottomLayout.setLayoutParams(linearParams); //修改布局后的参数
        // Starting from portrait means going to landscape, so the status and navigation bars are
        // hidden in sticky immersive mode.
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            //横屏
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // 隐藏状态栏和导航栏
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        } else {
            // When going back to portrait, the immersive flags set for landscape are replaced by
            // this single value.
            getWindow().getDecorView().setSystemUiVisibility(8);
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rotate_img) {
            toggleOrientation();
        } else {
            // In portrait, the back image closes the activity; in landscape it only rotates the
            // screen back.
            if (i == R.id.back_img) {
                boolean handled = false;
                Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
                int ori = mConfiguration.orientation; //获取屏幕方向
                if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                    toggleOrientation();
                    handled = true;
                }
                if (!handled) {
                    finish();
                    return;
                }
            }
            // The reload button runs onStart again, which posts the video-list request a second
            // time.
            if (i == R.id.cache) {
                onStart();
            } else {
                // Any other click, including a tap on the cover image, switches between play and
                // pause.
                if (videoView != null && videoView.isPlaying()) {
                    pausePlayback();
                } else { // 播放
                    // Playback is blocked when a type 1 video has reached its suspend limit for a
                    // non-VIP user; for example, with a suspend value of 30 and playedSeconds at
                    // 30, the dialog opens and playback does not start.
                    if (videoList != null && videoList.getType() == 1 && videoList.getSuspend() <= playedSeconds && UserInfo.getInstance().getVip() == 0) {
                        SvipActivityDialog.show5(mContext);
                        return;
                    }
                    videoView.start();
                    playPauseButton.setImageResource(R.drawable.video_play_icon);
                    ViewAnimations.fadeTo(overlayImage, 0, 200);
                    // Sends a tick at once instead of after a delay, so the labels refresh as soon
                    // as playback resumes.
                    playHandler.sendEmptyMessage(200);
                }
            }
        }
    }

    /**
     * Runs on the looper of the thread that created the activity and calls videoView directly from
     * the tick.
     */
    public final class PlayHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            LogUtils.d("FilmVideoPlayActivity", "msg");
            // Removes any other pending tick before handling this one, so that two start paths
            // cannot double the tick rate and the counting of playedSeconds.
            if (hasMessages(200)) {
                removeMessages(200);
            }
            super.handleMessage(msg);
            if (msg.what == 200) {
                int position = videoView.getCurrentPosition();
                int duration = videoView.getDuration();
                // A duration of zero or less means the media is not ready; the tick then does
                // nothing and does not schedule another, so the chain stops until something posts
                // message 200 again.
                if (duration > 0) {
                    playedSeconds = playedSeconds + 1;
                    currentTimeText.setText(BaseGlide.generateTime(position));
                    durationText.setText(BaseGlide.generateTime(duration));
                    seekBar.setProgress(position);
                    ViewAnimations.fadeTo(overlayImage, 0, 300);
                    // The check uses the counter after it has gone up; with a suspend value of 30,
                    // the 30th tick pauses playback and opens the dialog instead of scheduling the
                    // 31st.
                    if (videoList != null && videoList.getType() == 1 && videoList.getSuspend() <= playedSeconds && UserInfo.getInstance().getVip() == 0) {
                        pausePlayback();
                        SvipActivityDialog.show5(mContext);
                    } else {
                        sendEmptyMessageDelayed(200, 1000);
                    }
                }
            }
        }
    }

    /**
     * Removing the tick here also stops playedSeconds from growing while the video is paused.
     */
    public void pausePlayback() {
        videoView.pause();
        playPauseButton.setImageResource(R.drawable.video_stop_icon);
        ViewAnimations.fadeTo(overlayImage, 1, 200);
        playHandler.removeMessages(200);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only logs the new orientation; all layout changes are made in toggleOrientation.
        super.onConfigurationChanged(newConfig);
        int ori = newConfig.orientation; //获取屏幕方向
        LogUtils.d("FilmVideoPlayActivity", ori == Configuration.ORIENTATION_LANDSCAPE ? "屏幕设置为：横屏" : "屏幕设置为：竖屏");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.pause();
            // videoView is set to null afterwards, so any later use of it has to check for null.
            videoView.stopPlayback();
            videoView = null;
        }
        if (playHandler != null) {
            // Removes pending ticks, because handleMessage reads videoView, which is now null.
            playHandler.removeMessages(200);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, the back key rotates to portrait and the event is consumed; in portrait it
        // falls through to the default, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                boolean handled = false;
                Configuration mConfig = getResources().getConfiguration(); //获取设置的配置信息
                int ore = mConfig.orientation; //获取屏幕方向
                if (ore == Configuration.ORIENTATION_LANDSCAPE) {
                    toggleOrientation();
                    handled = true;
                }
                return handled;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the tick, this check is strict: with a suspend value of 30, a count of 30 still
        // resumes and only 31 or more shows the toast.
        if (videoList != null && videoList.getType() == 1 && videoList.getSuspend() < playedSeconds && UserInfo.getInstance().getVip() == 0) {
            Toast.makeText(mContext, getString(R.string.txt_video_cant_play3), Toast.LENGTH_SHORT).show();
            LogUtils.d("FilmVideoPlayActivity", "onResume1");
        } else {
            if (videoView != null && !videoView.isPlaying()) {
                videoView.start();
                LogUtils.d("FilmVideoPlayActivity", "onResume2");
            }
            if (playHandler != null) {
                // This tick is posted even when videoView is null; handleMessage reads videoView
                // without a null check.
                playHandler.sendEmptyMessageDelayed(200, 1000);
            }
        }
    }

    @Override
    public void onListener() {
        listCallback = new ResultCallback() {
            @Override
            public void isNetworkAvailable() {
                Toast.makeText(mContext, getString(R.string.is_net_work_available), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data) {
                try {
                    String dataStr = (String) data;
                    if (!TextUtils.isEmpty(dataStr)) {
                        BaseBackCalResult backResBase = JSON.parseObject(dataStr, BaseBackCalResult.class);
                        // On success, the data field holds an AES-encrypted string that decrypts
                        // to a JSON array of VideoList items.
                        if (backResBase.isSuccess()) {
                            String aes = (String) backResBase.getData();
                            LogUtils.d("FilmVideoPlayActivity", aes);
                            String jsonStr = AES.decrypt(aes);
                            LogUtils.d("FilmVideoPlayActivity", jsonStr);
                            videoLists = JSON.parseArray(jsonStr, VideoList.class);
                            // The grid contents are replaced rather than added to, so each reply
                            // shows only the latest page.
                            dataList.clear();
                            dataList.addAll(videoLists);
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(mContext, backResBase.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure to parse or decrypt is shown as a toast; String.valueOf turns a
                    // null exception message into "null" instead of throwing.
                    onFail(String.valueOf(e.getMessage()));
                }
            }
        };
        // An empty anonymous subclass, so a tap on a grid item runs only what ItemActionListener
        // itself defines.
        itemListener = new ItemActionListener(this) {
        };
        detailCallback = new ResultCallback() {
            @Override
            public void isNetworkAvailable() {
                Toast.makeText(mContext, getString(R.string.is_net_work_available), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data) {
                try {
                    String dataStr = (String) data;
                    if (!TextUtils.isEmpty(dataStr)) {
                        // Both branches only log the server message; a failed play record does not
                        // change anything the user sees.
                        BackCallResult backResBase = JSON.parseObject(dataStr, BaseBackCalResult.class);
                        if (backResBase.isSuccess()) {
                            String msg = backResBase.getMsg();
                            LogUtils.d("FilmVideoPlayActivity", msg);
                        } else {
                            String msg = backResBase.getMsg();
                            LogUtils.d("FilmVideoPlayActivity", msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public RecyclerView recyclerView;
    public HItemBaseAdapter adapter;
    public ItemActionListener itemListener;
    public ResultCallback listCallback;
    /**
     * Keeps the last list that was decrypted; the grid shows the copy in dataList.
     */
    public List<VideoList> videoLists;
    public ResultCallback detailCallback;

    @Override
    public void onStart() {
        super.onStart();
        // Asks for page 1 with type 1, status 0 and "all", tagged with the current user id.
        // FormBodies.addIntAndBuild receives the builder along with 1 and "random" and produces
        // the final body.
        FormBody body = FormBodies.addIntAndBuild(1,
                new FormBody.Builder().add("userid", HadeUserInfo.getInstance().getUserId())
                        .add("page", String.valueOf(1)).add("type", String.valueOf(1)).add("status", String.valueOf(0))
                        .add("all", "all"), "random");
        // The reply reaches listCallback through VideoPlayListCallback, and listCallback then
        // refreshes the grid.
        HttpRequestHandler.post(ApiUrls.VIDEO_LIST_URL, body, new VideoPlayListCallback(listCallback));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Pausing here pairs with onResume, which starts the video again when the paywall
            // check allows it.
            videoView.pause();
        }
        if (playHandler != null) {
            playHandler.removeMessages(200);
        }
    }
}
