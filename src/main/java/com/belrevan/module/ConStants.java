/*
 * Collects the module's shared string keys, URL fragments and integer codes as public static final
 * fields of one class, with no methods and no state. Other classes read them directly; LiveBan,
 * for instance, puts ConStants.USERID into its request parameter map. Several names hold the same
 * string, so either name works wherever a key is matched by value. The String and int fields are
 * compile-time constants that Java copies into each caller, so changing one means recompiling its
 * callers; RECOMMEND, typed Object, is not copied this way.
 */
package com.belrevan.module;

/**
 * Only static fields are declared, so nothing here needs an instance, though the default public
 * constructor still exists.
 */
public class ConStants {

    /**
     * Holds the same value as USERNAME below, so a map filled under one name is read back under
     * the other.
     */
    public final static String USER = "username";
    /**
     * Holds the same value as PASSWORD further down, so the two are interchangeable as keys.
     */
    public final static String PWD = "password";

    /*********返回码*/
    public static final int SUSSESS = 200;
    public static final String RESULT = "result";



    public final static String CONFIG = "config";
    public final static String CONFIGMSG = "configmsg";
    public final static String VIP = "vip";
    public final static String LIVE = "live";
    public final static String MSG = "msg";
    public final static String ALL = "all";
    public final static String ZUSERID = "zuserid";
    public final static String SUSERID = "suserid";
    public final static String VIDEOURL = "videoUrl";
    public final static String TOKEN = "token";
    public final static String JSON = "json";
    public final static String NUMBER = "number";
    public final static String TYPETITLE = "typetitle";
    public final static String ROOMNAME = "roomName";
    public final static String MONEY = "money";
    public final static String NAME = "name";
    public final static String REMARKS = "remarks";
    public final static String PRICE = "price";
    public final static String STOCK = "stock";
    public final static String STYLE = "style";
    public final static String FENLEIJB = "fenleijb";
    public final static String ACTIVITY_VIDEO = "activityvideo";
    public final static String PAYMONEY = "paymoney";
    public final static String HIDE = "hide";
    public final static String OTHER = "other";
    /**
     * Holds the same scheme prefix as SCHEME, including the colon and two slashes, so prefix
     * checks behave alike with either name.
     */
    public final static String CALRIFEN = "calrifen://";
    public final static String COVER = "cover";
    public final static String DURATION = "duration";
    /**
     * Holds a lone question mark; passed to String.split or another regex method it is a dangling
     * metacharacter and throws PatternSyntaxException, so wrap it with Pattern.quote first.
     */
    public final static String CHARACTER = "?";
    public final static String SCHEME = "calrifen://";
    public final static String USERINFO = "userInfo";
    public final static String QRCODE = "qrcode";
    public final static String REASON = "reason";
    public final static String SECRECY = "secrecy";
    public final static String TRUENAME = "truename";
    public final static String GOODSPIC = "goodspic";
    public final static String DESCRIBES = "describes";
    public final static String PARTYADVANCED = "partyadvanced";
    public final static String PARTYNUMBE = "partynumbe";
    public final static String COMMENTMESSAGE = "commentmessage";
    public final static String GOODSPICTURE = "goodspicture";
    public final static String PICTUREACTIVITY = "pictureactivity";
    public final static String TV_IDNUMBER = "tvidnumber";
    public final static String TV_NAME = "tvname";
    public final static String RANDOM = "random";
    public final static String ATTESTATION = "attestation";


    public static final String PATHVIDEO = "pathvideo";

    public static final String ROOMID = "roomid";
    public static final String STARTIME = "startime";
    public static final String ENDTIME = "endtime";
    public static final String MEMBERCOUNT = "membercount";
    /**
     * The field name ends in JUMP but the stored value is is_offline_push, so look the key up by
     * this value.
     */
    public static final String IS_OFFLINE_PUSH_JUMP = "is_offline_push";

    /**
     * Page and PAGE both hold page; Java names are case-sensitive, so these are two separate
     * fields with one value.
     */
    public static final String Page = "page";
    /**
     * Holds the same value as LIST.
     */
    public static final String list = "list";
    /**
     * Holds the same value as KEY further down.
     */
    public static final String key = "key";
    /**
     * UPVIDEO, playvideo and video all hold the string video, while VIDEO is the int 3, so the
     * upper-case VIDEO cannot stand in for them.
     */
    public static final String UPVIDEO = "video";

    public static final String IMAGE = "image";
    /**
     * An int code, not a key: String.valueOf(VIDEO) yields 3, never video.
     */
    public static final int VIDEO = 3;
    public static final String SVIP = "svip";
    public static final String SVIPACTIVITY = "svipactivity";

    public static final String JINBI = "jinbi";
    public static final String PERIMG = "perimg";
    public static final String jwd = "jwd";
    public static final String TDESC = "tdesc";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    /**
     * Holds orderid, the same as ORDERID; only the capitalisation of the names differs.
     */
    public static final String Orderid = "orderid";

    public static final String PAYONERECEIVER = "payonereceiver";
    public static final String TID = "tid";
    public static final String WXPAY = "wxpay";
    public static final String LIST = "list";
    public final static String  NEWPAWRD = "newpawrd";
    public final static String  CURRENTPOSITION = "currentPosition";
    public final static String  ENDTOTALPAGE = "endtotalPage";
    public final static String ROOMNUMBER = "roomnumber";
    public final static String PATHIMG = "pathimg";
    public final static String PIECES = "pieces";
    public final static String CARNUMBER = "carnumber";
    public final static String ADDRESS = "address";
    public final static String MOBILE = "mobile";
    public final static String AGE = "age";

    public final static String COVERURL = "coverurl";
    public final static String ALIAS = "alias";
    public final static String DESCRIPTION = "description";
    public final static String USERNAME = "username";
    public final static String PLUS = "plus";
    public final static String AMOUNT = "amount";
    public final static String CARID = "carid";
    public final static String CARNAM = "carnam";
    public final static String MONEYLIST = "moneylist";

    public final static String VIECODE = "viecode";

    /**
     * Its value of 1000 differs from requestCode's 2000, so one switch can carry both as separate
     * case labels.
     */
    public static final int REQUEST_CODE = 1000;

    public final static String PARENT = "parent";
    public final static String CONTENT = "content";
    public final static String AGENT = "agent";
    public final static String NICKNAME = "nickname";
    public final static String CHANNEL = "channel";
    public final static String SELECTED_IMAGES = "selected_images";
    public final static String WHATSNEW = "whatsnew";


    public final static String SEX = "sex";
    public final static String SOLD = "sold";
    public final static String BUYID = "buyid";
    public final static String QUANTITY = "quantity";
    public final static String FRANKING = "franking";
    /**
     * Includes the leading dot, so endsWith(APK) is true for app.apk but false for a name like
     * myapk that has no dot.
     */
    public final static String APK = ".apk";
    public static final String PATH = "path";
    public static final String GIF = "gif";
    public static final String BOOKDATETIME = "bookdatetime";
    public final static String ORDERID = "orderid";
    public final static String AUDIO = "audio";


    //http
    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";
    /**
     * A bare host suffix with no scheme and no leading dot.
     */
    public static final String MYQCLOUD = "myqcloud.com";

    public static final String BITMAP = "bitmap";
    /**
     * Declared as Object, not String, so it is not a compile-time constant: it cannot be a switch
     * case label and must be cast before being passed as a String, while equals against a string
     * holding recommend still returns true.
     */
    public static final Object RECOMMEND = "recommend";
    /**
     * Holds the simple name MyService with no package, so it equals getSimpleName of such a class,
     * not getName.
     */
    public static final String CLASSNAME = "MyService";
    public static final String UID = "uid";
    public static final String TOUSERID ="touserid";
    public static final String USERID = "userid";
    public static final String ID = "id";
    public final static String playvideo = "video";
    public final static String MODEL = "model";
    public static final String ACT = "act";
    /**
     * Upper-case method names; HTTP method tokens are case-sensitive, so get would not equal GET.
     */
    public final static String GET = "GET";
    public final static String POST = "POST";
    public final static String PAGESIZE = "pagesize";
    public final static String LOVE = "love";
    public final static String ORDER = "order";
    public final static String TITLE = "title";
    public final static String HOURS = "hours";
    public final static String AUTO_LOGIN = "auto_login";
    public final static String TYPE = "type";
    public final static String CODE = "code";
    public final static String FOLLOW = "follow";
    public final static String STATUS = "status";
    public final static String TRENDID = "trendid";
    public final static String INVITATION = "invitation";
    public final static String ICON_URL = "icon_url";
    public static final String LO = "lo";
    public static final String LA = "la";
    public static final String DISTRICT = "district";
    public static final String ACCOUNT = "account";

    public static final String VIDEOID = "videoid";
    public static final String PARTYTIME = "partytime";

    public static final String PAGE = "page";

    /**
     * The String tencent, whereas TENCENT is the int 1; despite its suffix, TENCENT1 is not the
     * numeric code 1.
     */
    public static final String TENCENT1 = "tencent";
    public static final String WECHAT_MOMENTS = "WechatMoments";
    public static final String UMENG_CHANNEL = "UMENG_CHANNEL";

    /**
     * TENCENT0 through TENCENT6 run from 0 to 6, with the unsuffixed TENCENT taking the value 1 in
     * that sequence.
     */
    public static final int TENCENT0 = 0;

    public static final int TENCENT = 1;

    public static final int TENCENT2 = 2;

    public static final int TENCENT3 = 3;

    public static final int TENCENT4 = 4;

    public static final int TENCENT5 = 5;

    public static final int TENCENT6 = 6;

    /**
     * ONIMAGES and sText both equal 1, so a single switch cannot list both, because the compiler
     * rejects duplicate case values.
     */
    public static final int ONIMAGES=1;
    public static final int IMAGES=2;
    public static final int sText=1;
    public static final String MCONTENT="mcontent";

    public static final int requestCode = 2000;
    public static final String DETAILS = "details";

    public static final String ANCHORID = "anchorid";
    public static final String AVATAR = "avatar";
    public static final String BITMAP1 = "bitmap1";
    public static final String CARD = "card";
    public static final String CHAT_INFO = "chatInfo";
    public static final String CITY = "city";
    public static final String CITYID = "cityid";
    public static final String DADELIST = "dadelist";
    public static final String DESCSHOW = "descshow";
    public static final String DETAIL = "detail";
    public static final String DYWEBACTIVITY = "dywebactivity";
    public static final String EDIT = "edit";
    public static final String GOODSID = "goodsid";
    public static final String HOSTUSERID = "hostuserid";
    public static final String JUMP = "jump";
    public static final String KEY = "key";
    public static final String LOGIN = "login";
    public static final String LOGOUT = "logout";
    public static final String MESSAGE = "message";
    public static final String MONEYLIST1 = "moneylist1";
    public static final String MONEYLIST2 = "moneylist2";
    public static final String MONEYLIST3 = "moneylist3";
    public static final String NEWID = "newid";
    public static final String NEWS = "news";
    public static final String NOTES = "notes";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";
    public static final String PICTURE = "picture";
    public static final String PICTURES = "pictures";
    public static final String POSITION = "position";
    public static final String PROVINCE = "province";
    public static final String QQ = "qq";
    public static final String ROOM = "room";
    public static final String SCREEN = "screen";
    public static final String SENDID = "sendid";
    public static final String SHOWVIEW = "showview";
    public static final String SYSMESSAGE = "sysmessage";
    public static final String TAG = "tag";
    public static final String TOTAL = "total";
    public static final String TOTALPAGE = "totalPage";
    public static final String TUPIANZJ = "tupianzj";
    public static final String URL = "url";
    /**
     * content, dadelist, sysmessage and video repeat CONTENT, DADELIST, SYSMESSAGE and the
     * video-valued fields under lower-case names; equals treats each pair as the same key.
     */
    public static final String content = "content";
    public static final String dadelist = "dadelist";
    public static final String sysmessage = "sysmessage";
    public static final String video = "video";
}
