/*
 * Follow tab: the first initData builds a request with code 2, random 1, the tab title as key and
 * the current user id, hands it to a new VideoPlayerController and reloads; later calls reuse that
 * controller and only call initViews.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homePage;

import app.click.VideoPlayerController;

import com.tencent.opensource.model.ReqDataCode;
import com.tencent.opensource.model.UserInfo;

/**
 * 关注页面
 */
public class FollowVideoFragment extends RecommendFragment {

    public FollowVideoFragment() {
        super("关注");
    }

    @Override
    public void initData() {
        if (playbackController == null) {
            ReqDataCode reqDataCode = new ReqDataCode();
            reqDataCode.setRandom(1);
            reqDataCode.setCode(2);
            reqDataCode.setKey(tabTitle);
            reqDataCode.setUserid(Integer.parseInt(UserInfo.getInstance().getUserId()));
            playbackController = new VideoPlayerController(this, reqDataCode);
            playbackController.reloadData();
        } else {
            playbackController.initViews();
        }
    }
}
