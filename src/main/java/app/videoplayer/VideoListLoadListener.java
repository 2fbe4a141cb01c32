/*
 * Handles a page of video results for VideoijkPlayer2Activity: each MiniVideoBean becomes a
 * VideoList appended to activity.list, the adapter is notified when anything arrived, and a
 * failure or a missing network shows a toast.
 */
package app.videoplayer;

import com.calrifen.bean.ContentBean;
import com.calrifen.bean.GetotalPageBean;
import com.calrifen.bean.MiniVideoBean;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;
import com.tencent.opensource.model.VideoList;

import java.util.Collections;

import app.util.ToastUtil2;

/**
 * Listener for loading video list
 */
public final class VideoListLoadListener implements Paymnets {
    public final VideoijkPlayer2Activity activity;

    public VideoListLoadListener(VideoijkPlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {
        activity.totalPage -= 1;
        ToastUtil2.show(activity.getString(2131821461));
    }

    @Override
    public void onSuccess(Object bean) {
        GetotalPageBean getotalPageBean = (GetotalPageBean) bean;
        ContentBean contentBean = getotalPageBean.content;
        for (MiniVideoBean videoBean : contentBean.list) {
            VideoList videoList = new VideoList();
            // Several fields are filled under other names: id from uid, fnum from znum, pnum from
            // vnum, anum from sec, and both picurl and picuser from getPicuser.
            videoList.setId(videoBean.getUid());
            videoList.setBigpicurl(videoBean.getBigpicurl());
            videoList.setPicurl(videoBean.getPicuser());
            videoList.setPicuser(videoBean.getPicuser());
            videoList.setTitle(videoBean.getTitle());
            videoList.setFnum(videoBean.getZnum());
            videoList.setPnum(videoBean.getVnum());
            videoList.setAnum(videoBean.getSec());
            videoList.setAlias(videoBean.getAlias());
            videoList.setPlayurl(videoBean.getPlayurl());
            videoList.setTencent(videoBean.getTencent());
            activity.list.add(videoList);
        }

        // 有新数据时刷新列表
        if (contentBean.list.size() > 0) {
            activity.mAdapter.notifyDataSetChanged();
        }

        // Only when totalPage is 0 or 1 is the whole list, including the items just added,
        // shuffled; later pages are appended in arrival order.
        if (activity.totalPage == 0 || activity.totalPage == 1) {
            Collections.shuffle(activity.list);
        }
    }

    @Override
    public void isNetworkAvailable() {
        ToastUtil2.show(activity.getString(2131820547));
    }
}
