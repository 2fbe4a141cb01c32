/*
 * Shows a vertically paged feed of videos and plays the one on screen. initData wires a
 * PagerManager whose page callbacks call onPlayVideo, which points the view fields at that page
 * and chooses between playing and the VIP dialog, and onReleaseVideo, which stops the page being
 * left. Pages of VideoList items flow from HttpRequestData through loadVideoList and
 * videoListCallback into itemList, which backs the TiktokAdapter. Buying runs as a chain of
 * callbacks: the VIP dialog, then the coin dialog, then the coin request, whose success marks the
 * video paid and starts it. Every path that starts playback first checks menuVisible, which
 * setMenuVisibility keeps.
 */
package com.calrifen.ui.activity.videolive.fragmunt;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.PaymentReadyNoOpTask;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.TiktokAdapter;
import com.calrifen.adapter.TiokeHolder1Adapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Mediaplay;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogItemVipBuy;
import com.calrifen.ui.dialog.DialogJinBi;
import com.calrifen.ui.dialog.DialogFenXing;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import com.opensource.svgaplayer.SVGAParser;

import java.util.List;

import app.util.AppUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pager.PageListener;

/**
 * 视频播放
 */
public class FragmentPlay extends BaseFragment implements Mediaplay
{
    /**
     * These view fields point into the page most recently passed to onPlayVideo and stay null
     * until then; showVipDialog, togglePlay and the purchase listeners dereference them, so they
     * expect a page to have been bound first.
     */
    public PLVideoView videoView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView; // 经过适配器适配后的视图控制器
    public ImageView coverImage; // 封面图层
    public ImageView playIcon; // 播放图标
    public LinearLayout buyLayout;
    public RelativeLayout coverLayout;
    public TextView vipTitle, vipSubtitle; // VIP提示标题和副标题
    /**
     * Taken from the tag of the bound page's video view; walletListener marks it paid after a coin
     * purchase.
     */
    public VideoList currentVideo; // 当前视频对象
    // default value if a key is missing
    public static final int DEFAULT_VALUE = 0;

    /** A page opened on the given list (the extras of the player screen). */
    public static FragmentPlay newInstance(int position, int totalPage, int type, String json) {
        FragmentPlay fragment = new FragmentPlay();
        Bundle args = new Bundle();
        // These are the keys onAttach reads back: position goes into loadedPages, totalPage into
        // pageIndex and type into totalPages.
        args.putInt("position", position);
        args.putInt("totalPage", totalPage);
        args.putInt("type", type);
        args.putString("json", json);
        fragment.setArguments(args);
        return fragment;
    }

    /** A page of the given type only. */
    public static FragmentPlay newInstance(int type) {
        // With position and totalPage at 0 and no json, itemList starts empty, so the first
        // visible setMenuVisibility call loads page 1 (pageIndex 0, pre-incremented).
        return newInstance(DEFAULT_VALUE, DEFAULT_VALUE, type, null);
    }
    /**
     * Last value given to setMenuVisibility; startPlayback, togglePlay and updatePlayState return
     * early while it is false, so a page hidden in a pager does not start its player.
     */
    public boolean menuVisible;

    @Override
    public View getView(LayoutInflater inflater)
    {
        return inflater.inflate(R.layout.fragment_video_play, null);
    }

    @Override
    public void iniView()
    {
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
    }

    @Override
    public void initData()
    {
        // 创建加载动画对话框
        new SVGAParser(context);
        // The page scrolled away from is released, and the page that settles or first appears is
        // bound and played.
        PagerManager layoutManager = new PagerManager(context, OrientationHelper.VERTICAL);
        layoutManager.pageListener = new PageListener()
        {
            @Override
            public void onPageReleased(View itemView)
            {
                // 页面释放时暂停视频
                onReleaseVideo(itemView);
            }

            @Override
            public void onPageSelected(View itemView, int position)
            {
                // 页面切换时播放视频
                onPlayVideo(itemView);
            }

            @Override
            public void onPageStarted(View itemView)
            {
                // 页面准备就绪时播放视频
                onPlayVideo(itemView);
            }
        };
        // 初始化适配器
        tiktokAdapter = new TiktokAdapter(context, itemList, 6);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(tiktokAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // loadedPages holds the position argument read in onAttach, so the list opens on that
        // item; both the jump and the smooth scroll target it.
        recyclerView.scrollToPosition(loadedPages);
        recyclerView.smoothScrollToPosition(loadedPages);
        refreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout)
            {
                // finishRefresh only ends the pull animation after 100 ms and does not wait for
                // the request; resetting pageIndex to 0 and clearing the list makes the following
                // loadVideoList ask for page 1 again.
                refreshLayout.finishRefresh(100);
                pageIndex = 0;
                itemList.clear();
                tiktokAdapter.notifyDataSetChanged();
                loadVideoList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout)
            {
                // pageIndex is advanced inside loadVideoList and rolled back by videoListCallback
                // if that page fails or comes back empty.
                refreshLayout.finishLoadMore(100);
                loadVideoList();
            }
        });
    }

    /**
     * Shows the cover with the VIP prompt text and hides the buy row, then opens the purchase
     * dialog with paymentListener; a touch outside does not dismiss it.
     */
    public void showVipDialog(VideoList item)
    {
        coverLayout.setVisibility(View.VISIBLE);
        buyLayout.setVisibility(View.GONE);
        vipTitle.setText(R.string.tip_continue_watch);
        vipSubtitle.setText(R.string.tip_open_svip);
        DialogItemVipBuy dialog = new DialogItemVipBuy(context, paymentListener, item);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    // VIP购买对话框的回调
    public final Paymnets paymentListener = new Paymnets()
    {
        @Override
        public void onClick()
        {
            // 跳转到SVIP开通页面
            SvipActivity.setAction(context);
        }

        // Next step of the purchase chain: the coin dialog for currentVideo, reporting to
        // coinPurchaseListener.
        @Override
        public void onSuccess()
        {
            // 显示金币购买对话框
            DialogJinBi dialogJinBi = new DialogJinBi(context, coinPurchaseListener, currentVideo);
            dialogJinBi.show();
        }

        @Override
        public void isNetworkAvailable()
        {
            // 网络不可用处理
        }

        @Override
        public void payens()
        {
            // 支付环境准备
            activity.runOnUiThread(new PaymentReadyNoOpTask(this, 2));
        }

        @Override
        public void onError()
        {
            // 错误处理
            activity.runOnUiThread(() ->
            {
            });
        }

        @Override
        public void onFail()
        {
            // 支付失败处理
        }
    };
    // 视频列表加载回调
    public final Paymnets videoListCallback = new Paymnets()
    {
        @Override
        public void onSuccess(Object o)
        {
            // The result arrives as Object and is cast unchecked to a list of VideoList; new items
            // are appended, so earlier pages stay in itemList.
            List<VideoList> newData = (List<VideoList>) o;
            if (newData.size() == 0)
            {
                // Rolls back the page that came back empty. The toast shows only if the
                // rolled-back index is still above 0. An empty page 1 leaves 0 and stays silent;
                // an empty page 2 leaves 1 and shows the toast.
                pageIndex--;
                if (pageIndex > 0)
                {
                    ToastUtil2.show(getString(R.string.no_more_data));
                }
                return;
            }
            if (itemList != null)
            {
                itemList.addAll(newData);
            }
            if (tiktokAdapter != null)
            {
                tiktokAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void isNetworkAvailable()
        {
            // Each failure path undoes the pre-increment from loadVideoList, so the next load
            // retries the same page: pageIndex 3 fails, drops back to 2, and the next request is
            // page 3 again.
            pageIndex--;
            ToastUtil2.show(getString(R.string.err_net_not_available));
        }

        @Override
        public void onFail()
        {
            pageIndex--;
            ToastUtil2.show(getString(R.string.no_data));
        }

        @Override
        public void onFail(String msg)
        {
            // The message from the request is shown as it came.
            pageIndex--;
            ToastUtil2.show(msg);
        }
    };

    public void loadVideoList()
    {
        // Advancing before the request means only the callback's rollback keeps pageIndex in step
        // with the pages actually received; totalPages is passed through unchanged.
        int tempIndex = ++pageIndex;
        HttpRequestData httpRequestData = HttpRequestData.getInstance();
        httpRequestData.getvideoList(tempIndex, totalPages, videoListCallback);
    }

    // DialogJinBi的回调
    public final Paymnets coinPurchaseListener = new Paymnets()
    {
        // Only a bound video is charged; with no currentVideo a success from the coin dialog sends
        // no request.
        @Override
        public void onSuccess()
        {
            // 调用金币接口
            if (currentVideo != null)
            {
                HttpRequestData.getInstance().jinbi(walletListener, currentVideo);
            }
        }

        @Override
        public void onFail()
        {
            // Reports too few coins; no request is made.
            ToastUtil2.show(context.getString(R.string.insufficient_gold_coins));
        }
    };
    public final Paymnets walletListener = new Paymnets()
    {
        @Override
        public void onFail(String msg)
        {
            // A failed coin charge shows the message and then opens the coin wallet screen.
            ToastUtil2.show(msg);
            GoldCoinWalletActivity.setAction(context);
        }

        @Override
        public void onSuccess(String msg)
        {
            // Marking the item paid makes later updatePlayState and setMenuVisibility calls take
            // the paid branch and play without the VIP dialog; togglePlay then starts the video at
            // once, or pauses it if it was already playing.
            ToastUtil2.show(msg);
            // 购买成功后更新视频状态
            currentVideo.setPaidviewing(1);
            coverLayout.animate().alpha(0f).setDuration(100).start();
            // 切换播放状态
            togglePlay();
        }

        @Override
        public void isNetworkAvailable()
        {
            ToastUtil2.show(context.getString(R.string.err_net_not_available));
        }
    };

    /**
     * Unlike togglePlay it calls start without checking the player's state and installs no info
     * listener, fading the cover layout, play icon and cover image right away.
     */
    public void startPlayback()
    {
        if (menuVisible)
        {
            videoView.start();
            coverLayout.animate().alpha(0f).setDuration(100).start();
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0f, 200);
            androidx.media3.common.ViewAnimations.fadeTo(coverImage, 0f, 500);
        }
    }

    /**
     * Chooses what a bound page does: a paid item plays, an unpaid item that
     * TiokeHolder1Adapter.isLocked accepts gets the VIP dialog, and any other item plays. The paid
     * check comes first, so a bought VIP video skips the lock test.
     */
    public void updatePlayState(VideoList item)
    {
        if (!menuVisible || videoView == null)
        {
            return;
        }
        if (item.getPaidviewing() > 0)
        { // 单集已付费
            coverLayout.animate().alpha(0f).setDuration(100).start();
            togglePlay();
        }
        else if (TiokeHolder1Adapter.isLocked(item))
        { // VIP专属且未解锁
            showVipDialog(item);
        }
        else
        {// 未付费
            coverLayout.animate().alpha(0f).setDuration(100).start();
            // 默认点击继续播放
            togglePlay();
        }
    }

    /**
     * Toggles from the player's own state, so calling it on a video that is playing pauses it.
     * Each start sets a new info listener, replacing the previous one, that fades the play icon
     * and cover image once rendering begins.
     */
    public void togglePlay()
    {
        if (!menuVisible)
        {
            return;
        }
        if (videoView.isPlaying())
        {
            videoView.pause();
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 1f, 500);
        }
        else
        {
            videoView.start();
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0f, 500);
            videoView.setOnInfoListener(new PLOnInfoListener()
            {
                @Override
                public void onInfo(int what, int extra, Object o)
                {
                    switch (what)
                    {
                        case 700:
                            break;
                        case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                            // 接收到卡顿信息
                            break;
                        case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                            // 卡顿结束
                            break;

                        case PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START:
                            // 视频渲染开始，隐藏封面
                            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0f, 200);
                            androidx.media3.common.ViewAnimations.fadeTo(coverImage, 0f, 500);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public long setProgress()
    {
        // No progress is tracked; the result is 0.
        return 0;
    }

    @Override
    public void onPlay()
    {
    }

    // 视频播放相关回调方法
    @Override
    public void onPlayVideo(View itemView)
    {
        // A null page leaves the earlier bindings in place.
        if (itemView == null)
        {
            return;
        }
        // Every field set below is read by the other methods, so each call moves all of them to
        // this page.
        coverImage = itemView.findViewById(R.id.iv_cover); // 封面
        playIcon = itemView.findViewById(R.id.play_icon); // 播放图标
        videoView = itemView.findViewById(R.id.video_view);
        videoView.setLooping(true); // 开启循环播放
        vipTitle = itemView.findViewById(R.id.vip_title);
        vipSubtitle = itemView.findViewById(R.id.vip_subtitle);
        coverLayout = itemView.findViewById(R.id.cover_layout);
        buyLayout = itemView.findViewById(R.id.buy_layout);
        // 关联当前视频对象
        currentVideo = (VideoList) videoView.getTag();
        // 默认点击播放
        coverImage.setOnClickListener(v -> togglePlay());
        // The buy row, the tips layout and the VIP subtitle read currentVideo when tapped, so they
        // open the dialog for whichever item is bound at that moment.
        buyLayout.setOnClickListener(v -> showVipDialog(currentVideo));
        itemView.findViewById(R.id.buy_tips_layout).setOnClickListener(v -> showVipDialog(currentVideo));
        // 根据屏幕类型调整视频高度
        if (currentVideo != null && currentVideo.getScreen() > 0)
        {
            // Items with a positive screen value get a fixed 230 dp video height; the rest keep
            // the layout's height.
            AppUtils.setViewHeightDp(context, videoView, 230);
        }
        // 收藏按钮
        TextView bt_favorite = itemView.findViewById(R.id.bt_favorite);
        // The favorite toggle only flips the button's selected state on screen; no request is
        // sent.
        itemView.findViewById(R.id.layout_favorite).setOnClickListener(v -> bt_favorite.setSelected(!bt_favorite.isSelected()));
        itemView.findViewById(R.id.layout_share).setOnClickListener(v -> new DialogFenXing(context).show());
        itemView.findViewById(R.id.vip_subtitle).setOnClickListener(v -> showVipDialog(currentVideo));
        // Runs the play-or-VIP decision for the newly bound item.
        updatePlayState(currentVideo);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        if (videoView != null)
        {
            videoView.stop();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    // 暂停视频播放
    @Override
    public void onPause()
    {
        super.onPause();
        if (videoView != null)
        {
            // Pauses rather than stops, so onStart can resume the same player through
            // updatePlayState; the play icon fades back in.
            videoView.pause();
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 1f, 200);
        }
    }

    // 恢复视频播放
    @Override
    public void onStart()
    {
        super.onStart();
        // Repeats the play decision on restart, only when this is the visible page and a player
        // has been bound.
        if (menuVisible && videoView != null)
        {
            updatePlayState(currentVideo);
        }
    }

    // 停止并释放视频播放
    @Override
    public void onReleaseVideo(View itemView)
    {
        if (itemView == null)
        {
            return;
        }
        // Uses the leaving page's own player rather than the videoView field, which may already
        // point at the new page; the cover fades back in so that page shows its image if scrolled
        // back to.
        PLVideoView videoView = itemView.findViewById(R.id.video_view);
        videoView.stop();
        videoView.stopPlayback();
        ImageView iv_cover = itemView.findViewById(R.id.iv_cover);
        androidx.media3.common.ViewAnimations.fadeTo(iv_cover, 1f, 200);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible)
    {
        // The flag is stored before anything else because startPlayback reads it. Becoming visible
        // repeats the play decision for the bound page, paid first and then the lock; becoming
        // hidden pauses and shows the cover image. The early returns skip the empty-list load at
        // the end.
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;
        // 切换tab时，暂停视频播放
        if (menuVisible)
        {
            // 正常播放逻辑
            if (videoView != null && coverImage != null)
            {
                // 已付费视频自动播放
                if (currentVideo.getPaidviewing() > 0)
                {
                    startPlayback();
                    return;
                }
                // VIP专属视频需要检查状态
                if (TiokeHolder1Adapter.isLocked(currentVideo))
                {
                    showVipDialog(currentVideo);
                    return;
                }
                // 普通视频自动播放
                startPlayback();
            }
        }
        else
        {
            if (videoView != null && coverImage != null)
            {
                videoView.pause();
                androidx.media3.common.ViewAnimations.fadeTo(coverImage, 1f, 500);
            }
        }
        // 可见且列表为空时，加载数据
        if (itemList.size() == 0 && menuVisible)
        {
            // A visible fragment with no items starts the first page load.
            loadVideoList();
        }
    }

    @Override
    public void onClick(View v)
    {
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        // Runs before the views exist; the next loadVideoList asks for page totalPage + 1, so
        // totalPage 2 gives a first request for page 3.
        Bundle args = getArguments();
        if (args != null)
        {
            loadedPages = args.getInt("position", DEFAULT_VALUE);
            pageIndex = args.getInt("totalPage", DEFAULT_VALUE);
            totalPages = args.getInt("type", DEFAULT_VALUE);
            // 添加对 jsonList 的处理
            String jsonList = args.getString("json");
            if (!TextUtils.isEmpty(jsonList))
            {
                // Items from the json argument go straight into itemList, so the page shows them
                // without a request and the empty check in setMenuVisibility skips the first load;
                // an empty or missing string adds nothing.
                List<VideoList> list = JSON.parseArray(jsonList, VideoList.class);
                // 将数据存储到 itemList
                int beginIndex = list.size();
                itemList.addAll(list);
            }
        }
    }
}
