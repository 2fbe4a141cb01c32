// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers):
// its start-up settings (kept, not read).
package com.bytedance.sdk.dp;

/**
 * Plain holder of start-up settings; the Builder writes into one instance and build() returns that
 * same object each time, so later builder calls still change it.
 */
public final class DPSdkConfig {
    public enum ArticleDetailListTextStyle { FONT_NORMAL }

    public static final class LuckConfig {
        public boolean luck;

        public LuckConfig enableLuck(boolean enable) {
            luck = enable;
            return this;
        }
    }

    public static final class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder imageCacheSize(int size) {
            config.imageCacheSize = size;
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            config.fontStyle = style;
            return this;
        }

        public Builder newUser(boolean newUser) {
            config.newUser = newUser;
            return this;
        }

        public Builder luckConfig(LuckConfig luckConfig) {
            config.luckConfig = luckConfig;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }

    public boolean debug;
    public int imageCacheSize;
    public ArticleDetailListTextStyle fontStyle;
    public boolean newUser;
    public LuckConfig luckConfig;
}
