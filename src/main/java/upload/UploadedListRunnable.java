package upload;

import com.calrifen.ui.activity.party.AddLineActivity;

import java.util.List;

/**
 * Posted on the main thread once every picture of a party line is uploaded: sends the line with
 * the pictures' addresses.
 */
public final class UploadedListRunnable implements Runnable {
    public final AddLineActivity activity;
    public final List<String> urls;

    public UploadedListRunnable(AddLineActivity activity, List<String> urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public void run() {
        activity.submitLine(urls);
    }
}
