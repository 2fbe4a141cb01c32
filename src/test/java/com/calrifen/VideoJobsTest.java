/*
 * Robolectric tests that drive the app's video screens against the test server and check what they
 * show or store. Each test signs up its own user through MomentsJobsTest.newUser, builds
 * activities with Robolectric, taps views through the Screens helpers, then polls with until() for
 * network answers to fill view lists before comparing them with rows in the shared Store. server()
 * runs once per class and takes the Store from AccountFlowTest, and settle() drains pending
 * answers after every test. idle() and layout() run queued main-thread work and size RecyclerViews
 * so their pages bind. Tests that add extra video rows remove them at the end, so counts checked
 * by other tests hold.
 */
package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.Screens.longTap;
import static com.calrifen.Screens.longTapItem;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapItem;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.activity.searchactivity.SearchRrsultDeActivity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.DialogVideoTitle;
import com.calrifen.ui.fragment.page6.Page6Fragment;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Store;

/** Videos: the Video tab, search and its player, the coin unlock, history, my videos, films. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    static Store store;

    /**
     * Runs once before any test of this class.
     */
    @BeforeClass
    public static void server() throws Exception {
        AccountFlowTest.server();
        // Read after the call, so store holds whatever AccountFlowTest.server() left in
        // AccountFlowTest.store.
        store = AccountFlowTest.store;
    }

    /**
     * Runs every task on the main looper that is due at the current clock time; delayed tasks stay
     * queued, which is why some tests advance the clock with idleFor instead.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks up the signed-in user's row by UserInfo's id on each call, so it reflects the server's
     * current values, such as the coin balance after a purchase.
     */
    static JSONObject me() {
        return store.user(UserInfo.getInstance().getUserId());
    }

    /**
     * Returns the row store.one picks among the videos whose userid matches the current user's id;
     * me() is called again for each row checked.
     */
    static JSONObject myVideo() {
        return store.one("video", v -> Store.same(v.get("userid"), me().get("id")));
    }

    /** Job 29: each of the Video tab's feeds holds the server's free videos of its type. */
    @Test
    public void videoTabListsFreeVideos() throws Exception {
        // Each test uses its own secret, so the per-user queries through me() read this test's
        // user.
        MomentsJobsTest.newUser("secret29");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tab_video));
        // Lets the tab switch and its fragment transaction finish before the fragment is looked up
        // by its tag.
        idle();
        Page6Fragment page = (Page6Fragment) main.getSupportFragmentManager().findFragmentByTag("tab3");
        // The first feed of the tab's pager; the second feed, reached through tab_2, is
        // fragments.get(1).
        PageVideoFragment feed = (PageVideoFragment) page.fragments.get(0);
        // Waits until the network answer has filled the list; until polls the condition.
        until(() -> !feed.itemList.isEmpty());
        for (Object v : feed.itemList) assertEquals(0, ((VideoList) v).getJinbi());
        // The count must equal the Store's videos with jinbi 0 and type 1, so the first feed lists
        // all of them: with three such rows, itemList must hold exactly three.
        assertEquals(store.find("video", v -> v.getIntValue("jinbi") == 0 && v.getIntValue("type") == 1).size(), feed.itemList.size());
        // a page's share opens the server's share page of its video
        row(feed.recyclerView, 0);
        tap(feed.shareLayout);
        Intent share = shadowOf(main).getNextStartedActivity();
        // The share URL is BASE_URL followed by "h5/share?videoid=" and the current video's id, so
        // a video with id 3001 shares BASE_URL + "h5/share?videoid=3001".
        assertEquals(api.ApiUrls.BASE_URL + "h5/share?videoid=" + feed.currentVideo.getId(), share.getStringExtra("videoUrl"));
        // Runs the work the share left queued before the tab changes.
        idle();
        tap(page.rootView3.findViewById(R.id.tab_2));
        idle();
        PageVideoFragment second = (PageVideoFragment) page.fragments.get(1);
        until(() -> !second.itemList.isEmpty());
        // Every entry of the second feed is of type 2; its prices are not checked.
        for (Object v : second.itemList) assertEquals(2, ((VideoList) v).getType());
    }

    /** Job 29: the Video tab first shown without a network lists the server's first page when shown again online. */
    @Test
    public void videoTabShownAgainAfterAFailedFirstPageListsItsFirstPage() throws Exception {
        MomentsJobsTest.newUser("secret29b");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets MainActivity's start-up requests finish while the network is still up, so only the
        // tab's own requests meet the missing connection.
        AccountMoreJobsTest.settleAll();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees no connection when the tab opens.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(main.findViewById(R.id.tab_video));
        idle();
        Page6Fragment page = (Page6Fragment) main.getSupportFragmentManager().findFragmentByTag("tab3");
        PageVideoFragment feed = (PageVideoFragment) page.fragments.get(0);
        // Drains all pending answers, so an empty list here means the first page did not arrive
        // rather than that it is still on its way.
        AccountMoreJobsTest.settleAll();
        assertTrue(feed.itemList.isEmpty());
        // Restores the connection.
        HubJobsTest.online();
        // Switching to the second tab and back shows the first feed again, which must then ask for
        // its first page.
        tap(page.rootView3.findViewById(R.id.tab_2));
        idle();
        tap(page.rootView3.findViewById(R.id.tab_1));
        idle();
        until(() -> !feed.itemList.isEmpty());
        // The full count, not just a non-empty list: the failed first attempt must leave no
        // partial or repeated entries behind.
        assertEquals(store.find("video", v -> v.getIntValue("jinbi") == 0 && v.getIntValue("type") == 1).size(), feed.itemList.size());
    }

    /** The locked video's VIP prompt: "buy with coins", then the coin dialog's confirm; waits for the answer's toast. */
    static void buyWithCoins() throws InterruptedException {
        // Resets the local balance so the wait below ends only once the coin dialog writes the
        // server's balance; left at the server's value, the wait would return before the dialog
        // had loaded.
        UserInfo.getInstance().setJinbi(-1);
        // The VIP prompt must be the latest dialog shown when this method is called.
        tap(ShadowDialog.getLatestDialog().findViewById(2131298788));
        // the coin dialog shows the balance the server answers
        until(() -> UserInfo.getInstance().getJinbi() == me().getIntValue("jinbi"));
        // Clears earlier toasts, so the wait below only ends on the purchase's answer.
        ShadowToast.reset();
        // The coin dialog opened by the tap above is now the latest dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(2131299290));
        idle();
        // Waits for any toast; callers read and check its text.
        until(() -> ShadowToast.getLatestToast() != null);
    }

    /** Jobs 34 and 30: a popular search opens the results; a result opens the player, whose locked video is bought for its price; a comment is listed. */
    @Test
    public void searchResultOpensThePlayerAndCoinsUnlockAVideo() throws Exception {
        MomentsJobsTest.newUser("secret34");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Waits for the popular searches to arrive from the server.
        until(() -> !search.popularItems.isEmpty());
        int at = 0;
        while (!"Morning walk".equals(search.popularItems.get(at).object)) at++;
        tapItem(search.gridview1, at);
        Intent results = shadowOf(search).getNextStartedActivity();
        // Built with the started intent, so the results screen receives what the tap put in it.
        SearchRrsultDeActivity found = Robolectric.buildActivity(SearchRrsultDeActivity.class, results).setup().get();
        until(() -> !found.videos.isEmpty());
        // Exactly one server video matches the search.
        assertEquals(1, found.videos.size());
        tapItem(found.listview, 0);
        Intent play = shadowOf(found).getNextStartedActivity();
        assertEquals(VideoijkPlayer1Activity.class.getName(), play.getComponent().getClassName());

        // visible() attaches the window, so the pager can lay out and bind its first page.
        VideoijkPlayer1Activity player = Robolectric.buildActivity(VideoijkPlayer1Activity.class, play).setup().visible().get();
        RecyclerView pages = player.recyclerView;
        View page = row(pages, 0);
        // Called directly on the bound page to start playback, which raises the locked video's VIP
        // prompt.
        player.onPlayVideo(page);
        assertEquals(0, player.currentVideo.getJinbi()); // the coin dialog's price
        buyWithCoins();
        assertEquals("0", ShadowToast.getTextOfLatestToast()); // unlocked: the answer tells the coins left
        // The server's stored balance agrees with the toast's coins left.
        assertEquals(0, me().getIntValue("jinbi"));
        // back in the player, and reopened from the same results, the unlocked video plays without asking
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Stop then start simulates leaving and returning to the player.
        player.onStop();
        player.onStart();
        // Restarting the results screen makes it ask again; the wait below needs the list refilled
        // before it is tapped.
        found.onRestart();
        SearchRrsultDeActivity again = found;
        until(() -> !again.videos.isEmpty());
        tapItem(again.listview, 0);
        // Built from the intent the second result tap started.
        VideoijkPlayer1Activity reopened = Robolectric.buildActivity(VideoijkPlayer1Activity.class, shadowOf(again).getNextStartedActivity()).setup().visible().get();
        row(reopened.recyclerView, 0);
        assertEquals(player.currentVideo.getId(), reopened.currentVideo.getId());
        // No new dialog was shown, so the bought video did not prompt again.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // Taps a view on the first player's page from above; the comment dialog it opens becomes
        // the latest dialog.
        tap(page.findViewById(2131299139));
        com.calrifen.ui.dialog.DialogPingLunMessage comments = (com.calrifen.ui.dialog.DialogPingLunMessage) ShadowDialog.getLatestDialog();
        // Waits for the video's existing comments to load; with one loaded, the header reads
        // "1条评论".
        until(() -> !comments.items.isEmpty());
        assertEquals("1条评论", ((android.widget.TextView) comments.findViewById(2131300261)).getText().toString());
        ((android.widget.TextView) comments.findViewById(2131300405)).setText("Lovely light");
        // Lets the text change settle before the send.
        idle();
        tap(comments.findViewById(R.id.tv_send));
        // The sent comment joins the one already loaded, giving two.
        until(() -> comments.items.size() == 2);
        RecyclerView rows = comments.findViewById(2131296291);
        // Runs the pending binds, so the new row's text is on screen when the visible texts are
        // read.
        idle();
        assertTrue(Screens.visibleTexts(rows).contains("Lovely light"));

        // the page's like is stored
        tap(row(pages, 0).findViewById(R.id.mBtnLike));
        // Copied into a local, so the predicate below compares with a fixed id.
        String video = player.currentVideo.getId();
        until(() -> store.one("videolike", l -> Store.same(l.get("userid"), me().get("id")) && Store.same(l.get("videoid"), video)) != null);

        // the results' refresh button asks again: a video published since is listed too
        JSONObject copy = (JSONObject) store.byId("video", ((VideoList) found.videos.get(0)).getId()).clone();
        // The id is removed, so the added row is not stored under the listed video's id.
        copy.remove("id");
        store.add("video", copy);
        // The results screen's refresh button asks the server again.
        tap(found.findViewById(R.id.eorr));
        until(() -> found.videos.size() == 2);
        // Removes only the test's copy, compared by identity, leaving the original row with the
        // same fields, so later counts of server videos are not changed by it.
        store.remove("video", v -> v == copy);
    }
    /** Jobs 36 and 33: a played video lands in the watch history and opens in the friend-circle feed; the menu's clear empties the history. */
    @Test
    public void watchHistoryListsPlayedVideosAndClears() throws Exception {
        MomentsJobsTest.newUser("secret36");
        // Records a play of video 3003 directly through the API, without opening a player.
        app.network.api.ApiRequests.requestPlayRecord("3003", null);
        // Waits until the server holds a play log row for this user.
        until(() -> !store.find("playlog", l -> Store.same(l.get("userid"), me().get("id"))).isEmpty());
        com.calrifen.ui.activity.picenter.VideoPlayLogListActivity history =
                Robolectric.buildActivity(com.calrifen.ui.activity.picenter.VideoPlayLogListActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerview);
        // The history lists exactly the one played video.
        until(() -> rows.getAdapter().getItemCount() == 1);
        // job 33: a history row plays on in the friend-circle feed
        tapRow(rows, 0);
        Intent feed = shadowOf(history).getNextStartedActivity();
        com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity circle =
                Robolectric.buildActivity(com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity.class, feed).setup().visible().get();
        com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment first =
                (com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment) circle.fragments.get(0);
        // The feed opens on the played video.
        assertEquals("3003", ((VideoList) first.itemList.get(0)).getId());
        // a friend-circle page's like is stored
        tap(row(first.recyclerView, 0).findViewById(R.id.mBtnLike));
        // Waits until the Store holds this user's like of video 3003.
        until(() -> store.one("videolike", l -> Store.same(l.get("userid"), me().get("id")) && Store.same(l.get("videoid"), "3003")) != null);
        // and its comment sheet takes a comment
        tap(row(first.recyclerView, 0).findViewById(2131299139));
        // The comment sheet opened by the tap is the latest dialog.
        com.calrifen.ui.dialog.DialogCommentArea comments = (com.calrifen.ui.dialog.DialogCommentArea) ShadowDialog.getLatestDialog();
        ((android.widget.TextView) comments.findViewById(2131300405)).setText("Great view");
        tap(comments.findViewById(R.id.tv_send));
        // The comment is stored with the video's id as its trendid.
        until(() -> store.one("trendcomment", c -> "3003".equals(c.getString("trendid")) && "Great view".equals(c.getString("mcontent"))) != null);

        // The title bar's right button opens the history menu.
        tap(((com.calrifen.widget.BackTitleWidget) history.findViewById(R.id.backTitleWidget)).getBtnRight());
        // The menu's delete clears the whole history.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        until(() -> rows.getAdapter().getItemCount() == 0);
        // The server's play log for this user is emptied too, not only the list.
        assertTrue(store.find("playlog", l -> Store.same(l.get("userid"), me().get("id"))).isEmpty());
    }

    /** Job 33: the friend circle opened on one video, as a moment's video opens it, goes on with the circle's videos. */
    @Test
    public void friendCircleGoesOnWithTheCirclesVideos() throws Exception {
        MomentsJobsTest.newUser("secret33c");
        // A video holding only its id, as a moment passes it in.
        VideoList moment = new VideoList();
        moment.setId("3003");
        // A plain activity, not set up, used only to record the intent that launch starts.
        android.app.Activity page = Robolectric.buildActivity(android.app.Activity.class).get();
        com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity.launch(page, 0, new java.util.ArrayList<>(java.util.Collections.singletonList(moment)), 0, 2);
        com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity circle = Robolectric.buildActivity(
                com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity.class, shadowOf(page).getNextStartedActivity()).setup().visible().get();
        com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment first =
                (com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment) circle.fragments.get(0);
        // More than one item means the circle's own videos were appended after the given one.
        until(() -> first.itemList.size() > 1);
        // The given video stays first.
        assertEquals("3003", ((VideoList) first.itemList.get(0)).getId());
    }

    /** Job 32: the search screen's video icon opens the VIP list, one tab per server category, each with its videos. */
    @Test
    public void vipVideoListHasTheServersCategories() throws Exception {
        MomentsJobsTest.newUser("secret32");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The screen's video icon starts the VIP list screen, captured from the started intent.
        tap(search.findViewById(R.id.shipin));
        Intent open = shadowOf(search).getNextStartedActivity();
        com.calrifen.ui.activity.LoadFragmentActivity vip =
                Robolectric.buildActivity(com.calrifen.ui.activity.LoadFragmentActivity.class, open).setup().visible().get();
        com.calrifen.ui.fragment.page2.fragment.vipListVideoTabFragment tabs =
                (com.calrifen.ui.fragment.page2.fragment.vipListVideoTabFragment) vip.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        // Waits for the categories to arrive and fill the pager.
        until(() -> tabs.pagerAdapter != null && tabs.pagerAdapter.getCount() > 0);
        // One tab for each row of the server's videotitle table.
        assertEquals(store.rows("videotitle").size(), tabs.tabLayout.getTabCount());
        // a category's tab lists its videos: Movies holds the film
        int at = 0;
        while (!"Movies".contentEquals(tabs.pagerAdapter.getPageTitle(at))) at++;
        tabs.viewPager.setCurrentItem(at);
        // Lets the page change and its fragment start before its list is read.
        idle();
        com.calrifen.ui.fragment.page2.fragment.StreetVideoFragment movies =
                (com.calrifen.ui.fragment.page2.fragment.StreetVideoFragment) tabs.pagerAdapter.getItem(at);
        until(() -> !movies.videos.isEmpty());
        // The Movies category's first video is the film.
        assertEquals("Harbour lights", movies.videos.get(0).getTitle());
    }

    /** Job 37: the films screen opens on its home tab; its movie tab lists the server's films by category and a film opens in the player. */
    @Test
    public void filmsScreenOpensOnItsHomeTab() throws Exception {
        MomentsJobsTest.newUser("secret37");
        com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity films =
                Robolectric.buildActivity(com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity.class).setup().visible().get();
        // 300 ms of clock time passes the home tab's deferred click, so the tab is selected before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(films.homeTab.isSelected());
        // the home tab opens on its recommended videos, each listed once
        com.calrifen.ui.activity.videoalbum.videoFragment.homePage.RecommendFragment recommended = (com.calrifen.ui.activity.videoalbum.videoFragment.homePage.RecommendFragment)
                ((com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.HomeAbsTabImpVideoFragment) films.messageFragment.fragments.get(0)).pages.get(2);
        until(() -> recommended.playbackController != null && recommended.playbackController.adapter.getItemCount() > 0);
        java.util.List<?> shown = recommended.playbackController.adapter.getmDatas();
        // The number of distinct ids must equal the number of entries: ids a, b, a would give 2
        // against 3 and fail.
        assertEquals(shown.size(), shown.stream().map(v -> ((VideoList) v).getId()).distinct().count());

        tap(films.movieTab);
        // Lets the tab switch finish before the movie fragment is read.
        idle();
        com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.MovieTableFragment movies =
                (com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.MovieTableFragment) films.movieFragment.fragments.get(0);
        // Waits for the categories to arrive from the server.
        until(() -> !movies.fragments.isEmpty());
        com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MoviesListFragment category =
                (com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MoviesListFragment) movies.fragments.get(0);
        // The first category lists exactly one film.
        until(() -> category.adapter != null && category.adapter.getItemCount() == 1);
        tapRow(category.recyclerView, 0);
        Intent film = shadowOf(films).getNextStartedActivity();
        com.zenbevia.activity.FilmVideoPlayActivity play =
                Robolectric.buildActivity(com.zenbevia.activity.FilmVideoPlayActivity.class, film).setup().get();
        // The film player's title shows the film tapped.
        assertEquals("Harbour lights", play.titleText.getText().toString());
    }
    /** Job 37: a short play of the films' video tab opens in the short play player on its page, whose close leaves. */
    @Test
    public void shortPlayOpensOnItsPage() throws Exception {
        MomentsJobsTest.newUser("secret37s");
        com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity films =
                Robolectric.buildActivity(com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // the home tab's deferred click (100 ms) comes first, as in job 36
        // Switches to the films screen's video tab.
        tap(films.videoTab);
        idle();
        com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.VideoTableFragment shorts =
                (com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.VideoTableFragment) films.videoFragment.fragments.get(0);
        // Waits for the short-play categories to arrive from the server.
        until(() -> !shorts.fragments.isEmpty());
        com.calrifen.ui.activity.videoalbum.videoFragment.homePage.ShortListFragment first =
                (com.calrifen.ui.activity.videoalbum.videoFragment.homePage.ShortListFragment) shorts.fragments.get(0);
        until(() -> first.adapter != null && first.adapter.getItemCount() > 0);
        // Tapping the first short play starts the short-play player, which is built from that
        // intent.
        tapRow(first.recyclerView, 0);
        com.zenbevia.activity.ShortPlayActivity play = Robolectric.buildActivity(com.zenbevia.activity.ShortPlayActivity.class,
                shadowOf(films).getNextStartedActivity()).setup().visible().get();
        // The player's pager must be laid out before its page binds and sets the alias text.
        layout(play.player.recyclerView);
        assertEquals(((VideoList) first.adapter.getmDatas().get(0)).getAlias(), play.player.aliasText.getText().toString());
        tap(play.player.closeButton);
        // The close button finishes the player.
        assertTrue(play.isFinishing());
    }

    /**
     * Measures the list as a fixed 1080 by 1700 pixel screen and lays it out, then runs posted
     * work; without this the RecyclerView can stay at zero size and bind no page, so view holders
     * and page callbacks would be missing.
     */
    static void layout(RecyclerView pages) {
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1700, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1700);
        idle();
    }

    /** Job 31: the video-home players lay out their pages: player 3's pages show their video, a long press on player 2's page shares its video, the pager player lets go of a page it leaves, VideoPlayerActivity's page plays its video. */
    @Test
    public void videoHomePlayersLayOutTheirPages() throws Exception {
        MomentsJobsTest.newUser("secret31p");
        // Two videos, so pagers have a second page to move to.
        String json = "[{\"id\":\"3001\",\"uid\":\"3001\",\"title\":\"Morning walk\"},{\"id\":\"3003\",\"uid\":\"3003\",\"title\":\"Dance practice\"}]";
        com.calrifen.ui.activity.videolive.VideoijkPlayer3Activity third = Robolectric.buildActivity(com.calrifen.ui.activity.videolive.VideoijkPlayer3Activity.class,
                new Intent().putExtra("json", json).putExtra("dadelist", new java.util.ArrayList<>())).setup().visible().get();
        // The player 3 pager is the first child of a container found by its id.
        RecyclerView thirdPages = (RecyclerView) ((android.view.ViewGroup) third.findViewById(2131300819)).getChildAt(0);
        assertTrue(Screens.visibleTexts(thirdPages).contains("Morning walk"));

        com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity second = Robolectric.buildActivity(com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity.class,
                new Intent().putExtra("json", json)).setup().visible().get();
        // Lays out player 2's pages, so its play button belongs to a bound page.
        layout(second.findViewById(R.id.recyclerView));
        longTap(second.playButton);
        // A long press on the play button shows the share dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.calrifen.ui.dialog.DialogFenXing);

        // PagerPlayActivity takes its videos as a list of items, each holding one video in its
        // object field.
        java.util.ArrayList<com.tencent.opensource.model.item> items = new java.util.ArrayList<>();
        for (Object v : JSON.parseArray(json, VideoList.class)) {
            com.tencent.opensource.model.item i = new com.tencent.opensource.model.item();
            i.object = v;
            items.add(i);
        }
        com.calrifen.ui.activity.videomenu.activity.PagerPlayActivity pager = Robolectric.buildActivity(com.calrifen.ui.activity.videomenu.activity.PagerPlayActivity.class,
                new Intent().putExtra("json", items).putExtra("position", 0)).setup().visible().get();
        layout(pager.recyclerView);
        // Scrolling to the second page then laying out again makes the pager move its player
        // widget to that page.
        pager.recyclerView.scrollToPosition(1);
        layout(pager.recyclerView);
        // The widget's tag now holds the second video, so the first page was let go.
        assertEquals("Dance practice", ((VideoList) pager.playerWidget.getTag()).getTitle());

        com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity videos = Robolectric.buildActivity(com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity.class,
                new Intent().putExtra("json", json)).setup().visible().get();
        com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay page = (com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay) videos.fragments.get(0);
        layout(page.recyclerView);
        // The first page plays the first video, 3001.
        assertEquals("3001", page.currentVideo.getId());
    }

    /** Job 31: a player page bound again to another video shows that video's follow state after a follow tap (the first owner followed, the second unfollowed). */
    @Test
    public void reboundPlayerPageShowsItsVideosFollowState() throws Exception {
        MomentsJobsTest.newUser("secret31f");
        // The user's id as a string, used in the follow queries below.
        String me = String.valueOf(me().get("id"));
        // The user already follows 1003 before the player opens, matching the second video's
        // follow flag of 1 in the JSON.
        JSONObject followed = new JSONObject();
        followed.put("userid", me().get("id"));
        followed.put("touserid", "1003");
        store.add("follow", followed);
        String json = "[{\"id\":\"3001\",\"userid\":\"1002\",\"title\":\"Morning walk\"},{\"id\":\"3003\",\"userid\":\"1003\",\"title\":\"Dance practice\",\"follow\":1}]";
        VideoijkPlayer1Activity player = Robolectric.buildActivity(VideoijkPlayer1Activity.class, new Intent().putExtra("json", json)).setup().visible().get();
        layout(player.recyclerView);
        // The view holder bound to the first video, owned by user 1002.
        com.calrifen.adapter.TiokeHolder2Adapter page = (com.calrifen.adapter.TiokeHolder2Adapter) player.recyclerView.findViewHolderForAdapterPosition(0);
        // The first video's owner is not followed, so this tap follows 1002.
        tap(page.coverImage);
        until(() -> store.one("follow", f -> Store.same(f.get("userid"), me) && Store.same(f.get("touserid"), "1002")) != null);
        until(() -> ((VideoList) player.list.get(0)).getFollow() == 1); // the answer has reached the app
        // Lets the delayed drawable change after the follow run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // Compared by identity, so the image must be the helper's follow drawable itself.
        assertTrue(page.coverImage.getDrawable() == page.likeAnimHelper.followDrawable);

        player.mAdapter.onBindViewHolder(page, 1); // the page recycled for the second video
        // The second video's owner is followed, so the same tap on the rebound page now unfollows
        // 1003.
        tap(page.coverImage);
        until(() -> store.one("follow", f -> Store.same(f.get("userid"), me) && Store.same(f.get("touserid"), "1003")) == null);
        // The app's list records the unfollow for the second video.
        until(() -> ((VideoList) player.list.get(1)).getFollow() == 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // The rebound page shows the second video's state, not the first one's.
        assertTrue(page.coverImage.getDrawable() == page.likeAnimHelper.unfollowDrawable);
    }
    /** Job 35: my videos upload a picked clip, which plays in the Video tab; the one pinned is listed first; its edit sheet saves a new title and price; a delete removes it from the server. */
    @Test
    public void myVideosListEditAndDelete() throws Exception {
        MomentsJobsTest.newUser("secret35");
        UserInfo.getInstance().setAvatar("files/seed/lin.png"); // an upload asks for a profile picture first
        com.calrifen.ui.activity.videoalbum.VideoListActivity uploads =
                Robolectric.buildActivity(com.calrifen.ui.activity.videoalbum.VideoListActivity.class).setup().get();
        // Drains pending answers, so the empty text reflects the server's empty list.
        AccountMoreJobsTest.settleAll();
        assertEquals(View.VISIBLE, uploads.emptyText.getVisibility()); // "暂无视频" while there are none
        Screens.grant(android.Manifest.permission.READ_MEDIA_VIDEO); // the user allows the app his videos
        tap(uploads.findViewById(R.id.upload_video));
        // The upload button starts the upload screen for a result.
        Intent opened = shadowOf(uploads).getNextStartedActivityForResult().intent;
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, opened).setup().get();
        // The upload screen at once asks for a clip to pick.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        java.io.File clip = new java.io.File(upload.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(clip.toPath(), "a clip".getBytes());
        // Returns the written file as the picked clip.
        shadowOf(upload).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));
        upload.titleInput.setText("My clip");
        tap(upload.findViewById(R.id.upload_submit));
        // The upload screen finishes once its submit completes.
        until(upload::isFinishing);
        // Hands the uploads screen a result with code 200 for the request it started; the wait
        // below expects its list to hold the clip.
        shadowOf(uploads).receiveResult(opened, 200, null);
        until(() -> uploads.items.size() == 1);
        assertEquals("My clip", ((VideoList) uploads.items.get(0).object).getTitle());
        assertEquals(View.GONE, uploads.emptyText.getVisibility());
        String uploaded = myVideo().getString("playurl");
        // Adds a second video of this user with the same play URL and the title "Later clip".
        com.calrifen.httpservice.HttpRequestData.getInstance().addVideoList(uploaded, "Later clip", null);
        until(() -> store.find("video", v -> Store.same(v.get("userid"), me().get("id"))).size() == 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tab_video));
        idle();
        PageVideoFragment feed = (PageVideoFragment) ((Page6Fragment) main.getSupportFragmentManager().findFragmentByTag("tab3")).fragments.get(0);
        // Waits until the Video tab's first feed includes the uploaded clip.
        until(() -> feed.itemList.stream().anyMatch(v -> "My clip".equals(((VideoList) v).getTitle())));
        int at = 0;
        while (!"My clip".equals(((VideoList) feed.itemList.get(at)).getTitle())) at++;
        row(feed.recyclerView, at);
        assertEquals("My clip", feed.currentVideo.getTitle());
        // The feed's player plays the uploaded file's URL.
        assertEquals(uploaded, feed.player.videoSource.toString());

        com.calrifen.ui.activity.videoalbum.VideoListActivity mine =
                Robolectric.buildActivity(com.calrifen.ui.activity.videoalbum.VideoListActivity.class).setup().get();
        until(() -> mine.items.size() == 2);
        // With two videos, the uploaded clip is listed second here.
        assertEquals("My clip", ((VideoList) mine.items.get(1).object).getTitle());
        // A long press on the clip opens its action sheet.
        longTapItem(mine.gridView, 1);
        tap(ShadowDialog.getLatestDialog().findViewById(2131298378));
        // Waits until the server marks the video as pinned.
        until(() -> myVideo().getIntValue("top") == 1);
        // A new list screen, built after the pin, reads the new order.
        com.calrifen.ui.activity.videoalbum.VideoListActivity again =
                Robolectric.buildActivity(com.calrifen.ui.activity.videoalbum.VideoListActivity.class).setup().get();
        until(() -> again.items.size() == 2);
        assertEquals("My clip", ((VideoList) again.items.get(0).object).getTitle()); // pinned: listed first
        assertEquals(1, ((VideoList) again.items.get(0).object).getTop());

        // mine was built before the pin and has not reloaded, so position 1 is still the uploaded
        // clip.
        longTapItem(mine.gridView, 1);
        tap(ShadowDialog.getLatestDialog().findViewById(2131298368)); // the sheet's "edit"
        DialogVideoTitle edit = (DialogVideoTitle) ShadowDialog.getLatestDialog();
        edit.titleEdit.setText("Sunset");
        // The price field opens the price picker, which becomes the latest dialog.
        tap(edit.findViewById(R.id.price));
        Dialog prices = ShadowDialog.getLatestDialog();
        RecyclerView list = prices.findViewById(2131299109);
        tapRow(list, 2); // 20 coins
        tap(prices.findViewById(2131300598)); // confirm
        tap(edit.findViewById(R.id.submit));
        // Both the new title and the 20-coin price reach the server.
        until(() -> "Sunset".equals(myVideo().getString("title")) && myVideo().getIntValue("jinbi") == 20);
        until(() -> !edit.isShowing());
        until(() -> mine.items.size() == 2); // the saved dialog reloads the list
        // After the reload the pinned clip, now titled Sunset, is first, so position 0 deletes it.
        longTapItem(mine.gridView, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(2131298363)); // the sheet's "delete"
        // Confirms the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.kankan));
        until(() -> store.find("video", v -> Store.same(v.get("userid"), me().get("id"))).size() == 1);
        JSONObject left = myVideo();
        // The only video left is the one added through the API.
        assertEquals("Later clip", left.getString("title"));
        // Removes the remaining row, so no video of this test is left for others.
        store.remove("video", v -> v == left);
    }
    /** Job 31: player 2's next page settles under the server's ad setting (its ad count is 0: no insert ad) without a crash. */
    @Test
    public void playerSettlesOnTheNextPageUnderTheAdSetting() throws Exception {
        MomentsJobsTest.newUser("secret31s");
        com.tencent.opensource.model.base.ConfigMsgBean.getInstance().setInitSdk(true); // as the welcome screen does once its terms are agreed
        // Starts the SDK setup, which loads the server's ad setting.
        com.calrifen.config.ConfigApp.getInstance().initSdk();
        // Waits until the ad configuration has arrived.
        until(() -> com.landalin.csjplatform.config.CsjplatformManager.getInstance().getAdConfig() != null);
        String json = "[{\"uid\":\"3001\",\"title\":\"Morning walk\"},{\"uid\":\"3003\",\"title\":\"Dance practice\"}]";
        com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity player = Robolectric.buildActivity(
                com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity.class, new Intent().putExtra("json", json)).setup().visible().get();
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        layout(pages);
        // A smooth scroll runs over many frames rather than at once.
        pages.smoothScrollToPosition(1);
        // Two seconds of clock time let the scroll and any page-settle work finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, pages.getScrollState());
        // The player counts the second page as its current one.
        assertEquals(1, player.mCurrentItem);
    }
    /** Job 31: a video-home player's bottom bar reopens the tab host on the tab it names. */
    @Test
    public void playerBottomBarOpensTheMainTabs() throws Exception {
        MomentsJobsTest.newUser("secret31");
        Intent extras = new Intent().putExtra("json", "[{\"uid\":\"3001\",\"title\":\"Morning walk\"}]");
        com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity player =
                Robolectric.buildActivity(com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity.class, extras).setup().get();
        // The bottom bar's fifth tab starts the main tab host.
        tap(player.findViewById(R.id.tab_five));
        Intent main = shadowOf(player).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity host = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The host opens on the MINE tab that the intent names.
        assertEquals(MainActivity.MINE, host.currentTab);
    }
    /** Job 38: the Home icon opens the video download; a pasted link to a video file is downloaded into DCIM; an app's share page is refused (its page parser is out of the build). */
    @Test
    public void sharedVideoLinkIsDownloaded() throws Exception {
        // A 17-byte file, so the saved file's length can be checked against it.
        byte[] clip = "not really an mp4".getBytes();
        // Stored under clip/shared.mp4, which the test later reaches at BASE_URL +
        // "files/clip/shared.mp4".
        store.putFile("clip/shared.mp4", clip);
        Intent open = HomeJobsTest.openFromHomeIcon("Video download");
        assertEquals(com.synetro.activity.DouYinVideoActivity.class.getName(), open.getComponent().getClassName());
        com.synetro.activity.DouYinVideoActivity screen =
                Robolectric.buildActivity(com.synetro.activity.DouYinVideoActivity.class, open).setup().get();
        // The public DCIM folder, where the download is expected.
        java.io.File dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        // Clears earlier toasts, so the check below sees only this screen's answer.
        ShadowToast.reset();
        // A text around an app's share link, not a direct link to a video file.
        screen.inputEdit.setText("look: https://v.douyin.com/abc123/ copy and open");
        tap(screen.actionButton);
        idle();
        // A toast tells the user the link is refused.
        assertTrue(ShadowToast.getLatestToast() != null);

        // A text that contains a direct link to the stored file.
        screen.inputEdit.setText("look: " + api.ApiUrls.BASE_URL + "files/clip/shared.mp4");
        tap(screen.actionButton);
        // Waits for exactly one .mp4 in DCIM whose length matches the clip's 17 bytes; listFiles
        // returns null while the folder is missing, so that case keeps waiting.
        until(() -> {
            java.io.File[] got = dcim.listFiles((d, n) -> n.endsWith(".mp4"));
            return got != null && got.length == 1 && got[0].length() == clip.length;
        });
        until(() -> ShadowToast.getTextOfLatestToast().startsWith(screen.getString(R.string.SAVE_VIDEO_TO_ALBUM_SUCCESS))); // the save's own words
    }
}
