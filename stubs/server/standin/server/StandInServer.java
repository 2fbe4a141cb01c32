// The stand-in server (stands in for the app's backend, which can't be had): plain Java on the JDK's
// HTTP server. Serves api/... (Api), uploads (POST upload?key=..., GET files/...), the web pages the
// app opens (h5/...) and the IM endpoints (ImRoutes). Start: StandInServer.start(port) in-process,
// or main with the port as argument (default 8090); state comes from stubs/server/seed.json.
package standin.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    public final Store store;

    private StandInServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        StandInServer s = new StandInServer(http, Store.seeded());
        http.createContext("/", s::handle);
        ImRoutes.register(http, s.store);
        http.setExecutor(s.pool);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stand-in server on http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            parseQuery(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (path.startsWith("files/")) {
                // DELETE files/<key> (CosManage.delete) removes the upload
                byte[] b = "DELETE".equals(ex.getRequestMethod()) ? store.deleteFile(path.substring(6)) : store.file(path.substring(6));
                send(ex, b == null ? 404 : 200, guess(path), b == null ? new byte[0] : b);
                return;
            }
            if (path.equals("index.php/api")) { // the app's reachability check (AppUtils.isServerReachable)
                json(ex, Api.env(1, "ok", null));
                return;
            }
            if (path.equals("upload")) {
                String key = r.s("key");
                if (key.isEmpty() || key.contains("..")) {
                    json(ex, Api.env(0, "no key", null));
                    return;
                }
                store.putFile(key, body);
                JSONObject o = Api.env(1, "ok", r.base + "files/" + key);
                o.put("url", r.base + "files/" + key);
                json(ex, o);
                return;
            }
            if (path.equals("sns/oauth2/access_token")) {
                // WeChat's swap of the log-in code its stand-in (stubs/wechat) gave: the token of the app id's one stand-in account
                JSONObject o = new JSONObject();
                // Any non-empty code is accepted and the secret and grant_type parameters are
                // ignored, whereas WeChat's own endpoint answers an error for a code it did not
                // issue.
                if (r.s("code").isEmpty()) {
                    o.put("errcode", 40029);
                    o.put("errmsg", "invalid code");
                } else {
                    o.put("openid", "standin-wx-" + r.s("appid"));
                    o.put("access_token", "standin-wx-token-" + r.s("code"));
                    o.put("refresh_token", "standin-wx-refresh-" + r.s("code"));
                    o.put("expires_in", 7200);
                    o.put("scope", "snsapi_userinfo");
                    o.put("unionid", "standin-wx-union-" + r.s("appid"));
                }
                json(ex, o);
                return;
            }
            if (path.equals("sns/userinfo")) {
                // WeChat's profile of the token's account: the stand-in's one account (seed wxaccount), its picture on this server
                JSONObject o = (JSONObject) store.single("wxaccount").clone();
                o.put("openid", r.s("openid"));
                o.put("headimgurl", r.base + o.getString("headimgurl"));
                json(ex, o);
                return;
            }
            if (type.startsWith("multipart/form-data")) parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), r);
            else if (type.startsWith("application/json")) JSONObject.parseObject(new String(body, StandardCharsets.UTF_8)).forEach((k, v) -> r.p.put(k, String.valueOf(v)));
            else parseQuery(new String(body, StandardCharsets.UTF_8), r.p);
            String token = ex.getRequestHeaders().getFirst("accesstoken");
            r.token = token != null && !token.isEmpty() ? token : r.s("token");
            if (path.startsWith("h5/")) {
                String html = "<html><head><meta charset=\"utf-8\"><title>" + path.substring(3) + "</title></head><body><h3>"
                        + path.substring(3) + "</h3><p>" + r.p + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("api/")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            // stored paths of files (the seed's pictures) are answered as the server's full address, as uploads are
            send(ex, 200, "application/json; charset=utf-8", Api.call(store, path.substring(4), r).toJSONString()
                    .replace("\"files/", "\"" + r.base + "files/").getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            json(ex, Api.env(0, "server error: " + e, null));
        }
    }

    private static void json(HttpExchange ex, JSONObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static String guess(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".mp3") || p.endsWith(".aac")) return "audio/mpeg";
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body into text fields and file parts. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name != null) {
                if (file != null) {
                    r.files.put(name, content);
                    r.fileNames.put(name, file);
                } else {
                    r.p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
