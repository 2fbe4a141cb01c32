// Stand-in for Pangle/CSJ's ad SDK (com.bytedance.sdk.openadsdk; not served, needs Pangle's ad servers):
// the privacy settings the app gives the mediation layer.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public abstract class MediationPrivacyConfig {
    public List<String> getCustomAppList() {
        return null;
    }

    public List<String> getCustomDevImeis() {
        return null;
    }

    public boolean isLimitPersonalAds() {
        return true;
    }

    public boolean isProgrammaticRecommend() {
        return false;
    }
}
