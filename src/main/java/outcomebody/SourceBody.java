package outcomebody;

import org.json.JSONArray;

/**
 * One side (direct or indirect) of a notification outcome's source: the ids of the notifications
 * and in-app messages it came from.
 */
public final class SourceBody {
    public JSONArray notificationIds = new JSONArray();
    public JSONArray inAppMessagesIds = new JSONArray();

    @Override
    public String toString() {
        return "OSOutcomeSourceBody{notificationIds=" + notificationIds + ", inAppMessagesIds=" + inAppMessagesIds + "}";
    }
}
