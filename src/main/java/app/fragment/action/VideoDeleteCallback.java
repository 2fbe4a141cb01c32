/*
 * Runs when a video deletion is confirmed: takes the video at the stored position out of
 * Per3Fragment's list, refreshes the adapter, then deletes it remotely. When getTencent() returns
 * 1, the play and big picture objects are deleted together and VideoDeleteResultListener sends the
 * HTTP delete after success; otherwise VideoDeleteTask is posted to the UI thread at once.
 */
package app.fragment.action;

import android.app.Activity;

import com.calrifen.listener.Paymnets;
import com.calrifen.model.tencent.cos.CosManage;
import com.calrifen.ui.activity.picenter.fragment.Per3Fragment;
import com.tencent.opensource.model.VideoList;

import java.util.Arrays;
import java.util.List;

import app.util.AppUtils;

public final class VideoDeleteCallback implements Paymnets {

    public final Per3Fragment fragment;

    public final int position;

    public VideoDeleteCallback(Per3Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void activity() {
        Per3Fragment fragment = this.fragment;
        List<VideoList> itemList = fragment.itemList;
        VideoList video = itemList.get(position);
        // remove(Object) drops the first element equal to video by equals, not by index.
        itemList.remove(video);
        fragment.rAdapter.notifyDataSetChanged();
        if (video.getTencent() == 1) {
            // Both keys go in one list so a single DELETEObject call covers the video file and its
            // picture, each key taken with ".com/" as the separator.
            List<String> objectNameList = Arrays.asList(
                    AppUtils.lastSegment(video.getPlayurl(), ".com/"),
                    AppUtils.lastSegment(video.getBigpicurl(), ".com/"));
            CosManage.DELETEObject(objectNameList);
            CosManage.setPaymnets(new VideoDeleteResultListener(fragment, video));
        } else {
            ((Activity) fragment.getContext()).runOnUiThread(new VideoDeleteTask(video));
        }

    }
}
