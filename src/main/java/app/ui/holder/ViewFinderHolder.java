package app.ui.holder;

import android.view.View;

/**
 * Holds the root view of a row, whose children are looked up by id.
 */
public class ViewFinderHolder {
    public final View root;

    public ViewFinderHolder(View root) {
        this.root = root;
    }
}
