/*
 * Decides which image paths Luban should compress. apply accepts a non-empty path unless it ends
 * in .gif when compared in lower case, so "a.GIF" is skipped and "a.png" is compressed. The class
 * also holds two static checks that throw IllegalStateException.
 */
package app.groupform;

import android.text.TextUtils;

import app.filter.ImageFilter;
import top.zibin.luban.CompressionPredicate;

public class NonGifImageFilter implements CompressionPredicate, ImageFilter {

    public static boolean enabled;

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new IllegalStateException(name.concat(" is null"));
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }
}
