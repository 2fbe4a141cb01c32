/*
 * Plays a vertically paged list of videos handed over by intent, one page at a time, with buttons
 * that jump to search, follow or a tab of the main screen. initView reads the list from the
 * intent, builds the adapter and attaches a pager listener whose release, select and start
 * callbacks drive onReleaseVideo and onPlayVideo. onPlayVideo rebinds playerWidget, coverImage and
 * pauseIcon to the current page, and onPlay, onPause, onRestart and onDestroy act through those
 * fields, so they do nothing until a page has been bound. Clicks reach onClick through the view
 * binding, which routes the bottom buttons to openMainTab.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.click3.MainClickListener;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import butterknife.OnClick;

import com.calrifen.adapter.TiktokAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Mediaplay;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.FollowActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.item;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pager.PageListener;

@SuppressLint("NonConstantResourceId")
public class PagerPlayActivity extends BaseActivity implements Mediaplay {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public WidgetLayoutPlayer playerWidget;
    public ImageView coverImage, pauseIcon;

    @Override
    @SuppressLint("DefaultLocale")
    @OnClick({
            R.id.tv_search,
            R.id.tv_follow,
            R.id.recommend,
            R.id.chat,
            R.id.shop,
            R.id.live,
            R.id.profile
    })
    public void onClick(View v) {
        // The view id picks the target: search and follow open their own screens, and each bottom
        // button opens the main screen on a fixed tab, e.g. tapping live opens it with tab 4 and
        // profile with tab 5.
        switch (v.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.tv_follow:
                startActivity(new Intent(mContext, FollowActivity.class));
                break;
            case R.id.recommend:
                openMainTab(1);
                break;
            case R.id.chat:
                openMainTab(2);
                break;
            case R.id.shop:
                openMainTab(3);
                break;
            case R.id.profile:
                openMainTab(5);
                break;
            case R.id.live:
                openMainTab(4);
                break;
        }
    }


    public static final int DEFAULT_POSITION = 0;

    // Opens the main screen on the given tab
    public void openMainTab(int tab) {
        Intent intent = new Intent(mContext, MainActivity.class);
        // The tab number travels as the "RESULT" int extra, so the main screen must read that key
        // to land on the right tab.
        intent.putExtra("RESULT", tab);
        startActivity(intent);
        // Called right after startActivity so the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public int getView() {
        // Colors the status bar as a side effect before handing the base class a fixed resource
        // value.
        StatusBarHelper.setStatusBarColor(mActivity);
        return 2131493087;
    }

    @Override
    public void initData() {
        // 保持屏幕唤醒
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPlay() {
        // Both fields are set only by onPlayVideo, so a tap before any page is bound is ignored.
        if (playerWidget != null && pauseIcon != null) {
            // Toggles on the player's state: a playing video is paused with the pause icon faded
            // in over 100 ms; otherwise the icon fades out, the cover fades out over 500 ms and
            // playback starts.
            if (playerWidget.isPlaying()) {
                //暂停
                androidx.media3.common.ViewAnimations.fadeTo(pauseIcon, 1.0F, 100L);
                playerWidget.pause();
            } else {
                //播放
                androidx.media3.common.ViewAnimations.fadeTo(pauseIcon, 0.0F, 100L);
                androidx.media3.common.ViewAnimations.fadeTo(coverImage, 0.0F, 500L);
                playerWidget.start();
            }
        }
    }

    @Override
    public long setProgress() {
        return 0;
    }

    @Override
    public void onEorr() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);

        // Stops the music service if it is running before any video plays in this screen.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            ConfigApp app = ConfigApp.getInstance();
            stopService(new Intent(app, MusicService.class));
        }
        AppUtils.setNavigationBarColorBlack(mActivity);
        PagerManager manager = new PagerManager(mContext, RecyclerView.VERTICAL);
        manager.setStackFromEnd(true);
        // Page events drive playback: the page leaving view is released, and both a newly selected
        // page and the first started page are played.
        manager.pageListener = new PageListener() {
            @Override
            public void onPageReleased(View view) {
                onReleaseVideo(view);
            }

            @Override
            public void onPageSelected(View view, int position) {
                onPlayVideo(view);
            }

            @Override
            public void onPageStarted(View v) {
                onPlayVideo(v);
            }
        };
        Intent intent = getIntent();
        // The "json" extra must be a list whose every element holds a VideoList in its object
        // field; a missing extra or another type makes the loop below throw.
        List<item> list_json = (List<item>) intent.getSerializableExtra("json");
        // Absent extras default to -1; position is the page scrolled to below.
        mCurrentItem = intent.getIntExtra("position", -1);
        totalPage = intent.getIntExtra("totalPage", -1);
        TYPE = intent.getIntExtra("type", -1);
        for (item json : list_json) {
            VideoList model = (VideoList) json.object;
            list.add(model);
        }
        mAdapter = new TiktokAdapter(mContext, list, 1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Jumps straight to the page the caller chose, so viewing starts there rather than at the
        // top.
        recyclerView.scrollToPosition(mCurrentItem);
        SmartRefreshLayout mrefreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout = mrefreshLayout;
        // Neither listener fetches data; each only makes one call on the refresh layout field,
        // with 100 on refresh and 1000 on load more.
        mrefreshLayout.V = new OnRefreshListener() {//刷新监听设置
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PagerPlayActivity.this.refreshLayout.h(100);
            }
        };
        mrefreshLayout.p(new OnLoadMoreListener() {//加载更多监听设置
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PagerPlayActivity.this.refreshLayout.g(1000);
            }
        });
    }

    @Override
    public void onPlayVideo(View v) {
        // Rebinds the shared fields to this page's views, replacing whatever page was bound
        // before, so later pause, resume and teardown act on this page.
        if (v != null) {
            playerWidget = v.findViewById(R.id.fvideoplayer);
            coverImage = v.findViewById(R.id.image);
            coverImage.setOnClickListener(new MainClickListener(this, 5));
            pauseIcon = v.findViewById(R.id.imageview);

            playerWidget.start();

            // The cover fades out only if the player reports playing straight after start;
            // otherwise it stays visible.
            if ((coverImage != null) && playerWidget.isPlaying()) {
                androidx.media3.common.ViewAnimations.fadeTo(coverImage, 0.0F, 200L);
            }
            // The player's tag carries the page's VideoList; a positive screen value sets the
            // player height to 230 dp, e.g. screen 1 gives 230 dp while 0 leaves the height
            // unchanged.
            VideoList item = (VideoList) playerWidget.getTag();
            if (item != null) {
                if (item.getScreen() > 0) {
                    AppUtils.setViewHeightDp(mContext, playerWidget, 230);
                }
            }
        }
    }

    @Override
    public void onReleaseVideo(View v) {
        if (v != null) {
            // The fields still point at this page until another page is bound.
            WidgetLayoutPlayer view = v.findViewById(R.id.fvideoplayer);
            // Stops the player found inside the released page itself, so the right player is
            // stopped whichever page the fields hold.
            view.stop();
            ImageView image = v.findViewById(R.id.image);
            // Restores the cover to full opacity, undoing the fade from onPlayVideo, so the page
            // shows its cover again when scrolled back.
            androidx.media3.common.ViewAnimations.fadeTo(image, 1.0F, 200L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only the currently bound player; other pages were already stopped when released.
        if (playerWidget != null) {
            playerWidget.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown runs stop, reset and release in that order, then drops the reference; the list
        // is cleared only when a player had been bound.
        if (playerWidget != null) {
            playerWidget.stop();
            playerWidget.reset();
            playerWidget.release();
            playerWidget = null;
            list.clear();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes playback and hides the pause icon and cover whenever a player is bound, even if
        // the user had paused it before leaving.
        if (playerWidget != null) {
            playerWidget.start();
            androidx.media3.common.ViewAnimations.fadeTo(pauseIcon, 0.0F, 200L);
            androidx.media3.common.ViewAnimations.fadeTo(coverImage, 0.0F, 200L);
        }
    }
}
