// Stand-in for the Tencent IM SDK's V2TIMSDKConfig: the app passes a default one; nothing to set here.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
