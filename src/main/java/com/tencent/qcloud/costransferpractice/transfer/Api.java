package com.tencent.qcloud.costransferpractice.transfer;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.model.PresignedUrlRequest;

/**
 * Small helpers around COS object keys and signed download links.
 */
public final class Api {
    private Api() {
    }

    /**
     * Object key of a stored file from its URL: the path without the leading "/". An empty URL
     * gives "".
     */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return "";
        }
        return path.startsWith("/") ? path.substring(1) : path;
    }

    /**
     * Signed GET link for one object of the bucket; "" when the link cannot be signed.
     */
    public static String getPresignedURL(CosXmlService cosXmlService, String bucket, String key) {
        try {
            PresignedUrlRequest request = new PresignedUrlRequest(bucket, key);
            return cosXmlService.getPresignedURL(request);
        } catch (CosXmlClientException e) {
            e.printStackTrace();
            return "";
        }
    }
}
