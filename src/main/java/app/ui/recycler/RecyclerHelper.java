/*
 * Holds an empty Listener interface and a setup entry point for a RecyclerView.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHelper {
    public interface Listener {
    }

    // Always fails with a NullPointerException.
    public static void setup(RecyclerView view, Listener listener) {
        throw null;
    }
}
