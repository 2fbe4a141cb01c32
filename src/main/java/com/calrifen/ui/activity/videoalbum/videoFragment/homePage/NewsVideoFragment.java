/*
 * Newest tab: same flow as RecommendFragment.initData with request code 4, logging each initData
 * call. The first call builds the request and controller and reloads, and later calls only run
 * initViews on the existing controller.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homePage;

import app.click.VideoPlayerController;

import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.ReqDataCode;
import com.tencent.opensource.model.UserInfo;

/**
 * 最新页面
 */
public class NewsVideoFragment extends RecommendFragment {

    public NewsVideoFragment() {
        super("最新");
    }

    @Override
    public void initData() {
        LogUtils.e("NewsVideoFragment", "initData");
        if (playbackController == null) {
            ReqDataCode reqDataCode = new ReqDataCode();
            reqDataCode.setRandom(1);
            reqDataCode.setCode(4);
            reqDataCode.setKey(tabTitle);
            // parseInt throws NumberFormatException if the stored user id is null or not numeric.
            reqDataCode.setUserid(Integer.parseInt(UserInfo.getInstance().getUserId()));
            playbackController = new VideoPlayerController(this, reqDataCode);
            playbackController.reloadData();
        } else {
            playbackController.initViews();
        }
    }
}
