// Stand-in for COS's PresignedUrlRequest: asks for a fetchable link to one stored object.
package com.tencent.cos.xml.model;

public class PresignedUrlRequest extends CosXmlRequest {
    public final String bucket;
    public final String cosPath;

    public PresignedUrlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
