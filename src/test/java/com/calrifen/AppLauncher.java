package com.calrifen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (its name matches no Surefire pattern): the host's part of the start. Boots the manifest's
 * Application and its launcher activity (or -Dactivity=.ui.activity.Xxx), runs the main looper while the
 * app's background calls come back, follows each activity that the app starts next (-Dhops, default 3),
 * and prints every screen (activity, visible texts) with a PNG of it under target/screenshots.
 *   mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dactivity=...]
 * The app talks to the stand-in server at api.ApiUrls.BASE_URL (-Dcalrifen.server=http://127.0.0.1:8090/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) throw new IllegalStateException("no launcher activity in manifest");
        } else {
            intent = new Intent().setClassName(pkg, name.startsWith(".") ? pkg + name : name);
        }
        System.out.println("application: " + app.getClass().getName());
        // Android hands a newly registered network receiver the last connectivity broadcast; Robolectric
        // only does so for a sticky one
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        int hops = Integer.getInteger("hops", 3);
        for (int i = 0; intent != null && i <= hops; i++) {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            intent = settle(activity);
            show(activity);
        }
    }

    /** Runs the main looper (virtual time) while background work comes back; the next started activity, if any. */
    static Intent settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    static void show(Activity activity) throws Exception {
        System.out.println("activity:    " + activity.getClass().getName());
        for (String t : Screens.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("text:        " + t);
        }
        Bitmap bitmap = Screens.capture(activity);
        File png = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        Screens.writePng(bitmap, png);
        System.out.println("screenshot:  " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x"
                + bitmap.getHeight() + ", " + Screens.distinctColors(bitmap) + " colours)");
    }
}
