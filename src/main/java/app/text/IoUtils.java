/*
 * Holds the US-ASCII charset that LineReader requires, plus a recursive delete for directory
 * contents.
 */
package app.text;

import android.support.v4.media.MemberUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class IoUtils {

    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }


    /**
     * Deletes everything inside the directory depth-first but leaves the directory itself. A null
     * listing (not a directory, or unreadable) and the first failed delete both throw, and files
     * already deleted stay deleted.
     */
    public static void deleteRecursively(File directory) throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            throw new IOException(MemberUtils.concat("not a readable directory: ", directory));
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteRecursively(file);
            }
            if (!file.delete()) {
                throw new IOException(MemberUtils.concat("failed to delete file: ", file));
            }
        }
    }
}
