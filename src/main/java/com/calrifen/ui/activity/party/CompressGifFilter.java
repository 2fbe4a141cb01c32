/*
 * Returns true to let Luban compress a path; lowercasing first means both ".gif" and ".GIF" are
 * excluded.
 */
package com.calrifen.ui.activity.party;

import android.text.TextUtils;

//跳过空路径和 GIF 文件，不做压缩
public final class CompressGifFilter implements top.zibin.luban.CompressionPredicate {
    @Override
    public boolean apply(String path) {
        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
    }
}
