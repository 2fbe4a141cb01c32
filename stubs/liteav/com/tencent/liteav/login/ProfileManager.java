// Stand-in for the LiteAV demo's ProfileManager: the logged-in user's call profile, and other users'
// profiles looked up through the IM stand-in.
package com.tencent.liteav.login;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

public class ProfileManager {
    public interface GetUserInfoCallback {
        void onSuccess(UserModel model);

        void onFailed(int code, String msg);
    }

    private static final ProfileManager INSTANCE = new ProfileManager();
    private UserModel userModel;

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    /** The stored profile; before any is stored, one holding the IM login id. */
    public UserModel getUserModel() {
        if (userModel == null) {
            UserModel model = new UserModel();
            model.userId = V2TIMManager.getInstance().getLoginUser();
            return model;
        }
        return userModel;
    }

    public void setUserModel(UserModel model) {
        userModel = model;
    }

    public void getUserInfoByUserId(String userId, GetUserInfoCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                callback.onFailed(code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> list) {
                if (list.isEmpty()) {
                    callback.onFailed(-1, "no such user");
                    return;
                }
                UserModel model = new UserModel();
                model.userId = list.get(0).getUserID();
                model.userName = list.get(0).getNickName();
                model.userAvatar = list.get(0).getFaceUrl();
                model.Gender = list.get(0).getGender();
                callback.onSuccess(model);
            }
        });
    }
}
