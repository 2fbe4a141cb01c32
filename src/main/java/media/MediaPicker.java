package media;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The system picker of a screen (request 2000); handleResult keeps the address of what was picked.
 */
public final class MediaPicker {
    public final Activity activity;
    public Uri picked;

    public MediaPicker(Activity activity) {
        this.activity = activity;
    }

    public void handleResult(Intent data) {
        picked = data.getData();
    }
}
