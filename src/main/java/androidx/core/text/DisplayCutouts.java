package androidx.core.text;

import android.view.WindowManager;

// The app's helper: lets a full-screen window draw into the display cutout (API 28+).
public final class DisplayCutouts {
    public static void useShortEdges(WindowManager.LayoutParams attr) {
        attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
