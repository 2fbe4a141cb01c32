// Stand-in for Tencent qmsp's IVendorCallback (com.tencent.qmsp.sdk.base; not served): the app only
// receives it in IVendor.init.
package com.tencent.qmsp.sdk.base;

public interface IVendorCallback {
}
