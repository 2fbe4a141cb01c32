package androidx.media3.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

// The app's helpers: open starts a screen (a new task when the context is no activity), toastString
// shows a string resource of the first context as a toast on the second.
public final class ContextActions {
    public static void open(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toastString(Context context, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }
}
