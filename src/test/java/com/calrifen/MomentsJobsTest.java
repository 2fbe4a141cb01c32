/*
 * Robolectric tests that drive the Moments screens against an in-process TestServer, whose Store
 * keeps rows per table. Each test signs up a fresh account, builds activities, taps views through
 * the Screens helpers, then polls with until until the Store or a screen's list shows the result.
 * The server starts once before the class runs. After each test, settle drains every pending
 * answer. idle flushes the main looper's due tasks after a tab tap, so the tab's fragments exist
 * before the test reads them.
 */
package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.Screens.longTap;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.calrifen.ui.activity.latestnews.NewsActivity;
import com.calrifen.ui.activity.latestnews.ShowTrendActivity;
import com.calrifen.ui.activity.latestnews.TrendActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.fragment.page3.Page3Fragment;
import com.calrifen.ui.fragment.page3.fragment.DynamicMomentsFragment;
import com.tencent.opensource.model.Trend;
import com.tencent.opensource.model.TrendComment;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import com.alibaba.fastjson.JSONObject;
import standin.server.Store;
import standin.server.TestServer;

/** Moments: the feed tabs, publishing a moment, comments with replies and deletes. */
@RunWith(RobolectricTestRunner.class)
public class MomentsJobsTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    /**
     * Set once by server() and read by every test. It is the Store that AccountFlowTest uses, so
     * rows the app creates through its calls can be looked up here.
     */
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        // Starts the shared server first; the store read on the next line exists only after that
        // call.
        AccountFlowTest.server();
        store = AccountFlowTest.store;
    }

    /** A new account logged in (the old token cleared, so register waits for the new one). */
    static void newUser(String password) throws InterruptedException {
        UserInfo.getInstance().setToken("");
        AccountFlowTest.register(password);
        // the session's user and the app's user id agree (both come with the log-in's answer)
        until(() -> {
            // The session is null until the log-in answer has stored the new token. Matching its
            // id to getUserId ensures that the token and the user id both come from the same
            // answer.
            com.alibaba.fastjson.JSONObject me = AccountFlowTest.store.session(UserInfo.getInstance().getToken());
            return me != null && String.valueOf(me.get("id")).equals(UserInfo.getInstance().getUserId());
        });
    }

    static void idle() {
        // Runs only the tasks already due on the paused main looper; delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 26: the Moments tab shows the server's moments; its following tab only those of the users followed. */
    @Test
    public void momentsTabListsTheServersMoments() throws Exception {
        newUser("secret26");
        String me = UserInfo.getInstance().getUserId();
        // Opens the profile of user 1003 through ProfileSocialJobsTest's helper.
        com.calrifen.ui.activity.picenter.HomeDataActivity zhou = (com.calrifen.ui.activity.picenter.HomeDataActivity)
                ProfileSocialJobsTest.profile(com.calrifen.ui.activity.picenter.HomeDataActivity.class, 3, "1003");
        // member arrives asynchronously; the follow button has no member to act on before then.
        until(() -> zhou.member != null);
        tap(zhou.findViewById(R.id.follow));
        // The follow row from this user to 1003 must exist before the following tab is opened, or
        // that tab would have nobody to list.
        until(() -> store.one("follow", f -> Store.same(f.get("userid"), me) && Store.same(f.get("touserid"), 1003)) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tab_moments));
        idle();
        // The Moments tab is the fragment tagged "tab2". Its fragments list holds the all-moments
        // feed at 0 and the following feed at 1.
        Page3Fragment page = (Page3Fragment) main.getSupportFragmentManager().findFragmentByTag("tab2");
        DynamicMomentsFragment feed = (DynamicMomentsFragment) page.fragments.get(0);
        until(() -> !feed.trends.isEmpty());
        // The feed holds exactly as many moments as the store's trend table.
        assertEquals(store.rows("trend").size(), feed.trends.size());
        assertTrue(feed.trends.stream().anyMatch(t -> "Tea picking at Longjing village.".equals(((Trend) t).getContent())));
        // pulled to refresh again before the first refresh's answer: the list holds each moment once
        feed.reload();
        feed.reload();
        AccountMoreJobsTest.settleAll();
        assertEquals(store.rows("trend").size(), feed.trends.size());
        // Maps "adapter has items" to 1, so this checks that the list actually renders something.
        assertEquals(1, feed.recyclerview.getAdapter().getItemCount() > 0 ? 1 : 0);

        tap(page.tabFollow);
        idle();
        assertEquals(1, page.viewPager.getCurrentItem());
        DynamicMomentsFragment following = (DynamicMomentsFragment) page.fragments.get(1);
        until(() -> !following.trends.isEmpty());
        // The fresh account follows only 1003, so every moment on the following tab must be that
        // user's.
        for (Object t : following.trends) assertEquals(1003, ((Trend) t).getUserid());
    }
    /** Job 27: TrendActivity's publish button opens NewsActivity; the text posted becomes a moment and the own feed reloads. */
    @Test
    public void publishedMomentReachesTheServerAndTheOwnFeed() throws Exception {
        newUser("secret27");
        // visible() attaches the window, so taps on its views reach their click listeners.
        TrendActivity trends = Robolectric.buildActivity(TrendActivity.class).setup().visible().get();
        DynamicMomentsFragment own = (DynamicMomentsFragment) trends.fragments.get(0);
        tap(trends.findViewById(2131299313));
        // The publish button starts NewsActivity for a result, which is why the for-result queue
        // is read.
        Intent next = shadowOf(trends).getNextStartedActivityForResult().intent;
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, so NewsActivity gets whatever extras TrendActivity put
        // on it.
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, next).setup().get();
        news.contentEdit.setText("First moment of mine");
        tap(news.findViewById(2131299313));
        // The server keeps the posted text in the trend row's title column.
        until(() -> store.one("trend", t -> "First moment of mine".equals(t.getString("title"))) != null);
        JSONObject added = store.one("trend", t -> "First moment of mine".equals(t.getString("title")));
        until(() -> {
            // Advances the looper clock by 200 ms on each poll, so a delayed finish posted by
            // NewsActivity can run; a plain idle would never reach it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return news.isFinishing();
        });
        assertEquals(UserInfo.getInstance().getUserId(), added.getString("userid"));
        // 800 is the result code NewsActivity sets after posting.
        assertEquals(800, shadowOf(news).getResultCode());

        // The result is handed back by hand, because the two activities were built separately.
        // Receiving 800 is what makes the own feed reload.
        shadowOf(trends).receiveResult(next, 800, new Intent());
        until(() -> own.trends.stream().anyMatch(t -> "First moment of mine".equals(((Trend) t).getTitle())));
        // its row shows its words; opened, it takes a comment
        int at = 0;
        while (!"First moment of mine".equals(((Trend) own.trends.get(at)).getTitle())) at++;
        // Checks the rendered row's texts, not only the data list.
        assertTrue(Screens.visibleTexts(row(own.recyclerview, at)).contains("First moment of mine"));
        tap(row(own.recyclerview, at).findViewById(R.id.rl_three_left));
        // Built from the intent the row tap started, so it opens this moment.
        ShowTrendActivity show = Robolectric.buildActivity(ShowTrendActivity.class, shadowOf(trends).getNextStartedActivity()).setup().get();
        // Without the settle, the comment load could land after the post and overwrite the list.
        AccountMoreJobsTest.settleAll(); // the moment's comments are in before the user types
        ((EditText) show.findViewById(2131297092)).setText("Nice one");
        tap(show.findViewById(R.id.postsend));
        // The new moment had no comments, so one entry means exactly the comment just posted.
        until(() -> show.list.size() == 1);
        assertEquals("Nice one", ((TrendComment) show.list.get(0)).getMcontent());
    }

    /** Job 28: a comment, a reply under it (the poster's name holds a percent sign), the comment deleted through its long-press menu; another's comment reported through it. */
    @Test
    public void commentReplyAndDeleteOnAMoment() throws Exception {
        // The registration hook sets the display name; its percent sign must survive any text
        // building on the way to the reply.
        AccountFlowTest.register("secret28", reg -> reg.name = "Tea 100%");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tab_moments));
        idle();
        DynamicMomentsFragment feed = (DynamicMomentsFragment) ((Page3Fragment) main.getSupportFragmentManager().findFragmentByTag("tab2")).fragments.get(0);
        until(() -> !feed.trends.isEmpty());
        int at = 0;
        while (((Trend) feed.trends.get(at)).getId() != 4002) at++;
        tap(row(feed.recyclerview, at).findViewById(R.id.rl_three_left));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ShowTrendActivity show = Robolectric.buildActivity(ShowTrendActivity.class, intent).setup().get();
        AccountMoreJobsTest.settleAll();
        EditText input = show.findViewById(2131297092);
        input.setText("Count me in");
        tap(show.findViewById(R.id.postsend));
        until(() -> show.list.size() == 1);
        TrendComment comment = (TrendComment) show.list.get(0);
        assertEquals("Count me in", comment.getMcontent());
        // The comment-count header is expected to read its one-comment text.
        assertEquals("评论（1）", ((android.widget.TextView) show.findViewById(2131298981)).getText().toString());
        // The server stores trendid as a string, so the match is against "4002".
        assertEquals(1, store.find("trendcomment", c -> "4002".equals(c.getString("trendid"))).size());

        // The first row of the comment list, used for the reply, the long press and the delete.
        View row = row(show.findViewById(2131299109), 0);
        tap(row.findViewById(2131300310));
        // Tapping the row's reply control sets the input hint to the reply prefix followed by the
        // commenter's name, unchanged.
        assertEquals(show.getString(R.string.reply_prefix) + "Tea 100%", input.getHint().toString());
        input.setText("see you there");
        tap(show.findViewById(R.id.postsend));
        // Replies are keyed by the parent comment's id, written as a string.
        until(() -> !store.find("commentreply", c -> String.valueOf(comment.getId()).equals(c.getString("commentid"))).isEmpty());
        // the reply names the commenter
        JSONObject reply = store.find("commentreply", c -> String.valueOf(comment.getId()).equals(c.getString("commentid"))).get(0);
        // The stored message joins the prefix, a space, the user's stored username, a space and
        // the typed text. For example, prefix + " Tea 100% see you there" if the username equals
        // the name.
        assertEquals(show.getString(R.string.reply_prefix) + " " + store.user(UserInfo.getInstance().getUserId()).getString("username") + " see you there", reply.getString("commentmessage"));

        // Long-pressing the user's own comment opens a one-entry menu dialog whose label is
        // checked next.
        longTap(row);
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("删除", ((android.widget.TextView) menu.findViewById(2131296987)).getText().toString());
        tap(menu.findViewById(2131296987));
        until(() -> show.list.isEmpty());
        // The delete must reach the server: no trendcomment row is left for 4002.
        assertTrue(store.find("trendcomment", c -> "4002".equals(c.getString("trendid"))).isEmpty());

        // another user's comment: the same menu reports it
        int seeded = 0;
        while (((Trend) feed.trends.get(seeded)).getId() != 4001) seeded++;
        tap(row(feed.recyclerview, seeded).findViewById(R.id.rl_three_left));
        ShowTrendActivity other = Robolectric.buildActivity(ShowTrendActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        until(() -> other.list.size() == 1);
        longTap(row(other.findViewById(2131299109), 0));
        idle();
        // Cleared right before the tap, so the toast awaited below can only come from the report.
        org.robolectric.shadows.ShadowToast.reset();
        assertEquals("举报", ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(2131296987)).getText().toString());
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(2131296987));
        until(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        // The report row carries the reported comment's text in its contertext column.
        assertTrue(store.one("report", r -> "Looks lovely.".equals(r.getString("contertext"))) != null);
        // Reporting leaves the comment in place, unlike the delete above.
        assertEquals(1, other.list.size());
    }
}
