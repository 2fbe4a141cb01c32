// Stand-in for TUIKit's CustomFaceConfig: the app adds no custom emoji sets.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
