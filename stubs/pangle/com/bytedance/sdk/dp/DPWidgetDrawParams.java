// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers): the settings of a draw widget (kept for whoever builds it).
package com.bytedance.sdk.dp;

import android.view.View;

/**
 * Fluent holder of draw-widget settings: obtain() gives a new instance, and each setter stores its
 * argument and returns this; liveNativeAdCodeId takes an int and keeps its decimal string, unlike
 * liveAdCodeId.
 */
public final class DPWidgetDrawParams {
    public String liveAdCodeId;
    public String liveNativeAdCodeId;
    public int adOffset;
    public int drawContentType;
    public int drawChannelType;
    public boolean hideFollow;
    public boolean hideChannelName;
    public int titleTopMargin;
    public boolean hideClose;
    public View.OnClickListener closeListener;
    public IDPDrawListener listener;
    public IDPAdListener adListener;
    public IDPDramaListener dramaListener;
    public DPDramaDetailConfig dramaDetailConfig;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams liveAdCodeId(String id) {
        liveAdCodeId = id;
        return this;
    }

    public DPWidgetDrawParams liveNativeAdCodeId(int id) {
        liveNativeAdCodeId = String.valueOf(id);
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) {
        adOffset = offset;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        hideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        titleTopMargin = margin;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener drawListener) {
        listener = drawListener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }

    public DPWidgetDrawParams dramaListener(IDPDramaListener listener) {
        dramaListener = listener;
        return this;
    }

    public DPWidgetDrawParams dramaDetailConfig(DPDramaDetailConfig config) {
        dramaDetailConfig = config;
        return this;
    }
}
