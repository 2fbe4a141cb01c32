package common;

import android.view.View;

/**
 * A row's click target that app.ui.listener.ClickDispatcher forwards the click to.
 */
public interface ItemClickListener extends View.OnClickListener {
}
