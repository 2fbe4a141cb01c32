/*
 * Finishes startup configuration from an encrypted response: the payload is decrypted with AES,
 * parsed into GetSdkAppid entries and handed to CosServiceFactory.InitBuckets, after which the
 * factory supplies the live licence URL and key and the app id and secret key for AppConstants.
 * Failure with a message shows it as a toast; failure without one does nothing.
 */
package app.init.callback;

import com.alibaba.fastjson.JSON;
import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.aes.AES;
import com.tencent.opensource.model.GetSdkAppid;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.sample.AppConstants;

import java.util.List;

import app.util.ToastUtil2;

public final class ConfigInitCallback implements Paymnets {
    public final ConfigApp config;

    public ConfigInitCallback(ConfigApp instance) {
        this.config = instance;
    }

    @Override
    public void onSuccess(Object config) {
        // config.toString() is the encrypted text, so a null result throws NullPointerException
        // before anything is initialized.
        List<GetSdkAppid> resObjects = JSON.parseArray(AES.decrypt(config.toString()), GetSdkAppid.class);
        CosServiceFactory.getInstance().InitBuckets(ConfigApp.instance, resObjects);
        // Trimming first lets a URL with surrounding spaces still pass the scheme check below.
        String licenceURL = CosServiceFactory.getInstance().getLicenceURL().trim();
        String licenceKey = CosServiceFactory.getInstance().getLicenceKey().trim();
        if (licenceURL.startsWith("http://") || licenceURL.startsWith("https://")) {
            TXLiveBase.getInstance().setLicence(ConfigApp.instance, licenceURL, licenceKey);
        } else {
            TXLiveBase.getInstance().setLicence(ConfigApp.instance, "", licenceKey);
        }

        ConfigApp.instance.getPackageName();

        // A null result from getQqSdkAppid throws NullPointerException on the next line.
        GetSdkAppid qqSdkAppid = CosServiceFactory.getInstance().getQqSdkAppid();
        AppConstants.getInstance().init(ConfigApp.instance, qqSdkAppid.getAppid(), qqSdkAppid.getSecretkey());
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public void onFail() {

    }



}
