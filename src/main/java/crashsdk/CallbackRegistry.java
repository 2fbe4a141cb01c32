package crashsdk;

import com.ralnevan.insight.CrashInfoCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registered crash callbacks: asked for the files of a crash and told which were uploaded.
 */
public final class CallbackRegistry {
    public static final CallbackRegistry instance = new CallbackRegistry();
    public final CopyOnWriteArrayList<CrashInfoCallback> callbacks = new CopyOnWriteArrayList<>();

    private CallbackRegistry() {
    }
}
