/*
 * Runs a full-screen vertical video pager. A RecyclerView paged by PagerManager shows one
 * VideoList per page through TiktokAdapter, and the page that settles has its views stored in
 * fields and its WidgetLayoutPlayer started. Pages come from HttpRequestData.freeVideo: pageIndex
 * is raised before each request, stepped back on failure or on an empty page, and results are
 * appended to the itemList the adapter reads. isMenuVisible, set in setMenuVisibility, decides
 * whether lifecycle calls and player callbacks play or pause. iniView must call onListener before
 * wiring views, and callChargeListener with onRequestPermissionsResult drives the paid-call flow.
 */
package com.calrifen.ui.fragment.page6.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.session.IntArgs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.TiktokAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Mediaplay;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.opensource.model.CallCharge;
import com.tencent.opensource.model.CallMoney;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Mymoney;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import app.dialogs2.TitleContentDialog;

import com.opensource.svgaplayer.SVGAParser;

import java.util.List;

import app.click3.FeatureClickListener;
import app.click3.InviteClickDispatcher;
import app.click3.ListClickListener;
import app.click3.PermissionClickDispatcher;

import app.util.AppUtils;
import app.util.ToastUtil2;
import utils.UserInfoCallback;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import pager.PageListener;

import handlers.LongPressListener;

public class PageVideoFragment extends FragmentVideoImp implements Mediaplay{


    /**创建带类型参数的实例并加入列表*/
    public static void show(List<Fragment> fragmentList, int type) {
        // The type value is read back in onAttach into pageSize, which is then passed to freeVideo
        // and senVideo.
        Bundle args = IntArgs.bundle("type", type);
        Fragment fragment = new PageVideoFragment();
        fragment.setArguments(args);
        fragmentList.add(fragment);
    }

    public static final int PLACEHOLDER = 0;

    public LinearLayout rootLayout;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TiktokAdapter adapter;
    /**
     * player and the view fields below point at the views of the item last passed to onPlayVideo,
     * and they stay null until then.
     */
    public WidgetLayoutPlayer player;
    public ImageView likeIcon;
    public ImageView playIcon;
    public ImageView avatarImage;
    public LinearLayout commentLayout;
    public LinearLayout shareLayout;
    /**
     * Holds the last setMenuVisibility value and is false until that first call, so a player
     * prepared before the page is shown stays paused.
     */
    public boolean isMenuVisible;
    /**
     * Read from the player's tag in onPlayVideo, and read by onCompletion and by
     * UploadDialogListener.onDownload.
     */
    public VideoList currentVideo;

    public PageListener adapterListener;
    public WidgetLayoutPlayer.PlayerEventListener playerListener;
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Assigned only in setMenuVisibility, when the page is shown with an empty list, so
     * refreshData and load-more reuse whatever instance is stored here.
     */
    public Paymnets freeVideoListener;

    // 刷新数据
    @Override
    public final void refreshData() {
        // Resetting pageIndex to 0 makes loadNextPage ask for page 1. For example, after three
        // loads (pageIndex 3), a refresh clears the list and requests page 1 again.
        if (AppUtils.isNetworkAvailable()) {
            pageIndex = 0;
            itemList.clear();
            // The adapter shares itemList, so it is notified right after the clear and the old
            // pages leave the pager before the reply arrives.
            adapter.notifyDataSetChanged();
            loadNextPage();
        } else {
            ToastUtil2.showToast(getString(R.string.no_network));
        }
    }
    @Override
    public final View getView(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent, so the root gets no layout params from a container.
        return inflater.inflate(R.layout.fragment_page, null);
    }

    @Override
    public final void iniView() {
        // Must run first because adapterListener and scrollListener are created there and handed
        // to the layout manager and the RecyclerView just below; calling it later would register
        // null listeners.
        onListener();
        rootLayout= getView().findViewById(R.id.file_list_container);
        refreshLayout=getView().findViewById(R.id.list_refresh_layout);
        recyclerView=getView().findViewById(R.id.rv2);
        rootLayout.setBackgroundColor(Color.BLACK);
        new SVGAParser(context);
        // The adapter works on itemList itself, so later clear and addAll calls on that list only
        // show after a notify.
        adapter = new TiktokAdapter(context, itemList, 8);
        PagerManager layoutManager = new PagerManager(context, OrientationHelper.VERTICAL);
        // Page events the layout manager sends to pageListener land in adapterListener, which
        // calls onPlayVideo and onReleaseVideo.
        layoutManager.pageListener = adapterListener;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        //下拉刷新
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshable) {
                refreshLayout.h(1000);
                // Pull-down reloads from page 1 through refreshData, which only shows a toast and
                // keeps the list when offline.
                refreshData();
            }
        };
        //上拉加载
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshable) {
                refreshLayout.g(1000);
                // Load-more checks the network itself because loadNextPage has no such check; when
                // offline only a toast appears and pageIndex stays unchanged.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.showToast(getString(R.string.no_network));
                    return;
                }
                loadNextPage();
            }
        });
    }

    @Override
    public final void initData() {

    }
    /**加载更多数据*/
    public final void loadNextPage() {
        // pageIndex is raised before the request, which is why freeVideoListener steps it back
        // when a page fails or comes back empty.
        pageIndex++;
        HttpRequestData.getInstance().freeVideo(pageIndex, pageSize, freeVideoListener);
    }
    public final void updateEmptyView() {
        // Hides the whole list area while itemList is empty, for example after the first page
        // fails. The null check covers callbacks that arrive before iniView has found
        // refreshLayout.
        if (refreshLayout != null) {
            refreshLayout.setVisibility(itemList.size() > 0?View.VISIBLE: View.GONE);
        }
    }
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The value that show stored under type becomes pageSize here, before any view or request
        // uses it.
        pageSize = getArguments().getInt("type");
    }
    @OnClick
    @Override
    public void onClick(View v) {
        this.refreshData();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the player of the item played last is referenced, so that is the one paused.
        if (player != null) {
            player.pause();
        }
    }
    @Override
    public final void onListener() {
        adapterListener = new PageListener() {
            @Override
            public void onPageSelected(View itemView, int position) {
                // The position goes into loadedPages and the view into currentView, which the
                // scroll listener plays again once scrolling stops.
                loadedPages =position;
                currentView = itemView;
            }

            @Override
            public void onPageStarted(View itemView) {
                onPlayVideo(itemView);
            }

            @Override
            public void onPageReleased(View itemView) {
                onReleaseVideo(itemView);
            }
        };
        playerListener = new WidgetLayoutPlayer.PlayerEventListener() {
            @Override
            public void onPrepared(IMediaPlayer player) {
                // A player prepared while this page is hidden stays paused until setMenuVisibility
                // or onStart plays it.
                if (isMenuVisible){
                    player.start();
                }
                else{
                    player.pause();
                }
            }

            @Override
            public boolean onError(IMediaPlayer player, int what, int extra) {
                return false;
            }

            @Override
            public boolean onInfo(IMediaPlayer player, int what, int extra) {
                // Returning true marks an info code as handled. Lagging and buffering start are
                // consumed with no UI change, and any other code returns false.
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        return true;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        // While visible, buffering end and rendering start both fade out the play
                        // and like icons; only buffering end also starts the avatar rotation.
                        if (isMenuVisible) {
                            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0.0F, 500L);
                            androidx.media3.common.ViewAnimations.fadeTo(likeIcon, 0.0F, 500L);
                            avatarImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate));
                        }
                        return true;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        if (isMenuVisible) {
                            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0.0F, 500L);
                            androidx.media3.common.ViewAnimations.fadeTo(likeIcon, 0.0F, 500L);
                        }
                        return true;
                }
                return false;
            }

            @Override
            public void onCompletion(IMediaPlayer player) {
                if (isMenuVisible) {
                    // Each finished play on a visible page reports currentVideo and pageSize
                    // through senVideo and then restarts, so the video loops; a hidden page's
                    // player just stops at the end.
                    HttpRequestData.getInstance().senVideo(currentVideo,pageSize);

                    player.start();
                }

            }
        };
        scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback switches only after the pager settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // currentView is the last page from onPageSelected; replaying it when
                    // scrolling stops stores its views in the fields again even if onPageStarted
                    // already did.
                    if (currentView != null){
                        onPlayVideo(currentView);
                    }
                    // Called on every idle state, whether or not currentView is set.
                    playRewardVideo();
                }
            }
        };
        callChargeListener = new Paymnets() {
            @Override
            public void onFail(String err) {
                ToastUtil2.showToast(err);

            }

            @Override
            public void onRefresh() {
                ShareTaskActivity.start(context);
            }

            @Override
            public void onSuccess() {
                GoldCoinWalletActivity.setAction(context);
            }

            @Override
            public void onSuccess(Object result) {
                // Results of any other type are ignored.
                if (result instanceof CallCharge){
                    CallCharge callCharge = (CallCharge)result;
                    String json = JSON.toJSONString(callCharge);
                    CallMoney tomoney = callCharge.getTomoney();
                    Mymoney mymoney = callCharge.getMymoney();
                    double money = mymoney.getMoney();
                    // The user's coin balance is updated from the reply before the price check.
                    userInfo.setJinbi(mymoney.getMoney());
                    int video = tomoney.getVideo();
                    int audio = tomoney.getAudio();
                    // The balance must be strictly above the video price, unless tRole is 1. For
                    // example, a balance of 50 or 60 against a price of 60 shows the recharge
                    // dialog, while 61 starts the call.
                    if (money > video || userInfo.gettRole() == 1) {
                        //可以发起
                        Context tmpContext = context;
                        Member tmpCallUser = member;
                        String userId =  String.valueOf(tmpCallUser.getId());
                        // The callee's profile is fetched by member id, and UserInfoCallback
                        // continues with the context and member captured just above.
                        ProfileManager.getInstance().getUserInfoByUserId(userId, new UserInfoCallback(tmpContext, tmpCallUser));
                    }else {
                        // callChargeListener is passed as the dialog's listener, so its onRefresh
                        // and onSuccess() handle the dialog's buttons.
                        TitleContentDialog.show4(context, getString(R.string.user_agreement7), getString(R.string.chongzhi), getString(2131823864), callChargeListener);
                    }
                }
            }
        };
        // Created here along with the other listeners so that UploadDialogListener can pass it to
        // its verification dialogs.
        verifyCallback = new VerifyCallback(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and shows the play icon, so the paused state is
        // visible until onStart plays again.
        if (player != null) {
            player.pause();
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 1.0F, 200L);
        }
    }

    @Override
    public final void onPlay() {
        // Toggles playback. player has no null check here, so this expects onPlayVideo to have run
        // for some item first.
        if (player.isPlaying()) {
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 1.0F, 200L);
            player.pause();
            avatarImage.clearAnimation();
        } else {
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0.0F, 200L);
            if (!player.isPlaying()) {
                player.play();
            }
            avatarImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate));
        }
    }

    @Override
    public final long setProgress() {
        // Always returns 0, because this fragment keeps no progress.
        return 0;
    }

    @Override
    public final void onPlayVideo(View itemView) {
        // Each call looks up the item's views again and stores them in the fields, so the player,
        // icons and currentVideo follow the newest page. A null view leaves the previous page's
        // fields as they were.
        if (itemView != null) {
            avatarImage = itemView.findViewById(R.id.circleimageview);
            player = itemView.findViewById(R.id.widget_livevideo);
            playIcon = itemView.findViewById(R.id.layout_play);
            likeIcon = itemView.findViewById(R.id.layout_like);
            commentLayout = itemView.findViewById(R.id.layout_comment);
            shareLayout = itemView.findViewById(R.id.layout_share);

            // The handlers are created anew on each call and replace any set earlier on the same
            // item's views.
            likeIcon.setOnClickListener(new ListClickListener(this, 8));
            playIcon.setOnClickListener(new InviteClickDispatcher(this, 10));
            playIcon.animate().alpha(0).start();

            // currentVideo comes from the player's tag, so the item must have been tagged before
            // this runs; the play path below is read from it.
            currentVideo = (VideoList) player.getTag();
            //评论
            commentLayout.setOnClickListener(new PermissionClickDispatcher(this, 10));
            //分享
            shareLayout.setOnClickListener(new FeatureClickListener(this, 11));

            player.setPath(currentVideo.getPlayurl());
            player.setListener(playerListener);
            // A positive screen value fixes the player at 230 dp high; otherwise the player keeps
            // its layout height.
            if (currentVideo.getScreen() > 0) {
                AppUtils.setViewHeightDp(context,player,230.0F);
            }
            likeIcon.setOnLongClickListener(new LongPressListener(this));
        }
    }

    @Override
    public final void onReleaseVideo(View itemView) {
        if (itemView != null) {
            // Views are looked up on the released item, and these locals shadow the fields, so
            // releasing an outgoing page leaves the views of the page now playing untouched.
            WidgetLayoutPlayer player = itemView.findViewById(R.id.widget_livevideo);
            ImageView likeIcon = itemView.findViewById(R.id.layout_like);
            androidx.media3.common.ViewAnimations.fadeTo(likeIcon, 1.0F, 200L);
            ImageView avatarImage = itemView.findViewById(R.id.circleimageview);
            player.release();
            avatarImage.clearAnimation();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission explanation dialog is dismissed whatever the request code.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        if (requestCode == 256) {
            // Checks the current permission state rather than grantResults, and the first missing
            // permission shows a toast and stops. With an empty permissions array the loop passes
            // and the charge request still runs.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil2.showToast(getString(R.string.user_agreement5));
                    return;
                }
            }
            // When every permission is granted, the call-charge request for member reports to
            // callChargeListener, which either starts the call or shows the recharge dialog.
            HttpRequestData.getInstance().callCharge(member.getId(),callChargeListener);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only a visible page resumes, so a fragment started while off-screen stays paused.
        if (isMenuVisible) {
            if (player != null) {
                if (!player.isPlaying()) {
                    player.play();
                }
                androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0.0F, 200L);
                androidx.media3.common.ViewAnimations.fadeTo(likeIcon, 0.0F, 500L);
            }
        }
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Stored before the rest so that player callbacks fired from here on see the new
        // visibility.
        isMenuVisible = menuVisible;
        if (menuVisible) {
            if (player != null) {
                if (!player.isPlaying()) {
                    player.play();
                }
                androidx.media3.common.ViewAnimations.fadeTo(likeIcon, 0.0F, 500L);
                androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0.0F, 200L);
            }
        } else {
            if (player != null) {
                // Hiding the page pauses playback and shows the like icon again, while the play
                // icon keeps its state.
                player.pause();
                androidx.media3.common.ViewAnimations.fadeTo(likeIcon, 1.0F, 200L);
            }
        }
        // The first load happens here, once the page is visible with an empty list. Each such call
        // replaces freeVideoListener with a new instance.
        if (itemList.size()==0 && isMenuVisible){
            freeVideoListener = new Paymnets() {
                @Override
                public void isNetworkAvailable() {
                    updateEmptyView();
                    ToastUtil2.showToast(getString(R.string.no_network));
                    // The counter is stepped back here, so after a failed page the next load asks
                    // for the same page again.
                    if (pageIndex > 0) {
                        pageIndex--;
                    }
                }
                @Override
                public void onFail(String err) {
                    // Steps back the same way as when offline, before the empty-view update and
                    // the error toast.
                    if (pageIndex > 0) {
                        pageIndex--;
                    }
                    updateEmptyView();
                    ToastUtil2.showToast(err);
                }
                @Override
                public void onSuccess(Object result) {
                    // The result is cast to a list of VideoList and appended, so earlier pages
                    // stay in the list.
                    List<VideoList> videoLists = (List<VideoList>)result;
                    if (itemList != null) {
                        itemList.addAll(videoLists);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // An empty page steps the counter back. For example, pageIndex 4 becomes 3,
                    // and the next load-more asks for page 4 again.
                    if (videoLists.size()==0){
                        pageIndex--;
                    }
                    updateEmptyView();
                }
            };
            loadNextPage();
        }
    }
    /**
     * The last page reported by onPageSelected, read by the scroll listener when scrolling stops.
     */
    public View currentView;

    /**
     * Receives the call-charge reply and, through TitleContentDialog, the recharge dialog's
     * buttons.
     */
    public Paymnets callChargeListener;
    /**
     * Passed by UploadDialogListener to its verification dialogs.
     */
    public VerifyCallback verifyCallback;
}
