/*
 * Runs a vertically paged feed of users who can be called, where each page shows a looping video,
 * a cover image and a pulsing tip text. initData fetches the next page of users for the stored
 * location through HttpRequestData, and DataListener hands the result to the adapter. PagerManager
 * reports page start, selection and release to VideoActionListener, which binds the visible item's
 * player views and resets them when the item leaves. The player, playIcon, coverImage and tipText
 * fields hold the views of the page most recently bound by onPlayVideo, and onPlay, onPause,
 * onResume and onDestroy act on them. Tapping a user checks camera and microphone permission
 * before the video call dialog opens; after a request, onRequestPermissionsResult finishes that
 * path.
 */
package com.calrifen.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;

import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ItemVideoPlayAdapter;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.listener.SendVideoListener;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import app.dialog.ClickDispatcher;
import app.dialog.MenuClickListener;
import app.listeners2.ChatActionListener;
import app.listeners2.MemberClickListener;
import app.util.AppUtils;
import app.util.PermissionHelper;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import pager.PageListener;

/**
 * 随机聊天界面
 */
public class FatematChingActivity extends BaseActivity implements SendVideoListener, IActionOnListener {
    /**
     * Its V hook resets the list and reloads from page 1, and its p() hook fetches the next page;
     * both are wired in initView.
     */
    public SmartRefreshLayout refreshLayout;//刷新
    public RecyclerView recyclerView;
    /**
     * Holds Member objects. The same instance is passed to the adapter and is read by position in
     * AdapterListener, so clearing it in loadMoreData also affects what those see.
     */
    public final ArrayList dataList = new ArrayList<>();//数据源
    public ItemVideoPlayAdapter adapter;//适配器
    public TextView tipText;
    /**
     * These listener objects are created in onListener, which initView calls before the adapter
     * and pager manager receive them.
     */
    public DataListener dataListener;
    public PlayerListener playerListener;
    public VideoActionListener videoActionListener;//画面监听事件
    public ImageView backButton;
    //播放视频控制器
    public WidgetLayoutPlayer player;
    //播放图标
    public ImageView playIcon;
    //视频封面
    public ImageView coverImage;
    //控制播放器画面显示隐藏
    public LinearLayout controlLayout;
    public AdapterListener adapterListener;
    //本地定位城市
    public LocationCallback locationCallback;
    /**
     * Styles the window (immersive status bar, black navigation bar) as a side effect before
     * returning the layout resource.
     */
    @Override
    public int getView() {
        //设置沉侵式状态栏
        StatusBarHelper.setImmersive(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return R.layout.fatemat_chat_activity;
    }

    @Override
    public void initData() {
        dialogShow(getString(R.string.Loading));
        // The page counter is raised before the request, so after a reset to 0 the request asks
        // for page 1; each DataListener failure path lowers it again, so the next load retries the
        // same page.
        totalPage++;
        // mapLocation is whatever LocationCallback last stored; a request sent before any fix
        // arrives carries the earlier value.
        HttpRequestData.getInstance().one2List(totalPage,mapLocation,8, dataListener);//查询可聊天用户
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        TextView title =  findViewById(R.id.name);//顶部标题
        backButton= findViewById(R.id.back);
        // Must run before the adapter and pager are built, because both take listener fields that
        // are null until this call.
        onListener();
        adapter = new ItemVideoPlayAdapter(mContext, dataList,adapterListener);
        PagerManager pagerManager = new PagerManager(mContext, OrientationHelper.VERTICAL);
        // This listener is what drives onPlayVideo and onReleaseVideo as pages change.
        pagerManager.pageListener = videoActionListener;
        //设置RecyclerView滑动控制类,监听事件
        recyclerView.setLayoutManager(pagerManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.V = refreshLayout -> {
            // 刷新
            this.refreshLayout.h(200);
            // When offline the current list is kept and no reset happens; a toast explains why.
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(getString(R.string.Network));
                return;
            }
            loadMoreData();
        };
        // Load more keeps the existing rows and only asks for the next page; unlike refresh, it
        // does no network check first.
        refreshLayout.p(refreshLayout -> {
            //加载更多
            this.refreshLayout.g(200);
            initData();
        });
        // The result arrives asynchronously in locationCallback, which stores it for later user
        // queries.
        MapLbsa.getmyLocation(locationCallback); //检测当前定位城市
        backButton.setOnClickListener(new ClickDispatcher(this, 1));
        // gj (挂机, leave) closes the screen like back: click4.ActionClickListener's kind 1 is the goods form.
        findViewById(R.id.gj).setOnClickListener(new ClickDispatcher(this, 1));
    }
    @Override
    public void loadMoreData() {
        // Resets the paging: the rows are cleared and the adapter notified before the request, so
        // old users disappear at once, then initData asks for page 1.
        dataList.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();  // 通知 RecyclerView 数据已更新
        initData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // player points at the last bound page's player; after release it is nulled so onPause and
        // onResume skip it.
        if (player != null) {
            //释放播放器
            player.stop();
            player.reset();
            player.release();
            player = null;
        }
        if (tipText != null) {
            // Stops the infinite scale animation started in onPlayVideo.
            tipText.clearAnimation();
        }
    }
    @Override
    public void onListener() {
        // Each call replaces these instances, so objects already handed to the adapter or pager
        // keep the older ones.
        playerListener = new PlayerListener();
        videoActionListener = new VideoActionListener();
        dataListener = new DataListener();
        locationCallback = new LocationCallback();
        adapterListener = new AdapterListener();
    }
    //点击用户发起视频通话
    public class AdapterListener implements INCaback {
        @Override
        public void itemClickListener(int pos) {
            // Kept in the shared member field so onRequestPermissionsResult can open the call for
            // this same user once permission is granted.
            member = (Member) dataList.get(pos);
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.RECORD_AUDIO);
            // Every permission must be granted. The first missing one stops the loop; for example,
            // camera granted but microphone denied gives false, and both permissions are then
            // requested.
            boolean granted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (!granted) {
                // The explanation dialog stays up until onRequestPermissionsResult dismisses it
                // through DialogPermissionApply.dialog; code 1000 is the only request code that
                // result handler turns into a call.
                DialogPermissionApply.show(mContext, getString(2131823771));
                PermissionHelper.requestPermissions(1000, mActivity, permissions.toArray(new String[0]));
            } else {
                new DialogVideoCall(mContext, new ChatActionListener(FatematChingActivity.this), member).show();
            }
        }
        @Override
        public void onLongClickListener(int pos) {

        }
    }
    //定位回调: the fix is kept for the user queries (one2List)
    public class LocationCallback implements Callback {
        @Override
        public void onSuccess(AMapLocation location) {
            // Read by the next initData request; it is not used to reload the current list.
            mapLocation = location;
        }

        @Override
        public void onSuccess() {
            SvipActivity.setAction(mContext);
        }

        @Override
        public void onError() {
            ReferencesTaskActivity.launch(mContext);
        }
    }
    /**
     * Starting and selecting a page both bind and play it; releasing a page resets the view that
     * is leaving.
     */
    public class VideoActionListener implements PageListener {
        @Override
        public void onPageReleased(View view) {
            onReleaseVideo(view);
        }

        @Override
        public void onPageSelected(View view, int position) {
            onPlayVideo(view);
        }

        @Override
        public void onPageStarted(View view) {
            onPlayVideo(view);
        }
    }
    //播放器监听事件
    public class PlayerListener extends WidgetLayoutPlayer.PlayerEventListener {
        @Override
        public void onPrepared(IMediaPlayer mediaPlayer) {

        }

        @Override
        public void onCompletion(IMediaPlayer mediaPlayer) {
        }

        @Override
        public boolean onError(IMediaPlayer mediaPlayer, int i, int i1) {
            return false;
        }

        @Override
        public boolean onInfo(IMediaPlayer mediaPlayer, int what, int i1) {
            // Returns true for the four listed codes and false for any other.
            switch (what) {
                case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_START://开始缓冲
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_END://结束缓冲
                    break;
                case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START://播放开始
                    // Both fade out only once the first frame renders, so the cover stays visible
                    // while the video buffers; looping is turned on at the same point.
                    androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0, 500);
                    androidx.media3.common.ViewAnimations.fadeTo(coverImage, 0, 500);//隐藏封面
                    player.setLooping(true);
                    break;
                default:
                    return false;
            }
            return true;
        }
    }

    //返回数据监听事件
    public class DataListener implements Paymnets {

        @Override
        public void onSuccess(Object data) {
            // On success the counter keeps its increment, so the next load-more asks for the
            // following page.
            dialogDismiss();
            // The result is cast without checks and must be a list of Member.
            List<Member> list = (List) data;
            adapter.setDataSource(list);
        }

        @Override
        public void onFail(String val) {
            // Undoes the increment from initData so the failed page is requested again next time.
            totalPage--;
            ToastUtil2.show(val);
            dialogDismiss();
        }
        @Override
        public void onFail() {
            totalPage--;
            dialogDismiss();
        }

        @Override
        public void isNetworkAvailable() {
            totalPage--;
            dialogDismiss();
            ToastUtil2.show(getString(R.string.Network));
        }

        @Override
        public void accessToken(String val) {
            // The message is shown, then the session is ended through the other BaseActivity's
            // logout using the application instance.
            dialogDismiss();
            ToastUtil2.show(val);
            //退出登录
            com.calrifen.ui.Imtencent.BaseActivity.logout(ConfigApp.getInstance());
        }
    }
    /**
     * 控制暂停播放
     */
    @Override
    public void onPlay() {
        // player must already be bound by onPlayVideo; it is not null-checked here. The play icon
        // fades in on pause and out on resume.
        if (player.isPlaying()) {
            //如果播放器正在播放
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 1f, 200);
            player.pause();
        } else {
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0f, 200);
            player.start();
            // The listener is set again on every resume.
            player.setListener(playerListener);
        }
    }
    //开始播放
    @Override
    public void onPlayVideo(View itemView) {
        // A null view is ignored. Otherwise the shared fields are repointed at this item's views,
        // so later pause, resume and destroy calls act on this page.
        if (itemView != null) {
            playIcon = itemView.findViewById(R.id.start);
            player = itemView.findViewById(R.id.player);
            coverImage = itemView.findViewById(com.kwad.sdk.R.id.image);
            controlLayout = itemView.findViewById(R.id.llcz);
            tipText = itemView.findViewById(R.id.tip);
            // The Member comes from the player's tag, so each item's player must carry one.
            Member member= (Member) player.getTag();
            controlLayout.setOnClickListener(new MemberClickListener(this,member));
            String v = member.getSvideo();//视频地址
            // With an empty video address no path or listener is set and the cover stays in place.
            if(!TextUtils.isEmpty(v)) {
                coverImage.setOnClickListener(new MenuClickListener(this, 2));
                player.setPath(TiokeHolder2Adapter.ShareHelper.resolveUrl(member.getTencent(),v));
                player.setListener(playerListener);
            }
            if (tipText != null) {    //提示文字缩放动画
                // Scales from 100% to 90% around a pivot at 60% of the view's width and height,
                // 500 ms each way, reversing forever until cleared.
                Animation animation = new ScaleAnimation(1f,0.9f,1f,0.9f, Animation.RELATIVE_TO_SELF,0.6f,Animation.RELATIVE_TO_SELF,0.6f);
                animation.setDuration(500);
                animation.setStartOffset(0);
                animation.setRepeatCount(Animation.INFINITE);  //设置重复次数
                animation.setRepeatMode(Animation.REVERSE);
                tipText.startAnimation(animation);
            }
        }
    }
    @Override
    public void onReleaseVideo(View v) {

        if (v != null) {
            // These locals shadow the fields, so this resets the player inside the leaving view;
            // the player field keeps its reference.
            WidgetLayoutPlayer player = v.findViewById(R.id.player);
            ImageView coverImage = v.findViewById(com.kwad.sdk.R.id.image);
            //封面显示出来
            coverImage.animate().alpha(1f).setDuration(200).start();
            if (player != null) {
                player.stop();
                player.reset();
                player.release();
            }
            // Clears the animation on the tipText field, which holds the tip of the most recently
            // bound page.
            if (tipText != null) {
                tipText.clearAnimation();
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog is dismissed whatever the result.
        Dialog dialog = DialogPermissionApply.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // An empty array ends handling with no toast and no call.
        if (permissions.length == 0) {
            return;
        }

        // 检查权限
        for (String permission : permissions) {
            // Checks the current permission state rather than grantResults; any permission still
            // missing shows one toast and stops.
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                ToastUtil2.show(getString(R.string.choice));
                return;
            }
        }
        // Only the call request opens the dialog, for the user stored when the item was tapped.
        if (requestCode == 1000){
            new DialogVideoCall(mContext,new ChatActionListener(this), member).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a paused player and hides the play icon over 100 ms.
        if (player != null && !player.isPlaying()) {
            player.start();
        }
        if (playIcon != null) {
            androidx.media3.common.ViewAnimations.fadeTo(playIcon, 0f, 100);
        }
    }
}
