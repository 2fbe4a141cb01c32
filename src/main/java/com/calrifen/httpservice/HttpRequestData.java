/*
 * Runs every API call through one private pipeline. Each public endpoint method passes its path
 * name, an answer kind and key/value pairs to post(), which builds a form or multipart request and
 * queues it. answer() then decodes the reply on the main thread and picks the listener methods
 * that fit the kind. A kind is one of the marker constants, a Type for fastjson (a class or
 * list(...) of one), or two(...) wrapped around a Type. Shared state is limited to the singleton,
 * its main-thread Handler, and what UserInfo, CookieManager and HttpClientHolder hold, so each
 * call stands alone.
 */
package com.calrifen.httpservice;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.amap.api.location.AMapLocation;
import com.calrifen.listener.Paymnets;
import com.calrifen.bean.BannerBean;
import com.calrifen.bean.BuyPayMoneyBean;
import com.calrifen.bean.CommentBean;
import com.calrifen.bean.GetotalPageBean;
import com.calrifen.bean.HotRoomsBean;
import com.calrifen.bean.MessageBean;
import com.calrifen.bean.PresentBean;
import com.calrifen.bean.QrinfoBean;
import com.calrifen.bean.RewardBean;
import com.calrifen.bean.ServiceTitleBean;
import com.calrifen.bean.VersionBean;
import com.tencent.opensource.model.Accumulate;
import com.tencent.opensource.model.Activeline;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.Agentselect;
import com.tencent.opensource.model.BizContent;
import com.tencent.opensource.model.BusinessBean;
import com.tencent.opensource.model.BuyVipMsg;
import com.tencent.opensource.model.CallCharge;
import com.tencent.opensource.model.CallMoney;
import com.tencent.opensource.model.CarBean;
import com.tencent.opensource.model.Certification;
import com.tencent.opensource.model.CertificationCover;
import com.tencent.opensource.model.ChatMoney;
import com.tencent.opensource.model.CityChat;
import com.tencent.opensource.model.CityDate;
import com.tencent.opensource.model.Commentreply;
import com.tencent.opensource.model.CoverPhoto;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.DataConfig;
import com.tencent.opensource.model.DialogBean;
import com.tencent.opensource.model.DiamondsLog;
import com.tencent.opensource.model.DyVideoTitle;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.FollowListTwo;
import com.tencent.opensource.model.GameTitle;
import com.tencent.opensource.model.GoalList;
import com.tencent.opensource.model.GoodsList;
import com.tencent.opensource.model.HomePageShop;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.KefuConfig;
import com.tencent.opensource.model.KefuXclusive;
import com.tencent.opensource.model.Live;
import com.tencent.opensource.model.LiveBlackList;
import com.tencent.opensource.model.LiveRoom;
import com.tencent.opensource.model.Logistics;
import com.tencent.opensource.model.LogoutTitle;
import com.tencent.opensource.model.Logs;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.MatchmakerComment;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.ShareBean;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.MemberParent;
import com.tencent.opensource.model.MoneyIconBtn;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.MoneyLog;
import com.tencent.opensource.model.Music;
import com.tencent.opensource.model.MyCarBean;
import com.tencent.opensource.model.Mymoney;
import com.tencent.opensource.model.Nwbietask;
import com.tencent.opensource.model.Order;
import com.tencent.opensource.model.OrderDetailed;
import com.tencent.opensource.model.LYouthMode;
import com.tencent.opensource.model.OrderMoeny;
import com.tencent.opensource.model.OrdersDetasList;
import com.tencent.opensource.model.OrdersList;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyDate;
import com.tencent.opensource.model.PartyName;
import com.tencent.opensource.model.PartyTitle;
import com.tencent.opensource.model.Partycar;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.PlaygetList;
import com.tencent.opensource.model.QianDaoList;
import com.tencent.opensource.model.Qrcode;
import com.tencent.opensource.model.RecordAudio;
import com.tencent.opensource.model.RedListMoney;
import com.tencent.opensource.model.RegUserInfo;
import com.tencent.opensource.model.Renzheng;
import com.tencent.opensource.model.RepaiMoneySignIn;
import com.tencent.opensource.model.Reportreply;
import com.tencent.opensource.model.ReportreplyList;
import com.tencent.opensource.model.ResultData;
import com.tencent.opensource.model.RewardWelfare;
import com.tencent.opensource.model.ShareDate;
import com.tencent.opensource.model.SysMessage;
import com.tencent.opensource.model.TaskWelfare;
import com.tencent.opensource.model.TasklistBean;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.TopMessageBean;
import com.tencent.opensource.model.TrendComment;
import com.tencent.opensource.model.Tupianzj;
import com.tencent.opensource.model.TypeTitle;
import com.tencent.opensource.model.UnlockTask;
import com.tencent.opensource.model.UserAddress;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.UserLabel;
import com.tencent.opensource.model.VerCode;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.VideoProfile;
import com.tencent.opensource.model.VideoPush;
import com.tencent.opensource.model.VideoTitle;
import com.tencent.opensource.model.VipList;
import com.tencent.opensource.model.VipShow;
import com.tencent.opensource.model.WorksLike;
import com.tencent.opensource.model.YouthMode;
import com.tencent.opensource.model.ZfbWxAppid;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;
import com.tencent.opensource.model.base.BaseNaviGation;
import com.tencent.opensource.model.base.BasicConfig;
import com.tencent.opensource.model.base.BuyGoodsData;
import com.tencent.opensource.model.base.GetRmard;
import com.tencent.opensource.model.base.GiuidUser;
import com.tencent.opensource.model.base.OrderPayMoney;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import api.ApiUrls;
import app.network.api.HttpClientHolder;
import app.network.api.HttpRequestHandler;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's API client. Each call posts a form to {BASE_URL}api/{method name}: the user id and
 * token first, then its own fields (objects as JSON, a File as a multipart part), with the cookie
 * and accesstoken headers as app.network.api sends them. The server always answers
 * {"code":1,"msg":"...","data":...}; the listener hears back on the main thread: code 1 gives data
 * parsed into the model its callers cast to (onSuccess(Object) and onSucces(Object)), or
 * onSuccess() / onSuccess(String) where they expect no model; code 2 (done, the switch is off now)
 * is answered as code 1, to the envelope models that read it; code -1 (the login has run out)
 * gives accessToken(msg), code 3 (no account for this WeChat/QQ user yet) onFail(), as the log-in
 * handlers then open the profile form, any other code onFail(msg); a failed call or an unreadable
 * answer onFail(), an HTTP error fall(status) and onFail(), no network isNetworkAvailable(). A null
 * listener is allowed.
 */
public class HttpRequestData {
    /**
     * These are the envelope codes answer() tests for. OK and OFF both let data through, and any
     * value not named here falls into the refusal branch.
     */
    public static final int OK = 1;
    /**
     * answer() treats this code exactly like OK; only two(...) listeners and envelope models can
     * still see that the code was 2.
     */
    public static final int OFF = 2;
    /**
     * Its msg is dropped, and the listener gets the no-argument onFail(), not onFail(msg).
     */
    public static final int NO_ACCOUNT = 3;
    /**
     * This code is checked before every other one, so even TOGGLE and GIFT calls go to
     * accessToken(msg) when the login has expired.
     */
    public static final int TOKEN_EXPIRED = -1;
    /**
     * Answer kinds besides a model type: onSuccess(), onSuccess(String), both (its callers differ),
     * data as text, activity(text); a toggle (payens() when it is on now, onError() when off,
     * payonItemClick(msg, code) if refused); a sent gift (success(coins left), msg(msg) if refused).
     */
    private static final Object V = "V", S = "S", VS = "VS", RAW = "RAW", ACT = "ACT";
    /**
     * answer() compares kinds with ==, so these markers work only as the exact objects declared
     * here. Two markers with the same text would be one interned String and could not be told
     * apart.
     */
    private static final Object TOGGLE = "TOGGLE", GIFT = "GIFT";
    /** onSuccess(String) then success(String): a step whose listener finishes in success (binding an inviter). */
    private static final Object DONE = "DONE";
    /**
     * Eager singleton. All endpoint methods share its Handler, and it keeps no per-call state, so
     * overlapping calls do not disturb each other here.
     */
    private static final HttpRequestData INSTANCE = new HttpRequestData();
    /**
     * Every listener method is posted to this main-looper Handler, so none of them runs on
     * OkHttp's worker threads.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public static HttpRequestData getInstance() {
        return INSTANCE;
    }

    /**
     * Gives fastjson the generic type List<c>, so a data array becomes a list of c. For example,
     * list(VideoList.class) makes answer() hand over a List of VideoList instead of a list of
     * JSONObject.
     */
    private static Type list(Class<?> c) {
        return new ParameterizedTypeImpl(new Type[]{c}, null, List.class);
    }

    /** The model goes to onSuccess(model, code). */
    private static Object two(Type t) {
        // Wrapping the Type in a one-element Object[] is how answer() recognises this kind: it
        // checks instanceof Object[] and unwraps element 0.
        return new Object[]{t};
    }

    private static boolean online() {
        // With no application context yet, the check cannot run, so the call is attempted as if
        // the device were online.
        Context c = HttpRequestHandler.appContext;
        if (c == null) return true;
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or active network counts as offline, while a network that
        // is still connecting counts as online.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Renders each form value. null becomes the empty string, so the field is still sent. Plain
     * values use String.valueOf, so 5 gives "5" and true gives "true". A String goes unquoted.
     * Anything else becomes fastjson's JSON text, so a List<String> of images is sent as a JSON
     * array.
     */
    private static String text(Object v) {
        if (v == null) return "";
        if (v instanceof String || v instanceof Number || v instanceof Boolean) return String.valueOf(v);
        // An AMapLocation is reduced by hand to six keys instead of serialising the whole location
        // object.
        if (v instanceof AMapLocation) {
            AMapLocation a = (AMapLocation) v;
            JSONObject o = new JSONObject();
            o.put("latitude", a.getLatitude());
            o.put("longitude", a.getLongitude());
            o.put("province", a.getProvince());
            o.put("city", a.getCity());
            o.put("district", a.getDistrict());
            o.put("address", a.getAddress());
            return o.toJSONString();
        }
        return JSON.toJSONString(v);
    }

    /**
     * Sends one call. name is the path segment, l may be null, kind decides how answer() reads the
     * reply, and kv holds alternating String keys and their values. The request is queued and this
     * method returns at once; results arrive later on the main thread.
     */
    private void post(String name, Paymnets l, Object kind, Object... kv) {
        // When offline, no request is built and the listener only hears isNetworkAvailable().
        if (!online()) {
            if (l != null) main.post(l::isNetworkAvailable);
            return;
        }
        UserInfo user = UserInfo.getInstance();
        // The token is rendered once and used twice: as the token form field and as the
        // accesstoken header. A null token gives an empty string in both places.
        String token = text(user.getToken());
        boolean multipart = false;
        // Scans only the values, at odd indexes. A single File anywhere switches the whole request
        // to multipart, and all its other fields then go as text parts.
        for (int i = 1; i < kv.length; i += 2) multipart |= kv[i] instanceof File;
        FormBody.Builder form = new FormBody.Builder();
        // Both builders are made up front; only the one chosen by multipart is built and sent.
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The session's userid and token always lead the fields. For kv = {"page", 1, "type", 2},
        // the array becomes userid, the user's id, token, the token, page, 1, type, 2.
        Object[] all = new Object[kv.length + 4];
        all[0] = "userid";
        all[1] = user.getUserId();
        all[2] = "token";
        all[3] = token;
        System.arraycopy(kv, 0, all, 4, kv.length);
        // Steps through key/value pairs. With an odd-length kv, the last key has no value and the
        // i + 1 bound drops it. A key that is not a String throws ClassCastException here.
        for (int i = 0; i + 1 < all.length; i += 2) {
            String key = (String) all[i];
            if (all[i + 1] instanceof File) {
                File f = (File) all[i + 1];
                // A file part carries the file's own name and a generic binary media type; OkHttp
                // reads the contents from disk when it writes the body.
                parts.addFormDataPart(key, f.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), f));
            } else if (multipart) {
                parts.addFormDataPart(key, text(all[i + 1]));
            } else {
                form.add(key, text(all[i + 1]));
            }
        }
        // OkHttp rejects a null header value, so a missing cookie is sent as an empty cookie
        // header.
        String cookie = CookieManager.getInstance().getCookie("cookie");
        // The endpoint name goes into the path exactly as written, case included, so
        // ADDCOMMENTREPLY and addComment are different paths.
        Request request = new Request.Builder()
                .addHeader("cookie", cookie == null ? "" : cookie)
                .addHeader("accesstoken", token)
                .url(ApiUrls.BASE_URL + "api/" + name)
                .post(multipart ? parts.build() : form.build())
                .build();
        // The call is asynchronous: OkHttp runs it on its own threads and then invokes one of the
        // two callbacks below.
        HttpClientHolder.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any IOException, whether connection, timeout or cancellation, ends in the bare
                // onFail() with no message.
                if (l != null) main.post(l::onFail);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Cookies from every response are stored before the status or body is looked at,
                // so even an error reply updates them.
                HttpClientHolder.saveCookies(HttpClientHolder.HttpClientInstanceHolder.INSTANCE, response);
                String body;
                try {
                    // The body is read here, off the main thread, because string() does network
                    // I/O. A missing body is treated as empty text, which answer() then reports as
                    // onFail().
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    // A failure while reading the body takes the same path as a network failure,
                    // so the listener gets onFail().
                    onFailure(call, e);
                    return;
                }
                int status = response.code();
                main.post(() -> {
                    // Any status outside 200–299, such as 404 or 500, gives fall(status) and then
                    // onFail(), and the body is never parsed. With no listener, the reply falls
                    // through to answer(), which returns at once.
                    if (status / 100 != 2 && l != null) {
                        l.fall(status);
                        l.onFail();
                    } else {
                        answer(l, kind, body);
                    }
                });
            }
        });
    }

    /**
     * Decodes one reply and calls the listener methods its kind asks for. One branch runs per
     * reply; VS, DONE and plain model kinds each call two listener methods in a row.
     */
    private static void answer(Paymnets l, Object kind, String body) {
        if (l == null) return;
        JSONObject o;
        try {
            // A body that is not a JSON object, such as an array, HTML or empty text, leaves o
            // null and ends in onFail().
            o = JSON.parseObject(body);
        } catch (RuntimeException e) {
            o = null;
        }
        if (o == null) {
            l.onFail();
            return;
        }
        // getIntValue gives 0 when code is missing, so a reply like {"msg":"x"} is handled as a
        // refusal with msg "x".
        int code = o.getIntValue("code");
        String msg = o.getString("msg");
        if (code == TOKEN_EXPIRED) {
            l.accessToken(msg);
            return;
        }
        if (code == NO_ACCOUNT) {
            l.onFail();
            return;
        }
        // Refusals are codes other than 1 and 2, such as 0, 4 or 500. They reach the listener with
        // the server's msg, through the method that fits the kind.
        if (code != OK && code != OFF) {
            if (kind == TOGGLE) l.payonItemClick(msg, code);
            else if (kind == GIFT) l.msg(msg);
            else l.onFail(msg);
            return;
        }
        Object data = o.get("data");
        // data is kept as text for the text kinds. A string passes through unquoted, and anything
        // else is re-serialised, so {"a":1} becomes the text {"a":1} and the number 1 becomes "1".
        // Absent data stays null.
        String json = data == null ? null : data instanceof String ? (String) data : JSON.toJSONString(data);
        // V ignores both data and msg.
        if (kind == V) {
            l.onSuccess();
        } else if (kind == S || kind == VS || kind == DONE) {
            if (kind == VS) l.onSuccess();
            // The text passed on is data only when data is itself a string; otherwise it is msg.
            // So {"code":1,"msg":"saved","data":{"id":5}} gives onSuccess("saved").
            l.onSuccess(data instanceof String ? (String) data : msg);
            if (kind == DONE) l.success(data instanceof String ? (String) data : msg);
        } else if (kind == RAW) {
            // The cast makes Java pick onSuccess(Object) instead of onSuccess(String). json may be
            // null when the reply has no data.
            l.onSuccess((Object) json);
        } else if (kind == ACT) {
            l.activity(json);
        } else if (kind == TOGGLE) {
            // The toggle counts as on only when the data renders as 1. Data of 1 or "1" calls
            // payens(), while 0, "0", true or no data at all calls onError().
            if ("1".equals(json)) l.payens();
            else l.onError();
        } else if (kind == GIFT) {
            // The gift reply's data text goes to success(String) unchanged, whatever its shape.
            l.success(json);
        } else {
            boolean two = kind instanceof Object[];
            // Plain kinds are a Type (a Class or a list(...)), while two(...) kinds carry the Type
            // in element 0.
            Type type = (Type) (two ? ((Object[]) kind)[0] : kind);
            Object value;
            try {
                // The envelope models carry code, msg and data themselves.
                boolean envelope = type == BackCallResult.class || type == BaseBackCalResult.class;
                // Envelope models are parsed from the whole body, other models from data alone.
                // SupportNonPublicField lets fastjson fill fields that have no public setter.
                value = JSON.parseObject(envelope ? body : json, type, Feature.SupportNonPublicField);
            } catch (RuntimeException e) {
                // If the data shape does not fit the type, the listener gets the bare onFail(),
                // even though the code already said the call succeeded.
                l.onFail();
                return;
            }
            if (two) {
                // The code here is 1 or 2, which lets two(...) listeners tell a finished call from
                // one whose switch is now off.
                l.onSuccess(value, code);
            } else {
                l.onSuccess(value);
                // Both spellings are called on every model reply, so a listener that implements
                // both receives the model twice.
                l.onSucces(value);
            }
        }
    }

    /** Web pages of the server, opened in the app's web view. */
    public String invitationUrl() {
        // Builds the invite page link from the session user. With userid 42 it is WEB_PAGE_URL +
        // "?type=invite&userid=42"; a null id leaves the userid value empty.
        return ApiUrls.WEB_PAGE_URL + "?type=invite&userid=" + text(UserInfo.getInstance().getUserId());
    }

    public String shareHomePage() {
        // Uses the same pattern on SHARE_PAGE, with userid as the only parameter.
        return ApiUrls.SHARE_PAGE + "?userid=" + text(UserInfo.getInstance().getUserId());
    }

    public String geth5Url(int type) {
        // The page type goes in as a number, so geth5Url(3) for user 42 gives WEB_PAGE_URL +
        // "?type=3&userid=42".
        return ApiUrls.WEB_PAGE_URL + "?type=" + type + "&userid=" + text(UserInfo.getInstance().getUserId());
    }

    /** The IM app id comes with getBaseConfig; this call only tells the server the app started. */
    public void getSdkAppid(Context app, TUIKitConfigs configs) { post("getSdkAppid", null, V); }

    /** Refreshes the server's VIP state of this user (expired memberships end). */
    public void getVip() { post("getVip", null, V); }

    /**
     * A call with no pairs, like this one, still sends userid and token; the reply's data is read
     * as an Accumulate.
     */
    public void accumulate(Paymnets l) { post("accumulate", l, Accumulate.class); }
    public void activeline(int page, int partyid, int touserid, Paymnets l) {
        // The three ints go as decimal text, and the data array becomes a List of Activeline.
        post("activeline", l, list(Activeline.class), "page", page, "partyid", partyid, "touserid", touserid);
    }
    public void activityImgCover(int page, Paymnets l) {
        post("activityImgCover", l, list(Tupianzj.class), "page", page);
    }
    public void addactiveline(Party party, int id, String content, String notes, List<String> images, Paymnets l) {
        // party is sent as its JSON object text and images as a JSON array, each in an ordinary
        // form field; only success or failure comes back.
        post("addactiveline", l, V, "party", party, "id", id, "content", content, "notes", notes, "images", images);
    }
    public void addAlikeSaver(int touserid, Paymnets l) {
        // BackCallResult is an envelope model, so it is parsed from the whole reply, code and msg
        // included, not from data alone.
        post("addAlikeSaver", l, BackCallResult.class, "touserid", touserid);
    }
    public void addBuyGoods(Mall mall, int videoid, int amount, int paytype, Paymnets l) {
        // mall travels as JSON text, and the reply's data is read as an OrderPayMoney.
        post("addBuyGoods", l, OrderPayMoney.class, "mall", mall, "videoid", videoid, "amount", amount, "paytype", paytype);
    }
    /** A reply under the comment commentid (the screen reloads that comment's replies with it). */
    public void ADDCOMMENTREPLY(int fromuserid, int commentid, int touserid, String content, Paymnets l) {
        // This upper-case path is sent exactly as spelled; the reply's msg, or its data when that
        // is a string, goes to onSuccess(String).
        post("ADDCOMMENTREPLY", l, S, "fromuserid", fromuserid, "touserid", touserid, "commentid", commentid, "content", content);
    }
    public void addComment(String content, String videoid, Paymnets l) {
        post("addComment", l, V, "content", content, "videoid", videoid);
    }
    public void addListViewUser(String touserid, Paymnets l) { post("addListViewUser", l, V, "touserid", touserid); }
    public void addMemberTitle(int labelid, int type, Paymnets l) {
        post("addMemberTitle", l, BackCallResult.class, "labelid", labelid, "type", type);
    }
    public void addpartycar(int type, String title, int age, int sex, String content, String name, Paymnets l) {
        // VS calls onSuccess() and then onSuccess(String) on the same listener.
        post("addpartycar", l, VS, "type", type, "title", title, "age", age, "sex", sex, "content", content, "name", name); // the car-pool dialogs answer to onSuccess()
    }
    public void addPartyl(Party party, Paymnets l) { post("addPartyl", l, S, "party", party); }
    public void addRedMoney(int id, Paymnets l) { post("addRedMoney", l, S, "id", id); }
    public void addReward(int money, Paymnets l) { post("addReward", l, S, "money", money); }
    public void addRmard(int type, String name, String idcard, String phone, String wechat, String address, String content, int rmardid, int guild, Paymnets l) {
        // Nine form fields follow userid and token; any null strings among them are sent as empty
        // fields rather than left out.
        post("addRmard", l, V, "type", type, "name", name, "idcard", idcard, "phone", phone, "wechat", wechat, "address", address, "content", content, "rmardid", rmardid, "guild", guild);
    }
    public void addSysMessageNotice(String touserid, String title, String content, Paymnets l) {
        post("addSysMessageNotice", l, S, "touserid", touserid, "title", title, "content", content);
    }
    public void addTextMessage(String content, Paymnets l) { post("addTextMessage", l, S, "content", content); }
    public void addTrendComment(String trendid, String touserid, String content, Paymnets l) {
        post("addTrendComment", l, V, "trendid", trendid, "touserid", touserid, "content", content);
    }
    public void adduserLabelList(String title, int type, Paymnets l) {
        post("adduserLabelList", l, S, "title", title, "type", type);
    }
    public void AddvideoListMallEdit(Mall mall, Paymnets l) { post("AddvideoListMallEdit", l, S, "mall", mall); }
    public void AddvideoListMall(Mall mall, Paymnets l) { post("AddvideoListMall", l, S, "mall", mall); }
    public void addVideoList(String url, String title, Paymnets l) {
        post("addVideoList", l, S, "url", url, "title", title);
    }
    public void agentselect(String touserid, Paymnets l) {
        post("agentselect", l, Agentselect.class, "touserid", touserid);
    }
    public void alipayOrderid(ZfbWxAppid zfb, MoneyList money, BizContent biz, Paymnets l) {
        // Each of the three objects is serialised to JSON text in its own field, and the answer's
        // data is read back as a BizContent.
        post("alipayOrderid", l, BizContent.class, "zfb", zfb, "money", money, "biz", biz);
    }
    public void allchargenmoney(Paymnets l) { post("allchargenmoney", l, Allcharge.class); }
    public void analysis(int partyid, Paymnets l) { post("analysis", l, Party.class, "partyid", partyid); }
    public void audioShare(int type, String roomid, Paymnets l) {
        post("audioShare", l, ShareBean.class, "type", type, "roomid", roomid);
    }
    public void baseConfig(Paymnets l) { post("baseConfig", l, DataConfig.class); }
    /**
     * key is sent as given, and a null key goes as an empty field; the data is read as a
     * BasicConfig.
     */
    public void basicConfig(String key, Paymnets l) { post("basicConfig", l, BasicConfig.class, "key", key); }
    public void bindingReCommenDation(String mobile, Paymnets l) {
        // DONE passes the same text (string data, or else msg) first to onSuccess(String) and then
        // to success(String).
        post("bindingReCommenDation", l, DONE, "mobile", mobile);
    }
    public void businessFind(Paymnets l) { post("businessFind", l, BusinessBean.class); }
    public void businesslistfind(int id, Paymnets l) { post("businesslistfind", l, BusinessBean.class, "id", id); }
    public void buyGoods(int page, Paymnets l) { post("buyGoods", l, list(BuyGoodsData.class), "page", page); }
    public void buyPayMoney(int type, Paymnets l) {
        post("buyPayMoney", l, list(BuyPayMoneyBean.class), "type", type);
    }
    public void callCharge(int touserid, Paymnets l) {
        post("callCharge", l, CallCharge.class, "touserid", touserid);
    }
    public void carAdd(int paymode, int carid, String touserid, Paymnets l) {
        post("carAdd", l, BackCallResult.class, "paymode", paymode, "carid", carid, "touserid", touserid);
    }
    public void carList(int page, Paymnets l) { post("carList", l, list(CarBean.class), "page", page); }
    public void certificationCover(int type, Paymnets l) {
        // Uses the same path as the five-argument overload below, but with only type sent, the
        // reply's data is read as a CertificationCover model.
        post("certificationCover", l, CertificationCover.class, "type", type);
    }
    /** Saves the certification cover of a type (its answer, a BaseBackCalResult, reloads the screen). */
    public void certificationCover(int type, String title, String content, String cover, Paymnets l) {
        post("certificationCover", l, BaseBackCalResult.class, "type", type, "title", title, "content", content, "cover", cover);
    }
    public void certificationStatus(String touserid, int type, Paymnets l) {
        post("certificationStatus", l, Certification.class, "touserid", touserid, "type", type);
    }
    public void changeDetaState(int id, int state, Paymnets l) {
        post("changeDetaState", l, BackCallResult.class, "id", id, "state", state);
    }
    public void changeState(int id, int state, Paymnets l) {
        post("changeState", l, BackCallResult.class, "id", id, "state", state);
    }
    public void chatJinBi(String touserid, String content, int type, Paymnets l) {
        post("chatJinBi", l, S, "touserid", touserid, "content", content, "type", type);
    }
    /**
     * Sends no fields besides userid and token; the data must be an array and is read as a List of
     * ChatMoney.
     */
    public void chatMoney(Paymnets l) { post("chatMoney", l, list(ChatMoney.class)); }
    public void chatsetPost(int money, String id, Paymnets l) { post("chatsetPost", l, S, "money", money, "id", id); }
    public void commentreplyList(int page, int commentid, Paymnets l) {
        post("commentreplyList", l, list(Commentreply.class), "page", page, "commentid", commentid);
    }
    public void comment(int page, String videoid, Paymnets l) {
        post("comment", l, list(CommentBean.class), "page", page, "videoid", videoid);
    }
    public void companyguildlist(int page, Paymnets l) {
        post("companyguildlist", l, list(GetRmard.class), "page", page);
    }
    /** A transfer: content is the amount (PasswordDialog's message), type its kind (5). */
    public void confirmPayment(String password, String content, int touserid, int type, Paymnets l) {
        // All four fields, password included, go as plain form text, and the reply is parsed as
        // the whole BackCallResult envelope.
        post("confirmPayment", l, BackCallResult.class, "password", password, "content", content, "touserid", touserid, "type", type);
    }
    /**
     * The data array is read as a List of String.
     */
    public void cooperationtype(Paymnets l) { post("cooperationtype", l, list(String.class)); }
    public void coverPhoto(Paymnets l) { post("coverPhoto", l, list(CoverPhoto.class)); }
    public void curriculum(int page, Paymnets l) { post("curriculum", l, list(Curriculum.class), "page", page); }
    public void customerservice(Paymnets l) { post("customerservice", l, list(Member.class)); }
    public void delactiveline(int id, int uid, boolean own, Paymnets l) {
        // own is sent as the text true or false.
        post("delactiveline", l, V, "id", id, "uid", uid, "own", own);
    }
    public void delactiveline(int id, int uid, int userid, Paymnets l) {
        // This overload adds its own userid field, so the form carries userid twice: the session
        // user's first, then this one.
        post("delactiveline", l, V, "id", id, "uid", uid, "userid", userid);
    }
    public void delBuyGoods(int id, Paymnets l) { post("delBuyGoods", l, S, "id", id); }
    public void delCollect(int id, Paymnets l) { post("delCollect", l, S, "id", id); }
    public void delComment(String id, String touserid, Paymnets l) {
        // RAW hands the data text to onSuccess(Object) instead of a parsed model.
        post("delComment", l, RAW, "id", id, "touserid", touserid);
    }
    public void deleteComment(String id, Paymnets l) { post("deleteComment", l, V, "id", id); }
    /**
     * Both delete overloads use the same path and differ only in the key, img or video, that holds
     * the item's JSON.
     */
    public void delete(ImgList img, Paymnets l) { post("delete", l, BackCallResult.class, "img", img); }
    public void delete(VideoList video, Paymnets l) { post("delete", l, BackCallResult.class, "video", video); }
    public void delLabelList(int id, Paymnets l) { post("delLabelList", l, V, "id", id); }
    public void delMessage(int id, Paymnets l) { post("delMessage", l, S, "id", id); }
    /**
     * VS calls onSuccess() first and then onSuccess(String) with the msg or string data.
     */
    public void delMusic(int id, Paymnets l) { post("delMusic", l, VS, "id", id); }
    public void delOrder(int id, int orderid, Paymnets l) { post("delOrder", l, S, "id", id, "orderid", orderid); }
    public void delsigning(String touserid, Paymnets l) { post("delsigning", l, S, "touserid", touserid); }
    public void delvideolistmall(int id, Paymnets l) { post("delvideolistmall", l, S, "id", id); }
    public void detailSmall(int id, Paymnets l) { post("detailSmall", l, Mall.class, "id", id); }
    /**
     * Uses the same path and model as the overload below, but sends no money field.
     */
    public void dialogBlindBox(Paymnets l) { post("dialogBlindBox", l, RewardWelfare.class); }
    /** The draw, paid with the amount the offer asked. */
    public void dialogBlindBox(String money, Paymnets l) { post("dialogBlindBox", l, RewardWelfare.class, "money", money); }
    public void dialogListMsg(int size, Paymnets l) {
        // its caller asks for this many entries (40), not for a page
        post("dialogListMsg", l, list(MessageBean.class), "size", size);
    }
    public void DialogRepaiRagain(String title, Paymnets l) {
        post("DialogRepaiRagain", l, RepaiMoneySignIn.class, "title", title);
    }
    public void DialogRepairMoney(Paymnets l) { post("DialogRepairMoney", l, RepaiMoneySignIn.class); }
    public void dialogVideoTitle(int type, Paymnets l) {
        post("dialogVideoTitle", l, list(VideoTitle.class), "type", type);
    }
    public void dialogVideoTitle(String title, String alias, VideoList video, Paymnets l) {
        // Uses the same path as the list call above, but sends title, alias and the video's JSON,
        // and reads back only a text.
        post("dialogVideoTitle", l, S, "title", title, "alias", alias, "video", video);
    }
    public void diamonds(int page, Paymnets l) { post("diamonds", l, list(DiamondsLog.class), "page", page); }
    public void dyVideoList(int page, int tid, int type, String filter, int sort, Paymnets l) {
        // filter is free text, and null gives an empty field; tid, type and sort go as decimal
        // text. The data array becomes a List of VideoList.
        post("dyVideoList", l, list(VideoList.class), "page", page, "tid", tid, "type", type, "filter", filter, "sort", sort);
    }
    public void dyVideoTitle(int type, Paymnets l) {
        post("dyVideoTitle", l, list(DyVideoTitle.class), "type", type);
    }
    public void editAmountConfig(int type, int money, Paymnets l) {
        post("editAmountConfig", l, S, "type", type, "money", money);
    }
    public void editPwd(String phone, String code, String oldpwd, String password, Paymnets l) {
        post("editPwd", l, S, "phone", phone, "code", code, "oldpwd", oldpwd, "password", password);
    }
    /**
     * With no listener, the request still goes out, but answer() returns at once, so neither
     * success nor failure is seen anywhere. open is sent as true or false.
     */
    public void editVideoPush(int type, boolean open) { post("editVideoPush", null, V, "type", type, "open", open); }
    /** One of the Video tab's four feeds (type 1..4), page by page. */
    public void freeVideo(int page, int type, Paymnets l) {
        post("freeVideo", l, list(VideoList.class), "page", page, "type", type);
    }
    /** The booker marks a game order played. */
    public void gameFinish(int id, Paymnets l) { post("gameFinish", l, S, "id", id); }
    public void gameTitle(int page, Paymnets l) { post("gameTitle", l, list(GameTitle.class), "page", page); }
    public void getadConfig(Paymnets l) { post("getadConfig", l, list(AdvertisingBean.class)); }
    public void getAlipay(Paymnets l) { post("getAlipay", l, ZfbWxAppid.class); }
    /**
     * HotRoomsBean extends Live, so each row of this list can also be used as a Live.
     */
    public void getaLiveVideo(int page, Paymnets l) { post("getaLiveVideo", l, list(HotRoomsBean.class), "page", page); }
    public void getallCharge(Paymnets l) { post("getallCharge", l, Allcharge.class); }
    public void getallCharge(String touserid, Paymnets l) {
        post("getallCharge", l, Allcharge.class, "touserid", touserid);
    }
    public void getBalance(Paymnets l) { post("getBalance", l, Info.class); }
    public void getBanner(int type, Paymnets l) { post("getBanner", l, list(BannerBean.class), "type", type); }
    /**
     * RAW passes the config's data to onSuccess(Object) as JSON text, for the caller to parse.
     */
    public void getBaseConfig(Paymnets l) { post("getBaseConfig", l, RAW); }
    /**
     * two(...) sends the model to onSuccess(model, code), so the caller also learns whether the
     * code was 1 or 2.
     */
    public void getBasicConfig(Paymnets l) { post("getBasicConfig", l, two(BasicConfig.class)); }
    public void getbusinesslist(int page, String title, int type, Paymnets l) {
        post("getbusinesslist", l, list(BusinessBean.class), "page", page, "title", title, "type", type);
    }
    public void getBuyVipMsg(Paymnets l) { post("getBuyVipMsg", l, BuyVipMsg.class); }
    public void getCityChat(int page, CityDate city, Paymnets l) {
        // city is sent as its JSON object text, and the data array becomes a List of CityChat.
        post("getCityChat", l, list(CityChat.class), "page", page, "city", city);
    }
    public void getCompanyGuild(Paymnets l) { post("getCompanyGuild", l, GetRmard.class); }
    public void getCurriculum(int page, Paymnets l) {
        post("getCurriculum", l, list(Curriculum.class), "page", page);
    }
    public void getevaluate(int page, String touserid, Paymnets l) {
        post("getevaluate", l, list(Member.class), "page", page, "touserid", touserid);
    }
    public void getHashmap(String touserid, Paymnets l) { post("getHashmap", l, Member.class, "touserid", touserid); }
    public void getImgList(String touserid, Paymnets l, int page) {
        // The listener comes before page in the signature, but the fields are still sent in the
        // order touserid, then page.
        post("getImgList", l, list(ImgList.class), "touserid", touserid, "page", page);
    }
    public void getIntimate(String touserid, Paymnets l) {
        post("getIntimate", l, DialogBean.class, "touserid", touserid);
    }
    public void getListTitle(int page, Paymnets l) { post("getListTitle", l, list(TypeTitle.class), "page", page); }
    public void getLiveRoom(int page, Paymnets l) { post("getLiveRoom", l, list(LiveRoom.class), "page", page); }
    public void getLiveVideo(int page, int type, Paymnets l) {
        post("getLiveVideo", l, list(Live.class), "page", page, "type", type);
    }
    public void getLogout(Paymnets l) { post("getLogout", l, V); }
    public void getMemberCommit(String phone, String money, Paymnets l) {
        // money arrives as a String and is sent unchanged; the reply's data is read as a Member.
        post("getMemberCommit", l, Member.class, "phone", phone, "money", money);
    }
    public void getMemberTime(Paymnets l) { post("getMemberTime", l, VipShow.class); }
    public void getmyListTitle(int type, Paymnets l) {
        post("getmyListTitle", l, list(UserLabel.class), "type", type);
    }
    public void getNewList(Paymnets l) { post("getNewList", l, list(TopMessageBean.class)); }
    /**
     * The listener again comes first here; the reply's text goes to onSuccess(String).
     */
    public void getNickname(Paymnets l, int type) { post("getNickname", l, S, "type", type); }
    public void getNotMessage(String touserid, Paymnets l) { post("getNotMessage", l, S, "touserid", touserid); }
    public void getonCreate(Paymnets l) { post("getonCreate", l, Qrcode.class); }
    public void getorderidList(int page, int size, Paymnets l) {
        post("getorderidList", l, list(Order.class), "page", page, "size", size);
    }
    public void getpost(PresentBean gift, GiftInfo info, Paymnets l) {
        // GIFT sends the data text to success(String) and a refusal's msg to msg(String); gift and
        // info each go as JSON text.
        post("getpost", l, GIFT, "gift", gift, "info", info);
    }
    public void getRmard(Paymnets l) { post("getRmard", l, GetRmard.class); }
    public void getsearchContent(Paymnets l) { post("getsearchContent", l, ResultData.class); }
    public void getService(String touserid, Paymnets l) {
        post("getService", l, list(ServiceTitleBean.class), "touserid", touserid);
    }
    public void getUserName(Paymnets l) { post("getUserName", l, Renzheng.class); }
    public void getvideoList(int page, int type, Paymnets l) {
        post("getvideoList", l, list(VideoList.class), "page", page, "type", type);
    }
    public void getYouthMode(Paymnets l) { post("getYouthMode", l, YouthMode.class); }
    /**
     * ACT sends the data text to activity(String).
     */
    public void giftList(Paymnets l) { post("giftList", l, ACT); }
    public void giuiduserlist(int id, int page, Paymnets l) {
        post("giuiduserlist", l, list(GiuidUser.class), "id", id, "page", page);
    }
    /**
     * TOGGLE calls payens() when the data is 1, onError() for any other data, and
     * payonItemClick(msg, code) on a refusal.
     */
    public void goFollowList(String touserid, Paymnets l) { post("goFollowList", l, TOGGLE, "touserid", touserid); }
    public void goldcoinconVersion(Paymnets l) { post("goldcoinconVersion", l, S); }
    public void goldcoinExchange(Paymnets l) { post("goldcoinExchange", l, TipsDialog.class); }
    public void goldCoinWalletMoneyList(Paymnets l) { post("goldCoinWalletMoneyList", l, MoneyIconBtn.class); }
    public void goodsAddHomeAbusiness(String token, String name, String images, String price, String content, int type, String address, Paymnets l) {
        // usertoken is a separate field from the session token, which is still sent first as
        // token.
        post("goodsAddHomeAbusiness", l, S, "usertoken", token, "name", name, "images", images, "price", price, "content", content, "type", type, "address", address);
    }
    public void goodsAddList(String token, String name, String price, String content, String images, int count, Paymnets l) {
        post("goodsAddList", l, S, "usertoken", token, "name", name, "price", price, "content", content, "images", images, "count", count);
    }
    public void goodsFind(int buyid, String touserid, Paymnets l) {
        post("goodsFind", l, GoodsList.class, "buyid", buyid, "touserid", touserid);
    }
    public void goodsList(int page, String id, Paymnets l) {
        post("goodsList", l, list(GoodsList.class), "page", page, "id", id);
    }
    public void goodsQrcode(int id, String buyid, Paymnets l) {
        post("goodsQrcode", l, com.tencent.opensource.model.VerificationCode.class, "id", id, "buyid", buyid); // WriteoffDataListener reads a VerificationCode
    }
    public void happyAcceptance(Paymnets l) { post("happyAcceptance", l, TipsDialog.class); }
    public void homePageShop(String touserid, Paymnets l) {
        post("homePageShop", l, HomePageShop.class, "touserid", touserid);
    }
    /**
     * The listener comes first, then video, which goes as its JSON.
     */
    public void jinbi(Paymnets l, VideoList video) { post("jinbi", l, S, "video", video); }
    public void kefuConfig(Paymnets l) { post("kefuConfig", l, KefuConfig.class); }
    public void labelList(int type, Paymnets l) { post("labelList", l, list(UserLabel.class), "type", type); }
    public void listowList(int page, Paymnets l) { post("listowList", l, list(FollowList.class), "page", page); }
    public void loadUserInfo(Paymnets l) { post("loadUserInfo", l, Member.class); }
    public void LogisticsList(int page, int buyid, int id, Paymnets l) {
        post("LogisticsList", l, list(Logistics.class), "page", page, "buyid", buyid, "id", id);
    }
    public void LogoutAddSave(Paymnets l) { post("LogoutAddSave", l, S); }
    public void LogoutTitle(Paymnets l) { post("LogoutTitle", l, LogoutTitle.class); }
    public void logsAction(String touserid, int page, Paymnets l) {
        post("logsAction", l, list(Logs.class), "touserid", touserid, "page", page);
    }
    public void matchmakercomment(String touserid, Paymnets l) {
        post("matchmakercomment", l, MatchmakerComment.class, "touserid", touserid);
    }
    public void matchmakerfind(int id, Paymnets l) { post("matchmakerfind", l, Matchmaker.class, "id", id); }
    public void matchmakerList(int page, Paymnets l) {
        post("matchmakerList", l, list(Matchmaker.class), "page", page);
    }
    public void memberParent(int page, Paymnets l) {
        post("memberParent", l, list(MemberParent.class), "page", page);
    }
    public void message(Paymnets l) { post("message", l, list(MessageBean.class)); }
    /**
     * The page reply is read as a GetotalPageBean, whose content.list holds the MiniVideoBean
     * rows.
     */
    public void miniVideo(int page, Paymnets l) { post("miniVideo", l, GetotalPageBean.class, "page", page); }
    public void moneyLog(int page, int type, Paymnets l) {
        post("moneyLog", l, list(MoneyLog.class), "page", page, "type", type);
    }
    public void moreIntroduction(Paymnets l) { post("moreIntroduction", l, list(LYouthMode.class)); } // rows of BaseAdapterItemText
    public void myaddpartycar(int uid, int id, int touserid, String content, Paymnets l) {
        post("myaddpartycar", l, VS, "uid", uid, "id", id, "touserid", touserid, "content", content);
    }
    public void myAddress(String name, String phone, String address, Paymnets l) {
        post("myAddress", l, S, "name", name, "phone", phone, "address", address);
    }
    public void myCarListText(int id, Paymnets l) { post("myCarListText", l, list(LYouthMode.class), "id", id); } // rows of ItemTextShopingAdapter
    public void myCarList(int page, int type, String touserid, Paymnets l) {
        post("myCarList", l, list(MyCarBean.class), "page", page, "type", type, "touserid", touserid);
    }
    public void myLikeYout(int page, Paymnets l) { post("myLikeYout", l, list(FollowList.class), "page", page); }
    public void myPostModule(String content, int type, Paymnets l) {
        post("myPostModule", l, S, "content", content, "type", type);
    }
    public void myUpdaTepost(AMapLocation location, String value, int type, Paymnets l) {
        // text() reduces location to latitude, longitude, province, city, district and address,
        // all in one JSON field.
        post("myUpdaTepost", l, Personal.class, "location", location, "value", value, "type", type);
    }
    public void myUpdaTepost(AMapLocation location, String value, String value2, int type, Paymnets l) {
        // This overload adds value2 after value; both overloads read the reply as a Personal.
        post("myUpdaTepost", l, Personal.class, "location", location, "value", value, "value2", value2, "type", type);
    }
    public void myvideolist(int page, Paymnets l) { post("myvideolist", l, list(VideoList.class), "page", page); }
    public void navigation(int type, Paymnets l) { post("navigation", l, BaseNaviGation.class, "type", type); }
    public void newConfigMsg(int type, Paymnets l) { post("newConfigMsg", l, DataConfig.class, "type", type); }
    public void newMusic(int page, Paymnets l) { post("newMusic", l, list(Music.class), "page", page); }
    public void newopenqqLogin(String openid, String token, int type, Paymnets l) {
        // The third-party token goes in an accesstoken form field, next to the token field and the
        // accesstoken header, which both carry the session token.
        post("newopenqqLogin", l, MemberLogin.class, "openid", openid, "accesstoken", token, "type", type);
    }
    public void newPersonal(Paymnets l) { post("newPersonal", l, Personal.class); }
    public void nwbietask(int page, Paymnets l) { post("nwbietask", l, list(Nwbietask.class), "page", page); }
    public void one2List(int page, AMapLocation location, int type, Paymnets l) {
        // location goes as the same six-key JSON, and the data array becomes a List of Member.
        post("one2List", l, list(Member.class), "page", page, "location", location, "type", type);
    }
    public void onlineDuration(long start, long duration, long end, Paymnets l) {
        // The three longs go as decimal text, so a start of 1000 gives "1000"; only success is
        // reported.
        post("onlineDuration", l, V, "start", start, "duration", duration, "end", end);
    }
    public void openWeiXinLogin(String openid, String token, int type, Paymnets l) {
        post("openWeiXinLogin", l, MemberLogin.class, "openid", openid, "accesstoken", token, "type", type);
    }
    public void orderMoeny(int page, Paymnets l) { post("orderMoeny", l, list(OrderMoeny.class), "page", page); }
    public void ordersAdd(int type, double money, String content, Paymnets l) {
        // money is a double, so String.valueOf turns 10 into "10.0" and 9.9 into "9.9".
        post("ordersAdd", l, BackCallResult.class, "type", type, "money", money, "content", content);
    }
    /** An order with its own title (a game offer or booking names its game). */
    public void ordersAdd(int type, String title, double money, String content, Paymnets l) {
        post("ordersAdd", l, BackCallResult.class, "type", type, "title", title, "money", money, "content", content);
    }
    public void ordersDetaListTid(int id, Paymnets l) {
        post("ordersDetaListTid", l, OrdersDetasList.class, "id", id);
    }
    public void ordersDetaList(int id, Paymnets l) { post("ordersDetaList", l, OrdersList.class, "id", id); }
    public void ordersDetasAdd(int id, int state, Paymnets l) {
        post("ordersDetasAdd", l, BackCallResult.class, "id", id, "state", state);
    }
    public void ordersDetasListNewspaper(int page, int type, Paymnets l) {
        post("ordersDetasListNewspaper", l, list(OrdersDetasList.class), "page", page, "type", type);
    }
    public void ordersDetasLis(int page, int id, Paymnets l) {
        post("ordersDetasLis", l, list(OrdersDetasList.class), "page", page, "id", id);
    }
    public void ordersList(int page, String title, int type, Paymnets l) {
        // title is free text, and a null title gives an empty field; the data array becomes a List
        // of OrdersList.
        post("ordersList", l, list(OrdersList.class), "page", page, "title", title, "type", type);
    }
    public void partycar(int page, int id, Paymnets l) {
        post("partycar", l, list(Partycar.class), "page", page, "id", id);
    }
    public void partyFind(int id, Paymnets l) { post("partyFind", l, Party.class, "id", id); }
    public void partyNameList(int page, Paymnets l) { post("partyNameList", l, list(PartyDate.class), "page", page); }
    public void partyNameUser(int page, String id, Paymnets l) {
        post("partyNameUser", l, list(PartyName.class), "page", page, "id", id);
    }
    /**
     * party goes as its JSON, and only success or failure comes back.
     */
    public void partyName(PartyName party, Paymnets l) { post("partyName", l, V, "party", party); }
    public void partyTitleList(int page, int type, Paymnets l) {
        post("partyTitleList", l, list(PartyTitle.class), "page", page, "type", type);
    }
    public void patrFinish(int id, Paymnets l) { post("patrFinish", l, S, "id", id); }
    public void picenterHashMap(String touserid, Paymnets l) {
        post("picenterHashMap", l, Member.class, "touserid", touserid);
    }
    public void playDel(int id, Paymnets l) { post("playDel", l, S, "id", id); }
    public void playgetList(int page, Paymnets l) { post("playgetList", l, list(PlaygetList.class), "page", page); }
    public void playVideoTrend(int page, Paymnets l) {
        post("playVideoTrend", l, list(VideoList.class), "page", page);
    }
    public void postAttestAcionAdd(String card1, String card2, String card3, Paymnets l) {
        post("postAttestAcionAdd", l, S, "card1", card1, "card2", card2, "card3", card3);
    }
    public void postMeShow(String name, String idcard, Paymnets l) {
        post("postMeShow", l, S, "name", name, "idcard", idcard);
    }
    public void Postsave(String content, Paymnets l) { post("Postsave", l, S, "content", content); }
    /**
     * The QrinfoBean is sent as its JSON, which is built from its getters.
     */
    public void postsetQrcode(QrinfoBean info, Paymnets l) { post("postsetQrcode", l, S, "info", info); }
    public void qianDaoAdd(Paymnets l) { post("qianDaoAdd", l, TipsDialog.class); }
    public void qiandaoCode(Paymnets l) { post("qiandaoCode", l, TipsDialog.class); }
    public void qianDaoList(int page, Paymnets l) { post("qianDaoList", l, list(QianDaoList.class), "page", page); }
    public void querDetailedList(int page, int size, Paymnets l) {
        post("querDetailedList", l, list(OrderDetailed.class), "page", page, "size", size);
    }
    public void querTrendComment(int page, String trendid, Paymnets l) {
        post("querTrendComment", l, list(TrendComment.class), "page", page, "trendid", trendid);
    }
    public void queryLiveBlack(Paymnets l) { post("queryLiveBlack", l, list(LiveBlackList.class)); }
    public void Randomgreet(Paymnets l) { post("Randomgreet", l, list(Member.class)); }
    public void recordAudio(Paymnets l) { post("recordAudio", l, RecordAudio.class); }
    public void redListMoney(int page, Paymnets l) {
        post("redListMoney", l, list(RedListMoney.class), "page", page);
    }
    public void registrationLabel(Paymnets l) { post("registrationLabel", l, GoalList.class); }
    public void reportreplylist(int page, Paymnets l) {
        post("reportreplylist", l, list(ReportreplyList.class), "page", page);
    }
    public void reportreply(int page, int id, Paymnets l) {
        post("reportreply", l, list(Reportreply.class), "page", page, "id", id);
    }
    public void report(int id, int touserid, int type, String content, Paymnets l) {
        post("report", l, BackCallResult.class, "id", id, "touserid", touserid, "type", type, "content", content);
    }
    public void retrieveCode(String phone, Paymnets l) { post("retrieveCode", l, V, "phone", phone); }
    public void RetrievePassword(String phone, String code, Paymnets l) {
        post("RetrievePassword", l, S, "phone", phone, "code", code);
    }
    /**
     * Both reward overloads read a RewardBean; this one adds a type field.
     */
    public void reward(int type, Paymnets l) { post("reward", l, RewardBean.class, "type", type); }
    public void reward(Paymnets l) { post("reward", l, RewardBean.class); }
    public void searchContactsByPhone(String touserid, int type, Member member) {
        // Fire and forget: with a null listener, neither the reply nor a failure reaches anyone.
        // member goes as its JSON.
        post("searchContactsByPhone", null, V, "touserid", touserid, "type", type, "member", member);
    }
    public void selectVideoList(String title, int page, Paymnets l) {
        post("selectVideoList", l, list(VideoList.class), "title", title, "page", page);
    }
    /**
     * There is no listener here either; video goes as JSON and top as decimal text.
     */
    public void senVideoTop(VideoList video, int top) { post("senVideoTop", null, V, "video", video, "top", top); }
    public void senVideo(VideoList video, int page) { post("senVideo", null, V, "video", video, "page", page); }
    public void serviceAccountList(String touserid, Paymnets l) {
        post("serviceAccountList", l, list(ServiceTitleBean.class), "touserid", touserid); // the offers ServiceAccountActivity adds
    }
    public void setAddhelpTwo(String content, int type, Paymnets l) {
        post("setAddhelpTwo", l, S, "content", content, "type", type);
    }
    public void setAddhelp(String content, Paymnets l) { post("setAddhelp", l, S, "content", content); }
    public void setEditpassword(RegUserInfo info, Paymnets l) { post("setEditpassword", l, S, "info", info); }
    /**
     * A File value makes the whole request multipart, so userid and token become text parts beside
     * the file part. The answer is read as the BaseBackCalResult envelope.
     */
    public void setFile(File file, Paymnets l) { post("setFile", l, BaseBackCalResult.class, "file", file); }
    public void setWeChatNumber(String wechat, Paymnets l) { post("setWeChatNumber", l, S, "wechat", wechat); }
    public void SharewChat(Paymnets l) { post("SharewChat", l, com.tencent.opensource.model.ShareBean.class); }
    public void share(int type, Paymnets l) { post("share", l, list(ShareDate.class), "type", type); }
    public void shortPlayList(int page, int tid, int type, String filter, int sort, Paymnets l) {
        post("shortPlayList", l, list(VideoList.class), "page", page, "tid", tid, "type", type, "filter", filter, "sort", sort);
    }
    public void sysMessage(int page, Paymnets l) { post("sysMessage", l, list(SysMessage.class), "page", page); }
    public void taskList(Paymnets l) { post("taskList", l, list(com.calrifen.bean.TaskListBean.class)); } // rows ReferencesTaskActivity reads
    public void taskwelfare(Paymnets l) { post("taskwelfare", l, TaskWelfare.class); }
    public void toAMapLocation(AMapLocation location, Paymnets l) {
        post("toAMapLocation", l, V, "location", location);
    }
    public void totalPage(String touserid, int page, Paymnets l) {
        post("totalPage", l, list(VideoList.class), "touserid", touserid, "page", page);
    }
    public void toVideoCall(Paymnets l) { post("toVideoCall", l, S); }
    public void unlockTask(int page, Paymnets l) { post("unlockTask", l, list(UnlockTask.class), "page", page); }
    public void updataCollect(int id, Paymnets l) { post("updataCollect", l, S, "id", id); }
    public void updateAlipayOrder(String orderid, Paymnets l) { post("updateAlipayOrder", l, V, "orderid", orderid); }
    /**
     * This request is multipart too: type is a text part and file a binary part, and only success
     * is reported.
     */
    public void UpdateFile(int type, File file, Paymnets l) { post("UpdateFile", l, V, "type", type, "file", file); }
    public void userAddress(int page, Paymnets l) { post("userAddress", l, list(UserAddress.class), "page", page); }
    public void userLabelList(int type, Paymnets l) { post("userLabelList", l, list(UserLabel.class), "type", type); }
    public void version(Paymnets l) { post("version", l, VersionBean.class); }
    public void videoListMallAll(int page, String touserid, Paymnets l) {
        post("videoListMallAll", l, list(Mall.class), "page", page, "touserid", touserid);
    }
    public void videoListMallChannel(int page, String touserid, Paymnets l) {
        post("videoListMallChannel", l, list(Mall.class), "page", page, "touserid", touserid);
    }
    public void videoListMallcollect(int page, String touserid, Paymnets l) {
        post("videoListMallcollect", l, list(Mall.class), "page", page, "touserid", touserid);
    }
    public void videoListMall(int page, String touserid, Paymnets l) {
        post("videoListMall", l, list(Mall.class), "page", page, "touserid", touserid);
    }
    public void videoprofile(Paymnets l) { post("videoprofile", l, VideoProfile.class); }
    public void videoPush(Paymnets l) { post("videoPush", l, VideoPush.class); }
    public void videoTitle(int type, Paymnets l) { post("videoTitle", l, list(VideoTitle.class), "type", type); }
    public void viewUser(int page, int type, Paymnets l) {
        post("viewUser", l, list(FollowListTwo.class), "page", page, "type", type);
    }
    public void vipIconList(int type, Paymnets l) { post("vipIconList", l, list(VipList.class), "type", type); }
    public void welcomeLogin(Paymnets l) { post("welcomeLogin", l, MemberLogin.class); }
    public void withdrawaaction(int id, int page, Paymnets l) {
        post("withdrawaaction", l, list(OrderMoeny.class), "id", id, "page", page);
    }
    public void WorksLike(String id, String touserid, Paymnets l) {
        post("WorksLike", l, WorksLike.class, "id", id, "touserid", touserid);
    }
    public void youthMode(String password, Paymnets l) {
        post("youthMode", l, BackCallResult.class, "password", password);
    }
    public void login(String phone, String password, Paymnets l) {
        // The session userid and token are sent even here, from whatever UserInfo holds before
        // login; an absent token goes as empty text.
        post("login", l, MemberLogin.class, "phone", phone, "password", password);
    }
    public void loginCode(String phone, String code, Paymnets l) {
        post("loginCode", l, MemberLogin.class, "phone", phone, "code", code);
    }
    public void sendCode(String phone, int type, Paymnets l) { post("sendCode", l, S, "phone", phone, "type", type); }
    /** RegActivity's form: the purpose, the nickname picked before it, the inviter's code, WeChat and QQ. */
    public void register(String phone, String code, String password, int sex, String goal, String marriage,
                         String name, String invite, String wx, String qq, Paymnets l) {
        // Eleven fields go in the listed order, with sex as decimal text; the reply's data is read
        // as a MemberLogin.
        post("register", l, MemberLogin.class, "phone", phone, "code", code, "password", password, "sex", sex,
                "goal", goal, "marriage", marriage, "name", name, "invite", invite, "wx", wx, "qq", qq);
    }
    /**
     * Uses the same path as getVip(), which sends no listener; this one reports success through
     * onSuccess().
     */
    public void getVip(Paymnets l) { post("getVip", l, V); }

    /** A page of moments of one feed tab (type), optionally of one user; a List of Trend. */
    public void trendList(int page, int type, String touserid, Paymnets l) {
        // A null touserid is sent as an empty touserid field, not left out.
        post("trendList", l, list(com.tencent.opensource.model.Trend.class), "page", page, "type", type, "touserid", touserid);
    }
    /** The rich list of one kind (type); a List of JSONObject rows. */
    public void rankingList(int type, Paymnets l) { post("rankingList", l, list(JSONObject.class), "type", type); }
    /** The business categories of one kind (type); a List of BusinessTitle. */
    public void businessTitle(int type, Paymnets l) {
        // The data array becomes a List of BusinessTitle.
        post("businessTitle", l, list(com.tencent.opensource.model.BusinessTitle.class), "type", type);
    }
}
