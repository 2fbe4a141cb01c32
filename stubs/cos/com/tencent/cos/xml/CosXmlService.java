// Stand-in for COS's CosXmlService: object storage is the stand-in server's upload store
// (POST {BASE_URL}upload?key=..., GET {BASE_URL}files/<key>); there is one bucket, named for the region.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.PresignedUrlRequest;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.cos.xml.model.tag.ListAllMyBuckets;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

public class CosXmlService {
    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    /** Answers (on a background thread) with the single bucket of the stand-in store. */
    public void getServiceAsync(GetServiceRequest request, CosXmlResultListener listener) {
        new Thread(() -> {
            ListAllMyBuckets.Bucket bucket = new ListAllMyBuckets.Bucket();
            bucket.name = "standin";
            bucket.location = config.getRegion() == null ? "local" : config.getRegion();
            bucket.createDate = "";
            bucket.type = "cos";
            GetServiceResult result = new GetServiceResult();
            result.listAllMyBuckets = new ListAllMyBuckets();
            result.listAllMyBuckets.buckets.add(bucket);
            listener.onSuccess(request, result);
        }, "cos-standin").start();
    }

    public String getPresignedURL(PresignedUrlRequest request) throws CosXmlClientException {
        if (request.cosPath == null || request.cosPath.isEmpty()) throw new CosXmlClientException(10000, "no object key");
        return objectUrl(request.cosPath);
    }

    /** {BASE_URL}files/<key>, where the stand-in server hands the object back. */
    public static String objectUrl(String key) {
        return api.ApiUrls.BASE_URL + "files/" + (key.startsWith("/") ? key.substring(1) : key);
    }
}
