/*
 * Hot tab: same flow as RecommendFragment.initData but with request code 1. The first call creates
 * a VideoPlayerController and reloads its data, and any later call only rebuilds its views.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homePage;

import app.click.VideoPlayerController;

import com.tencent.opensource.model.ReqDataCode;
import com.tencent.opensource.model.UserInfo;

/**
 * 热门
 */
public class HotVideoFragment extends RecommendFragment {

    public HotVideoFragment() {
        super("热门");
    }

    @Override
    public void initData() {
        // playbackController stays set across calls, so the request is built once per fragment
        // instance.
        if (playbackController == null) {
            ReqDataCode reqDataCode = new ReqDataCode();
            reqDataCode.setCode(1);
            reqDataCode.setRandom(1);
            reqDataCode.setKey(tabTitle);
            reqDataCode.setUserid(Integer.parseInt(UserInfo.getInstance().getUserId()));
            playbackController = new VideoPlayerController(this, reqDataCode);
            playbackController.reloadData();
        } else {
            playbackController.initViews();
        }
    }
}
