// One call to the stand-in server (stands in for the app's backend): its parameters (query, form or
// multipart fields), uploaded parts, the caller's token and, once checked, the caller.
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Req {
    public final Map<String, String> p = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, String> fileNames = new HashMap<>();
    public String token;
    /** The server's address as the caller used it, ending with "/". */
    public String base = "/";
    public JSONObject me;

    public String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v;
    }

    public int i(String k) {
        try {
            return (int) Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A parameter sent as JSON; empty when absent or not an object. */
    public JSONObject json(String k) {
        try {
            Object o = JSON.parse(s(k));
            return o instanceof JSONObject ? (JSONObject) o : new JSONObject();
        } catch (RuntimeException e) {
            return new JSONObject();
        }
    }

    public String meId() {
        return me == null ? "" : String.valueOf(me.get("id"));
    }

    /** Stores the uploaded part under folder/ and answers its address. */
    public String saveUpload(Store s, String part, String folder) {
        byte[] b = files.get(part);
        if (b == null && !files.isEmpty()) {
            part = files.keySet().iterator().next();
            b = files.get(part);
        }
        if (b == null) throw Api.fail("no file");
        String name = fileNames.getOrDefault(part, "file");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String key = folder + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        s.putFile(key, b);
        return base + "files/" + key;
    }
}
