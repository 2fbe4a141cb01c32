/*
 * Turns a server answer's data object into a TipsDialog.
 */
package com.tencent.opensource.model.base;

import com.alibaba.fastjson.JSONObject;
import com.tencent.opensource.model.TipsDialog;
import java.io.Serializable;

/**
 * A server answer whose data is a TipsDialog.
 */
public class BaseTipsDialog extends BackCallResult implements Serializable {

    @Override
    public void setData(Object data) {
        // Any non-JSONObject value, null included, is stored as given, so check with instanceof
        // before casting.
        super.setData(data instanceof JSONObject ? ((JSONObject) data).toJavaObject(TipsDialog.class) : data);
    }
}
