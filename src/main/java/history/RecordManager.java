package history;

import com.calrifen.listener.Paymnets;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch history of this run: the ids of the videos played to the end, latest first, each id
 * once. The server's history list (playgetList) has no call in the client that adds to it.
 */
public final class RecordManager {
    /** How many ids are kept. */
    public static final int MAX_RECORDS = 100;
    public final List<String> records = new ArrayList<>();

    /**
     * Notes videoId as watched. callback (may be null) hears onSuccess() once it is noted.
     */
    public synchronized void record(String videoId, Paymnets callback) {
        if (videoId == null || videoId.isEmpty()) return;
        records.remove(videoId);
        records.add(0, videoId);
        while (records.size() > MAX_RECORDS) records.remove(records.size() - 1);
        if (callback != null) callback.onSuccess();
    }

    public static final class Holder {
        public static final RecordManager INSTANCE = new RecordManager();
    }
}
