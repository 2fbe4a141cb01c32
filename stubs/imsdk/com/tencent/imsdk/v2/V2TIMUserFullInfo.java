// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo: an IM profile as kept by the stand-in server.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userID;
    String nickName;
    String faceUrl;
    String selfSignature;
    int gender;
    int allowType;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * allowType stays on this object only: setSelfInfo does not send it, unlike the SDK, which
     * saves it with the profile.
     */
    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    static V2TIMUserFullInfo from(com.alibaba.fastjson.JSONObject o) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = o.getString("userId");
        info.nickName = o.getString("nickName");
        info.faceUrl = o.getString("faceUrl");
        info.selfSignature = o.getString("selfSignature");
        info.gender = o.getIntValue("gender");
        return info;
    }
}
