// Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api; not served, needs Kuaishou's ad servers): an ad position and its request settings.
package com.kwad.sdk.api;

import java.util.Map;

public final class KsScene {
    public final long posId;
    public int screenOrientation;
    public Map<String, String> rewardCallbackExtraData;
    public String bidResponse;
    public String bidResponseV2;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static final class Builder {
        private final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene(posId);
        }

        public Builder screenOrientation(int orientation) {
            scene.screenOrientation = orientation;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            scene.rewardCallbackExtraData = data;
            return this;
        }

        public Builder setBidResponse(String response) {
            scene.bidResponse = response;
            return this;
        }

        public Builder setBidResponseV2(String response) {
            scene.bidResponseV2 = response;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
