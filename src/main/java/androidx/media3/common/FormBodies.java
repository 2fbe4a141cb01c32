package androidx.media3.common;

import okhttp3.FormBody;

// The app's helper: adds one int field to a form and builds it.
public final class FormBodies {
    public static FormBody addIntAndBuild(int value, FormBody.Builder builder, String name) {
        return builder.add(name, String.valueOf(value)).build();
    }
}
