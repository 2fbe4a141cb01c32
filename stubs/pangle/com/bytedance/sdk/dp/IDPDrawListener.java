// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers): the events of a draw (full-screen video) widget.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/**
 * Extends the drama callbacks with draw-page ones; all bodies are empty, so subclasses override
 * only what they use.
 */
public abstract class IDPDrawListener extends IDPDramaListener {
    public void onDPRefreshFinish() {
    }

    public void onDPPageStateChanged(DPPageState pageState) {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public void onChannelTabChange(int channel) {
    }

    public void onDPClickAuthorName(Map<String, Object> map) {
    }

    public void onDPClickAvatar(Map<String, Object> map) {
    }

    public void onDPClickComment(Map<String, Object> map) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
    }

    public void onDPClickShare(Map<String, Object> map) {
    }

    public void onDPReportResult(boolean isSucceed) {
    }

    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
    }
}
