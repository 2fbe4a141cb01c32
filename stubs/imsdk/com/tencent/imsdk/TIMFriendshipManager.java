// Stand-in for the old Tencent IM API's TIMFriendshipManager: profile reads and writes through the V2 stand-in.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void getUsersProfile(List<String> users, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callback) {
        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                List<TIMUserProfile> list = new ArrayList<>();
                for (V2TIMUserFullInfo info : infos) list.add(new TIMUserProfile(info));
                callback.onSuccess(list);
            }
        });
    }

    /** Keys as the app passes them: "Tag_Profile_IM_Nick", "Tag_Profile_IM_Image". */
    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        Object nick = profile.get("Tag_Profile_IM_Nick");
        Object face = profile.get("Tag_Profile_IM_Image");
        if (nick != null) info.setNickname(String.valueOf(nick));
        if (face != null) info.setFaceUrl(String.valueOf(face));
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }
        });
    }
}
