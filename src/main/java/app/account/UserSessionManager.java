/*
 * Holds the logged-in session and copies server models into the shared UserInfo singleton.
 * saveLogin is the main path. It records the login and fills UserInfo from the MemberLogin. It
 * then merges the account into the stored ConfigUserList and pushes name, avatar and gender to the
 * IM SDK. The copy methods each refresh part of UserInfo from another server model. saveLogin,
 * updateImProfile and the copy methods catch and print exceptions, so a bad model leaves UserInfo
 * partly updated rather than throwing.
 */
package app.account;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.landalin.kuaishou.config.KuaiShou;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.opensource.model.ConfigUserList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.RegUserInfo;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.UserList;
import com.tencent.opensource.model.VipBase;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserSessionManager {
    public static final int DEFAULT_CODE = 0;
    /**
     * Read by ErrorCodeCallback to load error strings; nothing in this class assigns it.
     */
    public Activity activity;
    /**
     * The last MemberLogin given to saveLogin, set before any copying, so it is kept even if the
     * copy then fails.
     */
    public MemberLogin lastLogin;

    /**
     * Holder idiom: INSTANCE is created when this nested class is first used, and the JVM runs
     * that initialization once.
     */
    public static final class SessionHolder {
        public static final UserSessionManager INSTANCE = new UserSessionManager();
    }

    /**
     * Returns "" for a null or empty id. Otherwise it picks one of ten numbered avatar images by
     * the id's last byte in the platform charset modulo 10; id "user5" ends in byte 53, giving
     * avatar3.
     */
    public static String defaultAvatarUrl(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        byte[] bytes = userId.getBytes();
        return "https://imgcache.qq.com/qcloud/public/static/" + "avatar" + (bytes[bytes.length - 1] % 10) + "_100" + ".20191230.png";
    }

    /**
     * Merges the login into the stored account list. Every stored entry is marked inactive, and
     * the entry whose user id matches takes all fields from the login and becomes active. If none
     * matched, a new active entry is appended. An empty list takes the append path directly.
     */
    public static void syncConfigUserList(MemberLogin loginResult) {
        boolean found;
        UserList userList = new UserList();
        userList.setUserid(loginResult.getUsreid());
        userList.setTruename(loginResult.getAlias());
        userList.setPassword(loginResult.getPwd());
        userList.setWx(loginResult.getWx());
        userList.setUsername(loginResult.getUsername());
        userList.setMobile(loginResult.getMobile());
        // Prefers picture and falls back to avatar when picture is empty.
        userList.setAvatar(TextUtils.isEmpty(loginResult.getPicture()) ? loginResult.getAvatar() : loginResult.getPicture());
        userList.settRole(loginResult.gettRole());
        userList.setToken(loginResult.getToken());
        userList.setRefresh(loginResult.getRefresh());
        userList.setUserSig(loginResult.getUserSig());
        userList.setStatus(true);
        userList.setSex(loginResult.getSex());
        List<UserList> configUserList = ConfigUserList.getInstance().getConfigUserList();
        int size = configUserList.size();
        if (size > 0) {
            Iterator<UserList> it = configUserList.iterator();
            found = false;
            while (it.hasNext()) {
                UserList next = it.next();
                next.setStatus(false);
                // The loop continues past a match, so the remaining entries are still set
                // inactive, and every entry sharing the id is updated.
                if (userList.getUserid() == next.getUserid()) {
                    next.setTruename(userList.getTruename());
                    next.setUsername(userList.getUsername());
                    next.setMobile(userList.getMobile());
                    next.setAvatar(userList.getAvatar());
                    next.settRole(userList.gettRole());
                    next.setToken(userList.getToken());
                    next.setRefresh(userList.getRefresh());
                    next.setUserSig(userList.getUserSig());
                    next.setStatus(userList.isStatus());
                    next.setWx(userList.getWx());
                    next.setSex(userList.getSex());
                    next.setPassword(userList.getPassword());
                    found = true;
                }
            }
        } else {
            found = false;
        }
        if (!found) {
            ArrayList<UserList> arrayList = new ArrayList<>();
            arrayList.add(userList);
            configUserList.addAll(arrayList);
        }
        // The possibly appended list is stored back on the config singleton.
        ConfigUserList.getInstance().setConfigUserList(configUserList);
    }

    /**
     * Pushes UserInfo's name, avatar and gender to the IM SDK. It returns early for login status
     * 0, 2 or 3, or when no IM user id is available. The avatar falls back from avatar to picture
     * to a default built from the IM user id. On success the UI kit's cached face and nickname
     * take the new values and the live kit is asked to refresh.
     */
    public static void updateImProfile(UserInfo userInfo) {
        try {
            int loginStatus = V2TIMManager.getInstance().getLoginStatus();
            String loginUser = V2TIMManager.getInstance().getLoginUser();
            if (loginStatus == 2 || loginStatus == 3) {
                return;
            }
            String avatar = TextUtils.isEmpty(userInfo.getAvatar()) ? userInfo.getPicture() : userInfo.getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                avatar = defaultAvatarUrl(loginUser);
            }
            if (TextUtils.isEmpty(loginUser) || loginStatus == 0) {
                return;
            }
            final String str = avatar;
            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
            if (!TextUtils.isEmpty(str)) {
                v2TIMUserFullInfo.setFaceUrl(str);
                // The chosen avatar is written back, so a fallback also becomes UserInfo's avatar.
                userInfo.setAvatar(str);
            }
            final String name = userInfo.getName();
            v2TIMUserFullInfo.setNickname(name);
            // The signature is set to the name as well.
            v2TIMUserFullInfo.setSelfSignature(userInfo.getName());
            v2TIMUserFullInfo.setAllowType(0);
            // Sex "1" maps to gender 1 and any other text maps to 2. A null sex throws, the catch
            // below prints it, and nothing is sent.
            v2TIMUserFullInfo.setGender(!userInfo.getSex().equals("1") ? 2 : 1);
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                @Override
                public final void onError(int code, String desc) {
                    int defaultCode = UserSessionManager.DEFAULT_CODE;
                }

                @Override
                public final void onSuccess() {
                    // The local UI kit config changes only after the server accepts the profile,
                    // keeping the two in step.
                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(str);
                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(name);
                    TUIKitLive.refreshLoginUserInfo(new EmptyLiveCallback());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes UserInfo from a VipBase. Mobile fills both mobile and phone, picture becomes
     * avatar, truename becomes name and the model's name becomes givenname. An exception stops the
     * copy at the failing field, leaving the earlier fields set.
     */
    public static void copyVipInfo(VipBase vipBase) {
        try {
            UserInfo userInfo = UserInfo.getInstance();
            userInfo.setVip(vipBase.getVip());
            userInfo.setMobile(vipBase.getMobile());
            userInfo.setUsername(vipBase.getUsername());
            userInfo.setState(vipBase.getStatus());
            // Sex is stored as text through String.valueOf, the form updateImProfile compares with
            // "1".
            userInfo.setSex(String.valueOf(vipBase.getSex()));
            userInfo.setPhone(vipBase.getMobile());
            userInfo.setVideotype(vipBase.getVideotype());
            userInfo.setDuedate(vipBase.getDuedate());
            userInfo.setLive(vipBase.getLive());
            userInfo.setLiveSource(vipBase.getLiveSource());
            userInfo.setLevel(vipBase.getLevel());
            userInfo.setRemarks1(vipBase.getRemarks1());
            userInfo.setGame(vipBase.getGame());
            userInfo.setAvatar(vipBase.getPicture());
            userInfo.setZfboff(vipBase.getZfboff());
            userInfo.setWxoff(vipBase.getWxoff());
            userInfo.setJinbi(vipBase.getJinbi());
            userInfo.setAllow(vipBase.getAllow());
            userInfo.setReale(vipBase.getReale());
            userInfo.settRole(vipBase.gettRole());
            userInfo.setName(vipBase.getTruename());
            userInfo.setGivenname(vipBase.getName());
            userInfo.setLvideo(vipBase.getLvideo());
            userInfo.setInreview(vipBase.getInreview());
            userInfo.setOpenhome(vipBase.getOpenhome());
            userInfo.setTab(vipBase.getTab());
            userInfo.setSaudio(vipBase.getSaudio());
            userInfo.setSvideo(vipBase.getSvideo());
            userInfo.setCallvideo(vipBase.getCallvideo());
            userInfo.setCall(vipBase.getCall());
            userInfo.setKefu(vipBase.getKefu());
            userInfo.setGift(vipBase.getGift());
            userInfo.setSignin(vipBase.getSignin());
            userInfo.setAdcsj(vipBase.getAdcsj());
            userInfo.setSeller(vipBase.getSeller());
            userInfo.setSeelook(vipBase.getSeelook());
            userInfo.setChatallowed(vipBase.getChatallowed());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a registration answer into UserInfo: tvname becomes givenname, truename becomes name
     * and picture becomes avatar.
     */
    public static void copyRegInfo(RegUserInfo regUserInfo) {
        try {
            UserInfo userInfo = UserInfo.getInstance();
            userInfo.setGivenname(regUserInfo.getTvname());
            userInfo.setName(regUserInfo.getTruename());
            userInfo.setPesigntext(regUserInfo.getPesigntext());
            userInfo.setQq(regUserInfo.getQq());
            userInfo.setWx(regUserInfo.getWx());
            userInfo.setSex(String.valueOf(regUserInfo.getSex()));
            userInfo.setVip(regUserInfo.getVip());
            userInfo.settRole(regUserInfo.gettRole());
            userInfo.setAvatar(regUserInfo.getPicture());
            userInfo.setAllow(regUserInfo.getAllow());
            userInfo.setReale(regUserInfo.getReale());
            userInfo.setInreview(regUserInfo.getInreview());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a Member into UserInfo; the id becomes text, so 105 becomes "105".
     */
    public static void copyMemberInfo(Member member) {
        try {
            UserInfo userInfo = UserInfo.getInstance();
            userInfo.setState(member.getStatus());
            userInfo.setLevel(member.getLevel());
            userInfo.setAvatar(member.getPicture());
            userInfo.setVip(member.getVip());
            userInfo.setAllow(member.getAllow());
            userInfo.setDuedate(member.getDuedate());
            userInfo.setUserId(String.valueOf(member.getId()));
            userInfo.setReale(member.getReale());
            userInfo.setInreview(member.getInreview());
            userInfo.setOpenhome(member.getOpenhome());
            userInfo.setTab(member.getTab());
            userInfo.setSaudio(member.getSaudio());
            userInfo.setSvideo(member.getSvideo());
            userInfo.setCallvideo(member.getCallvideo());
            userInfo.setKefu(member.getKefu());
            userInfo.setGift(member.getGift());
            userInfo.setSeller(member.getSeller());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The text without surrounding blanks, or null when there is none. */
    private static String trimmed(String text) {
        return text == null ? null : text.trim();
    }

    /**
     * Order matters: UserInfo is filled first, because syncConfigUserList reads the MemberLogin
     * and updateImProfile reads the UserInfo just filled. An exception is printed and skips every
     * later step, including the list merge and the IM update.
     */
    public final void saveLogin(MemberLogin loginResult) {
        try {
            this.lastLogin = loginResult;
            JSON.toJSONString(loginResult);
            UserInfo userInfo = UserInfo.getInstance();
            userInfo.setUserId(String.valueOf(loginResult.getUsreid()));
            // Text fields are trimmed; one the answer lacks stays null.
            userInfo.setUsername(trimmed(loginResult.getUsername()));
            userInfo.setMobile(trimmed(loginResult.getMobile()));
            userInfo.setPhone(trimmed(loginResult.getMobile()));
            userInfo.setToken(trimmed(loginResult.getToken()));
            userInfo.setRefresh(trimmed(loginResult.getRefresh()));
            // The login's picture goes to UserInfo's avatar and its avatar to UserInfo's picture;
            // updateImProfile later prefers the avatar field.
            userInfo.setAvatar(trimmed(loginResult.getPicture()));
            userInfo.setPicture(trimmed(loginResult.getAvatar()));
            userInfo.setState(loginResult.getMember());
            userInfo.setVip(loginResult.getVip());
            // String.valueOf turns the sex into text, which updateImProfile compares with "1".
            userInfo.setSex(String.valueOf(loginResult.getSex()));
            userInfo.setName(trimmed(loginResult.getAlias()));
            userInfo.setGivenname(trimmed(loginResult.getName()));
            userInfo.setUserSig(trimmed(loginResult.getUserSig()));
            userInfo.setLive(loginResult.getLive());
            userInfo.setLiveSource(loginResult.getLiveSource());
            userInfo.setLvideo(loginResult.getLvideo());
            userInfo.setRemarks1(trimmed(loginResult.getRemarks1()));
            userInfo.setAllow(loginResult.getAllow());
            userInfo.setReale(loginResult.getReale());
            userInfo.settRole(loginResult.gettRole());
            userInfo.setInreview(loginResult.getInreview());
            userInfo.setKefu(loginResult.getKefu());
            userInfo.setGift(loginResult.getGift());
            userInfo.setOpenhome(loginResult.getOpenhome());
            // Auto login is flagged only after the fields above are copied, so an earlier throw
            // leaves it unset.
            userInfo.setAutoLogin(true);
            KuaiShou.getInstance().start(); // the ad SDK waits for a logged-in user
            userInfo.setSignin(loginResult.getSignin());
            syncConfigUserList(loginResult);
            updateImProfile(userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
