// Stand-in for QQ connect's Constants (com.tencent.connect.common; not served).
package com.tencent.connect.common;

public final class Constants {
    public static final String KEY_SCOPE = "scope";

    private Constants() {
    }
}
