/*
 * Stores the videoprofile answer on the activity as a list, whether the answer holds many profiles
 * or only one.
 */
package callback;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videoalbum.UploadVideoActivity;
import com.tencent.opensource.model.VideoProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of videoprofile: the sample videos UploadVideoActivity's "change video" button steps
 * through.
 */
public final class VideoProfileCallback implements Paymnets {
    public final UploadVideoActivity activity;

    public VideoProfileCallback(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof List) {
            // The received list itself is kept, not a copy.
            activity.videoProfiles = (List<VideoProfile>) object;
        } else if (object instanceof VideoProfile) {
            // A single profile becomes a one-element list, so readers always get a List; any other
            // answer leaves videoProfiles as it was.
            List<VideoProfile> list = new ArrayList<>();
            list.add((VideoProfile) object);
            activity.videoProfiles = list;
        }
    }
}
