package app.groupform;

import android.text.TextUtils;

import app.filter.ImageFilter;
import top.zibin.luban.CompressionPredicate;

public class NonGifImageFilter implements CompressionPredicate, ImageFilter {

    public static boolean enabled;

    public static void checkArgument(String a, boolean b) {
        if (!b) throw new IllegalStateException(a);
    }

    public static void checkNotNull(Object s, String a) {
        if (s == null) throw new IllegalStateException(a.concat(" is null"));
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }
}
