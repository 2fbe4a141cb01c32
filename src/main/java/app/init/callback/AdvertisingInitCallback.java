/*
 * Receives the list of advertising configurations and initializes one ad SDK per entry by type: 1
 * goes to CsjplatformManager, 2 to ADnetQqConfig and 3 to KuaiShou, each given the application
 * instance and the bean. Entries of any other type are skipped, and failures are ignored.
 */
package app.init.callback;

import com.alibaba.fastjson.JSON;
import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.config.KuaiShou;

import java.util.List;

public final class AdvertisingInitCallback implements Paymnets {

    public final ConfigApp config;

    public AdvertisingInitCallback(ConfigApp instance) {
        config = instance;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a List of AdvertisingBean; any other type throws ClassCastException,
        // and null throws NullPointerException when the loop starts.
        List<AdvertisingBean> listBean = (List<AdvertisingBean>) result;
        for (AdvertisingBean bean : listBean) {
            JSON.toJSONString(bean);
            //按广告平台类型初始化对应SDK
            int type = bean.getType();
            if (type == 1) {
                CsjplatformManager.getInstance().init(ConfigApp.instance, bean);
            } else if (type == 2) {
                ADnetQqConfig.getInstance().init(ConfigApp.instance, bean);
            } else if (type == 3) {
                KuaiShou.getInstance().init(ConfigApp.instance, bean);
            }
        }
    }

    @Override
    public void onFail(String err) {

    }

}
