/*
 * Exposes device identifiers through the IVendor interface by forwarding each ID query to
 * DeviceIdUtils with the Context saved in init, so init must run before either ID getter; support
 * is reported unconditionally.
 */
package com.tencent.qmsp.sdk.vendor;

import android.content.Context;

import com.tencent.qmsp.sdk.base.IVendor;
import com.tencent.qmsp.sdk.base.IVendorCallback;

public class DeviceIdVendor implements IVendor {
    private Context context;

    @Override
    public String getPrimaryId() {
        return DeviceIdUtils.getPrimaryId(context);
    }

    @Override
    public String getSecondaryId() {
        return DeviceIdUtils.getSecondaryId(context);
    }

    @Override
    public void release() {}

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return DeviceIdUtils.isEnabled();
    }

    @Override
    public void stop(){

    }
    /**
     * Only the context is kept here; the callback argument is ignored.
     */
    @Override
    public void init(Context context,IVendorCallback iVendorCallback) {
        this.context = context;
    }

}
