package com.calrifen.ui.activity.picenter;

import com.calrifen.listener.Paymnets;

/** Answer of the "clear the play log" dialog: onSuccess when the user confirms. */
public interface PlayLogDeleteConfirmListener extends Paymnets {
}
