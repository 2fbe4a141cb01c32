// Stand-in for the LiteAV beauty demo's ResourceUtils: the application's resources.
package com.tencent.liteav.demo.beauty.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tim.uikit.TUIKit;

public class ResourceUtils {
    public static Resources getResources() {
        return TUIKit.getAppContext() != null ? TUIKit.getAppContext().getResources() : Utils.getApp().getResources();
    }
}
