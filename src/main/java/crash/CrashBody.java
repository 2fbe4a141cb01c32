package crash;

import org.json.JSONObject;

/**
 * The body of one crash report: its JSON (crash_time, the stack, the device, ...).
 */
public final class CrashBody {
    public JSONObject json;

    public CrashBody(JSONObject json) {
        this.json = json;
    }
}
