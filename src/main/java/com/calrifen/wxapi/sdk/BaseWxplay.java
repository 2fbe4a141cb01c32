/*
 * Binds the shared BackCallResult base to the WXPlay result type.
 */
package com.calrifen.wxapi.sdk;

import com.tencent.opensource.model.base.BackCallResult;

public class BaseWxplay extends BackCallResult<WXPlay>{
}
