package app.click3;

import java.io.File;

public final class DetailUrlBuilder {
    /**
     * The separator comes from File.separator, which is "/" on Android.
     */
    public static String buildDetailUrl(String str) {
        return android.support.v4.media.d.c(new StringBuilder("exampleapp://").append(str), File.separator, "detail");
    }
}
