/*
 * Shows a paged grid of the videos returned by myvideolist and lets the user upload, retitle,
 * download, pin or delete them. reloadList sets totalPage to 0 and clears items, then loadNextPage
 * raises totalPage and requests that page. pageListener wraps each returned VideoList in an item
 * of type 1003, and each failure path lowers totalPage again so the next load asks for the same
 * page. onEorr runs after every page response and sets what is visible from the item count. The
 * visibility of the upload_video layout doubles as the edit-mode flag: GONE means delete mode,
 * which the edit button and the back key switch.
 */
package com.calrifen.ui.activity.videoalbum;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.calrifen.adapter.AmapAdapter;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.model.tencent.cos.CosManage;
import com.calrifen.ui.activity.aboutus.FeedbackActivity;
import com.calrifen.ui.activity.edit.UploadSetAvatarActivity;
import com.calrifen.ui.activity.memberverify.LiveBroadcastActivity;
import com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity;
import com.calrifen.ui.dialog.DialogDeleteVideo;
import com.calrifen.ui.dialog.DialogGame;
import com.calrifen.ui.dialog.DialogVideoTitle;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.item;
import com.tencent.qcloud.costransferpractice.Listener.LocationListener;
import com.tencent.qcloud.costransferpractice.R;
import com.tencent.qcloud.costransferpractice.common.base.BaseModeul;
import com.tencent.qcloud.costransferpractice.dialog.Callback;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.costransferpractice.utils.Constants;
import com.tencent.qcloud.costransferpractice.utils.FileUtils;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.download2.VideoDownloadHandler;

import handlers.GameDialogListener;
import handlers.MapLocationUpdater;

import app.profileedit.ActionDispatchRunnable;

import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class VideoListActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, IActionOnListener {
    /**
     * Handles the three views bound in VideoListActivity_ViewBinding and picks the branch by view
     * id. The upload branch runs its checks in order and returns at the first one that fails, so
     * each later check only sees users who passed the earlier ones.
     */
    @Override
    @OnClick({R.id.titlebarLeft, R.id.edit, R.id.upload_video})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.titlebarLeft) {
            reloadList();
        } else if (viewId == R.id.edit) {
            // The upload layout's visibility is the edit-mode flag. Hiding it enters delete mode
            // and the button then reads done; showing it again leaves delete mode and restores the
            // edit label.
            emptyLayout.setVisibility(emptyLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            navigationBar.getmEditAffirm().setText(getString(emptyLayout.getVisibility() == View.VISIBLE ? R.string.txt_edit : R.string.done));
            // Passes true exactly when the layout was just hidden, so each tap flips the del flag
            // on every loaded video.
            setDeleteMode(emptyLayout.getVisibility() == View.GONE);
        } else if (viewId == R.id.upload_video) {
            if (!FileUtils.isNetworkAvailable(this.mContext)) {
                ToastUtil2.show(getString(R.string.no_network));
                return;
            }
            // A missing avatar blocks upload. Confirming the dialog opens the avatar screen;
            // cancelling does nothing.
            if (TextUtils.isEmpty(this.userInfo.getAvatar())) {
                DialogMessage.show(this.mContext, getString(R.string.please_perfect_your_information), getString(R.string.go_perfect_information), getString(R.string.cancels), new Callback() {
                    @Override
                    public void onFall() {

                    }

                    @Override
                    public void onSuccess() {
                        UploadSetAvatarActivity.launch(mActivity);
                    }
                });
                return;
            }
            // A state of 3 blocks upload; through dialogCallback the user can appeal on the
            // feedback screen.
            if (this.userInfo.getState() == 3) {
                DialogMessage.show(this.mContext, getString(R.string.prohibit_users), getString(R.string.you_dont_use), getString(R.string.ok), 3, dialogCallback);
                return;
            }
            // An allow value of 1 also blocks upload, using the same dialog callback.
            if (this.userInfo.getAllow() == 1) {
                DialogMessage.show(this.mContext, getString(R.string.function_prohibited), getString(R.string.please_create_video_please_go_else_where), getString(R.string.ok), 3, dialogCallback);
                return;
            }
            // When reale is 1, upload also needs state 2; otherwise the real-name prompt shows,
            // and confirming it opens LiveBroadcastActivity through dialogCallback.
            if (this.userInfo.getReale() == 1 && this.userInfo.getState() != 2) {
                DialogMessage.show(this.mContext, this.mContext.getString(R.string.plaserealename_ve), dialogCallback);
                return;
            }

            // 多媒体权限判定
            if (!Constants.readMediaVideo(this.mContext)) {
                // Shown when media permission is missing; onRequestPermissionsResult dismisses it
                // once the system answers.
                DialogPermissionApply.show(this.mContext, getString(R.string.video_permission));
            }
            // The upload screen opens only when this check reports the permission as granted.
            if (Constants.READ_MEDIA_VIDEO(mActivity)) {
                sUploadActivity(1);
            }
        }
    }

    /**
     * Zero threshold for the list-size checks.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Backing list shared with the adapter. Every entry added here has type 1003 and a VideoList
     * as its object, and the casts in setDeleteMode, removeItem and onItemLongClick rely on that.
     */
    public final ArrayList<item> items = new ArrayList<>();

    public SmartRefreshLayout refreshLayout;

    /**
     * Built in onListener, so it is null until initView has run. The blocked-user and real-name
     * dialogs use it.
     */
    public Callback dialogCallback;

    /**
     * Shows the upload layout and the edit label again, and shows the empty text only when there
     * are no items. It also hides the refresh layout when the list is empty. Example: after a
     * first page with 0 videos, the empty text is visible and the refresh layout is GONE.
     */
    @Override
    public final void onEorr() {
        emptyLayout.setVisibility(View.VISIBLE);
        emptyText.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE); // "no videos" only while none
        navigationBar.getmEditAffirm().setText(getString(R.string.txt_edit));
        if (refreshLayout != null) {
            refreshLayout.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Setting totalPage to 0 makes loadNextPage request page 1. Clearing and notifying first
     * removes the old rows before the new page arrives.
     */
    public final void reloadList() {
        totalPage = 0;
        items.clear();
        adappter.notifyDataSetChanged();
        loadNextPage();
    }

    /**
     * Sets the del flag on every loaded VideoList and redraws the grid. With no items it does
     * nothing, and the adapter check covers calls made before initView.
     */
    public final void setDeleteMode(boolean isEdit) {
        if (items.size() > DEFAULT_VALUE) {
            for (item item : items) {
                VideoList videoList = (VideoList) item.object;
                videoList.setDel(isEdit);
            }

            if (adappter != null) {
                adappter.notifyDataSetChanged();
            }
        }
    }

    //当按下返回键时
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // In delete mode, back leaves delete mode and returns false without calling super, so the
        // activity stays open. Otherwise the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (emptyLayout.getVisibility() == View.GONE) {
                emptyLayout.setVisibility(View.VISIBLE);
                navigationBar.getmEditAffirm().setText(getString(R.string.txt_edit));
                setDeleteMode(false);
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The counter is raised before the request. pageListener's failure and no-data paths lower it
     * again so the next load repeats the same page.
     */
    public final void loadNextPage() {
        totalPage++;
        HttpRequestData.getInstance().myvideolist(totalPage, pageListener);
    }


    /**
     * 删除
     */
    public final void removeItem(int position) {
        // Removes the row and redraws at once, before any remote delete finishes.
        VideoList videoList = (VideoList) items.get(position).object;
        items.remove(position);
        adappter.notifyDataSetChanged();
        // For videos with tencent set to 1, the COS objects are deleted first. They are named by
        // the part after ".com/" of the play URL and of the cover URL. ActionDispatchRunnable is
        // posted only after COS reports success; a COS failure is only logged.
        if (videoList.getTencent() == 1) {
            List<String> objectNames = Arrays.asList(
                    AppUtils.lastSegment(videoList.getPlayurl(), ".com/"),
                    AppUtils.lastSegment(videoList.getBigpicurl(), ".com/"));
            CosManage.DELETEObject(objectNames); //删除 的对象名称
            CosManage.setPaymnets(new Paymnets() {
                @Override
                public void onSuccess() {
                    runOnUiThread(new ActionDispatchRunnable(1, VideoListActivity.this, videoList));
                }

                @Override
                public void onFail() {
                    Log.d("VideoListActivity", "onFail:");
                }
            });
        } else {
            // Videos with any other tencent value go straight to ActionDispatchRunnable on the UI
            // thread.
            runOnUiThread(new ActionDispatchRunnable(1, this, videoList));
        }
    }


    @Override
    public final int getView() {
        // -1 as a colour int is 0xFFFFFFFF, opaque white.
        StatusBarHelper.setStatusBarColor(this.mActivity, -1);
        return R.layout.video_list;
    }

    @Override
    public final void initData() {
        // Asks for the location only when none is cached and location permission is granted; the
        // list loads either way.
        if (mapLocation == null && PermissionUtils.isLocationGranted(this.mActivity)) {
            MapLbsa.getmyLocation(callback);
        }
        reloadList();
    }

    public GridView gridView;
    public ItemNavigationBarWidget navigationBar;
    public LinearLayout emptyLayout;
    public ImageView emptyImage;
    public TextView emptyText;

    @Override
    public final void initView() {
        // Runs first so that pageListener exists before it is handed to the adapter below.
        onListener();
        gridView = findViewById(R.id.gridView);
        refreshLayout = findViewById(R.id.refreshLayout);
        navigationBar = findViewById(R.id.navigation_bar);
        // The upload_video view serves as the empty and upload layout, and its visibility marks
        // edit mode.
        emptyLayout = findViewById(R.id.upload_video);
        emptyImage = findViewById(R.id.list_empty_image);
        emptyText = findViewById(R.id.list_empty_text);
        navigationBar.setTitle(getString(R.string.video_album));
        navigationBar.getmEditAffirm().setVisibility(View.VISIBLE);
        navigationBar.getmEditAffirm().setText(getString(R.string.txt_edit));
        // The loading text shows until the first response; onEorr then decides whether the empty
        // text stays visible.
        emptyText.setText(getString(R.string.loading_spin));
        emptyImage.setImageResource(R.drawable.empty_photo);


        // The adapter gets pageListener, so taps it reports through onItemClick open
        // showGameDialog for that position.
        adappter = new AmapAdapter(mContext, items, 1003, pageListener);
        gridView.setAdapter(adappter);
        gridView.setOnItemClickListener(this);
        gridView.setOnItemLongClickListener(this);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stops the spinner after 100 ms whatever the response; the reload itself runs
                // separately.
                VideoListActivity.this.refreshLayout.finishRefresh(100);
                reloadList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more spinner stops after the same 100 ms, and the next page is then
                // requested.
                VideoListActivity.this.refreshLayout.finishLoadMore(100);
                loadNextPage();
            }
        });
    }

    /**
     * 监听
     */
    /** The server's answer to a video delete (ActionDispatchRunnable): its message is shown. */
    public final Paymnets deleteCallback = new Paymnets() {
        @Override
        public void onSuccess(Object result) {
            // Results that are not a BackCallResult are ignored.
            if (result instanceof com.tencent.opensource.model.base.BackCallResult) {
                app.util.ToastUtil2.show(((com.tencent.opensource.model.base.BackCallResult) result).getMsg());
            }
        }

        @Override
        public void onFail(String msg) {
            app.util.ToastUtil2.show(msg);
        }
    };
    /**
     * Set in onListener. It receives every page response from myvideolist and the adapter's item
     * taps.
     */
    public Paymnets pageListener;

    @Override
    public final void onListener() {

        pageListener = new Paymnets() {


            @Override
            public void accessToken(String cont) {
                paymnets.accessToken(cont);
            }

            @Override
            public void onSuccess(Object object) {
                // A BackCallResult carries a server message instead of a list, so the message is
                // toasted and the page counter steps back.
                if (object instanceof BackCallResult) {
                    ToastUtil2.show(((BackCallResult) object).getMsg());
                    totalPage--;
                } else {
                    // Each VideoList is wrapped as an item of type 1003 and appended. The title
                    // then shows the adapter count, for example 20 once 20 videos are loaded.
                    List<VideoList> items = (List<VideoList>) object;
                    if (items.size() > DEFAULT_VALUE) {
                        for (VideoList item : items) {
                            item item1 = new item();
                            item1.type = 1003;
                            item1.object = item;
                            VideoListActivity.this.items.add(item1);
                        }
                        adappter.notifyDataSetChanged();
                        navigationBar.setTitle(
                                String.format(
                                        getString(R.string.video_album_number),
                                        String.valueOf(adappter.getCount())
                                )
                        );
                    }
                }
                // Called on both branches, so the layout follows the current item count.
                onEorr();
            }

            @Override
            public void onItemClick(int position) {
                showGameDialog(VideoListActivity.this, position);
            }


            @Override
            public void onSuccess(String message) {
                // A text success means there is no more data. Past page 1 the counter steps back
                // and no_data is shown, so totalPage 3 becomes 2. On page 1 it stays at 1 and no
                // toast appears.
                if (totalPage > 1) {
                    totalPage--;
                    ToastUtil2.show(getString(R.string.no_data));
                }
                onEorr();
            }

            // Each failure path shows a message, refreshes visibility and steps the counter back,
            // so the page is requested again next time.
            @Override
            public void onFail(String message) {
                ToastUtil2.show(message);
                onEorr();
                totalPage--;
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.no_network));
                onEorr();
                totalPage--;
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(R.string.public_network_exception_promptD));
                onEorr();
                totalPage--;
            }
        };

        // Used by the blocked-user and real-name dialogs. Appeal opens feedback, confirm opens
        // LiveBroadcastActivity, and cancel does nothing.
        dialogCallback = new Callback() {

            @Override
            public void onappeal() {
                FeedbackActivity.setAction(mContext);
            }

            @Override
            public void onSuccess() {
                LiveBroadcastActivity.setAction(mContext);
            }

            @Override
            public void onFall() {

            }
        };
        // Stored in a static field of UploadActivity, so it stays set after this activity is gone.
        // It fetches a fresh location and fills the upload model with it.
        UploadActivity.locationListener = new LocationListener() {
            @Override
            public void onSuccess(BaseModeul baseModeul, TextView mTvLocation) {
                MapLbsa.getmyLocation(new com.calrifen.listener.Callback() {
                    @Override
                    public void onSuccess(AMapLocation aMapLocation) {
                        // Also caches the fix in this activity and passes it to
                        // BaseFragment.updateLocation.
                        mapLocation = aMapLocation;
                        BaseFragment.updateLocation(aMapLocation);
                        baseModeul.setProvince(aMapLocation.getProvince());//省信息
                        baseModeul.setCity(aMapLocation.getCity());//城市信息
                        baseModeul.setDistrict(aMapLocation.getDistrict());//城区信息
                        baseModeul.setAddress(aMapLocation.getAddress());
                        // jwd holds "latitude,longitude", for example "30.5,114.3".
                        baseModeul.setJwd(aMapLocation.getLatitude() + "," + aMapLocation.getLongitude());
                        // The location label is updated on the UI thread.
                        runOnUiThread(new MapLocationUpdater(mTvLocation, aMapLocation));
                    }

                    @Override
                    public void onFall() {

                    }
                });
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 201 with data deletes the position given in the pathvideo extra. It is tested
        // first, so it wins even on request 200; otherwise request 200 reloads the list after an
        // upload.
        if (resultCode == 201 && data != null) { //删除
            removeItem(data.getIntExtra("pathvideo", -1));
        } else if (requestCode == 200) {//上传
            reloadList();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the shared download handler when the activity is destroyed.
        VideoDownloadHandler.Holder.INSTANCE.release();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Collects the VideoList objects for the pager. Every item holds one, so the clicked
        // position lines up with this list.
        ArrayList<VideoList> videoLists = new ArrayList<>();
        for (item item : items) {
            if (item.object instanceof VideoList) {
                videoLists.add((VideoList) item.object);
            }
        }
        DalmeLorListActivity.launch(mContext, position, videoLists, totalPage, TYPE);
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the options dialog for the long-pressed video. Returning true consumes the press,
        // so onItemClick does not fire as well.
        item item = items.get(position);
        VideoList video = (VideoList) item.object;
        DialogDeleteVideo.showDialog(video.getTop(), this.mContext, new Paymnets() {
            @Override
            public void onSuccess() {
                // Delete goes through the same operation dialog as adapter taps.
                showGameDialog(VideoListActivity.this, position);
            }

            @Override
            public void onLoadMore() {
                Log.d("VideoListActivity", "onLoadMore: ");
            }

            @Override
            public void onRefresh() {
                // Re-reads the item at the position, and a null object ends the title edit. A
                // saved title reloads the list.
                VideoList object = (VideoList) items.get(position).object;
                if (object == null) {
                    return;
                }
                Paymnets listener = new Paymnets() {
                    @Override
                    public void onSuccess() {
                        reloadList();
                    }
                };
                new DialogVideoTitle(mContext, listener, object).show();
            }

            @Override
            public void onDownload() {
                // Download is refused only for a non-VIP user, on someone else's video, whose kefu
                // is 0. Any one of the three conditions lets it through.
                if (UserInfo.getInstance().getVip() == 0) {
                    if (!userInfo.getUserId().equals(video.getUserid())) { //不是自己
                        if (userInfo.getKefu() == 0) {
                            ToastUtil2.show(mContext.getString(R.string.a_current_non_membership));
                            return;
                        }
                    }
                }
                // The playtest URL is preferred, and the play URL is the fallback when it is
                // empty. resolveUrl then applies the video's tencent flag.
                String playtest = video.getPlaytest();
                playtest = TextUtils.isEmpty(playtest) ? video.getPlayurl() : playtest;
                VideoDownloadHandler
                        .Holder
                        .INSTANCE
                        .download(mContext, 0,
                                TiokeHolder2Adapter.ShareHelper.resolveUrl(video.getTencent(), playtest));
            }

            @Override
            public void fall(int top) {
                // The pin value is set locally and redrawn before it is sent to the server.
                video.setTop(top);
                adappter.notifyDataSetChanged();
                HttpRequestData.getInstance().senVideoTop(video, top);
            }

        });
        return true;
    }

    /**
     * 获取当前VIP状态
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Refreshes the VIP status on every start. On success userInfo is replaced with
        // UserInfo.getInstance(), so the upload and download checks read the new values.
        HttpRequestData.getInstance().getVip(new Paymnets() {
            @Override
            public void onSuccess() {
                userInfo = UserInfo.getInstance();
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the permission dialog opened from onClick once the system has answered.
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
    }

    /**
     * Builds the operation dialog with a delete label in the c_fu colour. GameDialogListener
     * receives the activity and the position it acts on.
     */
    public static void showGameDialog(VideoListActivity videoListActivity, int position) {
        DialogGame gameDialog = new DialogGame(videoListActivity.mContext);
        gameDialog.setTitleText(videoListActivity.mContext.getString(R.string.operation));
        gameDialog.setKankanText(videoListActivity.mContext.getString(R.string.public_delete));
        gameDialog.setTitleColor(videoListActivity.mContext.getResources().getColor(R.color.black));
        gameDialog.setKankanColor(videoListActivity.mContext.getResources().getColor(R.color.c_fu));
        gameDialog.setTitleTextSize();
        gameDialog.listener = new GameDialogListener(videoListActivity, position);
    }
}
