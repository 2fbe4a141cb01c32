package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.calrifen.base.BaseFragment;
import com.calrifen.broadcast.ConnectReceiver;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.WelcomeActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.dialog.DialogItemMap;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import api.ApiUrls;
import standin.server.Store;
import standin.server.TestServer;

/** Jobs 85-87: in-app web pages, location, network watch and the upgrade broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest {
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        AccountFlowTest.server(); // register(...) reads its store
        store = TestServer.ensureStarted().store;
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inAppWebPagesLoadTheirAddress() throws Exception {
        String url = ApiUrls.BASE_URL + "h5/agreement";
        Application app = RuntimeEnvironment.getApplication();
        DyWebActivity.launch(app, url);
        DyWebActivity web = Robolectric.buildActivity(DyWebActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());

        com.obmevan.WebViewActivity link = Robolectric.buildActivity(com.obmevan.WebViewActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("calrifen://web/detail?text=" + url))).setup().get();
        assertEquals(url, shadowOf(link.webView).getLastLoadedUrl());
    }

    @Test
    public void aLocationFixIsReportedAndANavigationMapIsPicked() throws Exception {
        HubJobsTest.online();
        UserInfo.getInstance().setToken(""); // register waits for the new user's token
        AccountFlowTest.register("loc123");
        String me = UserInfo.getInstance().getUserId();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        fix.setCity("Hangzhou");
        BaseFragment.updateLocation(fix);
        assertEquals(30.25, UserInfo.getInstance().getLa(), 1e-9);
        until(() -> store.find("location", r -> Store.same(r.get("userid"), me)).size() == 1);

        int[] picked = {0};
        DialogItemMap.showMapDialog(Robolectric.buildActivity(WelcomeActivity.class).get(), new Paymnets() {
            @Override
            public void status(int status) {
                picked[0] = status;
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.baiduMap).performClick();
        assertEquals(2, picked[0]);
    }

    @Test
    public void upgradeBroadcastToastsAndOpensTheAgentPage() throws Exception {
        DyWebActivity web = Robolectric.buildActivity(DyWebActivity.class,
                new Intent().putExtra("videoUrl", ApiUrls.BASE_URL + "h5/agent")).setup().get();
        web.sendBroadcast(new Intent("AgentBroadcastReceiver"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(web.getString(R.string.upgrade_success), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.calrifen.ui.activity.agent.AgentActivity", next.getComponent().getClassName());
    }

    @Test
    public void losingTheNetworkOnTheSplashShowsTheWaitingText() throws Exception {
        UserInfo.getInstance().setToken("");
        Application app = RuntimeEnvironment.getApplication();
        ConnectReceiver.NetworkReceiverRegistry.receiver = null; // an earlier test's splash is gone (its onDestroy clears it)
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(welcome.getString(R.string.wait_welcome_connection_mobile), welcome.countdownText.getText().toString());
    }
}
