// Stand-in for the WeChat OpenSDK's ShowMessageFromWX (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): WeChat asking
// the app to show a message of it (the stand-in sends none).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class ShowMessageFromWX {
    private ShowMessageFromWX() {
    }

    public static class Req extends BaseReq {
        public WXMediaMessage message;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX;
        }
    }
}
