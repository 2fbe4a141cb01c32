package androidx.media3.common;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calrifen.config.ConfigApp;

// The app's helpers: a toasts a string resource, b colours a text with a colour resource,
// c opens a screen.
public final class k_2 {
    public static void a(int resId) {
        Context context = ConfigApp.getInstance();
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
    }

    public static void b(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void c(Context context, Class<?> activity) {
        ContextActions.open(context, activity);
    }
}
