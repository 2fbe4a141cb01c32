// Stand-in for Tencent Cloud's QCloudCredentialProvider: where a COS service gets its keys.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
