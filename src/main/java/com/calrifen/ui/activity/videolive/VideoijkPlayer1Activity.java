/*
 * Full-screen vertical video feed. It reads a start position, a page counter, a list type and a
 * JSON array of videos from the launching intent, shows them in a paging RecyclerView, and plays
 * whichever page the pager manager reports as selected or started. Each played page repoints the
 * shared view fields (videoView, overlay, texts, icons) at that page's own views, so later calls
 * such as onPlay, onPause and onStop act only on the latest page. Pull-to-refresh and load-more
 * fetch pages by counter and type through one callback, which appends the results and rolls the
 * counter back on any failure. A locked video shows an overlay and a purchase dialog, and the
 * listener chain built in onListener runs from dialog to coin request to unlock and playback.
 */
package com.calrifen.ui.activity.videolive;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.TiktokAdapter;
import com.calrifen.adapter.TiokeHolder1Adapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.Mediaplay;
import com.calrifen.listener.Paymnets;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.FollowActivity;
import com.calrifen.ui.activity.LoadFragmentActivity;
import com.calrifen.ui.activity.VideoPlayActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogItemVipBuy;
import com.calrifen.ui.dialog.DialogJinBi;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.dialog.ActionClickListener;
import app.dialog.DialogActionListener;
import app.dialog.MenuClickListener;
import app.listeners2.ShoppingClickHandler;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;
import app.videoplayer.CommentDialogClickListener;

import java.io.File;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pager.PageListener;

public class VideoijkPlayer1Activity extends BaseActivity implements Mediaplay, IActionOnListener {
    public final String logTag = VideoijkPlayer1Activity.class.getName();
    public static final int DEFAULT_POSITION = 0;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PLVideoView videoView; // 视频播放器视图
    public ImageView playButton; // 播放按钮
    public ImageView pauseIcon; //暂停图标
    public LinearLayout descriptionPanel; // 描述面板
    public TextView titleText; // 标题文本
    public TextView actionText; // 操作文本
    public RelativeLayout overlayLayout; // 覆盖图层
    /**
     * Video of the page last passed to onPlayVideo, read from its video view's tag; it may be
     * null, and the purchase listeners read it when they fire, not when they are built.
     */
    public VideoList currentVideo; // 当前视频
    /**
     * Built by onListener, which initData calls first; they form a chain: the VIP dialog leads to
     * the coin dialog, the coin dialog to the coin request, and the request to unlocking and
     * playback.
     */
    public Paymnets jinBiDialogListener;
    public Paymnets jinBiPurchaseListener;
    public Paymnets playSuccessListener; // 播放成功监听器

    @Override
    public int getView() {
        StatusBarHelper.setStatusBarTransparent(mActivity);
        AppUtils.setNavigationBarColorBlack(mActivity);
        return R.layout.activity_videoijkplayer1;
    }

    @Override
    public void initData() {
        // onListener must run first, because the lock dialogs later created in playOrPromptVip are
        // handed jinBiDialogListener, which would otherwise still be null.
        onListener();
        // Intent extras: the position to open at (default 0), the page counter already loaded by
        // the caller, the list type passed back to getvideoList, and the list itself as a JSON
        // array of VideoList.
        mCurrentItem = getIntent().getIntExtra("position", DEFAULT_POSITION);
        totalPage = getIntent().getIntExtra("totalPage", 0);
        TYPE = getIntent().getIntExtra("type", 0);
        String resultJson = getIntent().getStringExtra("json");
        List<VideoList> results = JSON.parseArray(resultJson, VideoList.class);
        list.addAll(results);
        mAdapter = new TiktokAdapter(mContext, list, 6);

        PagerManager layout = new PagerManager(mContext, RecyclerView.VERTICAL);
        layout.setStackFromEnd(true);
        //设置滑动的监听
        layout.pageListener = new PageListener() {
            @Override
            public void onPageReleased(View view) {
                VideoijkPlayer1Activity.this.onReleaseVideo(view);
            }

            @Override
            public void onPageSelected(View view, int position) {
                onPlayVideo(view);
            }

            @Override
            public void onPageStarted(View view) {
                onPlayVideo(view);
            }
        };
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Opens at the item the launching screen passed; for example, position 4 shows the fifth
        // video first.
        recyclerView.scrollToPosition(mCurrentItem);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // SmartRefreshLayout刷新、加载
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                VideoijkPlayer1Activity.this.refreshLayout.h(100);
                totalPage = 0;
                list.clear();
                mAdapter.notifyDataSetChanged();
                totalPage++;
                HttpRequestData.getInstance().getvideoList(totalPage, TYPE, videoListCallback);
            }
        };

        // Load more requests the next page; with totalPage 3 it asks for page 4, and any failure
        // or empty result in videoListCallback returns the counter to 3, so the same page is
        // requested again next time.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                VideoijkPlayer1Activity.this.refreshLayout.g(100);
                totalPage++;
                HttpRequestData.getInstance().getvideoList(totalPage, TYPE, videoListCallback);

            }
        });
    }

    @Override
    public void initView() {

        // A running MusicService is stopped before any video on this screen plays.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            stopService(new Intent(ConfigApp.getInstance(), MusicService.class));
        }
        // 保持屏幕亮度开启
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        ImageView backImage = findViewById(R.id.imag_back);
        backImage.setVisibility(View.VISIBLE);
    }

    /**
     * 更新视频数据的回调监听器
     */
    public final Paymnets videoListCallback = new Paymnets() {
        @Override
        public void isNetworkAvailable() {
            totalPage--;
            ToastUtil2.show(getString(R.string.sphinx_action_disconnected));
        }

        @Override
        public void onFail(String mess) {
            totalPage--;
            ToastUtil2.show(mess);
        }

        @Override
        public void onSuccess(Object data) {
            // Non-empty results are appended to the end of the list; an empty page also rolls the
            // counter back, and the no-more-data toast shows only while at least one page is still
            // counted.
            List<VideoList> videoList = (List<VideoList>) data;
            if (videoList.size() != 0) {
                list.addAll(videoList);
                mAdapter.notifyDataSetChanged();
            } else {
                totalPage--;
                if (totalPage > 0) {
                    ToastUtil2.show(getString(R.string.no_more_data));
                }
            }


        }

        @Override
        public void onFail() {
            totalPage--;
            ToastUtil2.show(getString(R.string.get_failed));
        }
    };

    @OnClick
    @Override
    public void onClick(View v) {
        // tv_di, tv_guan, tv_ji, tv_shou and tv_mi open MainActivity with codes 1 to 5 and keep
        // this activity; tv_li and tv_media open their screens and finish this one; tv_fa and
        // tv_hui open search and follow without finishing.
        switch (v.getId()) {
            case R.id.imag_back:
                finish();
                break;
            case R.id.tv_di:
                openMainWithResult(1);
                break;
            case R.id.tv_guan:
                openMainWithResult(2);
                break;
            case R.id.tv_ji:
                openMainWithResult(3);
                break;
            case R.id.tv_shou:
                openMainWithResult(4);
                break;
            case R.id.tv_mi:
                openMainWithResult(5);
                break;
            case R.id.tv_li:
                LoadFragmentActivity.open(mContext);
                finish();
                break;
            case R.id.tv_fa:
                SearchActivity.setAction(mContext);
                break;

            case R.id.tv_media:
                mContext.startActivity(new Intent(mContext, VideoPlayActivity.class));
                finish();
                break;
            case R.id.tv_hui:
                FollowActivity.setAction(mContext);
                break;

            default:
                break;
        }
    }

    /**
     * 主活动的打开
     */
    public void openMainWithResult(int resultCode) {
        // The code is passed as an intent extra named RESULT rather than as an activity result,
        // and this activity is not finished here.
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("RESULT", resultCode);
        startActivity(intent);
        overridePendingTransition(R.anim.way_in, R.anim.way_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the video view bound by the last onPlayVideo is stopped here; views of other pages
        // were already stopped by onReleaseVideo when they left the screen.
        if (videoView != null) {
            videoView.stop();
            videoView.stopPlayback();
            videoView = null;
            list.clear();
        }
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onListener() {

        // Coin step: when the VIP dialog reports success, a DialogJinBi opens for currentVideo,
        // and its onClick path opens SvipActivity instead.
        jinBiDialogListener = new Paymnets() {
            @Override
            public void onSuccess() {
                DialogJinBi dialogjinbi = new DialogJinBi(mContext, jinBiPurchaseListener, currentVideo);
                dialogjinbi.show();
            }

            @Override
            public void onClick() {
                SvipActivity.setAction(mContext);
            }
        };
        // Purchase step: sends the coin request for currentVideo, with playSuccessListener
        // receiving the outcome; nothing is sent if no video is bound.
        jinBiPurchaseListener = new Paymnets() {
            @Override
            public void onSuccess() {
                if (currentVideo != null) {
                    HttpRequestData.getInstance().jinbi(playSuccessListener, currentVideo);
                }
            }

            @Override
            public void onFail() {
                ToastUtil2.show(mContext.getString(R.string.cancel_lock));
            }
        };

        // Unlock step: on success the overlay fades out over 100 ms and onPlay starts the video;
        // network and error failures only show a toast and leave the overlay in place.
        playSuccessListener = new Paymnets() {
            @Override
            public void onSuccess(String mess) {
                ToastUtil2.show(mess);
                currentVideo.setPaidviewing(1); // unlocked: onStart's lock check lets it play on return, as FragmentPlay marks it
                overlayLayout.animate().alpha(0f).setDuration(100).start();
                onPlay();
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(mContext.getString(R.string.sphinx_action_disconnected));
            }

            @Override
            public void onFail(String mess) {
                ToastUtil2.show(mess);
            }
        };
    }

    @Override
    public void onPlayVideo(View itemView) {
        // A null view is ignored; otherwise every shared view field is repointed at this page,
        // replacing the previous page's views.
        if (itemView != null) {
            playButton = itemView.findViewById(R.id.playButton); //播放图标
            pauseIcon = itemView.findViewById(R.id.pause_icon);
            TextView comment = itemView.findViewById(R.id.tv_guan);
            descriptionPanel = itemView.findViewById(R.id.description); //描述面板
            videoView = itemView.findViewById(R.id.videoview);
            videoView.setLooping(true);
            // 设置缓存选项
            AVOptions options = new AVOptions();
            options.setInteger("cache-buffer-duration", 15 * 1000);
            options.setInteger("max-cache-buffer-duration", 30 * 1000);
            options.setInteger("open-retry-times", 5);
            String cachePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "videocache";
            // Above Android 10 (API 30 and later), the cache moves from a videocache folder at the
            // root of external storage to the app's own external files directory.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cachePath = mContext.getExternalFilesDir("").getAbsolutePath();
            }
            String absolutePath = cachePath;
            options.setString("cache-dir", absolutePath);
            options.setString("cache-ext", "mp4");
            videoView.setAVOptions(options);
            titleText = itemView.findViewById(R.id.tv_title); // 标题文本
            actionText = itemView.findViewById(R.id.action_text); // 操作文本
            overlayLayout = itemView.findViewById(R.id.parent); // 覆盖图层

            // The page's video comes from the tag on its video view, so it is null when no tag was
            // set; only a screen value above 0 shrinks the player to 230 dp high.
            currentVideo = (VideoList) videoView.getTag();

            playButton.setOnClickListener(new DialogActionListener(this, 5));
            descriptionPanel.setOnClickListener(new ActionClickListener(this, 4));
            if (currentVideo != null && currentVideo.getScreen() > 0) {
                AppUtils.setViewHeightDp(mContext, videoView, 230f);

            }


            // 菜单
            itemView.findViewById(R.id.re_menu).setOnClickListener(new MenuClickListener(this, 5));
            // 评论
            itemView.findViewById(2131299139).setOnClickListener(new CommentDialogClickListener(this, comment));
            itemView.findViewById(R.id.tv_ke).setOnClickListener(new ActionClickListener(this, 4));
            actionText.setOnClickListener(new ShoppingClickHandler(this, 3));


            // 检查并处理锁定状态
            playOrPromptVip(currentVideo);
        }

    }


    /**
     * Does nothing until a video view is bound. A locked video shows the overlay with lock texts
     * and a VIP dialog that an outside touch cannot dismiss; otherwise the overlay fades out over
     * 100 ms and onPlay runs.
     */
    public void playOrPromptVip(VideoList currentVideo) {
        if (videoView != null) {
            if (TiokeHolder1Adapter.isLocked(currentVideo)) {
                overlayLayout.setVisibility(View.VISIBLE);
                descriptionPanel.setVisibility(View.GONE);
                titleText.setText(R.string.none_paypal_lock);
                actionText.setText(R.string.none_paypal_to_lock);
                DialogItemVipBuy dialog = new DialogItemVipBuy(mContext, jinBiDialogListener, currentVideo);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else {
                overlayLayout.animate().alpha(0f).setDuration(100).start();
                onPlay();
            }
        }
    }

    @Override
    public void onPlay() {
        // onPlay toggles: a playing video is paused and the pause icon fades in, while a stopped
        // or paused one starts and the icon fades out, so calling it on a playing video pauses it.
        if (videoView.isPlaying()) {
            videoView.pause();
            androidx.media3.common.ViewAnimations.fadeTo(pauseIcon, 1f, 500);
        } else {
            videoView.start();
            androidx.media3.common.ViewAnimations.fadeTo(pauseIcon, 0f, 500);
            // A new info listener is set on every start; when the player reports info code 3, the
            // pause icon and the play button fade out.
            videoView.setOnInfoListener(new PLOnInfoListener() {
                @Override
                public void onInfo(int what, int arg1, Object extra) {
                    switch (what) {
                        case 3:
                            androidx.media3.common.ViewAnimations.fadeTo(pauseIcon, 0f, 200);
                            androidx.media3.common.ViewAnimations.fadeTo(playButton, 0f, 500);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    @Override
    public long setProgress() {
        return 0;
    }

    @Override
    public void onReleaseVideo(View paramView) {
        // Stops the video view found inside the released page itself rather than the shared
        // videoView field, and fades that page's play button back in over 200 ms.
        if (paramView != null) {
            PLVideoView videoview = paramView.findViewById(R.id.videoview);
            videoview.stop();
            videoview.stopPlayback();
            androidx.media3.common.ViewAnimations.fadeTo((ImageView) paramView.findViewById(R.id.playButton), 1f, 200);
        }
    }

    @Override
    public void onPause() {
        // Backgrounding pauses here, onStop then stops the same view, and onStart restarts it
        // through playOrPromptVip.
        super.onPause();
        // 如果绑定了视图，则暂停
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each return to the foreground runs the lock check again: a still-locked video prompts
        // again, while an unlocked one starts, since onStop had stopped it.
        if (videoView != null) {
            playOrPromptVip(currentVideo);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 如果绑定了视图，则停止
        if (videoView != null) {
            videoView.stop();
        }
    }
}
