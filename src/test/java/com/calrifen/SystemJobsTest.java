package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;


import com.calrifen.broadcast.ConnectReceiver;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.WelcomeActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.dialog.DialogItemMap;
import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.calrifen.ui.fragment.page1.fragment.One2Fragment;
import com.tencent.opensource.model.Member;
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
        // an https page's http parts (scripts that would reach the page's bridge) never load
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, link.webView.getSettings().getMixedContentMode());
    }

    /** A page that finished loading hands its source to the page's bridge every 200 ms until the screen closes. */
    @Test
    public void loadedWebPageIsReadUntilTheScreenCloses() throws Exception {
        String url = ApiUrls.BASE_URL + "h5/page";
        org.robolectric.android.controller.ActivityController<com.obmevan.WebViewActivity> screen = Robolectric.buildActivity(com.obmevan.WebViewActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("calrifen://webviewactivity/detail?text=" + url))).setup();
        shadowOf(screen.get().webView).getWebViewClient().onPageFinished(screen.get().webView, url);
        assertEquals(1, screen.get().disposables.size());
        screen.destroy();
        assertEquals(0, screen.get().disposables.size());
    }

    /** A link from any app naming another site's page opens the web screen empty: only the app's server's pages load there. */
    @Test
    public void webLinkToAnotherSiteOpensEmpty() throws Exception {
        com.obmevan.WebViewActivity link = Robolectric.buildActivity(com.obmevan.WebViewActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("calrifen://webviewactivity/detail?text=https://elsewhere.example/page"))).setup().get();
        assertEquals("", shadowOf(link.webView).getLastLoadedUrl());
    }

    /** An intent: link of the page opens only a browsable screen, without the flags the page put in it. */
    @Test
    public void webPageIntentLinkOpensOnlyABrowsableScreen() throws Exception {
        com.obmevan.WebViewActivity link = Robolectric.buildActivity(com.obmevan.WebViewActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("calrifen://webviewactivity/detail?text=" + ApiUrls.BASE_URL + "h5/page"))).setup().get();
        Uri page = Uri.parse("intent://trend/detail#Intent;scheme=calrifen;launchFlags=0x10008000;end"); // a new task that clears the old one
        android.webkit.WebResourceRequest tap = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return page; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        org.junit.Assert.assertTrue(shadowOf(link.webView).getWebViewClient().shouldOverrideUrlLoading(link.webView, tap));
        Intent opened = shadowOf(link).getNextStartedActivity();
        assertEquals(0, opened.getFlags());
        org.junit.Assert.assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        // the in-app browser alike
        DyWebActivity web = Robolectric.buildActivity(DyWebActivity.class, new Intent().putExtra("videoUrl", ApiUrls.BASE_URL + "h5/page")).setup().get();
        org.junit.Assert.assertTrue(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, tap));
        opened = shadowOf(web).getNextStartedActivity();
        assertEquals(0, opened.getFlags());
        org.junit.Assert.assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    /** The web page's link without an address opens the page empty instead of crashing. */
    @Test
    public void webLinkWithoutAnAddressOpensEmpty() throws Exception {
        com.obmevan.WebViewActivity link = Robolectric.buildActivity(com.obmevan.WebViewActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("calrifen://webviewactivity/detail"))).setup().get();
        assertEquals("", shadowOf(link.webView).getLastLoadedUrl());
    }

    /** The exported web screen started without a link opens empty instead of crashing. */
    @Test
    public void webScreenStartedWithoutALinkOpensEmpty() throws Exception {
        com.obmevan.WebViewActivity link = Robolectric.buildActivity(com.obmevan.WebViewActivity.class, new Intent()).setup().get();
        assertEquals("", shadowOf(link.webView).getLastLoadedUrl());
    }

    /** The text of the Home list's distance for the user with the id, as its row shows it. */
    static String distanceShown(One2Fragment feed, int id) {
        int at = 0;
        while (!(feed.dataList.get(at) instanceof Member) || ((Member) feed.dataList.get(at)).getId() != id) at++;
        return ((TextView) Screens.row(feed.recyclerView, at).findViewById(R.id.tv_distance)).getText().toString();
    }

    /** Job 86: the fix the host gives reaches the server and the Home list, which shows each user's distance from it; a navigation map is picked. */
    @Test
    public void theHostsFixGivesTheHomeDistancesAndANavigationMapIsPicked() throws Exception {
        HubJobsTest.online();
        UserInfo.getInstance().setToken(""); // register waits for the new user's token
        AccountFlowTest.register("loc123");
        String me = UserInfo.getInstance().getUserId();
        Application app = RuntimeEnvironment.getApplication();
        Screens.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23); // Shanghai, where seed user 1003 is; 1002 is in Suzhou
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        One2Fragment feed = ((Page1Fragment) main.getSupportFragmentManager().findFragmentByTag("tab0")).firstFragment;
        until(() -> store.find("location", r -> Store.same(r.get("userid"), me)).size() == 1);
        assertEquals(31.23, UserInfo.getInstance().getLa(), 1e-9);
        while (feed.dataList.stream().noneMatch(m -> m instanceof Member && ((Member) m).getId() == 1002)) {
            int shown = feed.dataList.size(); // the seed users come last: the list is scrolled on, page by page
            feed.refreshData();
            until(() -> feed.dataList.size() > shown);
        }
        assertEquals("0m", distanceShown(feed, 1003));
        assertEquals("85.1km", distanceShown(feed, 1002));

        int[] picked = {0};
        DialogItemMap.showMapDialog(Robolectric.buildActivity(WelcomeActivity.class).get(), new Paymnets() {
            @Override
            public void status(int status) {
                picked[0] = status;
            }
        });
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.baiduMap));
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
        assertEquals(android.view.View.VISIBLE, welcome.countdownText.getVisibility()); // shown, not just set
    }
}
