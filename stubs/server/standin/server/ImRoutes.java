// IM part of the stand-in server (stands in for Tencent's IM cloud): in-memory users' IM profiles,
// one-to-one and group messages, each user's conversation list with unread counts, friends, black
// lists and groups. A user's IM profile starts as the app server's account has it (name, avatar), as
// the app's backend imports each account into the IM. Each log-in opens a session and ends the user's earlier one: that client's next
// pull is refused with 6208 (logged in elsewhere). Endpoints under /im/..., each a POST with a JSON body, answering
// {"code":0,"desc":"ok","data":...}; a code other than 0 is an error with desc saying why.
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * Serves in-memory IM endpoints: route parses each POST body into a JSONObject, runs its handler
 * inside synchronized(this) so all handlers share the maps one request at a time, turns any
 * RuntimeException into code 6017 and has reply rewrite quoted "files/ paths into full addresses
 * from the Host header. Profiles are created on first use from the store's account (name, avatar),
 * and the constructor opens one group per listed live or voice room. send appends to a single
 * message list under one counter seq and moves the conversation to the end of each receiver's
 * LinkedHashMap, so conversationList, reading backwards, shows the newest first. pull returns
 * messages above the caller's last seq, but only while the caller's session matches the one its
 * latest login issued.
 */
public final class ImRoutes {
    private static final class Profile {
        String userId, nickName, faceUrl, selfSignature;
        int gender;
        boolean online;

        JSONObject json() {
            JSONObject o = new JSONObject();
            o.put("userId", userId);
            o.put("nickName", nickName == null ? userId : nickName);
            o.put("faceUrl", faceUrl);
            o.put("selfSignature", selfSignature);
            o.put("gender", gender);
            return o;
        }
    }

    private static final class Conversation {
        String id, userId, groupId;
        int type, unread;
        JSONObject last;
    }

    private static final class Group {
        String id, name, owner;
        final Set<String> members = new LinkedHashSet<>();
    }

    private final Map<String, Profile> users = new HashMap<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private final Map<String, Set<String>> deletedMessages = new HashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Store store;
    private long seq;

    private ImRoutes(Store store) {
        this.store = store;
        // the listed rooms are open: their groups made as the anchor's createRoom makes them, "room_" and the
        // room id the app computes (a live room's number, a voice room's hash of its anchor's user id)
        for (JSONObject live : store.rows("live")) openRoom(live.getString("roomnumber"), live.getString("userid"));
        for (JSONObject voice : store.rows("liveroom")) openRoom(String.valueOf(voice.getString("userid").hashCode()), voice.getString("userid"));
    }

    private void openRoom(String roomId, String anchor) {
        Group g = new Group();
        g.id = "room_" + roomId;
        g.name = profile(anchor).nickName;
        g.owner = anchor;
        g.members.add(anchor);
        groups.put(g.id, g);
    }

    public static void register(HttpServer server, Store store) {
        new ImRoutes(store).bind(server);
    }

    private void bind(HttpServer server) {
        route(server, "login", this::login);
        route(server, "logout", b -> {
            Profile p = users.get(b.getString("userId"));
            if (p != null && sessions.remove(p.userId, b.getString("session"))) p.online = false;
            return ok(null);
        });
        route(server, "profile/set", this::setProfile);
        route(server, "profile/get", b -> {
            JSONArray out = new JSONArray();
            JSONArray ids = b.getJSONArray("userIds");
            for (int i = 0; ids != null && i < ids.size(); i++) out.add(profile(ids.getString(i)).json());
            return ok(out);
        });
        route(server, "send", this::send);
        route(server, "pull", this::pull);
        route(server, "history", this::history);
        route(server, "conversations", this::conversationList);
        route(server, "read", b -> {
            Conversation c = convs(b.getString("userId")).get(b.getString("conversationId"));
            if (c != null) c.unread = 0;
            return ok(null);
        });
        route(server, "conversation/delete", b -> {
            String user = b.getString("userId");
            String id = b.getString("conversationId");
            convs(user).remove(id);
            Set<String> gone = deletedMessages.computeIfAbsent(user, k -> new LinkedHashSet<>());
            for (JSONObject m : messages) if (id.equals(conversationId(m, user))) gone.add(m.getString("msgId"));
            return ok(null);
        });
        route(server, "friend/list", b -> profiles(set(friends, b.getString("userId"))));
        route(server, "friend/add", b -> {
            for (String other : ids(b)) {
                set(friends, b.getString("userId")).add(other);
                set(friends, other).add(b.getString("userId"));
            }
            return ok(null);
        });
        route(server, "friend/delete", b -> {
            for (String other : ids(b)) {
                set(friends, b.getString("userId")).remove(other);
                set(friends, other).remove(b.getString("userId"));
            }
            return ok(null);
        });
        route(server, "black/list", b -> profiles(set(blacklists, b.getString("userId"))));
        route(server, "black/add", b -> {
            set(blacklists, b.getString("userId")).addAll(ids(b));
            return ok(null);
        });
        route(server, "black/delete", b -> {
            set(blacklists, b.getString("userId")).removeAll(ids(b));
            return ok(null);
        });
        route(server, "group/create", b -> {
            Group g = new Group();
            g.id = b.getString("groupId") != null ? b.getString("groupId") : "g" + (groups.size() + 1);
            if (groups.containsKey(g.id)) return error(10025, "group id in use");
            g.name = b.getString("name");
            g.owner = b.getString("userId");
            g.members.add(g.owner);
            groups.put(g.id, g);
            return ok(groupJson(g));
        });
        route(server, "group/join", b -> {
            Group g = groups.get(b.getString("groupId"));
            if (g == null) return error(10010, "no such group");
            g.members.add(b.getString("userId"));
            return ok(groupJson(g));
        });
        route(server, "group/quit", b -> {
            Group g = groups.get(b.getString("groupId"));
            if (g == null) return error(10010, "no such group");
            g.members.remove(b.getString("userId"));
            convs(b.getString("userId")).remove("group_" + g.id);
            return ok(null);
        });
        route(server, "group/list", b -> {
            JSONArray out = new JSONArray();
            for (Group g : groups.values()) if (g.members.contains(b.getString("userId"))) out.add(groupJson(g));
            return ok(out);
        });
    }

    private JSONObject login(JSONObject b) {
        String user = b.getString("userId");
        if (user == null || user.isEmpty()) return error(70107, "userId missing");
        String sig = b.getString("userSig");
        // Here userSig only has to be non-empty, and any value logs the user in, whereas the real
        // IM service verifies the signature and rejects one that is not valid.
        if (sig == null || sig.isEmpty()) return error(70001, "userSig missing");
        profile(user).online = true;
        sessions.put(user, UUID.randomUUID().toString());
        JSONObject data = new JSONObject();
        data.put("seq", seq);
        data.put("session", sessions.get(user));
        return ok(data);
    }

    private JSONObject setProfile(JSONObject b) {
        Profile p = profile(b.getString("userId"));
        if (b.getString("nickName") != null) p.nickName = b.getString("nickName");
        if (b.getString("faceUrl") != null) p.faceUrl = b.getString("faceUrl");
        if (b.getString("selfSignature") != null) p.selfSignature = b.getString("selfSignature");
        if (b.containsKey("gender") && b.getIntValue("gender") != 0) p.gender = b.getIntValue("gender");
        return ok(null);
    }

    private JSONObject send(JSONObject b) {
        String from = b.getString("from");
        String to = b.getString("to");
        String groupId = b.getString("groupId");
        if (from == null || !users.containsKey(from) || !users.get(from).online) return error(6014, "sender not logged in");
        Group group = groupId == null ? null : groups.get(groupId);
        if (groupId != null && (group == null || !group.members.contains(from))) return error(10007, "not a group member");
        if (groupId == null && (to == null || to.isEmpty())) return error(6017, "receiver missing");
        if (groupId == null && set(blacklists, to).contains(from)) return error(20007, "blocked by receiver");
        Profile sender = profile(from);
        JSONObject m = new JSONObject();
        m.put("msgId", b.getString("msgId") != null ? b.getString("msgId") : UUID.randomUUID().toString());
        m.put("seq", ++seq);
        m.put("from", from);
        m.put("to", groupId == null ? to : null);
        m.put("groupId", groupId);
        m.put("elemType", b.getIntValue("elemType"));
        m.put("text", b.getString("text"));
        m.put("data", b.getString("data"));
        m.put("url", b.getString("url")); // a picture's, recording's or video's address in the file store
        m.put("duration", b.getIntValue("duration"));
        m.put("time", System.currentTimeMillis() / 1000);
        m.put("nickName", sender.nickName == null ? from : sender.nickName);
        m.put("faceUrl", sender.faceUrl);
        messages.add(m);
        Iterable<String> receivers = groupId == null ? List.of(from, to) : group.members;
        for (String user : receivers) {
            String id = conversationId(m, user);
            Conversation c = convs(user).computeIfAbsent(id, k -> new Conversation());
            c.id = id;
            c.type = groupId == null ? 1 : 2;
            c.groupId = groupId;
            c.userId = groupId == null ? (user.equals(from) ? to : from) : null;
            c.last = m;
            if (!user.equals(from)) c.unread++;
            convs(user).remove(id);
            convs(user).put(id, c);
        }
        JSONObject data = new JSONObject();
        data.put("msgId", m.getString("msgId"));
        data.put("seq", m.getLongValue("seq"));
        data.put("time", m.getLongValue("time"));
        return ok(data);
    }

    /** Messages for userId newer than "since", sent by someone else. */
    private JSONObject pull(JSONObject b) {
        String user = b.getString("userId");
        long since = b.getLongValue("since");
        if (user != null && !Objects.equals(b.getString("session"), sessions.get(user))) return error(6208, "logged in elsewhere");
        JSONArray out = new JSONArray();
        for (JSONObject m : messages) {
            if (m.getLongValue("seq") <= since || user == null || user.equals(m.getString("from"))) continue;
            if (receives(user, m)) out.add(m);
        }
        return ok(out);
    }

    private JSONObject history(JSONObject b) {
        String user = b.getString("userId");
        String id = b.getString("conversationId");
        int count = b.getIntValue("count") > 0 ? b.getIntValue("count") : 20;
        Set<String> gone = set(deletedMessages, user);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : messages) {
            if (id.equals(conversationId(m, user)) && !gone.contains(m.getString("msgId"))
                    && (user.equals(m.getString("from")) || receives(user, m))) found.add(m);
        }
        return ok(new JSONArray(new ArrayList<>(found.subList(Math.max(0, found.size() - count), found.size()))));
    }

    private JSONObject conversationList(JSONObject b) {
        List<Conversation> list = new ArrayList<>(convs(b.getString("userId")).values());
        JSONArray out = new JSONArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            Conversation c = list.get(i);
            JSONObject o = new JSONObject();
            o.put("conversationId", c.id);
            o.put("type", c.type);
            o.put("userId", c.userId);
            o.put("groupId", c.groupId);
            if (c.groupId != null) {
                Group g = groups.get(c.groupId);
                o.put("showName", g == null || g.name == null ? c.groupId : g.name);
            } else {
                Profile p = profile(c.userId);
                o.put("showName", p.nickName == null ? p.userId : p.nickName);
                o.put("faceUrl", p.faceUrl);
            }
            o.put("unread", c.unread);
            o.put("lastMessage", c.last);
            out.add(o);
        }
        return ok(out);
    }

    private boolean receives(String user, JSONObject m) {
        String groupId = m.getString("groupId");
        if (groupId != null) {
            Group g = groups.get(groupId);
            return g != null && g.members.contains(user);
        }
        return user.equals(m.getString("to"));
    }

    private static String conversationId(JSONObject m, String user) {
        if (m.getString("groupId") != null) return "group_" + m.getString("groupId");
        String peer = user.equals(m.getString("from")) ? m.getString("to") : m.getString("from");
        return "c2c_" + peer;
    }

    private Profile profile(String userId) {
        return users.computeIfAbsent(userId, k -> {
            Profile p = new Profile();
            p.userId = k;
            JSONObject account = store.user(k);
            if (account != null) {
                p.nickName = account.getString("username") == null || account.getString("username").isEmpty() ? null : account.getString("username");
                p.faceUrl = account.getString("avatar");
            }
            return p;
        });
    }

    private Map<String, Conversation> convs(String userId) {
        return conversations.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private static Set<String> set(Map<String, Set<String>> map, String userId) {
        return map.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    private static List<String> ids(JSONObject b) {
        JSONArray arr = b.getJSONArray("userIds");
        return arr == null ? List.of() : arr.toJavaList(String.class);
    }

    private JSONObject profiles(Set<String> ids) {
        JSONArray out = new JSONArray();
        for (String id : ids) out.add(profile(id).json());
        return ok(out);
    }

    private static JSONObject groupJson(Group g) {
        JSONObject o = new JSONObject();
        o.put("groupId", g.id);
        o.put("name", g.name);
        o.put("owner", g.owner);
        o.put("members", new ArrayList<>(g.members));
        return o;
    }

    private static JSONObject ok(Object data) {
        JSONObject o = new JSONObject();
        o.put("code", 0);
        o.put("desc", "ok");
        o.put("data", data);
        return o;
    }

    private static JSONObject error(int code, String desc) {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("desc", desc);
        return o;
    }

    private void route(HttpServer server, String path, Function<JSONObject, JSONObject> handler) {
        server.createContext("/im/" + path, exchange -> {
            JSONObject answer;
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JSONObject body = text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
                synchronized (this) {
                    answer = handler.apply(body);
                }
            } catch (RuntimeException e) {
                answer = error(6017, "bad request: " + e.getMessage());
            }
            reply(exchange, answer);
        });
    }

    private static void reply(HttpExchange exchange, JSONObject answer) throws IOException {
        // stored paths of files (the seed users' avatars) as the server's full address, as the app server answers them
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        byte[] bytes = answer.toJSONString().replace("\"files/", "\"" + base + "files/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
