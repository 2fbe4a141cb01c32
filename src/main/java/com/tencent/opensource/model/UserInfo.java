/*
 * Keeps the account's profile and flags in one process-wide object whose state outlives the
 * process in app-private SharedPreferences. getInstance builds that object once. It reads the
 * stored text and parses it with fastjson, and it falls back to an empty object when there is no
 * application, no stored text, or text that does not parse. save writes only when preferences are
 * reachable and the object is that cached instance. Code that changes values has to go through
 * getInstance, because any other UserInfo, such as one parsed elsewhere or Java-deserialized,
 * changes in memory only.
 */
package com.tencent.opensource.model;

import android.content.Context;
import android.content.SharedPreferences;
import com.alibaba.fastjson.JSON;
import java.io.Serializable;

/**
 * The logged-in user. One instance, kept as JSON in the SharedPreferences "userInfo" under
 * "per_user_model"; every setter writes it back.
 */
public class UserInfo implements Serializable {
    /**
     * fastjson serializes through the getters, so a field added here without a getter is not
     * written by save() and is lost on restart.
     */
    private String avatar;
    private String userId;
    private String username;
    private String mobile;
    private String phone;
    private String token;
    private String refresh;
    private String picture;
    private int state;
    private int vip;
    /**
     * sex is a String here, while RegUserInfo and Renzheng hold sex as an int, so copying between
     * them needs a conversion.
     */
    private String sex;
    private String name;
    private String givenname;
    private String userSig;
    private int live;
    private int liveSource;
    private int lvideo;
    private String remarks1;
    private int allow;
    private int reale;
    private int tRole;
    private int inreview;
    private int kefu;
    private int gift;
    private int openhome;
    /**
     * autoLogin, checked and permission are booleans read through is-getters; they are false in
     * the empty instance built when nothing is stored.
     */
    private boolean autoLogin;
    private int signin;
    private boolean checked;
    /**
     * la, lo and jinbi are doubles and start at 0.0 in a fresh instance.
     */
    private double la;
    private double lo;
    private int call;
    private double jinbi;
    private int chatallowed;
    private int seelook;
    private String duedate;
    private int zfboff;
    private int wxoff;
    private int videotype;
    private int level;
    private int game;
    private int tab;
    private int saudio;
    private String svideo;
    private int callvideo;
    private String adcsj;
    private int seller;
    private String pesigntext;
    private String qq;
    private String wx;
    private String address;
    private boolean permission;

    /**
     * The same file name and key are used for reading in getInstance and for writing in save;
     * changing either loses access to what was stored under the old one.
     */
    private static final String PREFS = "userInfo";
    private static final String PER_USER_MODEL = "per_user_model";
    /**
     * null until the first getInstance call and never set back to null by this class, so the first
     * object built is returned for the rest of the process.
     */
    private static UserInfo instance;

    /**
     * Synchronized so two threads calling first at the same time cannot both parse and end up
     * holding different objects; only the lazy creation is guarded, not later reads or setter
     * calls.
     */
    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            SharedPreferences prefs = prefs();
            // With no SharedPreferences or no stored key, json is null and the parse is skipped.
            String json = prefs == null ? null : prefs.getString(PER_USER_MODEL, null);
            try {
                // If fastjson fills the new object through its setters, each save() inside them
                // finds this != instance, since instance is still null here, and writes nothing,
                // so loading never rewrites the stored text.
                instance = json == null ? null : JSON.parseObject(json, UserInfo.class);
            } catch (RuntimeException e) {
                // Stored text that is malformed or does not fit is treated as absent rather than
                // thrown to the caller; that text stays in SharedPreferences until the next setter
                // on the instance overwrites it.
                instance = null;
            }
            // Covers all three misses: no preferences, no stored text, or a parse that yields null
            // or throws. For example, a first call made before the application exists caches an
            // empty object, and later calls return it without retrying the read.
            if (instance == null) {
                instance = new UserInfo();
            }
        }
        return instance;
    }

    /** The app's SharedPreferences "userInfo" (null while no application runs). */
    public static SharedPreferences prefs() {
        try {
            // Reaches the running application through ActivityThread.currentApplication by
            // reflection, so no Context has to be passed in; outside an Android runtime
            // Class.forName throws and the catch returns null.
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            // MODE_PRIVATE keeps the file readable only by this app's user id.
            return app == null ? null : app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // ReflectiveOperationException covers a missing class or method and a failed invoke,
            // and RuntimeException covers a failed cast, so these failures show as a null result.
            return null;
        }
    }

    /**
     * Looks up the preferences on every call, so each setter repeats the reflective lookup.
     */
    private void save() {
        SharedPreferences prefs = prefs();
        // The identity check keeps copies, including the one being parsed inside getInstance, from
        // overwriting the stored object.
        if (prefs != null && this == instance) {
            // Writes the full object, not just the changed field, and apply() commits in the
            // background. With setToken(a) then setRefresh(b), two full snapshots are queued and
            // the later one, holding both a and b, is what remains. fastjson leaves out null
            // values by default, so setting a String to null drops its key, and a reload leaves
            // that field null.
            prefs.edit().putString(PER_USER_MODEL, JSON.toJSONString(this)).apply();
        }
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Each setter assigns first and then calls save(), so the field changes in memory even when
     * save() writes nothing.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        save();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        save();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        save();
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        save();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        save();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        save();
    }

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
        save();
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
        save();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        save();
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
        save();
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        save();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        save();
    }

    public String getGivenname() {
        return givenname;
    }

    public void setGivenname(String givenname) {
        this.givenname = givenname;
        save();
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
        save();
    }

    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
        save();
    }

    public int getLiveSource() {
        return liveSource;
    }

    public void setLiveSource(int liveSource) {
        this.liveSource = liveSource;
        save();
    }

    public int getLvideo() {
        return lvideo;
    }

    public void setLvideo(int lvideo) {
        this.lvideo = lvideo;
        save();
    }

    public String getRemarks1() {
        return remarks1;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
        save();
    }

    public int getAllow() {
        return allow;
    }

    public void setAllow(int allow) {
        this.allow = allow;
        save();
    }

    public int getReale() {
        return reale;
    }

    public void setReale(int reale) {
        this.reale = reale;
        save();
    }

    public int gettRole() {
        return tRole;
    }

    /**
     * The stored JSON is read back into this same class, so renaming or removing an accessor such
     * as settRole can leave values saved under the old name unread after an update.
     */
    public void settRole(int tRole) {
        this.tRole = tRole;
        save();
    }

    public int getInreview() {
        return inreview;
    }

    public void setInreview(int inreview) {
        this.inreview = inreview;
        save();
    }

    public int getKefu() {
        return kefu;
    }

    public void setKefu(int kefu) {
        this.kefu = kefu;
        save();
    }

    public int getGift() {
        return gift;
    }

    public void setGift(int gift) {
        this.gift = gift;
        save();
    }

    public int getOpenhome() {
        return openhome;
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
        save();
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        save();
    }

    public int getSignin() {
        return signin;
    }

    public void setSignin(int signin) {
        this.signin = signin;
        save();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        save();
    }

    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
        save();
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
        save();
    }

    public int getCall() {
        return call;
    }

    public void setCall(int call) {
        this.call = call;
        save();
    }

    public double getJinbi() {
        return jinbi;
    }

    /**
     * Replaces the value rather than adding to it; to change it by an amount, read getJinbi first,
     * e.g. 10.0 plus 2.5 is set as 12.5.
     */
    public void setJinbi(double jinbi) {
        this.jinbi = jinbi;
        save();
    }

    public int getChatallowed() {
        return chatallowed;
    }

    public void setChatallowed(int chatallowed) {
        this.chatallowed = chatallowed;
        save();
    }

    public int getSeelook() {
        return seelook;
    }

    public void setSeelook(int seelook) {
        this.seelook = seelook;
        save();
    }

    public String getDuedate() {
        return duedate;
    }

    /**
     * duedate is stored as the raw String given; it is not parsed or compared to the current date
     * here.
     */
    public void setDuedate(String duedate) {
        this.duedate = duedate;
        save();
    }

    public int getZfboff() {
        return zfboff;
    }

    public void setZfboff(int zfboff) {
        this.zfboff = zfboff;
        save();
    }

    public int getWxoff() {
        return wxoff;
    }

    public void setWxoff(int wxoff) {
        this.wxoff = wxoff;
        save();
    }

    public int getVideotype() {
        return videotype;
    }

    public void setVideotype(int videotype) {
        this.videotype = videotype;
        save();
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        save();
    }

    public int getGame() {
        return game;
    }

    public void setGame(int game) {
        this.game = game;
        save();
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
        save();
    }

    public int getSaudio() {
        return saudio;
    }

    public void setSaudio(int saudio) {
        this.saudio = saudio;
        save();
    }

    public String getSvideo() {
        return svideo;
    }

    public void setSvideo(String svideo) {
        this.svideo = svideo;
        save();
    }

    public int getCallvideo() {
        return callvideo;
    }

    public void setCallvideo(int callvideo) {
        this.callvideo = callvideo;
        save();
    }

    public String getAdcsj() {
        return adcsj;
    }

    public void setAdcsj(String adcsj) {
        this.adcsj = adcsj;
        save();
    }

    public int getSeller() {
        return seller;
    }

    public void setSeller(int seller) {
        this.seller = seller;
        save();
    }

    public String getPesigntext() {
        return pesigntext;
    }

    public void setPesigntext(String pesigntext) {
        this.pesigntext = pesigntext;
        save();
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
        save();
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
        save();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        save();
    }

    public boolean isPermission() {
        return permission;
    }

    /**
     * A field added after this one needs the same assign-then-save() setter to be kept across
     * restarts.
     */
    public void setPermission(boolean permission) {
        this.permission = permission;
        save();
    }
}
