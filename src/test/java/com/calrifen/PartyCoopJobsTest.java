/*
 * Robolectric tests for party sign-up and payment, party publishing, car pools, party routes and
 * cooperation errands, run against the shared TestServer Store. They use ShopJobsTest's helpers
 * (open, started, items, mine, until). Those helpers read ShopJobsTest.store, so server() must
 * hand over the Store before any test runs. Each test creates its own user, opens screens with
 * hand-built intents, answers dialogs through confirm, and polls the Store or screen fields until
 * the asynchronous answers arrive. settle drains outstanding answers after every test.
 */
package com.calrifen;

import static com.calrifen.ShopJobsTest.until;
import static com.calrifen.ShopJobsTest.clickRow;
import static com.calrifen.ShopJobsTest.items;
import static com.calrifen.ShopJobsTest.me;
import static com.calrifen.ShopJobsTest.mine;
import static com.calrifen.ShopJobsTest.open;
import static com.calrifen.ShopJobsTest.started;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiUrls;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calrifen.ui.activity.cooperate.CoopReleaseActivity;
import com.calrifen.ui.activity.cooperate.CooperateMainActivity;
import com.calrifen.ui.activity.cooperate.CooperateOrdersDetasActivity;
import com.calrifen.ui.activity.party.ActivityLineResultData;
import com.calrifen.ui.activity.party.AddLineActivity;
import com.calrifen.ui.activity.party.ArrangebyrowActivity;
import com.calrifen.ui.activity.party.PartyAddActivity;
import com.calrifen.ui.activity.party.PartyListActivity;
import com.calrifen.ui.activity.party.PartyReleaseActivity;
import com.calrifen.ui.activity.party.PartyToName2Activity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.party.PartyToNameActivity;
import com.calrifen.ui.activity.party.PartyUserListActivity;
import com.calrifen.ui.activity.party.PartycarListActivity;
import com.calrifen.ui.activity.party.UuserPartyActivity;
import com.calrifen.widget.PartyWeideWidget;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.Store;
import standin.server.TestServer;

/** Party, route and cooperation jobs (74-78) through their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PartyCoopJobsTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    /**
     * The Store shared by every test, the same one ShopJobsTest's helpers read.
     */
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        AccountFlowTest.server();
        // The server is started through AccountFlowTest first; ensureStarted then returns that
        // running instance.
        store = TestServer.ensureStarted().store;
        // Helpers such as mine and until-based lookups in ShopJobsTest read this field, so it must
        // be set before any test calls them.
        ShopJobsTest.store = store;
    }

    /**
     * Depth-first search, in pre-order, for the first view of type c, including v itself. It
     * returns null when none exists, and callers use the result directly.
     */
    static <T extends View> T first(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = first(((ViewGroup) v).getChildAt(i), c);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Needs a dialog already showing; it taps the view with this id in the most recent dialog.
     */
    static void confirm(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    @Test
    public void job74PartyListSignUpAndParticipants() throws Exception {
        ShopJobsTest.newUser("party74");
        PartyListActivity list = open(PartyListActivity.class, new Intent());
        // Waits until the list shows at least as many items as the party table has rows.
        until(() -> items(list) >= store.rows("party").size());
        // Fetching row 0 forces it to bind with its party's host; the returned view is unused.
        row(ShopJobsTest.list(list.getWindow().getDecorView()), 0); // rows bind with their party's host

        PartyToNameActivity a = open(PartyToNameActivity.class, new Intent().putExtra("id", 7001).putExtra("type", 0));
        until(() -> a.party != null);
        ((PartyWeideWidget) a.findViewById(R.id.t4)).setTag("WeChat");
        ((EditText) a.findViewById(R.id.e1)).setText("Two of us");
        // Ticked before send, so the sign-up form passes its check.
        tap(a.findViewById(R.id.check_login));
        tap(a.findViewById(R.id.send));
        // Confirms the sign-up in the dialog that send opens.
        confirm(2131299290);
        until(a::isFinishing);
        String me = me();
        // A free party's sign-up is stored straight away with status 1.
        assertEquals(1, store.one("partyname", x -> Store.same(x.get("userid"), me)).getIntValue("status"));

        PartyUserListActivity users = open(PartyUserListActivity.class, new Intent().putExtra("tid", "7001"));
        until(() -> items(users) >= 1);

        // the party page's sign-up list opens an entry: its message chats with the member, its notice opens the guide
        ImMessageTest.login(me);
        com.calrifen.ui.activity.party.PartyImgeActivity page = open(com.calrifen.ui.activity.party.PartyImgeActivity.class, new Intent().putExtra("id", 7001));
        until(() -> page.party != null);
        tap(page.findViewById(2131299064));
        com.calrifen.ui.dialog.DialogEnroll enroll = (com.calrifen.ui.dialog.DialogEnroll) ShadowDialog.getLatestDialog();
        // The dialog loads its sign-up names asynchronously.
        until(() -> enroll.partyNames.size() >= 1);
        tap(row(ShopJobsTest.list(enroll.getWindow().getDecorView()), 0).findViewById(2131296316));
        PartyToName2Activity entry = open(PartyToName2Activity.class, started(PartyToName2Activity.class));
        tap(entry.findViewById(R.id.t4));
        started(com.calrifen.ui.Imtencent.chta.ChatActivity.class);
        tap(entry.findViewById(R.id.t5));
        // The notice button opens the guide page, passing its address as the videoUrl extra.
        assertEquals(ApiUrls.PARTY_GUIDE_URL, started(DyWebActivity.class).getStringExtra("videoUrl"));

        // a paid party: the sign-up's Alipay order stays unpaid; paid, it adds the sign-up, which the party page counts
        PartyToNameActivity paid = open(PartyToNameActivity.class, new Intent().putExtra("id", 7002).putExtra("type", 0));
        until(() -> paid.party != null);
        ((PartyWeideWidget) paid.findViewById(R.id.t4)).setTag("WeChat");
        ((EditText) paid.findViewById(R.id.e1)).setText("Just me");
        tap(paid.findViewById(R.id.check_login));
        tap(paid.findViewById(R.id.send));
        confirm(2131299290);
        // The second confirm answers the payment-method dialog that follows the sign-up confirm.
        confirm(2131299290); // Alipay
        until(() -> store.one("order", o -> Store.same(o.get("userid"), me)) != null);
        JSONObject order = store.one("order", o -> Store.same(o.get("userid"), me));
        // Party 7002's sign-up price comes through as an order of 50.
        assertEquals(50, order.getDoubleValue("money"), 0.001);
        // The order does not touch the user's vip field.
        assertEquals(0, store.user(me).getIntValue("vip"));
        // An unpaid order adds no sign-up yet.
        assertNull(store.one("partyname", x -> Store.same(x.get("userid"), me) && Store.same(x.get("tid"), 7002)));
        // Marking the order paid makes the server add the sign-up with status 1, checked next.
        assertTrue(store.markPaid(order.getString("orderid")));
        assertEquals(1, store.one("partyname", x -> Store.same(x.get("userid"), me) && Store.same(x.get("tid"), 7002)).getIntValue("status"));
        com.calrifen.ui.activity.party.PartyImgeActivity detail = open(com.calrifen.ui.activity.party.PartyImgeActivity.class, new Intent().putExtra("id", 7002));
        until(() -> detail.party != null);
        // The page's count label equals the number of status-1 sign-ups for 7002.
        assertEquals(String.valueOf(store.find("partyname", x -> Store.same(x.get("tid"), 7002) && x.getIntValue("status") == 1).size()),
                ((TextView) detail.findViewById(2131298957)).getText().toString());
    }

    /** Job 74: the party page left while its party is still on the way: the late answer finds the page gone, and the app stays up. */
    @Test
    public void job74PartyPageLeftBeforeItsPartyComesBack() throws Exception {
        ShopJobsTest.newUser("party74b");
        com.calrifen.ui.activity.party.PartyImgeActivity page;
        // Holding the store's monitor keeps the server from answering. The page is built and
        // destroyed inside, so the answer arrives only once the page is gone.
        synchronized (store) { // the server answers once the page is gone
            page = Robolectric.buildActivity(com.calrifen.ui.activity.party.PartyImgeActivity.class, new Intent().putExtra("id", 7001)).setup().pause().stop().destroy().get();
        }
        AccountMoreJobsTest.settleAll();
        // The late answer still set party on the destroyed page, and the test reaching this line
        // shows nothing crashed.
        assertEquals(7001, page.party.getId()); // the answer came in
    }

    @Test
    public void job75PublishAParty() throws Exception {
        ShopJobsTest.verified("party75");
        // a party needs an avatar: uploaded through the app's own call
        boolean[] avatar = new boolean[1];
        // Uploads a picture through the app's file call; the flag flips once the server accepts
        // it.
        com.calrifen.httpservice.HttpRequestData.getInstance().setFile(new java.io.File(ShopJobsTest.png()), new com.calrifen.listener.Paymnets() {
            @Override
            public void onSuccess(Object o) {
                avatar[0] = true;
            }
        });
        until(() -> avatar[0]);
        // Copies the uploaded avatar from the user's store row into the app's user, so
        // PartyAddActivity finds one.
        UserInfo.getInstance().setAvatar(store.user(me()).getString("avatar"));
        PartyAddActivity a = open(PartyAddActivity.class, new Intent());
        tap(a.findViewById(R.id.title_widget));
        Intent ask = started(PartyReleaseActivity.class);
        PartyReleaseActivity release = open(PartyReleaseActivity.class, ask);
        // The release screen's first EditText holds the title.
        first(release.getWindow().getDecorView(), EditText.class).setText("Board games night");
        tap(release.findViewById(R.id.submit));
        // Passes the release screen's result back by hand, as the two activities were built
        // separately.
        shadowOf(a).receiveResult(ask, shadowOf(release).getResultCode(), shadowOf(release).getResultIntent());
        assertEquals("Board games night", a.party.getTitle());

        // the other pickers' results
        for (int type : new int[] {2, 3, 5}) {
            // Feeds results for types 2, 3 and 5, each as "text N". Type 3's text becomes the
            // party's tdesc, as checked below.
            shadowOf(a).receiveResult(ask, 800, new Intent().putExtra("type", type).putExtra("msg", "text " + type));
        }
        tap(a.findViewById(R.id.money));
        assertEquals("免费", a.moneyOptions.get(0)); // the price options start with free of charge
        // Set directly on the party, skipping the time picker.
        a.party.setPartytime("2030-06-01 19:00");
        ((PartyWeideWidget) a.findViewById(R.id.money)).setTag(a.getString(R.string.free));
        ((EditText) a.findViewById(R.id.number_edit)).setText("8");
        tap(a.findViewById(R.id.agreeCheckBox));
        tap(a.findViewById(R.id.release_order));
        // mine finds the party row created by the current user.
        until(() -> mine("party") != null);
        JSONObject p = mine("party");
        assertEquals("Board games night", p.getString("title"));
        assertEquals("text 3", p.getString("tdesc"));
        Intent mineScreen = started(UuserPartyActivity.class);
        // After publishing, the app opens the user's own party page with the new party's id.
        assertEquals(p.getIntValue("id"), mineScreen.getIntExtra("id", 0));
    }

    /** Job 75: in the multi-select title grid a title tapped twice is unselected again and no longer shows as selected. */
    @Test
    public void job75ATitleTappedTwiceLooksUnselected() throws Exception {
        ShopJobsTest.newUser("party75t");
        JSONObject grid = new JSONObject();
        grid.put("title", "Board games");
        grid.put("type", 3);
        // Adds a type-3 title, so the dialog opened with type 3 below has a row to show.
        store.add("partytitle", grid);
        open(PartyReleaseActivity.class, new Intent().putExtra("type", 3));
        RecyclerView titles = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        until(() -> titles.getAdapter().getItemCount() > 0);
        TextView title = row(titles, 0).findViewById(R.id.text1);
        // The colour before any tap, which the row must return to after two taps.
        int plain = title.getCurrentTextColor();
        tap(row(titles, 0));
        tap(row(titles, 0));
        assertEquals(plain, ((TextView) row(titles, 0).findViewById(R.id.text1)).getCurrentTextColor());
        // Removed by identity, so later tests see the table as before.
        store.remove("partytitle", x -> x == grid);
    }

    /** Publishes a free party through the server call PartyAddActivity makes; returns its row. */
    static JSONObject ownParty() throws Exception {
        Party p = new Party();
        p.setTitle("Hike");
        p.setTdesc("Up the hill");
        p.setUserid(Integer.parseInt(me()));
        String[] id = new String[1];
        // The same server call PartyAddActivity makes; its success answer is the new party's id as
        // a string.
        com.calrifen.httpservice.HttpRequestData.getInstance().addPartyl(p, new com.calrifen.listener.Paymnets() {
            @Override
            public void onSuccess(String s) {
                id[0] = s;
            }
        });
        until(() -> id[0] != null);
        // Returns the store's own row for that id.
        return store.byId("party", id[0]);
    }

    @Test
    public void job76FinishMyPartyAndCarPool() throws Exception {
        ShopJobsTest.newUser("party76");
        JSONObject p = ownParty();
        int id = p.getIntValue("id");

        PartycarListActivity cars = open(PartycarListActivity.class, new Intent().putExtra("id", id));
        // The navigation bar's right button opens the add-car dialog.
        tap(first(cars.getWindow().getDecorView(), com.calrifen.widget.ItemNavigationBarWidget.class).getmRight());
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(2131296748)).setText("Blue van");
        ((EditText) add.findViewById(2131296749)).setText("A12345");
        ((EditText) add.findViewById(2131298866)).setText("4");
        tap(add.findViewById(2131299296));
        until(() -> items(cars) == 1);
        JSONObject car = store.one("partycar", x -> Store.same(x.get("partyid"), id));
        // The seat count typed as "4" is stored as the car's number.
        assertEquals(4, car.getIntValue("number"));

        // the party page's menu shows the host the sign-up money taken
        com.calrifen.ui.activity.party.PartyImgeActivity page = open(com.calrifen.ui.activity.party.PartyImgeActivity.class, new Intent().putExtra("id", id));
        until(() -> page.party != null);
        tap(page.findViewById(2131298726));
        com.calrifen.ui.dialog.DialogXmlShow menu = (com.calrifen.ui.dialog.DialogXmlShow) ShadowDialog.getLatestDialog();
        // A free party with no paid sign-ups shows a balance of "0.0".
        until(() -> "0.0".equals(menu.balanceWidget.getTagText()));
        // its entries act: a sign-up count opens the participants, the car entry the car pool
        tap(menu.firstSexWidget);
        assertEquals(String.valueOf(id), started(PartyUserListActivity.class).getStringExtra("tid"));
        tap(menu.carWidget);
        assertEquals(id, started(PartycarListActivity.class).getIntExtra("id", 0));
        menu.dismiss();

        // Relies on p being the store's row itself: the status set here is what the server sees,
        // and the finish flag the server sets later shows up in p.
        p.put("status", 1); // approved (the server's review): my party's page offers to end it
        UuserPartyActivity u = open(UuserPartyActivity.class, new Intent().putExtra("id", id).putExtra("type", 0));
        until(() -> u.party != null);
        tap(u.findViewById(2131296698));
        // Confirms ending the party in the dialog the button opens.
        confirm(R.id.kankan);
        until(() -> p.getIntValue("finish") == 1);
    }

    @Test
    public void job77RouteAddedThenListedAndShown() throws Exception {
        ShopJobsTest.newUser("party77");
        JSONObject p = ownParty();
        int id = p.getIntValue("id"), owner = Integer.parseInt(me());
        AddLineActivity a = open(AddLineActivity.class, new Intent().putExtra("id", id).putExtra("touserid", owner));
        ((EditText) a.findViewById(com.landalin.adnetqq.R.id.econtent)).setText("Meet at the gate");
        // a picture, as the picker hands it back (ahead of the "+" cell)
        ShopJobsTest.uploadsReady();
        app.model.ParcelableRecord picked = new app.model.ParcelableRecord();
        picked.name = ShopJobsTest.png();
        // Index 0 and 1 keep both pictures ahead of the trailing "+" cell.
        a.selectedImages.add(0, picked);
        app.model.ParcelableRecord second = new app.model.ParcelableRecord(); // two pictures end on two upload threads
        second.name = ShopJobsTest.png();
        a.selectedImages.add(1, second);
        // The title bar's right button posts the route.
        tap(first(a.getWindow().getDecorView(), com.calrifen.widget.BackTitleWidget.class).getTRight());
        until(() -> store.one("activeline", x -> Store.same(x.get("partyid"), id)) != null);
        until(a::isFinishing);
        AccountMoreJobsTest.settleAll();
        // One row holding both pictures shows that the two upload threads end in a single post.
        assertEquals(2, store.find("activeline", x -> Store.same(x.get("partyid"), id)).get(0).getJSONArray("picture").size()); // posted once, with both
        assertEquals(1, store.find("activeline", x -> Store.same(x.get("partyid"), id)).size());

        // The store row is turned into a Party and back to JSON to pass as the json extra.
        Party party = JSON.parseObject(p.toJSONString(), Party.class);
        ActivityLineResultData lines = open(ActivityLineResultData.class, new Intent()
                .putExtra("id", id).putExtra("touserid", owner).putExtra("json", JSON.toJSONString(party)));
        until(() -> items(lines) == 1);
        // Tapping the route row starts ArrangebyrowActivity with that route's JSON.
        clickRow(lines, 0);
        ArrangebyrowActivity shown = open(ArrangebyrowActivity.class, started(ArrangebyrowActivity.class));
        assertTrue(shown.getIntent().getStringExtra("json").contains("Meet at the gate"));
    }

    @Test
    public void job78ErrandPublishedThenAcceptedByAnother() throws Exception {
        ShopJobsTest.verified("coop78");
        CoopReleaseActivity a = open(CoopReleaseActivity.class, new Intent());
        a.amountEdit.setText("12");
        a.descriptionEdit.setText("Fetch a parcel");
        tap(a.submitButton);
        until(() -> mine("orders") != null);
        JSONObject order = mine("orders");
        assertEquals("Fetch a parcel", order.getString("details"));
        // the hub's "mine" footer: the issued and taken orders' tabs
        CooperateMainActivity hub = open(CooperateMainActivity.class, new Intent());
        // The publish label appears exactly once among the hub's visible texts.
        assertEquals(1, java.util.Collections.frequency(Screens.visibleTexts(hub.getWindow().getDecorView()), "发布合作")); // the title bar's button, once
        // the square lists each order once (its start and its resume both ask for page 1)
        int orders = Math.min(10, store.rows("orders").size());
        until(() -> hub.fragment1 != null && hub.fragment1.itemList.size() >= orders);
        // Gives a second page-1 answer time to arrive, and the idle then delivers it. Equal
        // distinct and total counts show that no order was added twice.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(orders, hub.fragment1.itemList.stream().map(o -> ((com.tencent.opensource.model.OrdersList) o).getId()).distinct().count());
        assertEquals(orders, hub.fragment1.itemList.size());
        tap(hub.cooperateFooterWidget);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The "mine" footer page holds two tabs.
        assertEquals(2, hub.fragment2.viewPager.getAdapter().getCount());

        // Switches to a second verified user, who takes the first user's order.
        ShopJobsTest.verified("coop78b");
        CooperateOrdersDetasActivity d = open(CooperateOrdersDetasActivity.class, new Intent().putExtra("json", order.toJSONString()));
        // The taker count starts at zero.
        until(() -> "已接0单".equals(d.orderCountText.getText().toString())); // its takers
        tap(d.findViewById(R.id.tv_btn_send));
        // Confirms taking the order.
        confirm(2131299293);
        String taker = me();
        until(() -> store.one("ordersdetas", x -> Store.same(x.get("userid"), taker)) != null);
        // The taker's ordersdetas row points at the order through oid.
        assertEquals(order.getIntValue("id"), store.one("ordersdetas", x -> Store.same(x.get("userid"), taker)).getIntValue("oid"));
        // The page's taker count updates to one after the accept.
        until(() -> "已接1单".equals(d.orderCountText.getText().toString()));
    }
}
