/*
 * Hosts a tabbed ViewPager of live-source, live-room and voice-chat pages, plus buttons for
 * ranking, the black list and a location-permission prompt. initData builds the page list once,
 * adds or drops the leading LiveStreamingSourceFragment according to userInfo.getLiveSource(), and
 * creates the four listener objects that take this fragment. Those listeners have to exist before
 * onStart passes configCallback to newConfigMsg. The static onLiveRoomAction and onVoiceRoomAction
 * branch on the user's state and role to start a room, show the blocked dialog, post a
 * FragmentActionTask, or open DialogItemViewZb.
 */
package com.calrifen.ui.fragment.page2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.media3.common.UiHelpers;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.R;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.calrifen.ui.Imtencent.scenes.LiveRoomFragment;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogItemViewZb;
import com.calrifen.ui.fragment.page1.BaseFragmentImp;
import com.calrifen.ui.fragment.page2.activity.RankingListActivity;
import com.calrifen.ui.fragment.page2.fragment.LiveStreamingSourceFragment;
import com.calrifen.ui.fragment.page2.fragment.LiveVoiceChatRoomFragment;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import callback.BlackListCallback;
import callback.ConfigCallback;
import callback.PageChangeListener;
import callback.TabSelectedListener;

import java.util.List;

import app.task.FragmentActionTask;
import app.util.AppConfig;
import app.util.PermissionUtils;
import app.util.ToastUtil2;

public class Page2Fragment extends BaseFragmentImp {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_TYPE = 0;

    /**
     * Reads page.userInfo and uses tabLayout, context and configCallback, so all of them must be
     * set before this is called. State 2 with role 0 is refused with a toast and a
     * FragmentActionTask posted after 100 ms, state 3 only shows the blocked dialog, and any state
     * other than 2 or 3 opens DialogItemViewZb.
     */
    public static void onLiveRoomAction(Page2Fragment page) {
        switch (page.userInfo.getState()) {
            case 2:
                if (page.userInfo.gettRole() == 0) {
                    ToastUtil2.show(page.getString(R.string.is_ordinary));
                    page.tabLayout.postDelayed(new FragmentActionTask(page, 3), 100);
                } else {
                    LiveRoomAnchorActivity.start(page.context, "");
                }
                break;
            case 3:
                DialogBlocked.showBlocked(page.context);
                break;
            default:
                new DialogItemViewZb(page.context, page.configCallback).show();
                break;
        }
    }

    /**
     * Acts only when the page at index loadedPages in fragments2 is a LiveVoiceChatRoomFragment;
     * any other page makes this a no-op. The state and role rules match onLiveRoomAction, except
     * that the refusal task is posted after 200 ms and an allowed user creates a voice room
     * through that page's voiceRoomLogin after its profile is set.
     */
    public static void onVoiceRoomAction(Page2Fragment page) {
        Fragment fragment = page.fragments2.get(page.loadedPages);
        if (fragment instanceof LiveVoiceChatRoomFragment) {
            LiveVoiceChatRoomFragment liveRoomFragment = (LiveVoiceChatRoomFragment) fragment;
            if (liveRoomFragment != null) {
                switch (page.userInfo.getState()) {
                    case 2:
                        if (page.userInfo.gettRole() == 0) {
                            ToastUtil2.show(page.getString(R.string.is_ordinary));
                            page.tabLayout.postDelayed(new FragmentActionTask(page, 3), 200);
                        } else {
                            liveRoomFragment.voiceRoomLogin.setSelfProfile(liveRoomFragment.trtcVoiceRoom);
                            liveRoomFragment.voiceRoomLogin.createRoom();
                        }
                        break;
                    case 3:
                        DialogBlocked.showBlocked(page.context);
                        break;
                    default:
                        new DialogItemViewZb(page.context, page.configCallback).show();
                        break;
                }
            }
        }
    }

    /**
     * Once initData has run this refers to the same list object as fragments, so a change through
     * either name shows in both; onVoiceRoomAction indexes it.
     */
    public List<Fragment> fragments2;
    public ImageView rankingButton;
    public ImageView blackListButton;
    public LinearLayout permissionLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Each is created in initData with this fragment, then used by the pager, the tabs, the config
     * request and the black-list query.
     */
    public ConfigCallback configCallback;
    public PageChangeListener pageChangeListener;
    public TabSelectedListener tabSelectedListener;
    public BlackListCallback blackListCallback;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_page2, null);
    }

    @Override
    public void iniView() {
        tabLayout = getView().findViewById(R.id.tab);
        rankingButton = getView().findViewById(R.id.rankingButton);
        blackListButton = getView().findViewById(R.id.blackListButton);
        permissionLayout = getView().findViewById(R.id.permissionLayout);
        viewPager = getView().findViewById(com.landalin.csjplatform.R.id.viewpager);
    }

    @Override
    public void initData() {
        configCallback = new ConfigCallback(this);
        pageChangeListener = new PageChangeListener(this);
        tabSelectedListener = new TabSelectedListener(this);
        blackListCallback = new BlackListCallback(this);
        rankingButton.setVisibility(View.VISIBLE);
        // Built only when fragments is empty, so a repeated initData does not add the pages twice.
        if (fragments.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", DEFAULT_TYPE);
            bundle.putBoolean("content", true);
            Fragment sourceFragment = new LiveStreamingSourceFragment();
            sourceFragment.setArguments(bundle);
            fragments.add(sourceFragment);
            LiveRoomFragment.show(fragments, DEFAULT_TYPE);
            Bundle voiceBundle = android.support.v4.media.session.IntArgs.bundle("type", DEFAULT_TYPE);
            Fragment voiceFragment = new LiveVoiceChatRoomFragment();
            voiceFragment.setArguments(voiceBundle);
            fragments.add(voiceFragment);
        }
        // For example, a list of 3 pages with getLiveSource() 1 drops to 2, and a list of exactly
        // 2 with getLiveSource() 0 gains the source page at index 0 to make 3; other combinations
        // leave the list unchanged.
        if (fragments.size() > 2 && userInfo.getLiveSource() > 0) {
            // 已有直播源设置时去掉首个页面
            fragments.remove(0);
        } else if (fragments.size() == 2 && userInfo.getLiveSource() == 0) {
            // 没有直播源设置时在首位插入直播源页面
            Bundle bundle = new Bundle();
            bundle.putInt("type", DEFAULT_TYPE);
            bundle.putBoolean("content", true);
            Fragment sourceFragment = new LiveStreamingSourceFragment();
            sourceFragment.setArguments(bundle);
            fragments.add(0, sourceFragment);
        }
        fragments2 = fragments;
        SetViewPagerAdapter setViewPagerAdapter = new SetViewPagerAdapter(getChildFragmentManager(), fragments2, 102);
        viewPager.setAdapter(setViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Pages within three positions of the current one stay created instead of being destroyed
        // when swiped away.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Only the first tab is styled here, and only when dataList already has entries.
        if (dataList.size() > 0) applyTabStyle(tabLayout.getTabAt(0));
    }

    private final int REQUEST_LOCATION = 100;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 调用对话框的dismiss方法
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
        // Any open permission explanation dialog has already been dismissed above, whatever the
        // request code.
        switch (requestCode) {
            case REQUEST_LOCATION:
                // 请求定位权限的结果处理
                if (PermissionUtils.isLocationGranted(activity)) {
                    // 权限已授予，可以获取位置
                    permissionLayout.setVisibility(View.GONE);
                }
                // AppConfig is informed whether or not the permission was granted.
                AppConfig.onLocationPermissionResult(appConfig);
                break;
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // 退出当前页面
                activity.finish();
                break;
            case R.id.blackListButton:
                // The result arrives in blackListCallback, which initData creates.
                HttpRequestData.getInstance().queryLiveBlack(blackListCallback);
                break;
            case R.id.rankingButton:
                UiHelpers.open(this.context, RankingListActivity.class);
                break;
            case R.id.permissionLayout:
                // 判断是否已有当前位置信息权限
                if (!PermissionUtils.hasLocationPermission(context)) {
                    // 显示权限说明对话框
                    DialogPermissionApply.show(context, getString(R.string.location));
                }
                // The prompt is hidden only when this call returns true; the explanation dialog
                // above appears only while the permission is still missing.
                if (PermissionUtils.requestLocationAndPhonePermission(activity, this)) {
                    permissionLayout.setVisibility(View.GONE);
                }
                break;
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // The prompt is hidden whenever the grant already exists, including one given outside this
        // screen.
        if (PermissionUtils.isLocationGranted(activity)) {
            permissionLayout.setVisibility(View.GONE);
        }
        // Runs on every start, so the config is requested again each time the fragment returns to
        // the foreground.
        HttpRequestData.getInstance().newConfigMsg(DEFAULT_TYPE, configCallback);
    }
}
