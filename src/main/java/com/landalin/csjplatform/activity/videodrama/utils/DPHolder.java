package com.landalin.csjplatform.activity.videodrama.utils;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.tencent.opensource.model.UserInfo;

/**
 * Holder of the content SDK's state for ManageVideo: the signed-in user handed over once the SDK
 * start reports back, and the draw widgets. The SDK can't be had here (stubs/pangle), so a widget
 * shows an empty fragment.
 */
public final class DPHolder {
    private static final DPHolder INSTANCE = new DPHolder();

    public UserInfo userInfo;

    public static DPHolder getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public IDPWidget buildDrawWidget(DPWidgetDrawParams params) {
        Fragment fragment = new Fragment();
        return () -> fragment;
    }
}
