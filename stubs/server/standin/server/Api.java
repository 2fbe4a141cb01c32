// Endpoints of the stand-in server (stands in for the app's backend): one entry per call of the
// app's HttpRequestData (POST {base}api/{method name}) and of its direct calls (api/card/..., ...).
// Alike endpoints share generic operations over the Store's kinds, read from the TABLE below:
//   L kind filters..   list (newest first, paged by "page"/"size" when a page is sent; a user's own
//                      list (a first filter "userid@..") puts its pinned records (top 1) first)
//   G kind param       one record by id        A kind params..  add a record of this user
//   D kind param       delete own record       T kind field     toggle a relation to param field
//   S name             a seeded single object  K kind           log the call's fields
// A filter "f" keeps records whose f equals the parameter f (when sent and not 0), "f@" those whose f
// is the caller, "f@p" those whose f is parameter p, else the caller. The rest is logic in methods.
// Every answer is {"code":1,"msg":"...","data":...} (status and success repeat the code): code 1 is
// done, 0 refused (msg says why), -1 the caller's login is missing or ran out, 2 done and the switch is
// off now (youth mode), 3 no account for this WeChat/QQ user yet (the app opens the profile form).
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class Api {
    /** A refused call: code 0 (or -1 for a login that ran out, 3 for an unknown WeChat/QQ user) with its message. */
    public static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Data with its own message (and code, 1 unless given). */
    static final class Msg {
        final int code;
        final String msg;
        final Object data;

        Msg(String msg, Object data) {
            this(1, msg, data);
        }

        Msg(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    interface H {
        Object run(Store s, Req r);
    }

    private static final Map<String, H> ROUTES = new HashMap<>();

    /** Calls answered without a login. */
    private static final Set<String> PUBLIC = Set.of("login", "loginCode", "sendCode", "register", "retrieveCode",
            "RetrievePassword", "welcomeLogin", "openWeiXinLogin", "newopenqqLogin", "getSdkAppid", "getBaseConfig",
            "getadConfig", "baseConfig", "basicConfig", "getBasicConfig", "version", "coverPhoto", "kefuConfig",
            "registrationLabel", "navigation", "getBanner", "newConfigMsg", "getNickname", "onlineDuration",
            "LogoutTitle", "customerservice", "editPwd", "card/default", "card/list", "card/detail", "type/list",
            "services/title");

    private static final String[] TABLE = {
            // lists
            "activeline L activeline partyid", "activityImgCover L imgcover",
            "buyPayMoney L vipplan type", "carList L car", "chatMoney L chatmoney", "comment L comment videoid",
            "commentreplyList L commentreply commentid", "companyguildlist L guild", "cooperationtype L cooptype",
            "coverPhoto L coverphoto", "curriculum L curriculum", "customerservice L kefu", "diamonds L moneylog userid@ type=three",
            "dyVideoList L video tid", "dyVideoTitle L videotitle type", "freeVideo L video jinbi=free type",
            "gameTitle L gametitle", "getadConfig L adconfig", "getaLiveVideo L live", "getBanner L banner type",
            "getbusinesslist L business type", "getCityChat L citychat", "getCurriculum L curriculum userid@",
            "getevaluate L evaluate touserid@touserid", "getImgList L image userid@touserid", "getListTitle L typetitle",
            "getLiveRoom L liveroom", "getLiveVideo L live type", "getmyListTitle L labeltitle type",
            "getNewList L topmessage", "getorderidList L order userid@", "getService L service userid@touserid",
            "getvideoList L video tid=type", "giuiduserlist L guilduser guild=id", "goodsList L goodslist userid=id",
            "labelList L labeltitle type", "LogisticsList L logistics buyid", "logsAction L logs userid@touserid",
            "matchmakerList L matchmaker", "memberParent L member parent@",
            "moreIntroduction L callmoney", "myCarList L mycar userid@touserid", "myCarListText L cartext",
            "myvideolist L video userid@", "newMusic L music", "nwbietask L nwbietask", "orderMoeny L withdraw userid@",
            "ordersDetasLis L ordersdetas oid=id", "ordersDetasListNewspaper L ordersdetas userid@",
            "ordersList L orders type", "partycar L partycar partyid=id",
            "partyNameUser L partyname tid=id", "partyTitleList L partytitle type",
            "playVideoTrend L video", "qianDaoList L signin userid@", "querDetailedList L order userid@ status=one",
            "querTrendComment L trendcomment trendid", "queryLiveBlack L liveblack userid@", "redListMoney L redmoney userid@",
            "reportreplylist L report userid@", "reportreply L reportreply reportid=id", "serviceAccountList L service userid@touserid",
            "share L sharedate type", "shortPlayList L video tid", "sysMessage L sysmessage touserid@",
            "taskList L tasklist", "totalPage L video userid@touserid", "unlockTask L unlocktask", "userAddress L address userid@",
            "userLabelList L label userid@ type", "videoListMall L mall userid@touserid", "videoListMallAll L mall",
            "videoTitle L videotitle type", "vipIconList L vipicon type",
            "withdrawaaction L withdraw userid@id", "dialogListMsg L greet userid@",
            "message L greet", "card/default L member", "card/list L member sex", "type/list L typetitle type",
            "services/title L servicetitle", "video/list L video", "user/pagelist L group type card userid=touserid", "businessTitle L businesstitle type", "video/playlog L playlog userid@",
            // single records and configs
            "analysis G party partyid", "businesslistfind G business id", "matchmakerfind G matchmaker id",
            "ordersDetaListTid G ordersdetas id", "partyFind G party id", "card/detail G member id",
            "baseConfig S config", "newConfigMsg S config", "basicConfig S basicconfig", "getBasicConfig S basicconfig",
            "kefuConfig S kefuconfig", "version S version", "registrationLabel S goallist",
            "LogoutTitle S logouttitle", "getAlipay S payappid",
            "videoprofile S videoprofile", "SharewChat S share",
            "allchargenmoney S charge",
            "recordAudio S recordaudio",
            "miniVideo S minivideo", "taskwelfare S taskwelfare", "getBaseConfig L sdkappid",
            // adds, deletes, toggles, logs
            "addactiveline A activeline title=content remarks=notes picture=images", "addComment A comment mcontent=content videoid",
            "ADDCOMMENTREPLY A commentreply touserid commentid uid=commentid commentmessage=content", "trend/add A trend title image type", "addTrendComment A trendcomment trendid touserid mcontent=content",
            "addpartycar A partycar partyid=type carnam=title number=age sex carnumber=content name", "addPartyl A party party", "addRmard A anchorapply type name idcard phone wechat address content rmardid guild",
            "addSysMessageNotice A sysmessage touserid title content", "addTextMessage A greet content msg=content",
            "adduserLabelList A label title type", "AddvideoListMall A mall mall",
            "goodsAddHomeAbusiness A business title=usertoken details=name picture=images hours=price mobile=content type address", "goodsAddList A goodslist title=usertoken goodstitle=usertoken remarks=name price money=price goodspic=images numbers=count",
            "myAddress A address username=name phone address", "ordersAdd A orders type title money details=content",
            "ordersDetasAdd A ordersdetas oid=id state", "report A report touserid type contertext=content", "setAddhelp A help content",
            "setAddhelpTwo A help content type",
            "postAttestAcionAdd A attest card1 card2 card3", "postMeShow A attest name idcard", "video/playrecord A playlog videoid=id",
            "services/add A service title msg money second duration",
            "delactiveline D activeline id", "delBuyGoods D buygoods id", "delCollect D collect mallid=id",
            "deleteComment D trendcomment id", "delLabelList D label id", "delMessage D greet id", "delMusic D music id",
            "delvideolistmall D mall id", "curriculum/delete D curriculum id",
            "goFollowList T follow touserid", "updataCollect T collect mallid=id", "addAlikeSaver T alike touserid",
            "onlineDuration K online", "toAMapLocation K location", "senVideo K videoshare",
            "searchContactsByPhone K contact", "toVideoCall K videocall", "getSdkAppid K start",
            "user/ban K ban",
    };

    static {
        for (String line : TABLE) {
            String[] w = line.split(" ");
            String op = w[1], kind = w[2];
            String[] args = java.util.Arrays.copyOfRange(w, 3, w.length);
            H h;
            switch (op) {
                case "L": h = (s, r) -> list(s, r, kind, args); break;
                case "G": h = (s, r) -> get(s, kind, r.s(args[0])); break;
                case "S": h = (s, r) -> s.single(kind); break;
                case "A": h = (s, r) -> s.add(kind, record(r, args)); break;
                case "D": h = (s, r) -> del(s, r, kind, args[0]); break;
                case "T": h = (s, r) -> toggle(s, r, kind, args[0]); break;
                default: h = (s, r) -> {
                    s.add(kind, record(r, null));
                    return null;
                };
            }
            ROUTES.put(w[0], h);
        }
        logic();
    }

    /** Answers one call: the envelope {"code","msg","data"}. */
    public static JSONObject call(Store s, String name, Req r) {
        H h = ROUTES.get(name);
        if (h == null) return env(0, "no such call: " + name, null);
        synchronized (s) {
            r.me = s.session(r.token);
            if (r.me == null && !PUBLIC.contains(name)) return env(-1, "login expired", null);
            try {
                Object d = h.run(s, r);
                return d instanceof Msg ? env(((Msg) d).code, ((Msg) d).msg, ((Msg) d).data) : env(1, "ok", d);
            } catch (Fail f) {
                return env(f.code, f.getMessage(), null);
            }
        }
    }

    static JSONObject env(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        o.put("status", String.valueOf(code)); // the same, for the callers that read status/success
        o.put("success", code == 1);
        return o;
    }

    static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    // ---- generic operations ----

    private static boolean keep(JSONObject rec, Req r, String f) {
        if (f.contains("@")) {
            String field = f.substring(0, f.indexOf('@')), p = f.substring(f.indexOf('@') + 1);
            String want = p.isEmpty() || r.s(p).isEmpty() || "0".equals(r.s(p)) ? r.meId() : r.s(p);
            return Store.same(rec.get(field), want);
        }
        String field = f, p = f;
        if (f.contains("=")) {
            field = f.substring(0, f.indexOf('='));
            p = f.substring(f.indexOf('=') + 1);
            if ("free".equals(p)) return rec.getIntValue(field) == 0;
            if ("one".equals(p)) return rec.getIntValue(field) == 1;
            if ("three".equals(p)) return rec.getIntValue(field) == 3;
        }
        String v = r.s(p);
        return v.isEmpty() || "0".equals(v) || "all".equals(v) || Store.same(rec.get(field), v);
    }

    static JSONArray list(Store s, Req r, String kind, String... filters) {
        return list(s, r, kind, rec -> true, filters);
    }

    /** The same, of the records that also pass the test. */
    static JSONArray list(Store s, Req r, String kind, java.util.function.Predicate<JSONObject> test, String... filters) {
        List<JSONObject> all = s.find(kind, rec -> {
            for (String f : filters) if (!keep(rec, r, f)) return false;
            return test.test(rec);
        });
        Collections.reverse(all);
        if (filters.length > 0 && filters[0].startsWith("userid@")) all.sort((a, b) -> b.getIntValue("top") - a.getIntValue("top"));
        int page = r.i("page"), size = r.i("size") > 0 ? r.i("size") : 10;
        if (page > 0) all = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        JSONArray out = new JSONArray();
        for (JSONObject rec : all) out.add("video".equals(kind) ? video(s, r, withMember(s, rec)) : withMember(s, rec));
        return out;
    }

    /** A video as the caller gets it: paidviewing 1 once the caller has unlocked it (jinbi), its share page as pushsurl. */
    static JSONObject video(Store s, Req r, JSONObject v) {
        v.put("paidviewing", s.one("videopaid", p -> Store.same(p.get("userid"), r.meId()) && Store.same(p.get("videoid"), v.get("id"))) != null ? 1 : 0);
        v.put("pushsurl", r.base + "h5/share?videoid=" + v.get("id"));
        return v;
    }

    /** The record with its owner's public profile as "member" (the app's models carry one). */
    static JSONObject withMember(Store s, JSONObject rec) {
        if (rec.containsKey("mobile")) return Store.view(rec);
        JSONObject o = (JSONObject) rec.clone();
        JSONObject u = s.user(rec.get("userid"));
        if (u != null && !(o.get("member") instanceof JSONObject)) o.put("member", Store.view(u));
        return o;
    }

    static void intimacy(Store s, JSONObject me, JSONObject to, int coins) {
        JSONObject x = s.one("intimate", i -> Store.same(i.get("userid"), me.get("id")) && Store.same(i.get("touserid"), to.get("id")));
        if (x == null) {
            x = new JSONObject();
            x.put("userid", me.get("id"));
            x.put("touserid", to.get("id"));
            s.add("intimate", x);
        }
        x.put("qinmidu", x.getIntValue("qinmidu") + coins);
    }

    static JSONObject get(Store s, String kind, String id) {
        JSONObject rec = s.byId(kind, id);
        if (rec == null) throw fail("not found");
        return withMember(s, rec);
    }

    /** A record of the caller from the named parameters ("f=p" stores parameter p as f; JSON objects merge in). */
    static JSONObject record(Req r, String[] names) {
        JSONObject rec = new JSONObject(true);
        if (names == null) {
            rec.putAll(r.p);
            rec.remove("token");
        } else {
            for (String n : names) {
                String f = n.contains("=") ? n.substring(0, n.indexOf('=')) : n;
                String p = n.contains("=") ? n.substring(n.indexOf('=') + 1) : n;
                String v = r.s(p);
                Object j = v.startsWith("{") || v.startsWith("[") ? JSON.parse(v) : v;
                if (j instanceof JSONObject && names.length == 1) rec.putAll((JSONObject) j);
                else rec.put(f, j);
            }
        }
        rec.remove("id");
        if (r.me != null) rec.put("userid", r.me.get("id"));
        return rec;
    }

    static Object del(Store s, Req r, String kind, String p) {
        String f = p.contains("=") ? p.substring(0, p.indexOf('=')) : "id";
        String v = r.s(p.contains("=") ? p.substring(p.indexOf('=') + 1) : p);
        if (!s.remove(kind, rec -> Store.same(rec.get(f), v) && (!rec.containsKey("userid") || Store.same(rec.get("userid"), r.meId()))))
            throw fail("not found");
        return new Msg("deleted", null);
    }

    static Object toggle(Store s, Req r, String kind, String p) {
        String f = p.contains("=") ? p.substring(0, p.indexOf('=')) : p;
        String v = r.s(p.contains("=") ? p.substring(p.indexOf('=') + 1) : p);
        if (s.remove(kind, rec -> Store.same(rec.get("userid"), r.meId()) && Store.same(rec.get(f), v))) return new Msg("0", "0");
        JSONObject rec = new JSONObject();
        rec.put("userid", r.me.get("id"));
        rec.put(f, v);
        s.add(kind, rec);
        return new Msg("1", "1");
    }

    // ---- logic ----

    private static void on(String name, H h) {
        ROUTES.put(name, h);
    }

    static JSONObject loginAnswer(Store s, JSONObject u) {
        if (u.getIntValue("closed") == 1) throw fail("account closed"); // status 2 is the app's "real-name verified"
        return session(u, s.login(u));
    }

    /**
     * What a login answers (MemberLogin): the user, its token, and no empty text field; its password as
     * pwd (the saved accounts log in with it). wx is the kind of log-in there, which the app sets itself.
     */
    static JSONObject session(JSONObject u, String token) {
        JSONObject o = Store.view(u);
        o.remove("wx");
        o.put("pwd", u.getString("password"));
        o.put("token", token);
        o.put("refresh", token);
        o.put("usreid", u.get("id"));
        o.put("UserSig", String.valueOf(u.get("id")));
        o.put("member", u.getIntValue("status"));
        for (String k : new String[]{"username", "mobile", "avatar", "picture", "remarks1", "liveSource", "tRole"}) o.putIfAbsent(k, "");
        o.put("name", o.get("username"));
        o.put("alias", o.get("username"));
        return o;
    }

    static JSONObject newUser(Store s, String phone, String password, int sex) {
        JSONObject u = new JSONObject(true);
        u.put("mobile", phone);
        u.put("password", password);
        u.put("username", "user" + (s.rows("member").size() + 1));
        u.put("sex", sex);
        u.put("jinbi", 0);
        u.put("money", 0);
        u.put("status", 1);
        u.put("personal", new JSONObject(true)); // the profile texts, empty until edited (the profile pages read them)
        u.put("province", ""); // where the user is, none yet (the comment lists print it)
        u.put("city", "");
        return s.add("member", u);
    }

    static void addVip(Store s, JSONObject u, int svip, int days) {
        long base = Math.max(System.currentTimeMillis(), u.getLongValue("viptime"));
        u.put("viptime", base + days * 86400000L);
        u.put("vip", 1);
        if (svip == 1) u.put("svip", 1);
        u.put("duedate", String.valueOf(u.getLongValue("viptime") / 1000)); // Unix seconds, as SvipFragment reads it
    }

    static JSONObject tips(String title, int money, JSONObject u, int days) {
        JSONObject t = new JSONObject(true);
        t.put("title", title);
        t.put("msg", title);
        t.put("text", title); // TipsDialogView shows it and compares it
        t.put("money", money);
        JSONArray list = new JSONArray();
        for (int i = 1; i <= days; i++) {
            JSONObject d = new JSONObject();
            d.put("title", "day " + i);
            list.add(d);
        }
        t.put("signinday", list);
        t.put("qiandao", days);
        t.put("count", days);
        t.put("counter", String.valueOf(u.get("jinbi")));
        t.put("styleCode", 1);
        return t;
    }

    static int signDays(Store s, JSONObject me) {
        return s.find("signin", r -> Store.same(r.get("userid"), me.get("id"))).size();
    }

    static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    static JSONObject payOrder(Store s, Req r, String title, double amount, int jinbi, int svip, int vipdays) {
        JSONObject o = new JSONObject(true);
        o.put("orderid", s.nextId());
        o.put("userid", r.me.get("id"));
        o.put("title", title);
        o.put("money", amount);
        o.put("jinbi", jinbi);
        o.put("svip", svip);
        o.put("vipdays", vipdays);
        o.put("status", 0);
        return s.add("order", o);
    }

    private static void logic() {
        // the web page icon opens this server's own page
        on("navigation", (s, r) -> JSON.parseObject(s.single("navigation").toJSONString().replace("{server}/", r.base)));
        // account
        on("sendCode", (s, r) -> {
            s.issueCode(r.s("phone"));
            return new Msg("code sent", null);
        });
        on("retrieveCode", (s, r) -> {
            if (s.userByPhone(r.s("phone")) == null) throw fail("phone not registered");
            s.issueCode(r.s("phone"));
            return new Msg("code sent", null);
        });
        // RegActivity's form: the nickname RegisterActivity picked, the inviter's code (its user id, as its
        // share link carries, or its phone) making it the parent, WeChat and QQ
        on("register", (s, r) -> {
            String invite = r.s("invite");
            JSONObject inviter = invite.isEmpty() ? null : s.user(invite) != null ? s.user(invite) : s.userByPhone(invite);
            if (!invite.isEmpty() && inviter == null) throw fail("no such inviter");
            if (!s.checkCode(r.s("phone"), r.s("code"))) throw fail("wrong code");
            if (s.userByPhone(r.s("phone")) != null) throw fail("phone already registered");
            JSONObject u = newUser(s, r.s("phone"), r.s("password"), r.i("sex"));
            u.put("goal", r.s("goal")); // the purpose chosen in the form (RegistrationPurposeWidget)
            u.put("marriage", r.s("marriage"));
            if (!r.s("name").isEmpty()) u.put("username", r.s("name"));
            if (inviter != null) u.put("parent", inviter.get("id"));
            if (!r.s("wx").isEmpty()) u.put("wx", r.s("wx"));
            if (!r.s("qq").isEmpty()) u.put("qq", r.s("qq"));
            return loginAnswer(s, u);
        });
        on("login", (s, r) -> {
            JSONObject u = s.userByPhone(r.s("phone"));
            if (u == null || !r.s("password").equals(u.getString("password"))) throw fail("wrong phone or password");
            return loginAnswer(s, u);
        });
        on("loginCode", (s, r) -> {
            if (!s.checkCode(r.s("phone"), r.s("code"))) throw fail("wrong code");
            JSONObject u = s.userByPhone(r.s("phone"));
            return loginAnswer(s, u != null ? u : newUser(s, r.s("phone"), "", 0));
        });
        on("welcomeLogin", (s, r) -> {
            if (r.me == null) throw new Fail(-1, "login expired");
            return session(r.me, r.token);
        });
        // type is the attempt (0 the log-in, 1 the profile form's), not the provider: the account is kept per
        // provider; an unknown user is refused on the log-in (code 3: the app opens RegisterUserInfoActivity)
        java.util.function.Function<String, H> social = key -> (s, r) -> {
            JSONObject u = s.one("member", m -> Store.same(m.get(key), r.s("openid")));
            if (u == null) {
                if (r.i("type") != 1) throw new Fail(3, "no account yet");
                u = newUser(s, "", "", 0);
                u.put(key, r.s("openid"));
                if (key.equals("wxopenid")) { // the WeChat account's nickname and picture, as its sns/userinfo answers them
                    u.put("username", s.single("wxaccount").get("nickname"));
                    u.put("avatar", r.base + s.single("wxaccount").getString("headimgurl"));
                    u.put("picture", u.get("avatar"));
                }
            }
            return loginAnswer(s, u);
        };
        on("openWeiXinLogin", social.apply("wxopenid"));
        on("newopenqqLogin", social.apply("qqopenid"));
        on("RetrievePassword", (s, r) -> {
            if (!s.checkCode(r.s("phone"), r.s("code"))) throw fail("wrong code");
            JSONObject u = s.userByPhone(r.s("phone"));
            if (u == null) throw fail("phone not registered");
            // the code checked: a one-time token for the new password (editPwd); the old one stays until then
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            u.put("resettoken", token);
            return new Msg("code checked", token);
        });
        on("editPwd", (s, r) -> {
            JSONObject u = r.me != null ? r.me : s.userByPhone(r.s("phone"));
            if (u == null) throw fail("phone not registered");
            // the code is an SMS code, or the token RetrievePassword answered (RpwdActivity hands it on)
            boolean byCode = !r.s("code").isEmpty() && (r.s("code").equals(u.getString("resettoken"))
                    || s.checkCode(u.getString("mobile"), r.s("code")));
            if (!byCode && !r.s("oldpwd").equals(u.getString("password"))) throw fail("wrong password");
            // with a code the form sends its new password twice (oldpwd, password): the two must agree
            if (byCode && !r.s("oldpwd").equals(r.s("password"))) throw fail("the two passwords differ");
            if (r.s("password").length() < 6) throw fail("password too short");
            u.put("password", r.s("password"));
            u.remove("resettoken");
            return new Msg("password changed", null);
        });
        // EditPasswordActivity: the log-in password, the old one as password, the new as password2
        on("setEditpassword", (s, r) -> {
            JSONObject info = r.json("info");
            if (!String.valueOf(info.getString("password")).equals(r.me.getString("password"))) throw fail("wrong password");
            String n = info.getString("password2");
            if (n == null || n.length() < 6) throw fail("password too short");
            r.me.put("password", n);
            return new Msg("password changed", "password changed");
        });
        H cancel = (s, r) -> {
            r.me.put("closed", 1);
            s.logout(r.token);
            return new Msg("account cancelled", null);
        };
        on("getLogout", cancel);
        on("LogoutAddSave", cancel);
        on("user/cancel", cancel);
        on("getNickname", (s, r) -> { // the text NicknameActivity edits: type 1 the signature, 2 the declaration
            String t = r.me == null ? null : personal(r.me).getString(r.i("type") == 2 ? "pesigntext2" : "pesigntext");
            return t == null ? "" : t;
        });
        // profile
        H me = (s, r) -> Store.view(r.me);
        on("loadUserInfo", me);
        on("user/info", me);
        on("member/info", (s, r) -> Store.view(r.s("touserid").isEmpty() ? r.me : s.user(r.s("touserid"))));
        H profile = (s, r) -> {
            JSONObject u = r.s("touserid").isEmpty() ? r.me : s.user(r.s("touserid"));
            if (u == null) throw fail("no such user");
            JSONObject v = Store.view(u);
            if (u.getJSONObject("personal") != null) { // HomeDataActivity prints the feeling as it comes
                JSONObject p = new JSONObject(true);
                p.put("feeling", "");
                p.putAll(u.getJSONObject("personal"));
                v.put("personal", p);
            }
            v.put("follow", s.one("follow", f -> Store.same(f.get("userid"), r.meId()) && Store.same(f.get("touserid"), u.get("id"))) != null ? 1 : 0);
            v.put("followers", s.find("follow", f -> Store.same(f.get("touserid"), u.get("id"))).size());
            return v;
        };
        on("picenterHashMap", profile);
        on("getHashmap", profile);
        on("getMemberCommit", (s, r) -> {
            JSONObject u = s.userByPhone(r.s("phone"));
            if (u == null) throw fail("no such user");
            return Store.view(u);
        });
        on("newPersonal", (s, r) -> {
            // with the titles the user chose (addMemberTitle): UpdateProfileActivity lists them
            JSONObject p = personal(r.me);
            p.put("about", r.me.containsKey("label") ? r.me.get("label") : new JSONArray());
            return p;
        });
        H update = (s, r) -> {
            JSONObject p = personal(r.me);
            String[] fields = {"pesigntext", "education", "occupation", "feeling", "city", "pesigntext2", "address", "district", "province", "cforsds", "pree", "svideo"};
            int t = r.i("type");
            if (!r.s("value2").isEmpty()) {
                boolean age = r.i("value") <= 100; // a range: ages, else heights
                p.put(age ? "age" : "height", r.i("value"));
                p.put(age ? "age2" : "height2", r.i("value2"));
            } else {
                p.put(t >= 0 && t < fields.length ? fields[t] : "pree", r.s("value"));
            }
            JSONObject loc = r.json("location");
            if (!loc.isEmpty()) {
                p.put("province", loc.get("province"));
                p.put("city", loc.get("city"));
            }
            return p;
        };
        on("myUpdaTepost", update);
        on("myPostModule", (s, r) -> {
            // the caller's position: 13 the signature, 21 the second one (editsigns), else the nickname
            if (r.i("type") == 1 || r.i("type") == 13) personal(r.me).put("pesigntext", r.s("content"));
            else if (r.i("type") == 21) personal(r.me).put("pesigntext2", r.s("content"));
            else r.me.put("username", r.s("content"));
            return new Msg("saved", r.s("content"));
        });
        on("Postsave", (s, r) -> {
            r.me.put("avatar", r.s("content"));
            r.me.put("picture", r.s("content"));
            return new Msg("saved", r.s("content"));
        });
        on("setWeChatNumber", (s, r) -> {
            r.me.put("wx", r.s("wechat"));
            return new Msg("saved", null);
        });
        on("editVideoPush", (s, r) -> {
            r.me.put("conceal_" + r.s("type"), r.s("open"));
            return null;
        });
        on("videoPush", (s, r) -> { // the caller's switches as editVideoPush left them
            JSONObject o = new JSONObject();
            for (int i = 1; i <= 5; i++) o.put("push" + i, "true".equals(r.me.getString("conceal_" + i)) ? 1 : 0);
            return o;
        });
        on("editAmountConfig", (s, r) -> {
            r.me.put("charge" + r.s("type"), r.i("money"));
            return new Msg("saved", null);
        });
        on("chatsetPost", (s, r) -> {
            // ChatSetMoneyListener sends the fee row (1 video, 2 audio, 3 message, 4 contact) as money and the fee as id
            String[] rows = {"video", "audio", "money", "contact"};
            int row = r.i("money");
            if (row < 1 || row > 4 || !r.s("id").matches("\\d+")) throw fail("fee");
            JSONObject c = r.me.getJSONObject("charges");
            if (c == null) r.me.put("charges", c = new JSONObject());
            c.put(rows[row - 1], r.i("id"));
            if (row == 1) r.me.put("chatmoney", r.i("id"));
            return new Msg("saved", null);
        });
        on("getallCharge", (s, r) -> charges(s, r.s("touserid").isEmpty() ? r.me : s.user(r.s("touserid"))));
        on("addMemberTitle", (s, r) -> {
            JSONArray t = r.me.getJSONArray("label");
            if (t == null) r.me.put("label", t = new JSONArray());
            t.removeIf(x -> x instanceof JSONObject && Store.same(((JSONObject) x).get("id"), r.s("labelid")));
            JSONObject label = s.byId("label", r.s("labelid"));
            if (r.i("type") == 1 && label != null) t.add(label);
            return new Msg("saved", null);
        });
        on("bindingReCommenDation", (s, r) -> {
            JSONObject inviter = s.userByPhone(r.s("mobile"));
            if (inviter == null || Store.same(inviter.get("id"), r.meId())) throw fail("no such inviter");
            if (r.me.get("parent") != null) throw fail("inviter already bound");
            r.me.put("parent", inviter.get("id"));
            return new Msg("bound", null);
        });
        on("getNotMessage", (s, r) -> new Msg(s.one("block", b -> Store.same(b.get("userid"), r.meId()) && Store.same(b.get("touserid"), r.s("touserid"))) != null ? "1" : "0", null));
        // social lists
        on("addListViewUser", (s, r) -> {
            if (!Store.same(r.s("touserid"), r.meId())) {
                JSONObject v = new JSONObject();
                v.put("userid", r.me.get("id"));
                v.put("touserid", r.s("touserid"));
                s.add("visit", v);
            }
            return null;
        });
        on("listowList", (s, r) -> people(s, r, "follow", "userid", "touserid"));
        on("myLikeYout", (s, r) -> people(s, r, "alike", "touserid", "userid"));
        // type 1: who viewed me (visitors), else whom I viewed (footprints): BrowseActivity's tab titles
        on("viewUser", (s, r) -> r.i("type") == 1 ? people(s, r, "visit", "touserid", "userid") : people(s, r, "visit", "userid", "touserid"));
        // type is the Home tab that asks (Page1Fragment's "type"): 1 recommended and 3 new list everyone, 2 nearby those
        // with a place, 4 online those online; 0 (WebThesamecitySpeed, 同城速配) those of the caller's city
        on("one2List", (s, r) -> {
            JSONArray a = new JSONArray();
            for (Object o : list(s, r, "member", u -> (r.i("type") != 2 || u.containsKey("latitude")) && (r.i("type") != 4 || u.getIntValue("online") > 0)
                    && (r.i("type") != 0 || !"".equals(r.me.get("city")) && Store.same(u.get("city"), r.me.get("city"))), "sex"))
                if (!Store.same(((JSONObject) o).get("id"), r.meId())) a.add(o);
            return a;
        });
        // a batch to greet: other users (RandomGreet casts each to Member)
        on("Randomgreet", (s, r) -> {
            JSONArray a = new JSONArray();
            for (JSONObject u : s.find("member", u -> !Store.same(u.get("id"), r.meId()))) a.add(Store.view(u));
            Collections.shuffle(a);
            return a;
        });
        on("selectVideoList", (s, r) -> {
            JSONArray a = new JSONArray();
            for (Object o : list(s, r, "video")) if (((JSONObject) o).getString("title") != null && ((JSONObject) o).getString("title").contains(r.s("title"))) a.add(o);
            return a;
        });
        // moments carry their pictures as a list too (the screens read its size); the image text holds them here
        // type 3 (the following tab): the moments of the users the caller follows
        on("trendList", (s, r) -> {
            JSONArray a = list(s, r, "trend", t -> r.i("type") != 3 || s.one("follow", f -> Store.same(f.get("userid"), r.meId())
                    && Store.same(f.get("touserid"), t.get("userid"))) != null, "userid=touserid");
            for (Object o : a) ((JSONObject) o).putIfAbsent("pictures", new JSONArray());
            return a;
        });
        on("getsearchContent", (s, r) -> {
            JSONObject o = new JSONObject(true);
            // SearchActivity's ResultData: the category grid (video titles) and the popular searches (videos' titles)
            o.put("typeTitle", list(s, r, "videotitle"));
            o.put("typePopul", list(s, r, "video"));
            return o;
        });
        on("delsigning", (s, r) -> {
            s.remove("guilduser", g -> Store.same(g.get("userid"), r.s("touserid")));
            return new Msg("unsigned", null);
        });
        // content
        on("delete", (s, r) -> {
            JSONObject v = r.json(r.p.containsKey("video") ? "video" : "img");
            String kind = r.p.containsKey("video") ? "video" : "image";
            if (!s.remove(kind, x -> Store.same(x.get("id"), v.get("id")) && Store.same(x.get("userid"), r.meId()))) throw fail("not found");
            return new Msg("deleted", null);
        });
        // the album (VideoAddTask) adds its uploaded photos titled 图片; other uploads are videos
        on("addVideoList", (s, r) -> {
            if ("图片".equals(r.s("title"))) {
                JSONObject img = record(r, new String[]{"pic=url", "title"});
                return s.add("image", img);
            }
            // a video plays from its address, in the Video tab's first feed; the stand-in makes no frame of it,
            // the uploader's avatar is its picture
            JSONObject v = record(r, new String[]{"url", "playurl=url", "title"});
            v.put("picurl", r.me.get("avatar"));
            v.put("bigpicurl", r.me.get("avatar"));
            v.put("type", 1);
            return s.add("video", v);
        });
        on("dialogVideoTitle", (s, r) -> {
            if (!r.p.containsKey("video")) return list(s, r, "videotitle", "type");
            JSONObject v = s.byId("video", r.json("video").get("id"));
            if (v == null || !Store.same(v.get("userid"), r.meId())) throw fail("not found");
            v.put("title", r.s("title"));
            v.put("alias", r.s("alias"));
            v.put("jinbi", r.json("video").getIntValue("jinbi"));
            v.put("fenleijb", r.json("video").getIntValue("fenleijb"));
            return new Msg("saved", null);
        });
        on("UpdateFile", (s, r) -> {
            String url = r.saveUpload(s, "file", "audio");
            r.me.put(r.i("type") == 1 ? "audio" : "file" + r.i("type"), url);
            return new Msg("uploaded", url);
        });
        on("group/upload", (s, r) -> {
            JSONObject g = record(r, null);
            if (!r.files.isEmpty()) g.put("cover", r.saveUpload(s, "image", "group"));
            g.put("datatime", Store.now()); // ChatGroup.datatime: the list row's date
            s.add("group", g);
            return new Msg("uploaded", g.get("cover"));
        });
        on("group/cover", (s, r) -> new Msg("uploaded", r.saveUpload(s, "image", "group")));
        on("group/delqrcode", (s, r) -> {
            JSONObject g = s.byId("group", r.s("id"));
            if (g == null || !Store.same(g.get("userid"), r.meId())) throw fail("not found");
            g.put("qrcode", "");
            return new Msg("QR code deleted", null);
        });
        on("setFile", (s, r) -> {
            String url = r.saveUpload(s, "file", "avatar");
            r.me.put("avatar", url);
            r.me.put("picture", url);
            return new Msg("uploaded", url);
        });
        on("WorksLike", (s, r) -> {
            JSONObject v = s.byId("video", r.s("id"));
            if (v == null) throw fail("not found");
            boolean liked = s.remove("videolike", x -> Store.same(x.get("userid"), r.meId()) && Store.same(x.get("videoid"), r.s("id")));
            if (!liked) {
                JSONObject x = new JSONObject();
                x.put("userid", r.me.get("id"));
                x.put("videoid", r.s("id"));
                s.add("videolike", x);
            }
            v.put("giveLike", v.getIntValue("giveLike") + (liked ? -1 : 1));
            JSONObject o = new JSONObject();
            o.put("like", liked ? 0 : 1);
            o.put("count", v.get("giveLike"));
            return o;
        });
        on("patrFinish", (s, r) -> {
            JSONObject p = s.byId("party", r.s("id"));
            if (p == null || !Store.same(p.get("userid"), r.meId())) throw fail("not found");
            p.put("finish", 1);
            return new Msg("finished", null);
        });
        on("partyName", (s, r) -> {
            JSONObject n = r.json("party");
            JSONObject p = s.byId("party", n.get("tid"));
            if (p == null) throw fail("no such party");
            if (s.one("partyname", x -> Store.same(x.get("userid"), r.meId()) && Store.same(x.get("tid"), p.get("id"))) != null)
                throw fail("already signed up");
            n.remove("id");
            n.put("userid", r.me.get("id"));
            n.put("status", p.getDoubleValue("money") > 0 ? 0 : 1); // a paid party stays unpaid until paid
            s.add("partyname", n);
            return null;
        });
        // the history screen's "clear" sends id 0: all of the caller's play logs
        on("playDel", (s, r) -> {
            if (r.i("id") != 0) return del(s, r, "playlog", "id");
            s.remove("playlog", x -> Store.same(x.get("userid"), r.meId()));
            return new Msg("cleared", null);
        });
        on("playgetList", (s, r) -> {
            JSONArray a = new JSONArray();
            for (Object o : list(s, r, "playlog", "userid@")) {
                JSONObject log = (JSONObject) o, v = s.byId("video", log.get("videoid"));
                log.put("video", v == null ? null : video(s, r, withMember(s, v)));
                a.add(log);
            }
            return a;
        });
        H addParty = ROUTES.get("addPartyl");
        on("addPartyl", (s, r) -> String.valueOf(((JSONObject) addParty.run(s, r)).get("id"))); // PartyAddActivity reads the new id
        H addCar = ROUTES.get("addpartycar");
        on("addpartycar", (s, r) -> {
            JSONObject car = (JSONObject) addCar.run(s, r);
            car.putIfAbsent("picture", new JSONArray()); // the list shows the car's first picture, or a bundled one
            return null;
        });
        on("myaddpartycar", (s, r) -> {
            JSONObject car = s.byId("partycar", r.s("id"));
            if (car == null) throw fail("not found");
            if (car.getIntValue("registered") >= car.getIntValue("number")) throw fail("full");
            car.put("registered", car.getIntValue("registered") + 1);
            s.add("partycarper", record(r, new String[] {"carid=id", "content"}));
            return new Msg("applied", null);
        });
        H line = ROUTES.get("addactiveline");
        on("addactiveline", (s, r) -> {
            JSONObject rec = (JSONObject) line.run(s, r);
            rec.put("partyid", r.json("party").get("id"));
            return null;
        });
        // a comment list's rows carry the total of their moment (count) or video (mcount), which the screens show
        for (String[] c : new String[][]{{"querTrendComment", "trendcomment", "trendid", "count"}, {"comment", "comment", "videoid", "mcount"}}) {
            H rows = ROUTES.get(c[0]);
            on(c[0], (s, r) -> {
                JSONArray a = (JSONArray) rows.run(s, r);
                if (a.isEmpty() && c[0].equals("querTrendComment")) throw fail("no comment yet"); // DialogCommentArea reads a page's first row
                for (Object o : a) ((JSONObject) o).put(c[3], s.find(c[1], x -> Store.same(x.get(c[2]), r.s(c[2]))).size());
                return a;
            });
        }
        // a moment reply is aimed at the author of the comment it answers (commentid; the app sends touserid 0)
        H reply = ROUTES.get("ADDCOMMENTREPLY");
        on("ADDCOMMENTREPLY", (s, r) -> {
            JSONObject c = s.byId("trendcomment", r.s("commentid"));
            if (c == null) throw fail("not found");
            JSONObject rec = (JSONObject) reply.run(s, r);
            rec.put("touserid", c.get("userid"));
            return rec;
        });
        on("delComment", (s, r) -> {
            JSONObject c = s.byId("comment", r.s("id"));
            if (c == null || !Store.same(c.get("userid"), r.meId())) throw fail("not found");
            s.remove("comment", x -> x == c);
            return String.valueOf(s.find("comment", x -> Store.same(x.get("videoid"), c.get("videoid"))).size());
        });
        // the caller pins (top 1) or unpins one of its videos (VideoListActivity's menu)
        on("senVideoTop", (s, r) -> {
            JSONObject v = s.byId("video", r.json("video").get("id"));
            if (v == null || !Store.same(v.get("userid"), r.meId())) throw fail("not found");
            v.put("top", r.i("top"));
            return null;
        });
        // a goods page counts as a view; BuyGoodsActivity shows the views and the number sold (paid)
        on("detailSmall", (s, r) -> {
            JSONObject m = s.byId("mall", r.s("id"));
            if (m == null) throw fail("not found");
            m.put("browse", m.getIntValue("browse") + 1);
            return goods(s, withMember(s, m));
        });
        // a party with its sign-ups and the money they paid (DialogXmlShow shows it to the host)
        H partyFind = ROUTES.get("partyFind"), analysis = ROUTES.get("analysis");
        java.util.function.Function<H, H> withBalance = find -> (s, r) -> {
            JSONObject p = (JSONObject) find.run(s, r);
            int signed = s.find("partyname", n -> Store.same(n.get("tid"), p.get("id")) && n.getIntValue("status") == 1).size();
            p.put("balance", p.getDoubleValue("money") * signed);
            p.put("partyenumbe", signed); // the sign-ups the party page counts
            return p;
        };
        on("partyFind", withBalance.apply(partyFind));
        on("analysis", withBalance.apply(analysis));
        // the matchmaker's latest comment on the user (HomeDataActivity shows it)
        on("matchmakercomment", (s, r) -> {
            List<JSONObject> c = s.find("matchmakercomment", x -> Store.same(x.get("touserid"), r.s("touserid")));
            if (c.isEmpty()) throw fail("no comment yet");
            return c.get(c.size() - 1);
        });
        // DialogBuy takes the first address of an answer: none is refused (its onFail asks for one)
        H addresses = ROUTES.get("userAddress");
        on("userAddress", (s, r) -> {
            JSONArray a = (JSONArray) addresses.run(s, r);
            if (a.isEmpty()) throw fail("no address yet");
            return a;
        });
        on("partyNameList", (s, r) -> {
            JSONArray a = new JSONArray();
            for (Object o : list(s, r, "party")) {
                JSONObject p = (JSONObject) o, d = new JSONObject();
                d.put("member", p.get("member")); // PartyOnePageAdapter reads the party's own
                d.put("party", p);
                a.add(d);
            }
            return a;
        });
        H state = (s, r) -> {
            JSONObject o = s.byId(r.p.containsKey("state") && s.byId("orders", r.s("id")) != null ? "orders" : "ordersdetas", r.s("id"));
            if (o == null) throw fail("not found");
            o.put("state", r.i("state"));
            return o;
        };
        on("changeState", state);
        on("gameFinish", (s, r) -> { // GameFinishActivity: the booker marks the game order played
            JSONObject o = s.one("orders", x -> Store.same(x.get("id"), r.s("id")) && Store.same(x.get("userid"), r.meId()));
            if (o == null) throw fail("not found");
            o.put("ok", 1);
            return new Msg("finished", null);
        });
        on("changeDetaState", state);
        on("AddvideoListMallEdit", (s, r) -> {
            JSONObject m = r.json("mall"), old = s.byId("mall", m.get("id"));
            if (old == null || !Store.same(old.get("userid"), r.meId())) throw fail("not found");
            old.putAll(m);
            old.put("userid", r.me.get("id"));
            return new Msg("saved", null);
        });
        on("curriculum/edit", (s, r) -> { // the caller's course of this id is updated, else one is added
            JSONObject rec = record(r, null), old = s.byId("curriculum", r.s("id"));
            if (old == null || !Store.same(old.get("userid"), r.meId())) return s.add("curriculum", rec);
            old.putAll(rec);
            return new Msg("saved", null);
        });
        on("services/evaluate", (s, r) -> { // ServicepjActivity reads the answer as MesResult (data: text)
            s.add("evaluate", record(r, new String[]{"touserid", "content"}));
            return new Msg("evaluated", null);
        });
        H evaluations = ROUTES.get("getevaluate");
        on("getevaluate", (s, r) -> { // SevaluateActivity reads an evaluation as its rater (Member): the rater's profile
            JSONArray a = (JSONArray) evaluations.run(s, r);
            for (Object o : a) if (((JSONObject) o).get("member") instanceof JSONObject) ((JSONObject) o).putAll(((JSONObject) o).getJSONObject("member"));
            return a;
        });
        on("services/status", (s, r) -> { // the provider's service switched on/off
            r.me.put("servicestatus", r.me.getIntValue("servicestatus") == 1 ? 0 : 1);
            return new Msg("ok", r.me.get("servicestatus"));
        });
        on("youthMode", (s, r) -> {
            String code = r.me.getString("youthcode");
            if (code == null) {
                if (!r.s("password").matches("\\d{4}")) throw fail("4 digits");
                r.me.put("youthcode", r.s("password"));
                r.me.put("youth", 1);
                return new Msg("youth mode on", null);
            }
            if (!code.equals(r.s("password"))) throw fail("wrong password");
            r.me.remove("youthcode");
            r.me.put("youth", 0);
            return new Msg(2, "youth mode off", null); // YouthModeResultListener: code 1 on, another off
        });
        on("getYouthMode", (s, r) -> {
            JSONObject o = new JSONObject();
            o.put("status", r.me.getIntValue("youth"));
            return o;
        });
        on("certificationStatus", (s, r) -> {
            JSONObject o = new JSONObject();
            JSONObject u = r.s("touserid").isEmpty() ? r.me : s.user(r.s("touserid"));
            o.put("status", u == null ? 0 : u.getIntValue("reale"));
            // a cover certification (type 2 to 4) answers with its saved cover
            JSONObject c = u == null ? null : s.one("certcover", x -> Store.same(x.get("userid"), u.get("id")) && Store.same(x.get("type"), r.s("type")));
            if (c != null) {
                o.putAll(c);
                o.put("name", c.get("title"));
                o.put("datetime", Store.text(c.getLongValue("datetime"))); // CertificationStatusActivity shows it as it is
            }
            return o;
        });
        // real-name check: postMeShow keeps the name and ID number, the photos then mark the user verified (status 2)
        H meShow = ROUTES.get("postMeShow"), attest = ROUTES.get("postAttestAcionAdd");
        on("postMeShow", (s, r) -> {
            if (r.s("name").isEmpty() || r.s("idcard").length() < 15) throw fail("name or ID number");
            meShow.run(s, r);
            r.me.put("truename", r.s("name"));
            return new Msg("name checked", null);
        });
        on("postAttestAcionAdd", (s, r) -> {
            if (r.me.getString("truename") == null) throw fail("name not checked");
            if (r.s("card1").isEmpty() || r.s("card2").isEmpty()) throw fail("ID card photos missing"); // both sides
            attest.run(s, r);
            r.me.put("status", 2);
            return new Msg("verified", null);
        });
        on("getUserName", (s, r) -> {
            JSONObject o = Store.view(r.me), cover = s.one("certcover", c -> Store.same(c.get("userid"), r.meId()));
            o.put("alias", r.me.get("username"));
            o.put("member", r.me.getIntValue("status"));
            o.put("cover", cover == null ? 0 : 1);
            o.put("photo", s.find("image", x -> Store.same(x.get("userid"), r.meId())).size());
            o.put("video", s.find("video", x -> Store.same(x.get("userid"), r.meId())).size());
            o.put("trend", s.find("trend", x -> Store.same(x.get("userid"), r.meId())).size());
            o.put("follow", s.find("follow", x -> Store.same(x.get("userid"), r.meId())).size());
            return o;
        });
        // entry: the caller's last application (addRmard) over the seeded record; without one the
        // app gets no record (a record's status 0 is "under review", which locks the entry form)
        H entry = (s, r) -> {
            List<JSONObject> mine = s.find("anchorapply", a -> Store.same(a.get("userid"), r.meId()));
            if (mine.isEmpty()) throw fail(s.single("anchor").getString("msg"));
            JSONObject o = (JSONObject) s.single("anchor").clone();
            o.putAll(mine.get(mine.size() - 1));
            o.put("msg", "applied, under review");
            return o;
        };
        // the caller's role: the guild it owns (uid its kind: LiveBroadcastActivity opens its management), else its entry
        on("getRmard", (s, r) -> {
            JSONObject owned = s.one("guild", g -> Store.same(g.get("userid"), r.meId()));
            return owned != null ? owned : entry.run(s, r);
        });
        // the caller's guild: the one it owns, else the one it signed with, else its entry
        on("getCompanyGuild", (s, r) -> {
            JSONObject g = s.one("guild", x -> Store.same(x.get("userid"), r.meId()));
            JSONObject signed = g != null ? null : s.one("guilduser", x -> Store.same(x.get("userid"), r.meId()));
            if (signed != null) g = s.byId("guild", signed.get("guild"));
            return g != null ? g : entry.run(s, r);
        });
        // certification cover of a type: a title saves it (under review, status 0), else the saved one
        on("certificationCover", (s, r) -> {
            JSONObject c = s.one("certcover", x -> Store.same(x.get("userid"), r.meId()) && Store.same(x.get("type"), r.s("type")));
            if (r.s("title").isEmpty()) {
                if (c == null) throw fail("no cover yet");
                return c;
            }
            if (c != null && c.getIntValue("status") != 3) throw fail("already submitted");
            s.remove("certcover", x -> x == c);
            JSONObject n = record(r, new String[]{"type", "title", "msg=content", "cover"});
            n.put("status", 0);
            s.add("certcover", n);
            return new Msg("submitted", null);
        });
        // guild members with their profile (GiuidUser), and the agent record of a user (none: the seeded message)
        H members = ROUTES.get("giuiduserlist");
        on("giuiduserlist", (s, r) -> {
            JSONArray a = (JSONArray) members.run(s, r);
            for (Object o : a) {
                JSONObject g = (JSONObject) o, u = s.user(g.get("userid"));
                if (u == null) continue;
                g.put("avatar", u.get("avatar"));
                g.put("truename", u.get("username"));
                g.put("mobile", u.get("mobile"));
                g.put("balance", u.getIntValue("money"));
            }
            return a;
        });
        on("agentselect", (s, r) -> {
            String who = r.s("touserid").isEmpty() ? r.meId() : r.s("touserid");
            JSONObject a = s.one("agents", x -> Store.same(x.get("userid"), who));
            if (a == null) throw fail(s.single("agent").getString("msg"));
            return withMember(s, a);
        });
        // the friends I invited (MemberParent): each row with their number and whether that friend is an agent
        H invited = ROUTES.get("memberParent");
        on("memberParent", (s, r) -> {
            JSONArray a = (JSONArray) invited.run(s, r);
            int count = s.find("member", x -> Store.same(x.get("parent"), r.meId())).size();
            for (Object o : a) {
                JSONObject m = (JSONObject) o;
                m.put("count", count);
                m.put("agent", s.one("agents", x -> Store.same(x.get("userid"), m.get("id"))) != null ? 1 : 0);
            }
            return a;
        });
        // the wallet's coin packages (MoneyIconBtn: moneylist from the recharge plans, the seeded buttons)
        on("goldCoinWalletMoneyList", (s, r) -> {
            JSONObject o = (JSONObject) s.single("walletbuttons").clone();
            JSONArray list = new JSONArray();
            for (JSONObject p : s.rows("recharge")) {
                JSONObject m = (JSONObject) p.clone();
                m.put("give", p.get("jinbi")); // the coins a package gives (the rows show them); quantity counts items
                list.add(m);
            }
            o.put("moneylist", list);
            o.put("iconBtnList", o.get("list"));
            return o;
        });
        // log rows as their screens read them (ItemMoneyShowAdapter, ItemlogAdapter): type 0 came in, 1 went out, the
        // money without its sign; the money log's 收入 tab (type 1) lists what came in, its 支出 tab the withdrawals (orderMoeny)
        java.util.function.UnaryOperator<JSONArray> signs = a -> {
            for (Object o : a) {
                JSONObject l = (JSONObject) o;
                double m = Math.abs(l.getDoubleValue("money"));
                l.put("type", l.getDoubleValue("money") < 0 ? 1 : 0);
                l.put("money", m == Math.rint(m) ? (Object) (long) m : (Object) m);
            }
            return a;
        };
        on("moneyLog", (s, r) -> signs.apply(list(s, r, "moneylog", l -> r.i("type") != 1 || l.getDoubleValue("money") > 0, "userid@")));
        H diamonds = ROUTES.get("diamonds");
        on("diamonds", (s, r) -> signs.apply((JSONArray) diamonds.run(s, r)));
        // an invite poster's link is this server's page, in full (the poster copies it as it is)
        H shares = ROUTES.get("share");
        on("share", (s, r) -> {
            JSONArray a = (JSONArray) shares.run(s, r);
            for (Object o : a) ((JSONObject) o).put("shareUrl", r.base + ((JSONObject) o).getString("shareUrl"));
            return a;
        });
        // the share task's totals (Accumulate) and its task rows (listad)
        on("accumulate", (s, r) -> {
            JSONObject o = (JSONObject) s.single("accumulate").clone();
            o.put("inviter", s.find("member", m -> Store.same(m.get("parent"), r.meId())).size());
            o.put("diamond", r.me.getIntValue("diamonds"));
            o.put("listad", s.rows("tasklist"));
            return o;
        });
        // coins, sign-in, tasks
        on("getBalance", (s, r) -> {
            JSONObject o = new JSONObject();
            o.put("money", r.me.get("jinbi"));
            o.put("call", r.me.getIntValue("call")); // 1: calls without charge (the caller's own fee is chatmoney)
            return o;
        });
        on("reward", (s, r) -> {
            JSONObject o = new JSONObject(true);
            o.put("jinbi", r.me.get("jinbi"));
            o.put("balance", r.me.get("money"));
            o.put("money", r.me.get("money"));
            o.put("diamond", r.me.getIntValue("diamonds"));
            o.put("qiandao", signDays(s, r.me));
            o.put("share", s.find("member", m -> Store.same(m.get("parent"), r.meId())).size());
            return o;
        });
        H signIn = (s, r) -> {
            if (s.one("signin", x -> Store.same(x.get("userid"), r.meId()) && today().equals(x.get("day"))) != null) throw fail("already signed in today");
            int days = signDays(s, r.me) + 1, coins = 10 + Math.min(days, 7) * 5;
            JSONObject x = new JSONObject();
            x.put("userid", r.me.get("id"));
            x.put("day", today());
            x.put("money", coins);
            s.add("signin", x);
            s.move(r.me, "jinbi", coins, "sign-in");
            return tips("signed in: +" + coins, coins, r.me, days);
        };
        on("qianDaoAdd", signIn);
        // a watched rewarded video: the coins of the unlock task it was played for (tid), else 10
        on("ad/reward", (s, r) -> {
            JSONObject task = s.one("unlocktask", t -> Store.same(t.get("id"), r.s("tid")));
            int coins = task != null ? task.getIntValue("money") : 10;
            s.move(r.me, "jinbi", coins, "ad reward");
            return tips("reward: +" + coins, coins, r.me, signDays(s, r.me));
        });
        on("qiandaoCode", (s, r) -> {
            JSONObject t = tips(s.one("signin", x -> Store.same(x.get("userid"), r.meId()) && today().equals(x.get("day"))) != null ? "signed in today" : "not signed in today", 0, r.me, signDays(s, r.me));
            // styleCode 1 has the app play a rewarded video before signing in: only while an ad platform is open
            t.put("styleCode", s.one("adconfig", a -> a.getIntValue("openad") == 1) != null ? 1 : 0);
            return t;
        });
        H repair = (s, r) -> {
            String day = r.s("title").isEmpty() ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 86400000L)) : r.s("title");
            JSONObject o = new JSONObject();
            o.put("money", 20);
            if (!r.p.containsKey("title")) {
                o.put("msg", "make-up sign-in costs 20 coins");
                return o;
            }
            if (s.one("signin", x -> Store.same(x.get("userid"), r.meId()) && day.equals(x.get("day"))) != null) throw fail("already signed in");
            if (!s.move(r.me, "jinbi", -20, "make-up sign-in")) throw fail("not enough coins");
            JSONObject x = new JSONObject();
            x.put("userid", r.me.get("id"));
            x.put("day", day);
            s.add("signin", x);
            o.put("msg", "signed in for " + day);
            return o;
        };
        on("DialogRepairMoney", repair);
        on("DialogRepaiRagain", repair);
        H exchange = (s, r) -> {
            int coins = r.me.getIntValue("jinbi"), rate = 100;
            if (coins < rate) throw fail("not enough coins");
            int units = coins / rate;
            s.move(r.me, "jinbi", -units * rate, "exchange");
            s.move(r.me, "money", units, "exchange");
            return tips("exchanged " + units * rate + " coins", units, r.me, signDays(s, r.me));
        };
        on("goldcoinExchange", exchange);
        on("goldcoinconVersion", (s, r) -> new Msg(((JSONObject) exchange.run(s, r)).getString("title"), null));
        H draw = (s, r) -> {
            if (!s.move(r.me, "jinbi", -10, "lucky draw")) throw fail("not enough coins");
            int won = new Random().nextInt(30);
            s.move(r.me, "jinbi", won, "lucky draw prize");
            JSONObject o = tips("you won " + won + " coins", won, r.me, 0);
            o.put("id", s.nextId());
            o.put("type", 1);
            return o;
        };
        on("happyAcceptance", draw);
        // the blind box: without an amount its offer (the price, nothing charged), with the amount paid its draw
        on("dialogBlindBox", (s, r) -> {
            if (r.s("money").isEmpty()) return tips("one draw costs 10 coins", 10, r.me, 0);
            if (!r.s("money").matches("10(\\.0*)?")) throw fail("the price is 10 coins");
            return draw.run(s, r);
        });
        on("addRedMoney", (s, r) -> {
            JSONObject m = s.byId("redmoney", r.s("id"));
            if (m == null || !Store.same(m.get("userid"), r.meId()) || m.getIntValue("status") == 1) throw fail("not found");
            m.put("status", 1);
            s.move(r.me, "money", m.getDoubleValue("money"), "shop income");
            return new Msg("moved to balance", null);
        });
        // gifts and paid actions
        // intimacy with a user: the coins spent on them (gifts, paid chats); 0 asks for a gift before a call
        on("getIntimate", (s, r) -> {
            JSONObject x = s.one("intimate", i -> Store.same(i.get("userid"), r.meId()) && Store.same(i.get("touserid"), r.s("touserid")));
            JSONObject o = new JSONObject(true);
            o.put("qinmidu", x == null ? 0 : x.getIntValue("qinmidu"));
            o.put("videoTitle", "Send a gift before a video call");
            o.put("audioTitle", "Send a gift before a voice call");
            return o;
        });
        // a voice room to share: its room id is the hash of the anchor's user id (LiveVoiceChatRoomFragment)
        on("audioShare", (s, r) -> {
            JSONObject room = s.one("liveroom", x -> String.valueOf(String.valueOf(x.get("userid")).hashCode()).equals(r.s("roomid")));
            JSONObject anchor = room == null ? r.me : s.user(room.get("userid"));
            JSONObject o = new JSONObject(true);
            o.put("title", "Voice room of " + (anchor.getString("truename") != null ? anchor.getString("truename") : anchor.getString("username")));
            o.put("description", "Join the voice chat");
            o.put("icon", anchor.get("picture"));
            o.put("h5Url", r.base + "h5/share?roomid=" + r.s("roomid") + "&userid=" + r.meId());
            o.put("Userid", r.meId());
            return o;
        });
        // rankings: 1 coins spent, 2 diamonds received, 3 followers; {userid, truename, picture, value}, most first
        on("rankingList", (s, r) -> {
            Map<Object, Integer> sum = new java.util.LinkedHashMap<>();
            if (r.i("type") == 3) {
                for (JSONObject f : s.find("follow", x -> true)) sum.merge(String.valueOf(f.get("touserid")), 1, Integer::sum);
            } else {
                for (JSONObject l : s.find("moneylog", x -> true)) {
                    double m = l.getDoubleValue("money");
                    if (r.i("type") == 2 ? l.getIntValue("type") == 3 && m > 0 : l.getIntValue("type") == 1 && m < 0)
                        sum.merge(String.valueOf(l.get("userid")), (int) Math.abs(m), Integer::sum);
                }
            }
            List<JSONObject> out = new ArrayList<>();
            sum.forEach((id, v) -> {
                JSONObject u = s.user(id);
                if (u == null) return;
                JSONObject e = new JSONObject(true);
                e.put("userid", u.get("id"));
                e.put("truename", u.get("truename"));
                e.put("picture", u.get("picture"));
                e.put("value", v);
                out.add(e);
            });
            out.sort((a, b) -> b.getIntValue("value") - a.getIntValue("value"));
            return out;
        });
        on("giftList", (s, r) -> {
            JSONObject o = new JSONObject();
            // in the shape of TUIKit Live's GiftBean: giftId, title, type, price, giftImageUrl, lottieUrl
            JSONArray gifts = new JSONArray();
            for (JSONObject g : s.find("gift", x -> true)) {
                JSONObject b = new JSONObject(true);
                b.put("giftId", String.valueOf(g.get("id")));
                b.put("title", g.get("title"));
                b.put("type", g.getIntValue("type"));
                b.put("price", g.getIntValue("price"));
                b.put("giftImageUrl", g.get("icon"));
                b.put("lottieUrl", g.get("lottie"));
                gifts.add(b);
            }
            o.put("giftList", gifts);
            return o;
        });
        on("getpost", (s, r) -> {
            // gift: PresentBean (the receiver's name, which is its user id), info: GiftInfo (giftId, price)
            JSONObject info = r.json("info");
            String receiver = r.json("gift").getString("name") != null ? r.json("gift").getString("name") : info.getString("name");
            JSONObject gift = s.byId("gift", info.get("giftId"));
            JSONObject to = receiver == null ? null : s.user(receiver) != null ? s.user(receiver) : s.one("member", m -> receiver.equals(m.getString("username")));
            if (gift == null) throw fail("no such gift");
            if (to == null) throw fail("no such user");
            if (!s.move(r.me, "jinbi", -gift.getIntValue("price"), "gift " + gift.getString("title"))) throw fail("not enough coins");
            s.move(to, "diamonds", gift.getIntValue("price"), "gift received");
            intimacy(s, r.me, to, gift.getIntValue("price"));
            return new Msg("sent", String.valueOf(r.me.get("jinbi")));
        });
        // a contact unlock (chatJinBi) costs the contact fee getallCharge gave the dialog, a video unlock
        // (jinbi) the video's price DialogJinBi shows (0: free), and the video stays unlocked for the caller
        on("chatJinBi", (s, r) -> {
            JSONObject to = s.user(r.s("touserid"));
            if (to == null) throw fail("no such user");
            return pay(s, r, to, charges(s, to).getIntValue("contact"), "contact unlocked");
        });
        on("jinbi", (s, r) -> {
            JSONObject v = s.byId("video", r.json("video").get("id"));
            if (v == null) throw fail("not found");
            Msg paid = pay(s, r, s.user(v.get("userid")), v.getIntValue("jinbi"), "video unlocked");
            JSONObject unlocked = record(r, new String[0]);
            unlocked.put("videoid", v.get("id"));
            s.add("videopaid", unlocked);
            return paid;
        });
        on("callCharge", (s, r) -> {
            JSONObject to = s.user(r.s("touserid"));
            JSONObject o = new JSONObject();
            JSONObject mine = new JSONObject(), theirs = new JSONObject();
            mine.put("money", r.me.get("jinbi"));
            theirs.put("video", to == null ? 0 : to.getIntValue("chatmoney"));
            theirs.put("audio", to == null ? 0 : to.getIntValue("chatmoney"));
            o.put("mymoney", mine);
            o.put("tomoney", theirs);
            return o;
        });
        on("confirmPayment", (s, r) -> {
            if (r.me.getString("paypassword") == null || !r.me.getString("paypassword").equals(r.s("password"))) throw fail("wrong pay password");
            JSONObject to = s.user(r.s("touserid"));
            if (to == null) throw fail("no such user");
            double amount = r.s("content").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(r.s("content")) : 0; // the amount typed
            if (amount <= 0) throw fail("amount");
            if (!s.move(r.me, "money", -amount, "transfer")) throw fail("balance too low");
            s.move(to, "money", amount, "transfer received");
            return new Msg("transferred", null);
        });
        on("addReward", (s, r) -> {
            if (r.i("money") <= 0) throw fail("amount");
            if (!s.move(r.me, "money", -r.i("money"), "withdrawal")) throw fail("balance too low");
            JSONObject w = new JSONObject();
            w.put("userid", r.me.get("id"));
            w.put("money", r.i("money"));
            w.put("msg", "withdrawal");
            w.put("status", 0);
            s.add("withdraw", w);
            return new Msg("withdrawal requested", null);
        });
        on("postsetQrcode", (s, r) -> {
            r.me.put("qrcode", r.json("info"));
            return new Msg("saved", null);
        });
        on("getonCreate", (s, r) -> {
            if (r.me.getJSONObject("qrcode") == null) throw fail("no payout account bound"); // WithdrawalsActivity then offers to bind one
            return r.me.getJSONObject("qrcode");
        });
        // shop and orders
        on("addBuyGoods", (s, r) -> {
            JSONObject m = s.byId("mall", r.json("mall").get("id") != null ? r.json("mall").get("id") : r.s("videoid"));
            if (m == null) throw fail("no such goods");
            int n = Math.max(1, r.i("amount"));
            if (m.getIntValue("stock") < n) throw fail("sold out");
            JSONObject o = payOrder(s, r, m.getString("title"), m.getDoubleValue("amount") * n, 0, 0, 0);
            JSONObject b = new JSONObject(true);
            b.put("userid", r.me.get("id"));
            b.put("touserid", m.get("userid"));
            b.put("mallid", m.get("id"));
            b.put("buyid", m.get("id")); // BuyGoodsData.buyid: the goods bought ("buy again" opens it)
            b.put("orderid", o.get("orderid"));
            b.put("number", n);
            b.put("quantity", n);
            b.put("title", m.get("title"));
            b.put("describes", m.get("description"));
            b.put("cover", m.get("cover"));
            b.put("price", String.valueOf(m.get("amount")));
            b.put("total", String.valueOf(o.get("money")));
            b.put("channel", r.i("paytype"));
            b.put("videoid", r.i("videoid"));
            b.put("status", 0);
            b.put("ok", 1); // a live order (0: cancelled)
            s.add("buygoods", b);
            m.put("stock", m.getIntValue("stock") - n);
            JSONObject a = new JSONObject();
            a.put("id", o.get("id"));
            a.put("orderid", o.get("orderid"));
            a.put("amount", o.get("money"));
            a.put("channel", r.i("paytype"));
            return a;
        });
        on("buyGoods", (s, r) -> { // my orders, each with its seller as member (the row shows the shop, 进店 opens it)
            JSONArray a = list(s, r, "buygoods", "userid@");
            for (Object o : a) ((JSONObject) o).put("member", Store.view(s.user(((JSONObject) o).get("touserid"))));
            return a;
        });
        on("homePageShop", (s, r) -> {
            JSONObject u = s.user(r.s("touserid"));
            if (u == null) throw fail("no such user");
            JSONObject all = new JSONObject();
            all.put("total", s.find("mall", x -> Store.same(x.get("userid"), u.get("id"))).size());
            all.put("powder", String.valueOf(s.find("follow", x -> Store.same(x.get("touserid"), u.get("id"))).size()));
            all.put("footmark", "0");
            all.put("visitor", 0);
            JSONObject o = new JSONObject();
            o.put("member", Store.view(u));
            o.put("alldata", all);
            return o;
        });
        on("ordersDetaList", (s, r) -> {
            // an errand with its publisher's counts, its takers' number and the taker's entry (mine, or the first one for the publisher)
            JSONObject o = s.byId("orders", r.s("id"));
            if (o == null) throw fail("not found");
            JSONObject out = withMember(s, o);
            List<JSONObject> his = s.find("orders", x -> Store.same(x.get("userid"), o.get("userid")));
            JSONObject c = new JSONObject();
            c.put("release", String.valueOf(his.size()));
            c.put("undo", String.valueOf(his.stream().filter(x -> x.getIntValue("status") == 5).count()));
            c.put("finish", (int) his.stream().filter(x -> x.getIntValue("status") == 4).count());
            out.put("census", c);
            out.put("ordersCount", s.find("ordersdetas", x -> Store.same(x.get("oid"), o.get("id"))).size());
            JSONObject d = s.one("ordersdetas", x -> Store.same(x.get("oid"), o.get("id"))
                    && (Store.same(x.get("userid"), r.meId()) || Store.same(o.get("userid"), r.meId())));
            if (d != null) out.put("ordersDetasList", withMember(s, d));
            return out;
        });
        on("businessFind", (s, r) -> { // the user's newest application
            List<JSONObject> b = s.find("business", x -> Store.same(x.get("userid"), r.meId()));
            if (b.isEmpty()) throw fail("not a merchant yet");
            return b.get(b.size() - 1);
        });
        on("goodsFind", (s, r) -> {
            JSONObject b = s.one("buygoods", x -> Store.same(x.get("buyid"), r.s("buyid")));
            if (b == null) throw fail("not found");
            JSONObject o = withMember(s, b);
            o.put("mall", s.byId("mall", b.get("mallid")));
            return o;
        });
        on("goodsQrcode", (s, r) -> {
            // the write-off codes of my paid orders from one seller (buyid: the seller's id)
            JSONArray codes = new JSONArray();
            for (JSONObject b : s.find("buygoods", x -> Store.same(x.get("userid"), r.meId()) && Store.same(x.get("touserid"), r.s("buyid")) && x.getIntValue("status") == 1)) {
                JSONObject c = new JSONObject();
                c.put("title", b.get("orderid") + "-" + b.get("id"));
                c.put("status", 0);
                codes.add(c);
            }
            if (codes.isEmpty()) throw fail("nothing to write off");
            JSONObject o = new JSONObject();
            o.put("title", "write-off codes");
            o.put("desc", String.valueOf(codes.size()));
            o.put("verification_code", codes);
            return o;
        });
        on("videoListMallcollect", (s, r) -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : s.find("collect", x -> Store.same(x.get("userid"), r.meId()))) {
                JSONObject m = s.byId("mall", c.get("mallid"));
                if (m != null) a.add(withMember(s, m));
            }
            return a;
        });
        // 我的所购商品: the goods the user (touserid, else the caller) bought
        on("videoListMallChannel", (s, r) -> list(s, r, "mall", m -> s.one("buygoods", b -> keep(b, r, "userid@touserid") && Store.same(b.get("mallid"), m.get("id"))) != null));
        // the goods grids show each row's views and number sold, as the goods page does
        for (String name : new String[]{"videoListMall", "videoListMallAll", "videoListMallChannel", "videoListMallcollect"}) {
            H rows = ROUTES.get(name);
            on(name, (s, r) -> {
                JSONArray a = (JSONArray) rows.run(s, r);
                for (Object o : a) goods(s, (JSONObject) o);
                return a;
            });
        }
        on("alipayOrderid", (s, r) -> {
            // MoneyList: vip 4 pays a goods order made before (id), vip 3 a party's sign-up (id: the party),
            // vip/svip buys a VIP plan (id), else coins (id)
            JSONObject m = r.json("money");
            double amount = m.getDoubleValue("money") * Math.max(1, m.getIntValue("quantity"));
            JSONObject o;
            if (m.getIntValue("vip") == 4) {
                o = s.one("order", x -> Store.same(x.get("id"), m.get("id")) && Store.same(x.get("userid"), r.meId()));
                // a service ordered through ordersAdd (ConfirmOrderDialog) pays what it was placed for
                JSONObject placed = o != null ? null : s.one("orders", x -> Store.same(x.get("id"), m.get("id")) && Store.same(x.get("userid"), r.meId()));
                if (placed != null) o = payOrder(s, r, m.getString("msg"), placed.getDoubleValue("money"), 0, 0, 0);
                if (o == null) throw fail("no such order");
            } else if (m.getIntValue("vip") == 3) {
                JSONObject party = s.byId("party", m.get("id"));
                if (party == null) throw fail("no such party");
                o = payOrder(s, r, party.getString("title"), party.getDoubleValue("money"), 0, 0, 0);
                o.put("partyid", party.get("id")); // paid, it signs the user up (Store.markPaid)
            } else if (m.getIntValue("vip") > 0 || m.getIntValue("svip") > 0) {
                JSONObject plan = s.byId("vipplan", m.get("id"));
                o = payOrder(s, r, plan != null ? plan.getString("title") : "VIP", amount, 0,
                        plan != null ? plan.getIntValue("svip") : m.getIntValue("svip"), plan != null ? plan.getIntValue("days") : 30);
            } else {
                JSONObject plan = s.byId("recharge", m.get("id"));
                int coins = plan != null ? plan.getIntValue("jinbi") : (int) (amount * 10);
                o = payOrder(s, r, coins + " coins", amount, coins, 0, 0);
            }
            JSONObject b = new JSONObject(true);
            b.put("out_trade_no", String.valueOf(o.get("orderid")));
            b.put("total_amount", String.valueOf(o.get("money")));
            b.put("subject", o.get("title"));
            b.put("body", o.get("title"));
            b.put("product_code", "QUICK_MSECURITY_PAY");
            return b;
        });
        on("updateAlipayOrder", (s, r) -> {
            JSONObject o = s.one("order", x -> Store.same(x.get("orderid"), r.s("orderid")));
            if (o == null) throw fail("no such order");
            if (o.getIntValue("status") != 1) throw fail("not paid");
            return null;
        });
        on("delOrder", (s, r) -> {
            if (!s.remove("order", x -> Store.same(x.get("id"), r.s("id")) && Store.same(x.get("userid"), r.meId()) && x.getIntValue("status") == 0))
                throw fail("not found");
            return new Msg("deleted", null);
        });
        on("getBuyVipMsg", (s, r) -> s.single("vipmsg"));
        on("getMemberTime", (s, r) -> {
            JSONObject o = new JSONObject();
            boolean on = r.me.getLongValue("viptime") > System.currentTimeMillis();
            o.put("status", on ? 1 : 0);
            if (r.me.getLongValue("viptime") > 0) o.put("endtime", Store.text(r.me.getLongValue("viptime") / 1000)); // BecomeDueActivity shows it as it is
            return o;
        });
        on("getVip", (s, r) -> {
            if (r.me.getLongValue("viptime") < System.currentTimeMillis()) {
                r.me.put("vip", 0);
                r.me.put("svip", 0);
            }
            return Store.view(r.me);
        });
        on("carAdd", (s, r) -> {
            JSONObject car = s.byId("car", r.s("carid"));
            if (car == null) throw fail("no such item");
            if (!s.move(r.me, "jinbi", -car.getIntValue("price"), "mall " + car.getString("title"))) throw fail("not enough coins");
            JSONObject c = new JSONObject();
            c.put("car", car);
            c.put("carid", car.get("id"));
            c.put("userid", r.s("touserid").isEmpty() || r.i("paymode") == 0 ? r.me.get("id") : r.s("touserid"));
            s.add("mycar", c);
            return new Msg("bought", null);
        });
    }

    /** The fees of a user as getallCharge answers them: the seeded ones, with its own (chatsetPost) over them. */
    static JSONObject charges(Store s, JSONObject u) {
        JSONObject o = (JSONObject) s.single("charge").clone();
        if (u != null && u.getJSONObject("charges") != null) o.putAll(u.getJSONObject("charges"));
        return o;
    }

    /** A goods row with its views and the number sold (paid orders). */
    static JSONObject goods(Store s, JSONObject m) {
        m.put("browse", m.getIntValue("browse"));
        m.put("sold", s.find("buygoods", b -> Store.same(b.get("mallid"), m.get("id")) && b.getIntValue("status") == 1)
                .stream().mapToInt(b -> b.getIntValue("quantity")).sum());
        return m;
    }

    /** The caller pays price coins for an action on to's content; to gets them as diamonds. */
    static Msg pay(Store s, Req r, JSONObject to, int price, String title) {
        if (price > 0) {
            if (!s.move(r.me, "jinbi", -price, title)) throw fail("not enough coins");
            if (to != null) {
                s.move(to, "diamonds", price, title);
                intimacy(s, r.me, to, price);
            }
        }
        return new Msg("paid " + price, String.valueOf(r.me.get("jinbi")));
    }

    static JSONObject personal(JSONObject u) {
        JSONObject p = u.getJSONObject("personal");
        if (p == null) u.put("personal", p = new JSONObject(true));
        return p;
    }

    /** Users related to the caller through a kind: mine field is the caller, their field the other one. */
    static JSONArray people(Store s, Req r, String kind, String mine, String theirs) {
        JSONArray a = new JSONArray();
        for (Object o : list(s, r, kind, mine + "@")) {
            JSONObject rel = (JSONObject) o, u = s.user(rel.get(theirs));
            if (u == null) continue;
            JSONObject f = new JSONObject();
            f.put("id", rel.get("id"));
            f.put("member", Store.view(u));
            a.add(f);
        }
        return a;
    }

    static List<String> names() {
        return new ArrayList<>(ROUTES.keySet());
    }
}
