// Stand-in for the WeChat OpenSDK's PayResp (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): the answer to a WeChat
// Pay request.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
