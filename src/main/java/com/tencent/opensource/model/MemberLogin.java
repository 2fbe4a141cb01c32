/*
 * Holds the result of a login as plain mutable state: account strings and tokens, a status code
 * and message, profile data, and a long run of int switches. There is no logic beyond one getter
 * and one setter per field, each reading or writing the field directly with no checks. Whatever
 * fills the object decides every value. Unset int fields read as 0 and unset String fields as
 * null, so a switch that was never set looks the same as one set to 0.
 */
package com.tencent.opensource.model;

public class MemberLogin {
    /**
     * 登陆账号
     */
    private String user;
    /**
     * 令牌
     */
    private String token;
    /**
     * 刷新
     */
    private String refresh;
    /**
     * 用户id
     */
    private int id;

    /**
     * Kept apart from name and username. Nothing here ties the three together or keeps them in
     * step, so each must be set on its own.
     */
    private String alias;

    /**
     * A second int id beside id. The class neither checks nor links the two, and either one reads
     * 0 until set.
     */
    private int usreid;

    private String name;
    /**
     * 性别
     */
    private int sex;
    /**
     * 等级
     */
    private int level;
    private String remarks1;
    /**
     * 返回状态码
     */
    private int status;
    /**
     * 返回消息
     */
    private String msg;

    /**
     * 用户名
     */
    private String username;
    /**
     * Has no range check, like the other int switches, and reads 0 until set.
     */
    private int tRole;
    /**
     * 会员等级
     */
    private int member;
    /**
     * 直播来源
     */
    private int liveSource;
    /**
     * 头像
     */
    private String avatar;

    /**
     * The only field that starts with a capital letter, yet its accessors are still getUserSig and
     * setUserSig.
     */
    private String UserSig;

    private String pwd;


    /**
     * 是否开启直播
     */
    private int live;
    /**
     * Like the documented switches around it, an int with no range check that reads 0 until set.
     */
    private int lvideo;
    /**
     * 开启游戏
     */
    private int game;
    /**
     * 是否开通vip
     */
    private int vip;
    /**
     * 是否开通svip
     */
    private int svip;
    private int hide;
    /**
     * 是否开启送礼
     */
    private int gift;
    /**
     * 是否开通客服
     */
    private int kefu;
    /**
     * allow, reale and wx are independent ints. Setting one never touches the others, and none is
     * checked against a range.
     */
    private int allow;
    private int reale;
    private int wx;
    /**
     * 是否开通签到
     */
    private int signin;
    private int inreview;
    /**
     * 打开个人主页
     */
    private int openhome;


    public String getAlias() {
        return alias;
    }

    public int getAllow() {
        return allow;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGame() {
        return game;
    }

    public int getGift() {
        return gift;
    }

    public int getHide() {
        return hide;
    }

    public int getId() {
        return id;
    }

    public int getInreview() {
        return inreview;
    }

    public int getKefu() {
        return kefu;
    }

    public int getLevel() {
        return level;
    }

    public int getLive() {
        return live;
    }

    public int getLiveSource() {
        return liveSource;
    }

    public int getLvideo() {
        return lvideo;
    }

    public int getMember() {
        return member;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public int getOpenhome() {
        return openhome;
    }

    public String getPicture() {
        return picture;
    }

    public String getPwd() {
        return pwd;
    }

    public int getReale() {
        return reale;
    }

    public String getRefresh() {
        return refresh;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public int getSex() {
        return sex;
    }

    public int getSignin() {
        return signin;
    }

    /**
     * status and msg are independent, so setting one leaves the other as it was.
     */
    public int getStatus() {
        return status;
    }

    public int getSvip() {
        return svip;
    }

    public String getToken() {
        return token;
    }

    public String getUser() {
        return user;
    }

    public String getUserSig() {
        return UserSig;
    }

    public String getUsername() {
        return username;
    }

    public int getUsreid() {
        return usreid;
    }

    public int getVip() {
        return vip;
    }

    public int getWx() {
        return wx;
    }

    /**
     * The lowercase t before the capital R gives the accessor names gettRole and settRole, not
     * getTRole. Rename the field and both accessors together so they keep matching.
     */
    public int gettRole() {
        return tRole;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setGift(int gift) {
        this.gift = gift;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInreview(int inreview) {
        this.inreview = inreview;
    }

    public void setKefu(int kefu) {
        this.kefu = kefu;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public void setLiveSource(int liveSource) {
        this.liveSource = liveSource;
    }

    public void setLvideo(int lvideo) {
        this.lvideo = lvideo;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setReale(int reale) {
        this.reale = reale;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignin(int signin) {
        this.signin = signin;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * The parameter has the same capitalised name as the field, so this.UserSig is what writes the
     * field instead of reassigning the parameter.
     */
    public void setUserSig(String UserSig) {
        this.UserSig = UserSig;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsreid(int usreid) {
        this.usreid = usreid;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setWx(int wx) {
        this.wx = wx;
    }

    public void settRole(int tRole) {
        this.tRole = tRole;
    }

    /**
     * mobile and picture sit below the accessors that use them. Field order in a Java class has no
     * effect, so getMobile, getPicture and their setters work the same.
     */
    private String mobile;
    private String picture;

}
