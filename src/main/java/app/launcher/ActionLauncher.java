package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.calrifen.ui.activity.picenter.PictureActivity;

/**
 * Opens one picture (an avatar, a group's QR code) full screen. context must be an Activity; an
 * empty address does nothing.
 */
public final class ActionLauncher {

    public static void launch(Context context, String url) {
        if (TextUtils.isEmpty(url) || !(context instanceof Activity)) {
            return;
        }
        PictureActivity.startSingleImage((Activity) context, "", url);
    }

    public static void open(Context context, String url) {
        launch(context, url);
    }
}
