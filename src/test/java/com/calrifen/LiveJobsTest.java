/*
 * Exercises the Live tab of the main screen and the screens it opens, under Robolectric against
 * the server whose Store the tests seed and read. Each test registers its own user through
 * MessageJobsTest.register, then opens a fresh MainActivity with liveTab and waits for the tab's
 * pages to load. Taps are followed with next for the expected activity class, and that screen is
 * built by hand because Robolectric records started activities without launching them.
 * MessageJobsTest.clearStarted is called before taps whose started screen is then read. Some tests
 * change the shared UserInfo or store rows in place, and the main looper is drained after each
 * test.
 */
package com.calrifen;

import static com.calrifen.MessageJobsTest.find;
import static com.calrifen.MessageJobsTest.latest;
import static com.calrifen.MessageJobsTest.next;
import static com.calrifen.MessageJobsTest.register;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.calrifen.ui.Imtencent.scenes.LiveRoomFragment;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.memberverify.LiveBroadcastActivity;
import com.calrifen.ui.activity.videolive.live.LiveVideoActivity;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.ui.dialog.DialogItemViewZb;
import com.calrifen.ui.fragment.page2.Page2Fragment;
import com.calrifen.ui.fragment.page2.activity.RankingListActivity;
import com.calrifen.ui.fragment.page2.fragment.LiveStreamingSourceFragment;
import com.calrifen.ui.fragment.page2.fragment.LiveVoiceChatRoomFragment;
import com.calrifen.ui.fragment.page2.fragment.WealthListFragment;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Store;
import standin.server.TestServer;

/** The live jobs: stream and room lists, going live, voice rooms, rankings. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        AccountFlowTest.server();
        store = TestServer.ensureStarted().store;
    }

    @After
    public void drain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Live tab of a freshly opened main screen, its pages laid out. */
    static Page2Fragment liveTab() throws InterruptedException {
        // Tapping tabIds[1] switches to the Live tab. That tab's fragment is added under the tag
        // "tab1".
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(main.tabIds[1]));
        // Ready once the fragment exists, its page list fragments2 is set, and the first page has
        // created its view. Before then listOf would find no view.
        AccountFlowTest.until(() -> {
            Page2Fragment page = (Page2Fragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
            return page != null && page.fragments2 != null && page.fragments2.get(0).getView() != null;
        });
        // Looked up again because the polling lambda cannot hand the fragment back.
        return (Page2Fragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
    }

    static RecyclerView listOf(androidx.fragment.app.Fragment f) {
        // First RecyclerView found in the fragment's view hierarchy.
        return find(f.getView(), RecyclerView.class);
    }

    /** Job 39: the stream list and the room list fill from the server; a tap opens the player or the audience screen. */
    @Test
    public void liveListsOpenThePlayerAndTheRoom() throws Exception {
        register("live39");
        Page2Fragment page = liveTab();
        LiveStreamingSourceFragment streams = (LiveStreamingSourceFragment) page.fragments2.get(0);
        // The stream list holds one row, the stream the server returns.
        AccountFlowTest.until(() -> listOf(streams).getAdapter().getItemCount() == 1);
        MessageJobsTest.clearStarted();
        tapRow(listOf(streams), 0);
        LiveVideoActivity player = Robolectric.buildActivity(LiveVideoActivity.class, next(LiveVideoActivity.class)).setup().get();
        assertFalse(player.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // The player's pager shows the room name followed by the audience count, as in "Dance room
        // 3人".
        assertTrue(Screens.visibleTexts(player.viewPager).contains("Dance room  3人")); // the room's name and audience

        page.viewPager.setCurrentItem(1);
        LiveRoomFragment rooms = (LiveRoomFragment) page.fragments2.get(1);
        AccountFlowTest.until(() -> rooms.getView() != null && listOf(rooms).getAdapter().getItemCount() == 1);
        tapRow(listOf(rooms), 0);
        Intent watch = next(LiveRoomAudienceActivity.class);
        // The audience screen receives the tapped room's group id, 8601.
        assertEquals(8601, watch.getIntExtra("group_id", 0));
        LiveRoomAudienceActivity audience = Robolectric.buildActivity(LiveRoomAudienceActivity.class, watch).setup().get();
        assertFalse(audience.isFinishing());
        // The status text starts with 观看中 once the room has been joined.
        AccountFlowTest.until(() -> audience.statusText.getText().toString().startsWith("观看中")); // the room is open: joined
    }

    /** Job 40: going live: a user without the anchor state is asked to apply; an anchor opens the room; a banned user is told. */
    @Test
    public void goLiveAppliesOpensTheAnchorRoomOrRefusesABan() throws Exception {
        register("live40");
        Page2Fragment page = liveTab();
        // blackListButton is the go-live button. A new user is shown the apply dialog, whose
        // button leads to LiveBroadcastActivity.
        tap(page.blackListButton);
        DialogItemViewZb apply = (DialogItemViewZb) latest(DialogItemViewZb.class);
        MessageJobsTest.clearStarted();
        tap(apply.findViewById(2131297123));
        next(LiveBroadcastActivity.class);

        // State 2 with role 1 makes the user an anchor; idling lets the change settle before the
        // next tap.
        UserInfo.getInstance().setState(2);
        UserInfo.getInstance().settRole(1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(page.blackListButton);
        // The anchor check answers asynchronously, so this polls until a started activity is
        // recorded.
        AccountFlowTest.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertFalse(Robolectric.buildActivity(LiveRoomAnchorActivity.class, next(LiveRoomAnchorActivity.class)).setup().get().isFinishing());

        // A "liveblack" row for the user bans going live. The next tap must show a TipDialog and
        // start nothing.
        JSONObject ban = new JSONObject();
        ban.put("userid", UserInfo.getInstance().getUserId());
        ban.put("title", "Banned from going live");
        ban.put("content", "Until the end of the month");
        store.add("liveblack", ban);
        shadowOf(Looper.getMainLooper()).idle();
        tap(page.blackListButton);
        latest(app.dialogs2.TipDialog.class);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Job 41: the voice room list fills from the server; a tap joins the room, whose share sheet carries the room. */
    @Test
    public void voiceRoomJoinAndShare() throws Exception {
        register("live41");
        Page2Fragment page = liveTab();
        // The voice room list is the last page of the Live tab.
        int last = page.fragments2.size() - 1;
        page.viewPager.setCurrentItem(last);
        LiveVoiceChatRoomFragment voice = (LiveVoiceChatRoomFragment) page.fragments2.get(last);
        AccountFlowTest.until(() -> voice.getView() != null && listOf(voice).getAdapter().getItemCount() == 1);
        MessageJobsTest.clearStarted();
        tapRow(listOf(voice), 0);
        VoiceRoomAudienceActivity room = Robolectric.buildActivity(VoiceRoomAudienceActivity.class, next(VoiceRoomAudienceActivity.class)).setup().get();
        // Joined once a text starting "在线: 1003" appears, naming the room's anchor user 1003.
        AccountFlowTest.until(() -> Screens.visibleTexts(room.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("在线: 1003"))); // joined the anchor's room
        tap(find(room.getWindow().getDecorView(), Button.class)); // share
        DialogFxinWxUrl sheet = (DialogFxinWxUrl) latest(DialogFxinWxUrl.class);
        // The share sheet's title is built from the anchor's username in the store.
        assertEquals("Voice room of " + store.user(1003).getString("username"), sheet.shareBean.getTitle());
    }

    /** Job 42: the coins board ranks who spent most, from the server's money log. */
    @Test
    public void rankingsShowTheBiggestSpenderFirst() throws Exception {
        register("live42");
        JSONObject me = store.user(UserInfo.getInstance().getUserId());
        // Gives the user 100000 coins, then logs a spend of 90000 through store.move, making 90000
        // the amount the board ranks by.
        me.put("jinbi", 100000);
        store.move(me, "jinbi", -90000, "gift Car");
        RankingListActivity ranking = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        WealthListFragment coins = (WealthListFragment) ranking.getSupportFragmentManager().getFragments().get(0);
        AccountFlowTest.until(() -> !coins.ranks.isEmpty());
        assertEquals(me.get("id"), coins.ranks.get(0).get("userid"));
        // The first place shows the user's total spend, 90000.
        assertEquals("90000", coins.tv_firstValue.getText().toString());
        // a spender with a picture leads, then the user (no picture) again: the top avatar is no longer the other's photo
        JSONObject rival = store.add("member", new JSONObject());
        rival.put("truename", "Rival");
        rival.put("picture", "files/seed/wu.png");
        rival.put("jinbi", 100000);
        store.move(rival, "jinbi", -100000, "gift Car");
        coins.initData();
        // Wraps the first-place avatar view to read the request Glide last set on it. The wait
        // ends when the rival leads and that image load has completed.
        com.bumptech.glide.request.target.DrawableImageViewTarget first = new com.bumptech.glide.request.target.DrawableImageViewTarget(coins.iv_firstAvatar);
        AccountFlowTest.until(() -> String.valueOf(rival.get("id")).equals(String.valueOf(coins.ranks.get(0).get("userid"))) && first.getRequest() != null && first.getRequest().isComplete());
        android.graphics.drawable.Drawable rivals = coins.iv_firstAvatar.getDrawable();
        // Another 20000 spent brings the user to 110000, ahead of the rival's 100000, so the user
        // leads again.
        me.put("jinbi", 20000);
        store.move(me, "jinbi", -20000, "gift Car");
        coins.initData();
        AccountFlowTest.until(() -> String.valueOf(me.get("id")).equals(String.valueOf(coins.ranks.get(0).get("userid"))));
        // The user has no picture. The first-place avatar must still stop showing the rival's
        // photo.
        AccountFlowTest.until(() -> coins.iv_firstAvatar.getDrawable() != rivals);
    }
}
