/*
 * Joins a custom scheme prefix, the given string, the file separator, then detail.
 */
package app.click3;

import java.io.File;

public final class DetailUrlBuilder {
    public static String buildDetailUrl(String str) {
        return new StringBuilder("calrifen://").append(str).append(File.separator).append("detail").toString();
    }
}
