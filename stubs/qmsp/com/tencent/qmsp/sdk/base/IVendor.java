// Stand-in for Tencent qmsp's IVendor (com.tencent.qmsp.sdk.base; not served): a source of device
// ids, implemented by the app (com.tencent.qmsp.sdk.vendor.DeviceIdVendor).
package com.tencent.qmsp.sdk.base;

import android.content.Context;

public interface IVendor {
    String getPrimaryId();

    String getSecondaryId();

    void release();

    boolean isSupported();

    boolean isEnabled();

    void stop();

    void init(Context context, IVendorCallback callback);
}
