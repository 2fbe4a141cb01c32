// State of the stand-in server (stands in for the app's backend): records of every kind (users,
// videos, moments, goods, orders, parties, ...) as JSON objects in memory, seeded from
// stubs/server/seed.json; sessions with expiry, SMS codes, uploaded files.
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class Store {
    /** A login lasts this long. */
    public static final long SESSION_MS = 30L * 24 * 3600 * 1000;

    private final Map<String, List<JSONObject>> kinds = new HashMap<>();
    /** Single objects of the seed: config, adconfig, basicconfig, ... */
    private final JSONObject singles = new JSONObject();
    private final Map<String, long[]> sessions = new ConcurrentHashMap<>(); // token -> {userid, expiry}
    private final Map<String, String> codes = new ConcurrentHashMap<>();    // phone -> last SMS code
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private int lastId = 1000;

    /** Reads the seed from the given file; a missing file gives an empty store. */
    public Store(Path seed) {
        if (seed == null || !Files.exists(seed)) return;
        try {
            JSONObject o = JSON.parseObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
            for (String k : o.keySet()) {
                Object v = o.get(k);
                if (v instanceof JSONArray) {
                    List<JSONObject> list = rows(k);
                    for (Object e : (JSONArray) v) {
                        JSONObject r = (JSONObject) e;
                        lastId = Math.max(lastId, r.getIntValue("id"));
                        list.add(r);
                    }
                } else {
                    singles.put(k, v);
                }
            }
            // the seed's pictures (files/seed/... in its records): the files of stubs/server/files/seed, held as uploads are
            Path pics = seed.resolveSibling("files/seed");
            try (java.util.stream.Stream<Path> all = Files.list(pics)) {
                for (Path f : (Iterable<Path>) all::iterator) putFile("seed/" + f.getFileName(), Files.readAllBytes(f));
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed " + seed, e);
        }
    }

    public static Store seeded() {
        Path p = Paths.get("stubs/server/seed.json");
        return new Store(Files.exists(p) ? p : null);
    }

    public synchronized List<JSONObject> rows(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public JSONObject single(String name) {
        JSONObject o = singles.getJSONObject(name);
        return o == null ? new JSONObject() : o;
    }

    public synchronized int nextId() {
        return ++lastId;
    }

    public synchronized JSONObject add(String kind, JSONObject r) {
        if (r.getIntValue("id") == 0) r.put("id", nextId());
        r.putIfAbsent("datetime", now());
        rows(kind).add(r);
        return r;
    }

    public synchronized List<JSONObject> find(String kind, Predicate<JSONObject> p) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows(kind)) if (p.test(r)) out.add(r);
        return out;
    }

    public synchronized JSONObject one(String kind, Predicate<JSONObject> p) {
        for (JSONObject r : rows(kind)) if (p.test(r)) return r;
        return null;
    }

    public synchronized JSONObject byId(String kind, Object id) {
        return one(kind, r -> same(r.get("id"), id));
    }

    public synchronized boolean remove(String kind, Predicate<JSONObject> p) {
        return rows(kind).removeIf(p);
    }

    public static boolean same(Object a, Object b) {
        return a != null && b != null && Objects.equals(String.valueOf(a), String.valueOf(b));
    }

    /** Now in Unix seconds, as the app's screens read a record's time (AppUtils.formatDateTime). */
    public static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** A time in Unix seconds as text, for the screens that show the field as it is. */
    public static String text(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(seconds * 1000));
    }

    // ---- users and sessions ----

    public JSONObject user(Object id) {
        return byId("member", id);
    }

    public JSONObject userByPhone(String phone) {
        return one("member", r -> same(r.get("mobile"), phone));
    }

    /**
     * The user as others see it: no password, pay password, youth code or password-reset token; the name the
     * screens show (truename) is the nickname until another is set.
     */
    public static JSONObject view(JSONObject u) {
        if (u == null) return null;
        JSONObject v = (JSONObject) u.clone();
        v.remove("password");
        v.remove("paypassword");
        v.remove("youthcode");
        v.remove("resettoken");
        v.putIfAbsent("truename", v.get("username"));
        return v;
    }

    public String login(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new long[]{user.getLongValue("id"), System.currentTimeMillis() + SESSION_MS});
        return token;
    }

    /** The user of a token; null when unknown or run out. */
    public JSONObject session(String token) {
        long[] s = token == null ? null : sessions.get(token);
        if (s == null || s[1] < System.currentTimeMillis()) return null;
        return user(s[0]);
    }

    public void logout(String token) {
        if (token != null) sessions.remove(token);
    }

    /** For tests: the login of this token runs out now. */
    public void expire(String token) {
        long[] s = sessions.get(token);
        if (s != null) s[1] = 0;
    }

    /** Issues a new SMS code for the phone (the server's log shows it: no SMS gateway here). */
    public String issueCode(String phone) {
        String code = String.format("%06d", new java.util.Random().nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** True once for the code last issued to the phone. */
    public boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone)) && codes.remove(phone) != null;
    }

    /** For tests: the code last issued to the phone (what the SMS would carry). */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    // ---- money ----

    /**
     * Moves amount of a balance field ("jinbi" coins, "money" balance, "diamonds") of a user and logs it;
     * false (and nothing moved) when a debit exceeds what the user has.
     */
    public synchronized boolean move(JSONObject user, String field, double amount, String title) {
        double have = user.getDoubleValue(field);
        if (have + amount < 0) return false;
        double v = Math.round((have + amount) * 100) / 100.0;
        user.put(field, v == Math.rint(v) && !"money".equals(field) ? (Object) (long) v : (Object) v);
        JSONObject log = new JSONObject();
        log.put("userid", user.get("id"));
        log.put("type", "jinbi".equals(field) ? 1 : "money".equals(field) ? 2 : 3);
        log.put("msg", title);
        log.put("money", amount);
        log.put("balance", user.get(field));
        log.put("title", title);
        add("moneylog", log);
        return true;
    }

    // ---- orders ----

    /** For tests only: the payment of this order went through. */
    public synchronized boolean markPaid(String orderid) {
        JSONObject o = one("order", r -> same(r.get("orderid"), orderid));
        if (o == null || o.getIntValue("status") == 1) return false;
        o.put("status", 1);
        for (JSONObject b : find("buygoods", r -> same(r.get("orderid"), orderid))) {
            b.put("status", 1);
            // the seller's shop income, withdrawn to the balance from the income list
            JSONObject red = new JSONObject(true);
            red.put("userid", b.get("touserid"));
            red.put("money", (int) o.getDoubleValue("money"));
            red.put("title", o.get("title"));
            red.put("status", 0);
            add("redmoney", red);
        }
        JSONObject u = user(o.get("userid"));
        if (u != null) {
            if (o.getIntValue("jinbi") > 0) move(u, "jinbi", o.getIntValue("jinbi"), "recharge " + orderid);
            if (o.getIntValue("vipdays") > 0) Api.addVip(this, u, o.getIntValue("svip"), o.getIntValue("vipdays"));
            if (o.get("partyid") != null) { // a party's sign-up: the user's entry (added now if the app sent none) is paid
                JSONObject n = one("partyname", x -> same(x.get("tid"), o.get("partyid")) && same(x.get("userid"), u.get("id")));
                if (n == null) {
                    n = new JSONObject(true);
                    n.put("tid", o.get("partyid"));
                    n.put("userid", u.get("id"));
                    add("partyname", n);
                }
                n.put("status", 1);
            }
        }
        return true;
    }

    // ---- files ----

    public void putFile(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    public byte[] file(String key) {
        return files.get(key);
    }

    /** Removes an uploaded file; the bytes it held, or null when there was none. */
    public byte[] deleteFile(String key) {
        return files.remove(key);
    }
}
