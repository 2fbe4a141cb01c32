/*
 * Receives the current IM profile and pushes the expected nickname and face URL when either
 * differs from what the server returned. Only non-empty values go into the change map. Nothing is
 * sent when both values are empty or the IM login status is 0. Errors from the fetch are ignored.
 * Any exception while building or sending the change is printed and swallowed.
 */
package app.account;

import android.text.TextUtils;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;

public final class ImProfileCallback implements TIMValueCallBack {
    public final UserSessionManager session;
    public final String nickname;
    public final String faceUrl;

    public ImProfileCallback(UserSessionManager session, String nickname, String faceUrl) {
        this.session = session;
        this.nickname = nickname;
        this.faceUrl = faceUrl;
    }

    @Override
    public final void onError(int code, String msg) {
    }

    @Override
    public final void onSuccess(Object o) {
        TIMUserProfile profile = (TIMUserProfile) o;
        if (profile != null) {
            String nickName = profile.getNickName();
            String faceUrl = profile.getFaceUrl();
            String expectedNickname = this.nickname;
            // A difference in either field resends both wanted values, not just the one that
            // changed.
            if (!nickName.equals(expectedNickname) || !faceUrl.equals(this.faceUrl)) {
                final String nickname = expectedNickname;
                final String newFaceUrl = this.faceUrl;
                try {
                    // The V2 manager's login status gates the older friendship manager call below.
                    if (V2TIMManager.getInstance().getLoginStatus() != 0) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        if (!TextUtils.isEmpty(nickname)) {
                            hashMap.put("Tag_Profile_IM_Nick", nickname);
                        }
                        if (!TextUtils.isEmpty(newFaceUrl)) {
                            hashMap.put("Tag_Profile_IM_Image", newFaceUrl);
                        }
                        // With both values empty the map stays empty and no change request is
                        // made.
                        if (!hashMap.isEmpty()) {
                            TIMFriendshipManager.getInstance().modifySelfProfile(hashMap, new com.ralnevan.insight.l.ClipboardHelper());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
