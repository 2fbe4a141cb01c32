// Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api; not served, needs Kuaishou's ad servers): how a video ad is shown.
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    public boolean showLandscape;

    public static final class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder showLandscape(boolean landscape) {
            config.showLandscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return config;
        }
    }
}
