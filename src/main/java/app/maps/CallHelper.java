package app.maps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the phone's dialer with a number filled in; the user places the call. An empty number
 * does nothing.
 */
public final class CallHelper {

    public static void callPhone(Context context, String mobile) {
        if (context == null || TextUtils.isEmpty(mobile)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile.trim()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void dial(Context context, String mobile) {
        callPhone(context, mobile);
    }
}
