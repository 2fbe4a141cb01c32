package androidx.media3.common;

import android.content.Context;
import android.widget.TextView;

// The app's helpers: trimmed and trimmedText give a field's text without surrounding blanks (the
// same thing twice), appendString appends a string resource and a suffix to a builder and returns
// the whole.
public final class TextFields {
    public static String trimmed(TextView view) {
        return view.getText().toString().trim();
    }

    public static String trimmedText(TextView view) {
        return view.getText().toString().trim();
    }

    public static String appendString(Context context, int resId, StringBuilder builder, String suffix) {
        builder.append(context.getString(resId));
        builder.append(suffix);
        return builder.toString();
    }
}
