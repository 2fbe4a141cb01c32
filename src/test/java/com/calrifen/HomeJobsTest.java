package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.calrifen.adapter.ItemHomeListAdapter;
import com.calrifen.ui.activity.CityShowActivity;
import com.calrifen.adapter.PageAdapter;
import com.calrifen.ui.activity.matching.MatchchatActivity;
import com.calrifen.ui.activity.matching.WebAudioSpeedActivity;
import com.calrifen.ui.activity.matching.WebThesamecitySpeed;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.ChatGiftDialog;
import com.calrifen.ui.dialog.DialogSayHello;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.calrifen.ui.fragment.fragment.RandomGreet;
import com.tencent.opensource.model.CityChat;
import com.tencent.opensource.model.UserInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import org.robolectric.shadows.ShadowDialog;
import java.util.ArrayList;
import android.content.Intent;
import android.os.Looper;

import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.searchactivity.SelectActivity;
import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.calrifen.ui.fragment.page1.fragment.One2Fragment;
import com.tencent.opensource.model.Member;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.server.Store;
import standin.server.TestServer;

/** Home jobs 9-13: the home feed, search, random match, speed match, batch greeting and city chat. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        store = TestServer.ensureStarted().store;
        AccountFlowTest.server();
    }

    @Before
    public void utilcodeTracksThisApplication() {
        // ConfigApp inits utilcode once per process; each test here has a new Application, and the
        // banner's link starts from utilcode's top activity.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Registers a new user (AccountFlowTest.register); the new user's id. */
    static String register(String password) throws InterruptedException {
        AccountFlowTest.register(password);
        return UserInfo.getInstance().getUserId();
    }

    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void drain() {
        while (next() != null) {
            // screens opened before the step under test
        }
    }

    /** The list holds users of the server other than me (the newest come first). */
    static boolean hasOthers(List<?> list, String me) {
        boolean any = false;
        for (Object o : list) {
            if (!(o instanceof Member) || ((Member) o).getId() == 0) continue; // the banner row
            String id = String.valueOf(((Member) o).getId());
            if (id.equals(me) || store.user(id) == null) return false;
            any = true;
        }
        return any;
    }

    /** Job 9: the Home tab lists the server's users under its banner (a link into the app); its search and SVGA icons open search and random match. */
    @Test
    public void homeFeedListsUsersAndOpensSearchAndMatch() throws Exception {
        String me = register("home9");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Page1Fragment home = (Page1Fragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        One2Fragment feed = home.firstFragment;
        until(() -> hasOthers(feed.dataList, me));
        ItemHomeListAdapter rows = (ItemHomeListAdapter) feed.ipmAdapter;
        until(() -> rows.banner != null && rows.banner.pendingList.size() == 1);
        drain();
        tap(rows.banner.pendingList.get(0));
        assertEquals("calrifen://partylist/detail", next().getDataString());
        // a user's row shows the first two characters of her (Chinese) province: seed user 1001 lives in 浙江
        int lin = feed.dataList.indexOf(feed.dataList.stream().filter(o -> ((Member) o).getId() == 1001).findFirst().get());
        assertTrue(((TextView) row(feed.recyclerView, lin).findViewById(R.id.tv_province)).getText().toString().startsWith("浙江"));
        tap(home.getView().findViewById(R.id.iv_search));
        assertEquals(SelectActivity.class.getName(), next().getComponent().getClassName());
        tap(home.getView().findViewById(R.id.svga_image));
        assertEquals(FatematChingActivity.class.getName(), next().getComponent().getClassName());
        // two a row (the toggle icon): the banner row stays as wide as the list, a user takes half of it
        tap(home.getView().findViewById(R.id.iv_toggle));
        int width = feed.recyclerView.getWidth();
        assertTrue(width > 0 && row(feed.recyclerView, 0).getWidth() == width && row(feed.recyclerView, 1).getWidth() * 2 <= width);
        // each other tab's title shows in full and, tapped, lists users of its kind (在线: those online)
        for (int t = 1; t < home.fragments.size(); t++) {
            View title = home.tabLayout.getTabAt(t).view;
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue(title.getGlobalVisibleRect(shown) && shown.width() == title.getWidth());
            tap(title);
            List<?> users = ((com.calrifen.base.BaseFragment) home.fragments.get(t)).itemList;
            until(() -> hasOthers(users, me));
            // its grid cell has room for the user's name, and the 点击刷新 strip is gone over the filled list
            View page = home.fragments.get(t).getView();
            TextView name = row(page.findViewById(R.id.recyclerView), 0).findViewById(R.id.name);
            assertTrue(name.getWidth() > 0 && name.getText().toString().equals(((Member) users.get(0)).getTruename()) && page.findViewById(t == 2 ? R.id.comments : R.id.emptyView).getVisibility() == View.GONE);
        }
        assertTrue(((List<?>) ((com.calrifen.base.BaseFragment) home.fragments.get(3)).itemList).stream().allMatch(m -> ((Member) m).getOnline() > 0));
    }

    /** Job 9: each Home navigation icon of the server opens its screen (screens that only a link reaches). */
    @Test
    @SuppressWarnings("unchecked")
    public void homeNavigationIconsOpenTheirScreens() throws Exception {
        register("home9nav");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Page1Fragment home = (Page1Fragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        ItemHomeListAdapter rows = (ItemHomeListAdapter) home.firstFragment.ipmAdapter;
        until(() -> rows.banner != null && rows.banner.navigation.viewPager.getAdapter() instanceof PageAdapter);
        drain();
        // the first icon's seeded picture loads from the server (Glide's request done, its bitmap shown)
        com.bumptech.glide.request.target.DrawableImageViewTarget icon = new com.bumptech.glide.request.target.DrawableImageViewTarget(
                row((RecyclerView) ((PageAdapter) rows.banner.navigation.viewPager.getAdapter()).views.get(0), 0).findViewById(R.id.iv_banner));
        until(() -> icon.getRequest() != null && icon.getRequest().isComplete() && icon.getView().getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        Set<String> opened = new HashSet<>();
        List<View> pages = ((PageAdapter) rows.banner.navigation.viewPager.getAdapter()).views;
        for (int p = 0; p < pages.size(); p++) {
            rows.banner.navigation.viewPager.setCurrentItem(p);
            RecyclerView icons = (RecyclerView) pages.get(p);
            for (int i = 0; i < icons.getAdapter().getItemCount(); i++) {
                tapRow(icons, i);
                Intent link = next();
                String screen = main.getPackageManager().resolveActivity(link, 0).activityInfo.name;
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(screen), link).setup();
                opened.add(screen.substring(screen.lastIndexOf('.') + 1));
                drain();
            }
        }
        assertEquals(Set.of("CooperateMainActivity", "HomeMoreActivity", "ServiceTitleActivity", "HomeActivity",
                "GroupMainActivity", "MerchantManagementActivity", "QiandaoListActivity", "UnlockTaskActivity", "MediaActivity",
                "SplashTestAdActivity", "BuyAllCommodityActivity", "TeenageModeActivity", "CityShowActivity", "DialogRoomActivity",
                "WebAudioSpeedActivity", "WebVideoSpeedActivity", "WebThesamecitySpeed", "DouYinVideoActivity",
                "WebViewActivity", "CompanyGuildListActivity"), opened);
    }

    /** Job 9: a Home navigation or banner link to another site opens without the user's id and token; a page of the app's server gets them. */
    @Test
    public void homeLinksGetTheSessionOnlyOnTheAppsServer() throws Exception {
        register("home9web");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Page1Fragment home = (Page1Fragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        ItemHomeListAdapter rows = (ItemHomeListAdapter) home.firstFragment.ipmAdapter;
        until(() -> rows.banner != null && rows.banner.navigation.viewPager.getAdapter() instanceof PageAdapter);
        drain();
        String outside = "https://elsewhere.example/promo", session = "token=" + UserInfo.getInstance().getToken();
        rows.banner.navigation.openWebUrl(outside);
        assertEquals(outside, next().getStringExtra("videoUrl"));
        rows.banner.openWebUrl(outside); // the banner's own pages
        assertEquals(outside, next().getStringExtra("videoUrl"));
        rows.banner.navigation.openWebUrl(api.ApiUrls.BASE_URL + "h5/page");
        assertTrue(next().getStringExtra("videoUrl").contains(session));
    }

    /** Job 9: a user with coins, camera and microphone granted, taps a row's call: the call goes out, no recharge prompt. */
    @Test
    public void homeRowCallWithCoinsCallsWithoutTheRechargePrompt() throws Exception {
        String me = register("home9call");
        store.user(me).put("jinbi", 100);
        Screens.grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        One2Fragment feed = ((Page1Fragment) main.getSupportFragmentManager().findFragmentByTag("tab0")).firstFragment;
        until(() -> hasOthers(feed.dataList, me));
        Member first = (Member) feed.dataList.get(1); // row 0 is the banner
        tap(row(feed.recyclerView, 1).findViewById(R.id.layout_action));
        until(() -> store.one("contact", c -> Store.same(c.get("userid"), me) && Store.same(c.get("touserid"), first.getId())) != null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.calrifen.ui.dialog.DialogShow);
    }

    /** Job 10: a user id typed in search opens that user's page, from the search button or the keyboard's search key. */
    @Test
    public void searchByIdOpensTheUsersPage() throws Exception {
        register("home10");
        SelectActivity search = Robolectric.buildActivity(SelectActivity.class).setup().get();
        drain();
        search.dmselect.editText.setText("1002");
        tap(search.findViewById(2131298417));
        Intent[] page = new Intent[1];
        until(() -> page[0] != null || (page[0] = next()) != null);
        assertEquals(HomePicenterActivity.class.getName(), page[0].getComponent().getClassName());
        assertEquals("1002", page[0].getStringExtra("userid"));
        search.dmselect.editText.setText("1003");
        search.dmselect.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Intent[] byKey = new Intent[1];
        until(() -> byKey[0] != null || (byKey[0] = next()) != null);
        assertEquals("1003", byKey[0].getStringExtra("userid"));
    }

    /** Job 11: random match lists users; calling one shows the server's prices, then the gift step (intimacy 0); leave closes. */
    @Test
    public void randomMatchOffersACallWithPrices() throws Exception {
        String me = register("home11");
        Screens.grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FatematChingActivity match = Robolectric.buildActivity(FatematChingActivity.class).setup().get();
        until(() -> hasOthers(match.dataList, me));
        tap(row(match.recyclerView, 0).findViewById(2131296789)); // the row's call button
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call instanceof DialogVideoCall);
        until(() -> ((DialogVideoCall) call).videoPriceText.getText().toString().startsWith("10"));
        tap(call.findViewById(2131298363));
        until(() -> ShadowDialog.getLatestDialog() instanceof ChatGiftDialog);
        tap(match.findViewById(R.id.gj));
        assertTrue(match.isFinishing());
    }

    /** Job 11: the fix random match looks up on opening is kept as the location its user queries send. */
    @Test
    public void randomMatchKeepsTheLocationItFinds() throws Exception {
        register("home11loc");
        Screens.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        com.calrifen.base.BaseActivity.mapLocation = null; // none found by an earlier screen
        Robolectric.buildActivity(FatematChingActivity.class).setup();
        until(() -> com.calrifen.base.BaseActivity.mapLocation != null);
        assertEquals(31.23, com.calrifen.base.BaseActivity.mapLocation.getLatitude(), 1e-9);
        com.calrifen.base.BaseActivity.mapLocation = null;
    }

    /** Job 12: the Home icon opens voice speed match with its price; its button matches another user and offers the call. */
    @Test
    public void speedMatchFindsAnotherUser() throws Exception {
        String me = register("home12");
        Screens.grant(Manifest.permission.RECORD_AUDIO);
        Intent open = openFromHomeIcon("Voice match");
        assertEquals(WebAudioSpeedActivity.class.getName(), open.getComponent().getClassName());
        WebAudioSpeedActivity speed = Robolectric.buildActivity(WebAudioSpeedActivity.class, open).setup().get();
        until(() -> speed.audioPriceText.getText().toString().startsWith("5"));
        tap(speed.findViewById(R.id.find_like));
        Intent match = next();
        assertEquals(MatchchatActivity.class.getName(), match.getComponent().getClassName());
        Robolectric.buildActivity(MatchchatActivity.class, match).setup();
        until(() -> ShadowDialog.getLatestDialog() instanceof DialogVideoCall);
        Member other = ((DialogVideoCall) ShadowDialog.getLatestDialog()).member;
        assertTrue(other.getId() > 0 && !String.valueOf(other.getId()).equals(me));
        VerifyWalletJobsTest.logIn("13800000001"); // 同城速配 offers seed user 1001 (Hangzhou) a user of her city
        WebThesamecitySpeed city = Robolectric.buildActivity(WebThesamecitySpeed.class).setup().get();
        until(() -> "Hangzhou".equals(city.tv_msg.getText().toString()));
    }

    /** Taps the Home tab's navigation icon with this title (the server's navigation list): its link, aimed at the screen it resolves to. */
    static Intent openFromHomeIcon(String title) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()); // the link starts from utilcode's top activity
        ItemHomeListAdapter rows = (ItemHomeListAdapter) ((Page1Fragment) main.getSupportFragmentManager().findFragmentByTag("tab0")).firstFragment.ipmAdapter;
        until(() -> rows.banner != null && rows.banner.navigation.viewPager.getAdapter() instanceof PageAdapter);
        drain();
        List<View> pages = ((PageAdapter) rows.banner.navigation.viewPager.getAdapter()).views;
        for (int p = 0; p < pages.size(); p++) {
            rows.banner.navigation.viewPager.setCurrentItem(p);
            RecyclerView icons = (RecyclerView) pages.get(p);
            for (int i = 0; i < icons.getAdapter().getItemCount(); i++) {
                if (!Screens.visibleTexts(row(icons, i)).contains(title)) continue;
                tapRow(icons, i);
                Intent link = next();
                return link.setClassName(main, main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
            }
        }
        throw new AssertionError("no Home icon " + title);
    }

    /** Job 13: the greeting grid and the say-hello dialog send a stored greeting to each user shown; the city chat list shows the server's rooms. */
    @Test
    public void batchGreetingReachesTheUsersShown() throws Exception {
        String me = register("home13");
        UserInfo.getInstance().setAvatar("files/seed/lin.png");
        ImMessageTest.login(me);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        RandomGreet greet = new RandomGreet();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, greet).commitNow();
        until(() -> !greet.itemList.isEmpty() && greet.messages != null && !greet.messages.isEmpty());
        Member first = (Member) greet.itemList.get(0);
        tap(greet.getView().findViewById(R.id.sendButton));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);

        // the say-hello dialog: its own batch, sent with one tap, and the caller told
        boolean[] sent = new boolean[1];
        DialogSayHello hello = new DialogSayHello(host, new Paymnets() {
            @Override public void onSuccess() { sent[0] = true; }
        });
        hello.show();
        until(() -> !hello.members.isEmpty() && !DialogSayHello.greetMessages.isEmpty());
        tap(hello.findViewById(2131299290));
        assertTrue(sent[0] && !hello.isShowing());
        V2TIMManager.getInstance().logout(null);
        ImMessageTest.login(String.valueOf(first.getId()));
        List<ConversationInfo> got = new ArrayList<>();
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override public void onSuccess(Object data) { got.addAll((List<ConversationInfo>) data); }
            @Override public void onError(String module, int code, String desc) { }
        });
        until(() -> got.stream().anyMatch(c -> me.equals(c.getId())));
        String text = got.stream().filter(c -> me.equals(c.getId())).findFirst().get().getLastMessageText();
        assertTrue(text, text.equals("Hi, nice to meet you!") || text.equals("Hello, shall we chat?"));
        V2TIMManager.getInstance().logout(null);

        CityShowActivity city = Robolectric.buildActivity(CityShowActivity.class).setup().get();
        until(() -> !city.list.isEmpty());
        assertEquals("Hangzhou friends", ((CityChat) city.list.get(0)).getTitle());
    }
}
