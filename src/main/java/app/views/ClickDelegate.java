package app.views;

import android.view.View;

/**
 * A click target that handles the view itself.
 */
public interface ClickDelegate {
    void onClick(View v);
}
