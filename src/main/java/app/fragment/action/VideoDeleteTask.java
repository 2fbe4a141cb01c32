/*
 * Runnable that calls delete on the shared HttpRequestData instance for one video with null as the
 * second argument; both video delete paths post it.
 */
package app.fragment.action;

import com.calrifen.httpservice.HttpRequestData;
import com.tencent.opensource.model.VideoList;

public final class VideoDeleteTask implements Runnable {
    public final VideoList video;

    public VideoDeleteTask(VideoList video) {
        this.video = video;
    }

    @Override
    public void run() {
        HttpRequestData.getInstance().delete(video, null);
    }
}
