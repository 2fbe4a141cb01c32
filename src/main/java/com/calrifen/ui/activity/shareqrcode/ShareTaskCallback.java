package com.calrifen.ui.activity.shareqrcode;

import com.calrifen.listener.Paymnets;

/** Answer of the coin-exchange dialog of the share task (confirm / cancel). */
public interface ShareTaskCallback extends Paymnets {
}
