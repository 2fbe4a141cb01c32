package floatwindow;

import com.lzf.easyfloat.data.FloatConfig;

/**
 * Hears whether a floating window was created; a window that failed is taken off the registry.
 */
public final class FloatCallback {
    public final FloatConfig config;
    public final FloatWindow window;

    public FloatCallback(FloatConfig config, FloatWindow window) {
        this.config = config;
        this.window = window;
    }

    public void created(boolean success) {
        if (!success && window != null) window.dismiss();
    }
}
