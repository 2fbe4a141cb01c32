package androidx.media3.common;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calrifen.config.ConfigApp;

// The app's helpers: toast shows a string resource, setTextColorRes colours a text with a colour
// resource, open opens a screen.
public final class UiHelpers {
    public static void toast(int resId) {
        Context context = ConfigApp.getInstance();
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
    }

    public static void setTextColorRes(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void open(Context context, Class<?> activity) {
        ContextActions.open(context, activity);
    }
}
