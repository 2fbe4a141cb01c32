package common;

import android.view.View;

/**
 * A row's click target that app.ui.listener.ClickDispatcher forwards the click to.
 */
public interface ItemClickListener2 extends View.OnClickListener {
}
