package cache;

import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.tencent.opensource.model.UserInfo;

/**
 * Keeps the logged-in user's profile on the device: save writes it where UserInfo.getInstance()
 * reads it from (SharedPreferences "userInfo", key "per_user_model", as JSON).
 */
public final class UserInfoHolder {
    public static final String KEY = "per_user_model";

    public static void save(UserInfo userInfo) {
        SharedPreferences prefs = UserInfo.prefs();
        if (prefs != null && userInfo != null) {
            prefs.edit().putString(KEY, JSON.toJSONString(userInfo)).apply();
        }
    }

    public static final class Holder {
        public static final UserInfoHolder INSTANCE = new UserInfoHolder();
    }
}
