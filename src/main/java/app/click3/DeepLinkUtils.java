package app.click3;

import java.io.File;

/**
 * Builds the in-app detail deep link for a page.
 **/
public final class DeepLinkUtils {

    public static String detailUrl(String str) {
        // Uses File.separator, which is "/" on Android, as the separator.
        return new StringBuilder("calrifen://").append(str).append(File.separator).append("detail").toString();
    }
}
