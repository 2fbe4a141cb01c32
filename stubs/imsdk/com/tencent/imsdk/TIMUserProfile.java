// Stand-in for the old Tencent IM API's TIMUserProfile: an IM profile.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class TIMUserProfile {
    private final V2TIMUserFullInfo info;

    TIMUserProfile(V2TIMUserFullInfo info) {
        this.info = info;
    }

    public String getIdentifier() {
        return info.getUserID();
    }

    public String getNickName() {
        return info.getNickName() == null ? "" : info.getNickName();
    }

    public String getFaceUrl() {
        return info.getFaceUrl() == null ? "" : info.getFaceUrl();
    }
}
