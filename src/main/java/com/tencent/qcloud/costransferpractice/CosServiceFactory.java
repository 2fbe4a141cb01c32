/*
 * Holds one shared CosServiceFactory that turns a list of GetSdkAppid entries into Tencent COS
 * settings and caches one CosXmlService client per region. InitBuckets must run first. It stores
 * the context and copies values from entries of types 8, 9, 10 and 2 into fields. For type 2 it
 * also sets the COS id, key and default region, then lists buckets asynchronously and keeps the
 * last one listed. It copies that bucket into the shared Buckets object and stores a fresh client
 * for the bucket's region. presignedURL later signs with that stored client and bucket, and builds
 * a client itself when none is stored yet.
 */
package com.tencent.qcloud.costransferpractice;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.cos.xml.model.tag.ListAllMyBuckets;
import com.tencent.opensource.model.Buckets;
import com.tencent.opensource.model.GetSdkAppid;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;
import com.tencent.qcloud.costransferpractice.transfer.Api;
import com.torsavio.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CosServiceFactory {
    private String TAG = "CosServiceFactory";

    /**
     * These are public and set only by a type-2 entry in InitBuckets, so they stay null until then
     * and earlier client builds receive null region and credentials.
     */
    public String COS_APP_ID;
    public String COS_SECRET_ID;
    public String COS_SECRET_KEY;
    public String COS_DEFAULT_REGION;
    private List<GetSdkAppid> sdkAppIdList;
    private String wxAppId;
    private String wxSecretKey;
    private String licenceURL;
    private String licenceKey;

    /**
     * Null until a bucket listing succeeds with at least one bucket.
     */
    public ListAllMyBuckets.Bucket getBucket() {
        return bucket;
    }

    private ListAllMyBuckets.Bucket bucket;

    /**
     * Returns the client stored by a successful listing or by presignedURL, and null before either
     * has happened.
     */
    public CosXmlService getCosXmlService() {
        return cosXmlService;
    }

    private CosXmlService cosXmlService;

    public GetSdkAppid getQqSdkAppid() {
        return qqSdkAppid;
    }

    private GetSdkAppid qqSdkAppid;

    /**
     * Always returns the same instance, because the JVM initializes LazyHolder and its static
     * field only once, on first use.
     */
    public static CosServiceFactory getInstance() {
        return LazyHolder.getInstance2();  //调用内部类的方法
    }

    /**
     * Saved by InitBuckets and reused by presignedURL to build a client; it is null if InitBuckets
     * was never called.
     */
    private Context mContext;

    private CosServiceFactory() {}

    //使用内部类 实现单例
    public static class LazyHolder {
        private static final CosServiceFactory INSTANCE = new CosServiceFactory();

        public static CosServiceFactory getInstance2() {
            return INSTANCE;
        }

        private LazyHolder() {}
    }

    // 初始化参数
    public void InitBuckets(Context context, List<GetSdkAppid> sdkAppIdList) {

        mContext = context;   //保存上下文对象
        this.sdkAppIdList = sdkAppIdList;

        // Entries are handled in list order, so a later entry of the same type overwrites earlier
        // values. Each type-2 entry starts its own bucket listing, and types other than 8, 9, 10
        // and 2 are ignored.
        for (GetSdkAppid appid : sdkAppIdList) {

            switch (appid.getType()) {
                case 8:
                    wxAppId = appid.getAppid();
                    wxSecretKey = appid.getSecretkey();
                    break;
                case 9:
                    licenceURL = appid.getSecretid();
                    licenceKey = appid.getSecretkey();
                    break;
                case 10:
                    qqSdkAppid = appid;
                    break;
                case 2:
                    LogUtils.d(TAG,"初始化COS腾讯云");

                    if(!TextUtils.isEmpty(appid.getAppid())) {
                        // Keeps only the digits, so an appid of "ab12-34" becomes "1234"; an empty
                        // appid leaves any earlier value in place.
                        COS_APP_ID = appid.getAppid().replaceAll("[^0-9]", "");
                    }
                    COS_SECRET_ID = appid.getSecretid();
                    COS_SECRET_KEY = appid.getSecretkey();
                    COS_DEFAULT_REGION = appid.getPid();
                    LogUtils.d(TAG,COS_APP_ID);
                    LogUtils.d(TAG,COS_DEFAULT_REGION);

                    //拿到最新创建的一个存储桶
                    GetServiceRequest getServiceRequest = new GetServiceRequest();
                    // Uses the default region with removeOld false, so a cached client for that
                    // region is reused. The call returns at once, and InitBuckets finishes before
                    // bucket or cosXmlService is set.
                    getCosXmlService(context, false).getServiceAsync(getServiceRequest, new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            GetServiceResult getServiceResult = (GetServiceResult) result;
                            ListAllMyBuckets bucketList = getServiceResult.listAllMyBuckets;
                            List<ListAllMyBuckets.Bucket> buckets = bucketList.buckets;
                            LogUtils.d(TAG,"拿到存储桶列表最新的一个存储桶");
                            // An empty list leaves bucket and cosXmlService unchanged; otherwise
                            // the last element of the list is kept.
                            if (buckets.size() > 0) {
                                bucket = buckets.get(buckets.size() - 1);

                                // Copies the bucket into the shared Buckets object, which
                                // presignedURL reads for the bucket name when this factory's
                                // bucket field is null.
                                Buckets sbuckets = Buckets.getSbuckets();
                                sbuckets.setName(bucket.name);
                                sbuckets.setLocation(bucket.location);
                                sbuckets.setCreateDate(bucket.createDate);
                                sbuckets.setType(bucket.type);

                                LogUtils.d(TAG,"存储桶数据:"+JSON.toJSONString(bucket));
                                LogUtils.d(TAG,JSON.toJSONString(bucket));
                                // removeOld is true, so any cached client for the bucket's region
                                // is discarded and rebuilt with the current id and key.
                                cosXmlService = getCosXmlService(context, bucket.location, true);
                            }
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                            if (clientException != null) {
                                clientException.printStackTrace();
                            }
                            if (serviceException != null) {
                                serviceException.printStackTrace();
                            }
                            LogUtils.e(TAG,"初始失败");
                            Toast.makeText(context,"初始失败！",Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
            }

        }
    }

    public CosXmlService getCosXmlService(Context context, boolean removeOld) {
        return getCosXmlService(context, COS_DEFAULT_REGION, COS_SECRET_ID, COS_SECRET_KEY, removeOld);
    }

    public CosXmlService getCosXmlService(Context context, String region, boolean removeOld) {
        return getCosXmlService(context, region, COS_SECRET_ID, COS_SECRET_KEY, removeOld);
    }

    //CosXmlService 已经做了单例处理，无需单独处理
    private CosXmlService getCosXmlService(Context context, String region, String secretId, String secretKey, boolean removeOld) {
        // Removing the entry first makes the lookup below miss, so a new client replaces the
        // cached one.
        if (removeOld) {
            cosXmlServiceMap.remove(region);
        }
        CosXmlService cosXmlService = cosXmlServiceMap.get(region);
        // The cache key is the region alone, so a cached client is returned even when secretId and
        // secretKey differ from the ones it was built with.
        if (null == cosXmlService) {
            CosXmlServiceConfig cosXmlServiceConfig = getCosXmlServiceConfig(region);
            QCloudCredentialProvider credentialProvider = getCredentialProviderWithIdAndKey(secretId, secretKey);

            cosXmlService = new CosXmlService(context, cosXmlServiceConfig, credentialProvider);
            cosXmlServiceMap.put(region, cosXmlService);
        }

        return cosXmlService;
    }

    private CosXmlServiceConfig getCosXmlServiceConfig(String region) {
        // Every client built here uses HTTPS and has debug mode turned on.
        return new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .setDebuggable(true)
                .isHttps(true)
                .builder();
    }

    private QCloudCredentialProvider getCredentialProviderWithIdAndKey(String secretId, String secretKey) {

        QCloudCredentialProvider qCloudCredentialProvider;
        //使用永久密钥初始化
        qCloudCredentialProvider = new ShortTimeCredentialProvider(secretId, secretKey, 300L);

        return qCloudCredentialProvider;
    }

    /**
     * A plain HashMap with no locking, keyed by region and filled only by the private
     * getCosXmlService.
     */
    private final Map<String, CosXmlService> cosXmlServiceMap = new HashMap<>(); //CosXMLService Map里方便管理（比如CosXMLService只应该有一个但是业务中可能会出现多个地域）

    public List<GetSdkAppid> getSdkAppIdList() {
        return sdkAppIdList;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxSecretKey() {
        return wxSecretKey;
    }

    public String getLicenceURL() {
        return licenceURL;
    }

    public String getLicenceKey() {
        return licenceKey;
    }



    public  String presignedURL(String file_url) {

        // Null or empty input returns an empty string without touching any client.
        if(TextUtils.isEmpty(file_url)) {
            return "";
        }
        Buckets sbuckets = Buckets.getSbuckets();

        // With no stored service, one is rebuilt for the bucket's region (or the default region
        // when no bucket is known) and stored before signing.
        if(cosXmlService  == null) {
            String region = bucket == null ? COS_DEFAULT_REGION : bucket.location;
            LogUtils.d(TAG,"on:"+region);
            cosXmlService = getCosXmlService(mContext, region, true);
            // Falls back to the bucket name in the shared Buckets copy when bucket is null, for
            // example before the listing has completed.
            return Api.getPresignedURL(cosXmlService, bucket == null ? sbuckets.getName() : bucket.name, file_url);
        }

        LogUtils.d(TAG,"yes:"+(bucket == null ? null : bucket.location));
        // A stored client is used as it is, even one built earlier for the default region rather
        // than the bucket's region.
        return Api.getPresignedURL(cosXmlService, bucket == null ? sbuckets.getName() : bucket.name, file_url);
    }
}
