/*
 * Response callback for a config request: when the delivered object is a DataConfig, it is passed
 * to that object's own setDataConfig. Other payloads and both failure forms do nothing.
 */
package com.calrifen.widget;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.DataConfig;

public  final class ConfigCallback implements Paymnets {
    @Override
    public void onSuccess(Object data) {
        if (data instanceof DataConfig) {
            DataConfig config = (DataConfig) data;
            config.setDataConfig(config);
        }
    }
    @Override
    public void onFail() {
    }

    @Override
    public void onFail(String msg) {
    }
}
