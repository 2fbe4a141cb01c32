package app.util;

import android.app.Dialog;

/**
 * Holds the welfare dialog that a rewarded ad replaces (it is closed before the ad starts).
 */
public class AdDialogHolder {
    public Dialog dialog;

    /** A task that owns such a holder (WelfareTaskCallback). */
    public interface AdDialogOwner {
    }
}
