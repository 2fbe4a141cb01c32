package androidx.media3.common;

import android.content.Context;
import android.widget.TextView;

// The app's helpers: a and c give a field's text without surrounding blanks, b appends a string
// resource and a suffix to a builder and returns the whole.
public final class j_2 {
    public static String a(TextView view) {
        return view.getText().toString().trim();
    }

    public static String c(TextView view) {
        return view.getText().toString().trim();
    }

    public static String b(Context context, int resId, StringBuilder builder, String suffix) {
        builder.append(context.getString(resId));
        builder.append(suffix);
        return builder.toString();
    }
}
