/*
 * Sets up an activity window's status bar through system UI flags: either transparent with the
 * layout drawn beneath it, or one solid colour whose icon shade follows the colour's brightness.
 * The remaining methods forward to setStatusBar with mode 0 (dark icons), setImmersive with mode
 * 1, or to setStatusBarColor.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar of a screen. setStatusBar: transparent bar over the screen's own top; mode 0 draws
 * dark icons (light screens), any other mode light icons. setStatusBarColor: a bar of one colour,
 * dark icons on a light colour. The other names are the forms the screens call.
 */
public class StatusBarHelper {
    public static void setStatusBar(Activity activity, int mode) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag would lay a system tint over the bar and ignore the set colour;
        // drawing the bar background lets the window paint the colour itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content run under the transparent bar with
        // steady insets, so the screen must pad its own top.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (mode == 0) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusBar(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        // A transparent colour goes the setStatusBar route with dark icons, so the content is laid
        // out under the bar.
        if (color == Color.TRANSPARENT) {
            setStatusBar(activity, 0);
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // Perceived brightness weights red, green and blue by 299, 587 and 114 per thousand: white
        // gives 255 and takes dark icons, while pure red gives 76 and keeps light icons.
        boolean light = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 160;
        // Setting the flags to exactly this value also clears the layout-fullscreen flags an
        // earlier setStatusBar call set, so content goes back below the bar.
        window.getDecorView().setSystemUiVisibility(light ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    public static void setStatusBarColor(Activity activity) {
        setStatusBarColor(activity, Color.WHITE);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void setStatusBarMode(Activity activity, int mode) {
        setStatusBar(activity, mode);
    }

    public static void applyStatusBarMode(Activity activity, int mode) {
        setStatusBar(activity, mode);
    }

    public static void applyStatusBar(Activity activity, int mode) {
        setStatusBar(activity, mode);
    }

    public static void applyStatusBar(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void apply(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void setup(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void init(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void applyDefaultStatusBar(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void setStatusBarStyle(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void setTranslucent(Activity activity) {
        setStatusBar(activity, 0);
    }

    public static void setImmersive(Activity activity) {
        setStatusBar(activity, 1);
    }
}
