/*
 * Drives the app's profile and social screens under Robolectric against a local test server, then
 * checks both what the screens show and the records left in the server's store. Each test
 * registers a fresh user and opens screens in one of two ways: it builds them directly with
 * Robolectric, or it catches the intent the app started last through next, drain and open. Because
 * loads finish asynchronously, the tests poll with until before asserting. The static store is set
 * once in server() and shared by every test, which query it through find and one, matching ids
 * with Store.same.
 */
package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.Screens.longTap;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.BrowseFootmarkActivity;
import com.calrifen.ui.activity.BrowseVisitorActivity;
import com.calrifen.ui.activity.ContactsFriendsActivity;
import com.calrifen.ui.activity.FollowActivity;
import com.calrifen.ui.activity.MylikeyouActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.matchmaker.MatchmakerActivity;
import com.calrifen.ui.activity.matchmaker.MatchmakerDetailsActivity;
import com.calrifen.ui.activity.picenter.HomeDataActivity;
import com.calrifen.ui.activity.picenter.HomePageActivity;
import com.calrifen.ui.activity.picenter.HomePersonalActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.videoalbum.HisImagesListActivity;
import com.calrifen.ui.activity.videoalbum.ImagesListActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.dialog.DialogBuyMoney;
import com.calrifen.ui.fragment.fragment.BrowseFragment;
import com.calrifen.ui.Imtencent.contact.BlackListActivity;
import com.calrifen.ui.Imtencent.contact.FriendProfileActivity;
import com.calrifen.ui.Imtencent.conversation.ContactFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.FollowListTwo;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Collections;

import standin.server.Store;
import standin.server.TestServer;

/** Profile and social jobs 14-19: a user's page, follow/like, albums, matchmakers, visitor lists, IM friends. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSocialJobsTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    /**
     * Assigned once in server() before any test runs, then read by visited and by the tests'
     * lambdas to check server-side records.
     */
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        store = TestServer.ensureStarted().store;
        // Hands the rest of the class-level setup to AccountFlowTest.server(), whose until helper
        // these tests use.
        AccountFlowTest.server();
    }

    /**
     * Delegates to HomeJobsTest.register. The returned string serves as the user's id: it is
     * compared against userid fields in the store and passed to the IM login.
     */
    static String register(String password) throws InterruptedException {
        return HomeJobsTest.register(password);
    }

    /**
     * Idles the main looper first so posted work that may start an activity runs. It then pops the
     * next intent recorded by Robolectric's application shadow, or returns null when none is
     * queued.
     */
    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Loops until next returns null, so a following next or open sees only the intent started by
     * the step under test.
     */
    static void drain() {
        while (next() != null) {
            // screens opened before the step under test
        }
    }

    /** Opens the screen the app started last, as Android would. */
    static <T extends Activity> T open(Class<T> type) {
        // The started intent must name exactly the requested class. Robolectric then builds that
        // activity with the same intent and runs it through setup, so its extras reach onCreate as
        // they would on a device.
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clears older intents, lets startByType route openhome and userid, and requires the started
     * screen to be type. In the router test, openhome 0, 1, 2 and 3 yield HomePicenterActivity,
     * HomePageActivity, HomePersonalActivity and HomeDataActivity.
     */
    static BaseActivity profile(Class<? extends BaseActivity> type, int openhome, String userid) {
        drain();
        HomePicenterActivity.startByType(RuntimeEnvironment.getApplication(), openhome, userid);
        return open(type);
    }

    /**
     * True when the store holds at least one visit row from me to userid.
     */
    static boolean visited(String me, String userid) {
        return !store.find("visit", v -> Store.same(v.get("userid"), me) && Store.same(v.get("touserid"), userid)).isEmpty();
    }

    /** Job 14: each page type opens its own profile screen, which loads the user and records the visit. */
    @Test
    public void profileRouterOpensEachPageType() throws Exception {
        String me = register("prof14");
        Class<?>[] screens = {HomePicenterActivity.class, HomePageActivity.class, HomePersonalActivity.class, HomeDataActivity.class};
        // type is both the openhome value given to the router and the index of the expected
        // screen, so the array order must match the router's order.
        for (int type = 0; type < screens.length; type++) {
            BaseActivity page = profile((Class<? extends BaseActivity>) screens[type], type, "1001");
            // HomePageActivity keeps the member in a field of its own
            until(() -> page instanceof HomePageActivity ? ((HomePageActivity) page).member != null : page.member != null && page.member.getId() == 1001);
            if (page instanceof HomePicenterActivity) { // the page's album shows the user's pictures
                // Polls until the album's adapter has at least one row.
                until(() -> ((HomePicenterActivity) page).album.recyclerView.getAdapter().getItemCount() > 0);
                // A fresh DrawableImageViewTarget on the existing view reads the request Glide
                // attached to that view. The test can then wait on the load the activity started
                // instead of starting its own.
                com.bumptech.glide.request.target.DrawableImageViewTarget avatar = new com.bumptech.glide.request.target.DrawableImageViewTarget(((HomePicenterActivity) page).iv_image);
                until(() -> avatar.getRequest() != null && avatar.getRequest().isComplete() && avatar.getView().getDrawable() instanceof BitmapDrawable); // the header's picture is the user's, not the layout's "?"
            }
            if (page instanceof HomeDataActivity) { // her seeded picture loads from the server (Glide's request done, its bitmap shown)
                com.bumptech.glide.request.target.DrawableImageViewTarget picture = new com.bumptech.glide.request.target.DrawableImageViewTarget(page.findViewById(R.id.image));
                until(() -> picture.getRequest() != null && picture.getRequest().isComplete() && picture.getView().getDrawable() instanceof BitmapDrawable);
            }
        }
        // Checked once after all four screens, so it passes if any one of them recorded the visit.
        assertTrue(visited(me, "1001"));
    }

    /** Job 15: follow and like from the profile change the server's state; a second follow tap unfollows; unlocking a contact needs coins. */
    @Test
    public void followAndLikeFromTheProfile() throws Exception {
        String me = register("prof15");
        // openhome 3 routes to HomeDataActivity, the screen with the follow, like and contact
        // buttons.
        HomeDataActivity page = (HomeDataActivity) profile(HomeDataActivity.class, 3, "1003");
        until(() -> page.member != null);
        tap(page.findViewById(R.id.follow));
        until(() -> store.one("follow", f -> Store.same(f.get("userid"), me) && Store.same(f.get("touserid"), "1003")) != null);
        tap(page.findViewById(R.id.alikeIcon));
        until(() -> store.one("alike", f -> Store.same(f.get("userid"), me) && Store.same(f.get("touserid"), "1003")) != null);
        tap(page.findViewById(R.id.follow));
        // The same follow button now removes the record, so the poll waits for one to return null.
        until(() -> store.one("follow", f -> Store.same(f.get("userid"), me) && Store.same(f.get("touserid"), "1003")) == null);

        // unlocking the WeChat id costs 20 coins: a new user has none and is sent to the wallet
        tap(page.findViewById(R.id.image3));
        // Taken as the latest dialog because the tap shows it. Its allcharge and info load
        // asynchronously and are polled before any button inside is tapped.
        DialogBuyMoney unlock = (DialogBuyMoney) ShadowDialog.getLatestDialog();
        until(() -> unlock.allcharge != null && unlock.info != null);
        // Drained so that the wallet assertion sees only the screen started by the dialog's
        // button.
        drain();
        // The dialog's button is looked up by a literal id value.
        tap(unlock.findViewById(2131299294));
        // With no coins the tap shows this toast and starts GoldCoinWalletActivity rather than
        // charging.
        assertEquals("金币不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(GoldCoinWalletActivity.class.getName(), next().getComponent().getClassName());

        // with 25 coins it costs the contact fee the dialog showed (not her chat fee), and shows the WeChat id
        store.user(me).put("jinbi", 25);
        tap(page.findViewById(R.id.image3));
        DialogBuyMoney paid = (DialogBuyMoney) ShadowDialog.getLatestDialog();
        // paid != unlock makes the poll wait for a newly shown dialog rather than reuse the
        // earlier one.
        until(() -> paid != unlock && paid.allcharge != null && paid.info != null);
        tap(paid.findViewById(2131299294));
        // The fee is read from the dialog, not hard-coded. If allcharge reports a contact fee of
        // 20, the balance must fall from 25 to 5.
        until(() -> store.user(me).getIntValue("jinbi") == 25 - paid.allcharge.getContact());
        // A different dialog must be showing after payment; its text is not inspected.
        until(() -> ShadowDialog.getLatestDialog() != paid && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Job 16: a photo picked in my album is uploaded and listed; another user's album opens the viewer with all their photos. */
    @Test
    public void albumUploadAndAnotherUsersAlbum() throws Exception {
        String me = register("prof16");
        // Built directly rather than through an intent, so drain then discards anything its setup
        // started.
        ImagesListActivity own = Robolectric.buildActivity(ImagesListActivity.class).setup().get();
        drain();
        // The title bar's right button must start a picker, which is confirmed by its
        // ACTION_GET_CONTENT action.
        tap(own.backtitle.getTRight());
        Intent pick = next();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Registers three bytes behind the content Uri on the shadow content resolver. The
        // activity result then delivers that Uri as a picker would.
        shadowOf(own.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(own).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // the list reloads once the upload is saved
        until(() -> own.clslist.size() == 1);
        // Exactly one image row must belong to me after the upload.
        assertEquals(1, store.find("image", i -> Store.same(i.get("userid"), me)).size());
        // a long press asks who may see the photo
        longTap(row(own.recyclerView, 0).findViewById(com.kwad.sdk.R.id.image));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.calrifen.ui.dialog.DialogSetUpPhotoAlbum);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the own page's album tab lists it
        HomePicenterActivity mine = (HomePicenterActivity) profile(HomePicenterActivity.class, 0, me);
        // Switching to tab 3 and idling the looper lets the pager create the fragment before
        // getFragments().get(3) reads it.
        mine.viewpager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        com.calrifen.ui.activity.picenter.fragment.Per4Fragment photos =
                (com.calrifen.ui.activity.picenter.fragment.Per4Fragment) mine.picenterController.getFragments().get(3);
        until(() -> photos.itemList.size() == 1);

        HomePageActivity page = (HomePageActivity) profile(HomePageActivity.class, 1, "1001");
        until(() -> page.member != null);
        drain();
        tap(page.findViewById(R.id.recyclerview_personal));
        HisImagesListActivity album = open(HisImagesListActivity.class);
        // User 1001's album is expected to list exactly two photos.
        until(() -> album.clslist.size() == 2);
        // Tapping the second photo must open the viewer with the whole list of 2, not only the
        // tapped photo.
        tap(row(album.recyclerView, 1).findViewById(com.kwad.sdk.R.id.image));
        PictureActivity viewer = open(PictureActivity.class);
        assertEquals(2, viewer.imageList.size());
    }

    /** Job 17: the matchmaker list opens a matchmaker's details, refreshed from the server; a user's page shows her matchmaker's comment. */
    @Test
    public void matchmakerListOpensDetails() throws Exception {
        register("prof17");
        MatchmakerActivity list = Robolectric.buildActivity(MatchmakerActivity.class).setup().get();
        // The list loads asynchronously, so it is polled before its first row's hour text is read.
        until(() -> !list.dataList.isEmpty());
        drain();
        assertEquals("服务时长:9:00-20:00", ((TextView) Screens.row(list.recyclerView, 0).findViewById(R.id.tv_hour)).getText().toString());
        tapRow(list.recyclerView, 0);
        MatchmakerDetailsActivity details = open(MatchmakerDetailsActivity.class);
        // The detail title arrives from the server after the screen opens, so it is polled.
        until(() -> "Matchmaking in Hangzhou".equals(((TextView) details.findViewById(R.id.tv_name)).getText().toString()));

        HomeDataActivity page = (HomeDataActivity) profile(HomeDataActivity.class, 3, "1001");
        // Store.same takes an int id here and strings elsewhere. The remark is read from the store
        // first, and the page must then show the same text.
        String remark = store.one("matchmakercomment", c -> Store.same(c.get("touserid"), 1001)).getString("remark");
        until(() -> remark.equals(((TextView) page.findViewById(R.id.remarkTextView)).getText().toString()));
        // visibleTexts collects texts only from visible TextViews, so a hidden "null" would not
        // fail this check.
        assertFalse(Screens.visibleTexts(page.getWindow().getDecorView()).contains("null")); // no field came back missing
    }

    /**
     * Returns the first BrowseFragment among the activity's support fragments, so the activity
     * must be a FragmentActivity. With no such fragment the assertion error ends the test.
     */
    static BrowseFragment browse(Activity a) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof BrowseFragment) return (BrowseFragment) f;
        throw new AssertionError("no list page");
    }

    /** Job 18: a followed user is in my follows; a visited user in my footprints, and I am in their visitors. */
    @Test
    public void followsFootprintsAndVisitors() throws Exception {
        String me = register("prof18");
        // an empty list is hidden, which shows the "暂无数据" notice under it
        FollowActivity none = Robolectric.buildActivity(FollowActivity.class).setup().get();
        MylikeyouActivity nobody = Robolectric.buildActivity(MylikeyouActivity.class).setup().get();
        // settleAll runs here as it does after each test, because both screens' state is then read
        // without polling.
        AccountMoreJobsTest.settleAll();
        assertEquals(View.GONE, none.refreshLayout.getVisibility());
        assertEquals(View.GONE, nobody.refreshLayout.getVisibility());
        HomeDataActivity page = (HomeDataActivity) profile(HomeDataActivity.class, 3, "1002");
        until(() -> page.member != null);
        tap(page.findViewById(R.id.follow));
        until(() -> store.one("follow", f -> Store.same(f.get("userid"), me) && Store.same(f.get("touserid"), "1002")) != null);

        FollowActivity follows = Robolectric.buildActivity(FollowActivity.class).setup().get();
        until(() -> follows.list.size() == 1);
        // The single follow row's member is 1002, the user followed above.
        assertEquals(1002, ((FollowList) follows.list.get(0)).getMember().getId());
        assertEquals(View.VISIBLE, follows.refreshLayout.getVisibility()); // the list covers the notice
        JSONObject like = new JSONObject();
        like.put("userid", 1003);
        like.put("touserid", me);
        // Added straight to the store with 1003 as userid and me as touserid. This gives the
        // likes-me screen exactly one entry without any UI step.
        store.add("alike", like);
        MylikeyouActivity likes = Robolectric.buildActivity(MylikeyouActivity.class).setup().get();
        until(() -> likes.list.size() == 1);
        assertEquals(View.VISIBLE, likes.refreshLayout.getVisibility());

        // The footprint shows 1002, which was visited when profile() opened HomeDataActivity
        // above.
        BrowseFragment footprints = browse(Robolectric.buildActivity(BrowseFootmarkActivity.class).setup().get());
        until(() -> footprints.itemList.size() == 1);
        assertEquals(1002, ((FollowListTwo) footprints.itemList.get(0)).getMember().getId());
        BrowseFragment visitors = browse(Robolectric.buildActivity(BrowseVisitorActivity.class).setup().get());
        // An empty result cannot be awaited with until. Instead the looper idles, the thread
        // sleeps 300 ms and the looper idles again before the count is read; nobody visited me, so
        // it must stay 0.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, visitors.itemList.size());
    }

    /**
     * Runs an IM call and polls until its callback sets done[0]. The one-element array is a flag
     * the anonymous callback can write.
     */
    static void im(Runnable call, boolean[] done) throws InterruptedException {
        call.run();
        until(() -> done[0]);
    }

    /**
     * onSuccess sets the flag. onError throws an AssertionError carrying the SDK's description
     * instead.
     */
    static V2TIMCallback ok(boolean[] done) {
        return new V2TIMCallback() {
            @Override public void onError(int code, String desc) { throw new AssertionError(desc); }
            @Override public void onSuccess() { done[0] = true; }
        };
    }

    /** Job 19: my IM friends list opens a friend's card, which deletes the friend; the blacklist lists blocked users. */
    @Test
    public void friendsAndBlacklist() throws Exception {
        String me = register("prof19");
        // The IM login must happen before the friendship calls below. The friend and the blocked
        // user are set through the IM SDK, not the store.
        ImMessageTest.login(me);
        boolean[] added = new boolean[1], blocked = new boolean[1];
        im(() -> V2TIMManager.getFriendshipManager().addFriend(Collections.singletonList("1001"), ok(added)), added);
        im(() -> V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList("1003"), ok(blocked)), blocked);

        ContactsFriendsActivity friends = Robolectric.buildActivity(ContactsFriendsActivity.class).setup().get();
        ContactListView contacts = ((ContactFragment) friends.fragment).contactListView;
        until(() -> contacts.getItems().size() == 1);
        assertEquals("1001", contacts.getItems().get(0).getId());
        drain();
        // The contact list's first child is used as the RecyclerView whose row 0 is tapped.
        tapRow((RecyclerView) contacts.getChildAt(0), 0);
        FriendProfileActivity card = open(FriendProfileActivity.class);
        drain();
        // Tapping child 3 of the friend_profile group is expected to start MainActivity, which is
        // checked below.
        tap(((android.view.ViewGroup) card.findViewById(R.id.friend_profile)).getChildAt(3));
        Intent[] back = new Intent[1];
        // Polls next() until an intent appears. Once back[0] is set, the || short-circuits, so
        // later polls do not pop and lose another intent.
        until(() -> back[0] != null || (back[0] = next()) != null);
        assertEquals(MainActivity.class.getName(), back[0].getComponent().getClassName());

        BlackListActivity black = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        ContactListView list = black.findViewById(R.id.list);
        // The blacklist must show exactly one entry, the user blocked above.
        until(() -> list.getItems().size() == 1);
        assertEquals("1003", list.getItems().get(0).getId());
    }
}
