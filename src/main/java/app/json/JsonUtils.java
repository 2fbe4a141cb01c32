package app.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject.put without the checked exception: a value that can't be put is left out.
 */
public final class JsonUtils {

    public static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
