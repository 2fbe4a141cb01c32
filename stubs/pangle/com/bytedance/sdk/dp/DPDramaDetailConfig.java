// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers): the settings of a drama's detail page.
package com.bytedance.sdk.dp;

public final class DPDramaDetailConfig {
    public final String mode;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }
}
