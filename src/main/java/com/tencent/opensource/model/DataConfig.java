/*
 * Keeps app-wide settings in one shared static instance that getDataConfig creates lazily on its
 * first call. Every field setter stores its value and then calls setDataConfig(this), which
 * repoints the shared instance at the object being modified. So if a caller builds a fresh
 * DataConfig and fills it through setters, that object replaces the shared one, and later
 * getDataConfig calls return it. Getters only read, so an instance that was never populated yields
 * 0, 0.0, false or null. Within one object the order of setter calls does not matter; across
 * objects, the last one touched by any setter wins.
 */
package com.tencent.opensource.model;

public class DataConfig {

    /**
     * Slot shared by getDataConfig and setDataConfig; it starts null and is filled either lazily
     * or by any setter call on any instance.
     */
    private static DataConfig dataConfig;

    //初始化 单例模式
    public static DataConfig getDataConfig() {
        // Builds a new empty instance only while the slot is still null; once a setter has
        // installed an object, that object is returned instead.
        if (dataConfig == null) {
            dataConfig = new DataConfig();
        }
        return dataConfig;
    }

    private String address;
    /**
     * agentmoney, money and signin are doubles, so they carry binary floating-point error; for
     * example, 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    private double agentmoney;
    private String appicp;
    private int code;
    private String company;
    private String datetime;
    private String description;
    private int find;
    private int game;
    private boolean hide;
    private int home; //首页随机开播
    private String icp;
    private int id;
    private String kefu;
    private String keywords;
    private int live;
    private String logonmessage;
    private int lvideo;
    private String mail;
    private String maintenancetips;
    private int me; //个人中心显示金额
    private String memsgcash;
    private int message;
    private double money;
    private String name;
    private int news;
    private int openhome; //首页显示全部主播
    private String phone;
    private String qq;
    private int register;
    private String regmsg;
    /**
     * The whole list is held as one String; any splitting into separate words is left to the
     * caller.
     */
    private String sensitivewords;
    private int sex1;
    private int sex2;
    private double signin;
    private int status;
    private String title;
    private String website;

    public String getAddress() {
        return address;
    }

    public double getAgentmoney() {
        return agentmoney;
    }

    public String getAppicp() {
        return appicp;
    }

    public int getCode() {
        return code;
    }

    public String getCompany() {
        return company;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDescription() {
        return description;
    }

    public int getFind() {
        return find;
    }

    public int getGame() {
        return game;
    }

    public int getHome() {
        return home;
    }

    public String getIcp() {
        return icp;
    }

    public int getId() {
        return id;
    }

    public String getKefu() {
        return kefu;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getLive() {
        return live;
    }

    public String getLogonmessage() {
        return logonmessage;
    }

    public int getLvideo() {
        return lvideo;
    }

    public String getMail() {
        return mail;
    }

    public String getMaintenancetips() {
        return maintenancetips;
    }

    public int getMe() {
        return me;
    }

    public String getMemsgcash() {
        return memsgcash;
    }

    public int getMessage() {
        return message;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getNews() {
        return news;
    }

    public int getOpenhome() {
        return openhome;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public int getRegister() {
        return register;
    }

    public String getRegmsg() {
        return regmsg;
    }

    public String getSensitivewords() {
        return sensitivewords;
    }

    public int getSex1() {
        return sex1;
    }

    public int getSex2() {
        return sex2;
    }

    public double getSignin() {
        return signin;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * The boolean getter uses the "is" prefix, so JavaBeans-style tools map it to the property
     * hide; it reads false until set.
     */
    public boolean isHide() {
        return hide;
    }

    public void setAddress(String address) {
        this.address = address;
        // Installing this object after the assignment is what keeps getDataConfig in step with the
        // latest edit. For example, a.setName("x") followed by b.setName("y") leaves
        // getDataConfig() returning b, whose other fields stay at their defaults unless they were
        // set on b.
        setDataConfig(this);
    }

    public void setAgentmoney(double agentmoney) {
        this.agentmoney = agentmoney;
        setDataConfig(this);
    }

    public void setAppicp(String appicp) {
        this.appicp = appicp;
        setDataConfig(this);
    }

    public void setCode(int code) {
        this.code = code;
        setDataConfig(this);
    }

    public void setCompany(String company) {
        this.company = company;
        setDataConfig(this);
    }

    /**
     * Although it is an instance method, it overwrites the class-wide slot. Passing null clears
     * the slot, and the next getDataConfig call then builds a fresh, empty instance.
     */
    public void setDataConfig(DataConfig dataConfig) {
        DataConfig.dataConfig = dataConfig;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
        setDataConfig(this);
    }

    public void setDescription(String description) {
        this.description = description;
        setDataConfig(this);
    }

    public void setFind(int find) {
        this.find = find;
        setDataConfig(this);
    }

    public void setGame(int game) {
        this.game = game;
        setDataConfig(this);
    }

    public void setHide(boolean hide) {
        this.hide = hide;
        setDataConfig(this);
    }

    public void setHome(int home) {
        this.home = home;
        setDataConfig(this);
    }

    public void setIcp(String icp) {
        this.icp = icp;
        setDataConfig(this);
    }

    public void setId(int id) {
        this.id = id;
        setDataConfig(this);
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
        setDataConfig(this);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        setDataConfig(this);
    }

    public void setLive(int live) {
        this.live = live;
        setDataConfig(this);
    }

    public void setLogonmessage(String logonmessage) {
        this.logonmessage = logonmessage;
        setDataConfig(this);
    }

    public void setLvideo(int lvideo) {
        this.lvideo = lvideo;
        setDataConfig(this);
    }

    public void setMail(String mail) {
        this.mail = mail;
        setDataConfig(this);
    }

    public void setMaintenancetips(String maintenancetips) {
        this.maintenancetips = maintenancetips;
        setDataConfig(this);
    }

    public void setMe(int me) {
        this.me = me;
        setDataConfig(this);
    }

    public void setMemsgcash(String memsgcash) {
        this.memsgcash = memsgcash;
        setDataConfig(this);
    }

    public void setMessage(int message) {
        this.message = message;
        setDataConfig(this);
    }

    /**
     * As with the other setters, a value set on a separate copy becomes visible through
     * getDataConfig only because that copy is installed as the shared instance here.
     */
    public void setMoney(double money) {
        this.money = money;
        setDataConfig(this);
    }

    public void setName(String name) {
        this.name = name;
        setDataConfig(this);
    }

    public void setNews(int news) {
        this.news = news;
        setDataConfig(this);
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
        setDataConfig(this);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        setDataConfig(this);
    }

    public void setQq(String qq) {
        this.qq = qq;
        setDataConfig(this);
    }

    public void setRegister(int register) {
        this.register = register;
        setDataConfig(this);
    }

    public void setRegmsg(String regmsg) {
        this.regmsg = regmsg;
        setDataConfig(this);
    }

    public void setSensitivewords(String sensitivewords) {
        this.sensitivewords = sensitivewords;
        setDataConfig(this);
    }

    public void setSex1(int sex1) {
        this.sex1 = sex1;
        setDataConfig(this);
    }

    public void setSex2(int sex2) {
        this.sex2 = sex2;
        setDataConfig(this);
    }

    public void setSignin(double signin) {
        this.signin = signin;
        setDataConfig(this);
    }

    public void setStatus(int status) {
        this.status = status;
        setDataConfig(this);
    }

    public void setTitle(String title) {
        this.title = title;
        setDataConfig(this);
    }

    public void setWebsite(String website) {
        this.website = website;
        setDataConfig(this);
    }

    private static final String PER_CONFIG_MODEL = "per_config_model";

}
