package com.calrifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.calrifen.config.ConfigApp;
import com.calrifen.ui.activity.WelcomeActivity;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.TestServer;

/** The start: the manifest's Application and launcher come up, and the splash moves on to log-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    @BeforeClass
    public static void server() throws Exception {
        TestServer.ensureStarted();
    }

    @Test
    public void configAppAndWelcomeStartFromManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserInfo.getInstance().setToken(""); // a first start: nobody logged in
        assertTrue(app instanceof ConfigApp);
        assertEquals(app, ConfigApp.instance);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        // the splash moves on when the network receiver hears a connection: Android sends it sticky
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertNotNull(welcome.getWindow().getDecorView());
        Intent next = AppLauncher.settle(welcome);
        assertNotNull("the splash starts no screen", next);
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Turning the phone re-creates the screen from its saved state; the app doesn't start over at the splash. */
    @Test
    public void rotatingAScreenKeepsTheAppWhereItIs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.tencent.opensource.model.base.ConfigMsgBean.getInstance().setInitSdk(true); // as the welcome screen does once its terms are agreed
        ConfigApp.getInstance().initSdk();
        org.robolectric.android.controller.ActivityController<UserLoginActivity> login = Robolectric.buildActivity(UserLoginActivity.class).setup();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the log-in screen opened
        }
        login.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(app, WelcomeActivity.class), next.getComponent());
        }
    }
}
