package callback;

import com.calrifen.listener.Paymnets;

/**
 * Listener of DialogNewItem: the dialog's buttons and the tapped row (onItemClick(position)) come
 * back through the Paymnets methods.
 */
public interface DialogCallback extends Paymnets {
}
