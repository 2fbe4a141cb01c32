package cb;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

/**
 * Which picked pictures Luban compresses before upload: any but an empty path or a GIF (which
 * would lose its animation).
 */
public final class CompressListener implements CompressionPredicate {
    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
