// Stand-in for Pangle/CSJ's ad SDK (com.bytedance.sdk.openadsdk; not served, needs Pangle's ad servers): a loaded feed ad.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
