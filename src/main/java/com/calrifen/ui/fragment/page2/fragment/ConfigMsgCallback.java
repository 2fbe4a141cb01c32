/*
 * Stores a fetched ConfigMsgBean in the shared ConfigMsgBean instance and copies its message there
 * as well. Results of any other type are ignored, and so are failures.
 */
package com.calrifen.ui.fragment.page2.fragment;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.base.ConfigMsgBean;

final class ConfigMsgCallback implements Paymnets {
    @Override
    public void onSuccess(Object object) {
        if (object instanceof ConfigMsgBean) {
            ConfigMsgBean configMsgBean = (ConfigMsgBean) object;
            ConfigMsgBean.getInstance().setSaverConfigMsg(configMsgBean);
            ConfigMsgBean.getInstance().setMsg(configMsgBean.getMsg());
        }
    }

    @Override
    public void onFail(String msg) {

    }
}
