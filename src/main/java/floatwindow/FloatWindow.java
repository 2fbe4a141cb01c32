package floatwindow;

import android.content.Context;

import com.lzf.easyfloat.data.FloatConfig;

/**
 * One floating window of FloatWindowHelper, kept in FloatRegistry under its config's tag while it
 * is shown.
 */
public final class FloatWindow {
    public final Context context;
    public final FloatConfig config;

    public FloatWindow(Context context, FloatConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Registers the window under its tag and tells callback it was created. */
    public void createWindow(FloatCallback callback) {
        FloatRegistry.windows.put(config.floatTag, this);
        if (callback != null) callback.created(true);
    }

    /** Takes the window off the registry. */
    public void dismiss() {
        FloatRegistry.windows.remove(config.floatTag);
    }
}
