/*
 * Drives the app's hub, course, service, music, game and help screens under Robolectric against an
 * in-process server whose Store the tests seed and then read back to check what each screen sent.
 * Class setup starts that server once. Before each test the device is put online and one
 * registered user is reused for the whole class. Each test opens activities with open, taps
 * through the Screens helpers, polls with until for asynchronous answers, and follows each started
 * screen with next. Several tests remove the rows they added or reset shared UserInfo flags, so
 * later tests see the seeded data, and the main looper is drained after every test.
 */
package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.Screens.longTap;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapItem;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;
import com.tencent.opensource.model.Music;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.HomeActivity;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.SevaluateActivity;
import com.calrifen.ui.activity.game.GameActivity;
import com.calrifen.ui.activity.game.GameShowActivity;
import com.calrifen.ui.activity.game.GameTitleActivity;
import com.calrifen.ui.activity.image.ImgPageActivity;
import com.calrifen.ui.activity.main.HomeMoreActivity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer4Activity;
import com.calrifen.ui.activity.zyservices.CourseActivity;
import com.calrifen.ui.activity.zyservices.CourseeDitEditActivity;
import com.calrifen.ui.activity.zyservices.MyCurriculumActivity;
import com.calrifen.ui.activity.zyservices.ServiceAccountActivity;
import com.calrifen.ui.activity.zyservices.ServiceTitleActivity;
import com.calrifen.ui.activity.zyservices.ServicepjActivity;
import com.calrifen.ui.fragment.more.CoulmnListFrament;
import com.calrifen.ui.fragment.more.ImgCoverFrafment;
import com.calrifen.ui.fragment.more.MoreContentFragment;
import com.calrifen.ui.fragment.more.CommentOptionsListener;
import com.calrifen.ui.fragment.more.MusicListFragment;
import com.google.android.material.tabs.TabLayout;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.server.Store;
import standin.server.TestServer;

/** Jobs 79-84: the "More" hub and covers, courses, services, music, games, help requests. */
@RunWith(RobolectricTestRunner.class)
public class HubJobsTest {
    /**
     * Handle on the server's tables, shared by every test method. Tests add rows to named tables
     * ("curriculum", "music", "orders" and so on) and look them up again by predicate.
     */
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        AccountFlowTest.server(); // register(...) reads its store
        // Kept in a static field so each test can seed rows and inspect what the screens wrote.
        store = TestServer.ensureStarted().store;
    }

    /**
     * Registration is skipped when the shared UserInfo singleton still holds the class's user with
     * a token. Re-registration happens on the first test (me is null), after another test class
     * has logged in someone else (the ids differ), or when the token has been cleared.
     */
    @Before
    public void logIn() throws Exception {
        online();
        UserInfo user = UserInfo.getInstance();
        if (me == null || !me.equals(user.getUserId()) || android.text.TextUtils.isEmpty(user.getToken())) {
            user.setToken(""); // register waits for the new user's token
            AccountFlowTest.register("hub123");
            // Remembering the id lets later tests in this class detect that the same user is still
            // logged in and skip registering.
            me = user.getUserId();
        }
    }

    /** The user these tests registered (one for the class). */
    static String me;

    /** Runs what the last taps posted (ButterKnife's debounce re-enables taps that way) before the looper is reset. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device is on a network (the state an earlier test may have left differs). */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports an available, connected Wi-Fi network (subtype 0) as the active network for any
        // code that checks connectivity.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        // setup() runs the activity through create, start, post-create, resume and visible, so
        // views and the fragments added in onCreate exist when it returns.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The screen the activity starts next. */
    static Intent next(Activity a) throws InterruptedException {
        Intent n = AppLauncher.settle(a);
        // A null intent means the activity launched nothing, so the test fails here with a clear
        // message instead of with a NullPointerException later.
        assertNotNull("no screen started", n);
        return n;
    }

    static MoreContentFragment hub(HomeMoreActivity more) {
        // Whatever fragment sits in the container is cast. This holds only while the hub is still
        // there; the first test replaces it with a covers fragment after its last call to hub.
        return (MoreContentFragment) more.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void moreHubShowsItsFourTabsAndACoverOpensForVipsOnly() throws Exception {
        HomeMoreActivity more = open(HomeMoreActivity.class, new Intent());
        TabLayout tabs = hub(more).tabLayout;
        // Index 3 is the music tab, which the music tests also select by that position.
        assertEquals(4, tabs.getTabCount());
        assertEquals("音乐", String.valueOf(tabs.getTabAt(3).getText()));

        ImgCoverFrafment covers = new ImgCoverFrafment();
        // commitNow attaches the covers fragment synchronously, so its views and first load start
        // before the list is polled.
        more.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, covers).commitNow();
        covers.setMenuVisibility(true); // as its pager marks the shown page
        // The list is complete when it holds one item per "imgcover" row in the store.
        until(() -> covers.itemList.size() == store.rows("imgcover").size());
        // Non-VIP: the tap must raise a dialog and start no activity.
        UserInfo.getInstance().setVip(0);
        tapRow(covers.recyclerView, 0);
        assertNotNull(ShadowDialog.getLatestDialog()); // the VIP prompt, no picture
        assertNull(shadowOf(more).getNextStartedActivity());
        // As VIP the same row opens the picture page. The title asserted is the first seeded
        // cover's.
        UserInfo.getInstance().setVip(1);
        tapRow(covers.recyclerView, 0);
        ImgPageActivity page = open(ImgPageActivity.class, next(more));
        assertEquals("West Lake at dawn", ((TextView) page.findViewById(R.id.img_page_title)).getText().toString());
        // UserInfo is a process-wide singleton, so the VIP flag is put back for the tests that
        // follow.
        UserInfo.getInstance().setVip(0);
    }

    @Test
    public void courseTabPlaysACourseAndItsOwnerEditsOneInPlace() throws Exception {
        HomeMoreActivity more = open(HomeMoreActivity.class, new Intent());
        // Page 0 of the hub's pager is the course list.
        CoulmnListFrament courses = (CoulmnListFrament) hub(more).fragments.get(0);
        until(() -> courses.itemList.size() > 0);
        tapRow(courses.recyclerView, 0);
        VideoijkPlayer4Activity player = open(VideoijkPlayer4Activity.class, next(more));
        assertEquals(((Curriculum) courses.itemList.get(0)).getTitle(), player.curriculum.getTitle());

        // Seeds a course owned by the logged-in user so it appears in that user's own course list.
        JSONObject mine = new JSONObject();
        mine.put("userid", UserInfo.getInstance().getUserId());
        mine.put("title", "Old title");
        store.add("curriculum", mine);
        // Row count before editing. If the edit inserted a new course instead of updating, this
        // count would grow.
        int count = store.rows("curriculum").size();
        MyCurriculumActivity my = open(MyCurriculumActivity.class, new Intent());
        // Exactly one row is expected because the class's single user owns no other course; the
        // paid-course test deletes the course it creates.
        until(() -> my.list.size() == 1);
        assertTrue(Screens.visibleTexts(row(my.recyclerView, 0)).contains("Old title")); // the row shows its course
        longTap(row(my.recyclerView, 0));
        tap(ShadowDialog.getLatestDialog().findViewById(2131298368)); // "edit"
        // The list starts the editor for a result, so the intent is taken from the for-result
        // record.
        Intent edit = shadowOf(my).getNextStartedActivityForResult().intent;
        CourseeDitEditActivity editor = open(CourseeDitEditActivity.class, edit);
        editor.title.setText("New title");
        tap(editor.findViewById(R.id.submit));
        // The editor finishes after the server answers the submit, which makes this the point
        // where the update has been stored.
        until(editor::isFinishing);
        assertEquals(count, store.rows("curriculum").size());
        // Reads the seeded object itself. This passes only if the server updated that same row
        // object rather than storing a new one.
        assertEquals("New title", mine.getString("title"));
    }

    /** Job 80: a new course published as paid is saved as paid. */
    @Test
    public void aNewCourseKeepsItsPaidChoice() throws Exception {
        CourseActivity add = open(CourseActivity.class, new Intent());
        add.title.setText("Paid tea course");
        add.money.setText("30");
        // tv1 opens the choice dialog; list position 1 is the paid option.
        tap(add.tv1);
        tapItem(ShadowAlertDialog.getLatestAlertDialog().getListView(), 1); // 付费
        tap(add.findViewById(R.id.submit));
        // Polls because the submit is answered asynchronously; the row is found by its unique
        // title.
        until(() -> store.one("curriculum", c -> "Paid tea course".equals(c.getString("title"))) != null);
        JSONObject saved = store.one("curriculum", c -> "Paid tea course".equals(c.getString("title")));
        store.remove("curriculum", c -> c == saved); // the class's one user keeps no course of this test
        // pay is 1 for a course saved as paid.
        assertEquals(1, saved.getIntValue("pay"));
    }

    @Test
    public void aServiceKindIsOfferedAndAProviderIsEvaluated() throws Exception {
        ServiceTitleActivity kinds = open(ServiceTitleActivity.class, new Intent());
        until(() -> kinds.list.size() > 0);
        // Text of the first kind. It must come back as the new service's title.
        String kind = String.valueOf(kinds.list.get(0));
        tapRow(kinds.findViewById(R.id.recyclerview), 0);
        Intent offer = next(kinds);
        // The chosen kind travels to the offer screen in the "account" extra.
        assertEquals(kind, offer.getStringExtra("account"));
        ServiceAccountActivity account = open(ServiceAccountActivity.class, offer);
        account.edittext.setText("Weekend sessions");
        tap(account.findViewById(R.id.submit));
        // Exactly one service row must carry both the typed message and the chosen kind as its
        // title.
        until(() -> store.find("service", r -> "Weekend sessions".equals(r.getString("msg"))
                && kind.equals(r.getString("title"))).size() == 1);
        until(() -> { // it closes half a second after the answer
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return account.isFinishing();
        });
        // an offer is no kind: the kinds stay as they were
        int before = kinds.list.size();
        ServiceTitleActivity again = open(ServiceTitleActivity.class, new Intent());
        until(() -> again.list.size() >= before);
        // Lets outstanding responses land before counting, so a second or late page load that
        // duplicated kinds would show in the size.
        AccountMoreJobsTest.settleAll();
        assertEquals(before, again.list.size());
        tap(again.findViewById(R.id.refresh)); // 点击刷新 reloads the kinds in place
        until(() -> again.list.size() >= before);
        AccountMoreJobsTest.settleAll();
        assertEquals(before, again.list.size());

        // The provider being evaluated is user 1001, passed as the "userid" extra.
        ServicepjActivity evaluate = open(ServicepjActivity.class, new Intent().putExtra("userid", "1001"));
        evaluate.editText.setText("Very patient");
        // Submitting the evaluation opens the evaluation list for the same provider.
        tap(evaluate.findViewById(R.id.tx));
        Intent list = next(evaluate);
        assertEquals("1001", list.getStringExtra("userid"));
        SevaluateActivity evaluations = open(SevaluateActivity.class, list);
        until(() -> evaluations.list.size() > 0);
        // The first row's visible texts must be exactly one string: the current user's truename,
        // read from that user's store row.
        assertEquals(java.util.List.of(Store.view(store.user(me)).getString("truename")), // the row names its rater
                Screens.visibleTexts(row(evaluations.findViewById(R.id.recyclerview), 0)));
        // One evaluate row with the typed content must be addressed to 1001.
        assertEquals(1, store.find("evaluate", r -> "Very patient".equals(r.getString("content"))
                && "1001".equals(r.getString("touserid"))).size());
    }

    @Test
    public void musicTabPlaysASongThroughTheBackgroundService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A real MusicService is created and its binder registered with the shadow application. A
        // bindService call for that component then connects to this instance.
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.onBind(new Intent()));
        HomeMoreActivity more = open(HomeMoreActivity.class, new Intent());
        // Selecting tab 3 brings the music page up so its list loads.
        hub(more).viewPager.setCurrentItem(3);
        MusicListFragment music = (MusicListFragment) hub(more).fragments.get(3);
        until(() -> music.itemList.size() > 0);
        tapRow(music.recyclerView, 0);
        MusicPlayActivity player = open(MusicPlayActivity.class, next(more));
        // Runs the queued service-connection callback, so the player receives the binder before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(player.serviceBinder);
        // The first music row, "Rain", is the song the service reports as playing.
        assertEquals("Rain", service.currentMusic.getTitle());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Playback posts at least one notification through NotificationManager.
        assertTrue(shadowOf(nm).getAllNotifications().size() > 0);
    }

    /** A playlist song's link opens its page; only a page of the app's own server gets the user's id and token. */
    @Test
    public void musicSheetLinksGetTheSessionOnlyOnTheAppsServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.onBind(new Intent()));
        // One link on an outside host and one under the app's BASE_URL. Each becomes both the
        // title and the push link of a seeded song.
        String outside = "https://elsewhere.example/promo", own = api.ApiUrls.BASE_URL + "h5/page";
        for (String link : new String[]{outside, own}) {
            JSONObject song = new JSONObject();
            song.put("title", link);
            song.put("url", "files/seed/rain.mp3");
            song.put("push", link);
            store.add("music", song);
        }
        try {
            // nothing plays yet, so the player opens its playlist sheet
            MusicPlayActivity player = open(MusicPlayActivity.class, new Intent());
            shadowOf(Looper.getMainLooper()).idle();
            com.calrifen.ui.dialog.DialogMusicService sheet = (com.calrifen.ui.dialog.DialogMusicService) ShadowDialog.getLatestDialog();
            until(() -> sheet.musics.stream().anyMatch(m -> own.equals(m.getPush())) && sheet.musics.stream().anyMatch(m -> outside.equals(m.getPush())));
            for (String link : new String[]{outside, own}) {
                // Looks up the song's row index by its push link, since the sheet's order is not
                // assumed.
                int at = sheet.musics.indexOf(sheet.musics.stream().filter(m -> link.equals(m.getPush())).findFirst().get());
                tapRow(sheet.findViewById(R.id.recyclerview), at);
                String opened = next(player).getStringExtra("videoUrl");
                // The opened URL contains the user's token exactly when the link is on the app's
                // own server. For the outside link the flag is false and the URL must lack the
                // token.
                assertEquals(own.equals(link), opened.contains("token=" + UserInfo.getInstance().getToken()));
                // Whatever is appended, the opened URL still begins with the song's own link.
                assertTrue(opened.startsWith(link));
            }
        } finally {
            // Removes every row that has a push link, which includes both songs seeded here, so
            // other music tests see their usual list.
            store.remove("music", m -> m.getString("push") != null);
        }
    }

    /** A song deleted from the music tab leaves its row, even when an earlier delete answers after the long press. */
    @Test
    public void musicTabDeletesTheLongPressedSong() throws Exception {
        // Two extra songs join the seeded "Rain", giving three rows.
        for (String title : new String[]{"Wind", "Snow"}) {
            JSONObject song = new JSONObject();
            song.put("title", title);
            song.put("url", "files/seed/rain.mp3");
            store.add("music", song);
        }
        HomeMoreActivity more = open(HomeMoreActivity.class, new Intent());
        hub(more).viewPager.setCurrentItem(3);
        MusicListFragment music = (MusicListFragment) hub(more).fragments.get(3);
        until(() -> music.itemList.size() == 3); // newest first: Snow, Wind, Rain
        Music snow = (Music) music.itemList.get(0), wind = (Music) music.itemList.get(1);
        // the second row is long-pressed while the first row's delete is still on its way
        CommentOptionsListener windPress = new CommentOptionsListener(music, wind, 1);
        new CommentOptionsListener(music, snow, 0).delComment();
        // Snow's delete must have removed its row before Wind's stale listener fires.
        until(() -> music.itemList.size() == 2);
        windPress.delComment();
        // The server row for Wind is gone, and then the list keeps only Rain.
        until(() -> store.one("music", m -> "Wind".equals(m.getString("title"))) == null);
        until(() -> music.itemList.size() == 1);
        assertEquals("Rain", ((Music) music.itemList.get(0)).getTitle());
    }

    @Test
    public void gameHomeOpensTheCenterAndATitleIsPicked() throws Exception {
        GameShowActivity show = open(GameShowActivity.class, new Intent());
        // Tapping this view on the game home starts the game center.
        tap(show.findViewById(2131298580));
        GameActivity center = open(GameActivity.class, next(show));
        // The center shows two tabs.
        assertEquals(2, ((TabLayout) center.findViewById(R.id.tabLayout)).getTabCount());

        GameTitleActivity titles = open(GameTitleActivity.class, new Intent());
        until(() -> titles.list.size() > 0);
        tapRow(titles.findViewById(R.id.recyclerview), 0);
        // Picking the first title returns result code 1000, with the title's JSON and its name as
        // the "edit" extra.
        assertEquals(1000, shadowOf(titles).getResultCode());
        assertTrue(shadowOf(titles).getResultIntent().getStringExtra("json").contains("Honor of Kings"));
        assertEquals("Honor of Kings", shadowOf(titles).getResultIntent().getStringExtra("edit")); // the order's title: the title's name

        // Sliding-tile puzzle: emptyTile is the blank view, and its tag gives its row and column
        // in the tiles grid.
        com.landalin.module_animation.GameActivity puzzle = Robolectric
                .buildActivity(com.landalin.module_animation.GameActivity.class).setup().get();
        View blank = puzzle.emptyTile;
        xc.TileTag at = (xc.TileTag) blank.getTag();
        // Picks a horizontal neighbour of the blank, left when possible and otherwise right. With
        // the blank at (0,0) this is (0,1), and the vertical neighbour below is (1,0).
        View neighbour = puzzle.tiles[at.row][at.col > 0 ? at.col - 1 : at.col + 1];
        View other = puzzle.tiles[at.row > 0 ? at.row - 1 : at.row + 1][at.col]; // another neighbour of the blank
        android.graphics.drawable.Drawable otherImage = ((android.widget.ImageView) other).getDrawable();
        tap(neighbour);
        other.performClick(); // a second tap before the slide's first frame (as a fling's release over a tile also taps it): dropped
        // One second of looper time lets the slide animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The tapped tile's view becomes the blank once the move is done.
        assertEquals(neighbour, puzzle.emptyTile);
        // The second tile kept its picture, so its tap during the slide moved nothing.
        assertEquals(otherImage, ((android.widget.ImageView) other).getDrawable());
    }

    /** Job 83: a booked companion's order, once played, is finished on the server and shown finished; the game list shows the game orders alone, by their titles. */
    @Test
    public void aBookedGameOrderIsFinished() throws Exception {
        // Booking screen opened with the game title, companion name, message and price as extras.
        com.calrifen.ui.activity.game.GameBinActivity bin = open(com.calrifen.ui.activity.game.GameBinActivity.class, new Intent()
                .putExtra("title", "Honor of Kings").putExtra("name", "Lin").putExtra("msg", "Ranked games").putExtra("money", 30.0));
        bin.editmsg.setText("Two rounds");
        // Submitting the booking opens the finish screen for the new order.
        tap(bin.findViewById(2131296693));
        com.calrifen.ui.activity.game.GameFinishActivity done = open(com.calrifen.ui.activity.game.GameFinishActivity.class, next(bin));
        // The finish screen's order id names a row in the store's "orders" table owned by the
        // current user.
        JSONObject order = store.byId("orders", done.gameInfo.getId());
        assertEquals(me, order.getString("userid"));
        // Runs pending work so the finish screen is settled before its button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(done.button);
        // The server marks the order finished by setting ok to 1 on the same row object.
        until(() -> order.getIntValue("ok") == 1);
        until(() -> done.button.getVisibility() == View.GONE);
        // Once finished, the button is hidden and the status label shows the finished string
        // resource.
        assertEquals(done.getString(2131823076), done.ok.getText().toString());

        com.calrifen.ui.activity.game.GameListActivity games = open(com.calrifen.ui.activity.game.GameListActivity.class, new Intent());
        until(() -> !games.list.isEmpty());
        // The list must hold exactly as many entries as there are orders of type GAME_ORDER, so
        // orders of other types are left out.
        assertEquals(store.find("orders", o -> o.getIntValue("type") == com.calrifen.ui.activity.game.GameBinActivity.GAME_ORDER).size(), games.list.size());
        // The first row's text1 shows the order's game title.
        assertEquals("Honor of Kings", ((TextView) row(games.recyclerview, 0).findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void aHelpRequestForAPickedItemReachesTheServer() throws Exception {
        HomeActivity home = open(HomeActivity.class, new Intent());
        // tv_show opens a list dialog of items; position 0 is picked.
        tap(home.tv_show);
        tapItem(ShadowAlertDialog.getLatestAlertDialog().getListView(), 0);
        // Polls until exactly one help row belongs to the current user; ids are compared with
        // Store.same.
        until(() -> store.find("help", r -> Store.same(r.get("userid"), me)).size() == 1);
        String item = home.getResources().getStringArray(R.array.userLabel)[0];
        // The request's content is the first entry of the userLabel array, the same item tapped in
        // the dialog.
        assertEquals(item, store.find("help", r -> Store.same(r.get("userid"), me)).get(0).getString("content"));
    }
}
