/*
 * Handles video list request results for VideoijkPlayer2Activity. onSuccess converts each
 * MiniVideoBean into a VideoList, appends it to the activity's list, refreshes the adapter when
 * the page had entries, and shuffles while totalPage is 0 or 1. onFail lowers totalPage and shows
 * a toast.
 */
package app.video.listeners;

import com.calrifen.bean.ContentBean;
import com.calrifen.bean.GetotalPageBean;
import com.calrifen.bean.MiniVideoBean;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;
import com.tencent.opensource.model.VideoList;

import java.util.Collections;

import app.util.ToastUtil2;

// 视频列表加载回调
public final class VideoLoadListener implements Paymnets {
    public final VideoijkPlayer2Activity activity;

    public VideoLoadListener(VideoijkPlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void isNetworkAvailable() {
        ToastUtil2.show(activity.getString(2131820547));
    }

    @Override
    public final void onFail() {
        // A failure at totalPage 2 leaves it at 1, which passes the shuffle check if it is still 1
        // when onSuccess next runs.
        activity.totalPage--;
        ToastUtil2.show(activity.getString(2131821465));
    }

    @Override
    public final void onSuccess(Object t) {
        GetotalPageBean bean = (GetotalPageBean) t;
        ContentBean contentBean = bean.content;
        for (MiniVideoBean info : contentBean.list) {
            VideoList videoList = new VideoList();
            videoList.setId(info.getUid());
            videoList.setBigpicurl(info.getBigpicurl());
            // Both picurl and picuser take the bean's picuser value, and fnum, pnum and anum come
            // from znum, vnum and sec.
            videoList.setPicurl(info.getPicuser());
            videoList.setPicuser(info.getPicuser());
            videoList.setTitle(info.getTitle());
            videoList.setFnum(info.getZnum());
            videoList.setPnum(info.getVnum());
            videoList.setAnum(info.getSec());
            videoList.setAlias(info.getAlias());
            videoList.setPlayurl(info.getPlayurl());
            videoList.setTencent(info.getTencent());
            activity.list.add(videoList);
        }

        if (contentBean.list.size() > 0) {
            activity.mAdapter.notifyDataSetChanged();
        }
        // 前两页打乱顺序
        if (activity.totalPage == 0 || activity.totalPage == 1) {
            // The shuffle covers every item in activity.list, including items added by earlier
            // pages.
            Collections.shuffle(activity.list);
        }
    }

}
