/*
 * Robolectric tests that drive the app's message screens against the running test server: the Msg
 * tab's conversations and pinned entries, the notices list, chat text, pictures and voice, gifts,
 * video calls, customer service and groups. Each test registers a fresh user and seeds or edits
 * rows in the shared Store. It then builds activities, taps views and polls with
 * AccountFlowTest.until until the screen or the Store reaches the expected state. Started
 * activities pile up in the shadow application's queue, so tests call clearStarted before a tap
 * and next after it to read only the intents that tap caused. The IM login in V2TIMManager and the
 * UserInfo singleton carry the session from one step to the next.
 */
package com.calrifen;

import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.MssegsListActivity;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.aboutus.QrcodeKefuActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.dialog.DialogItemGift;
import com.calrifen.ui.dialog.DialogListMsg;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.calrifen.ui.fragment.page4.fragment.MssegsListFragment;
import com.calrifen.widget.TopMessageConversationListLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import app.dialogs2.MessageInputDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.Store;
import standin.server.TestServer;

/** The message jobs: conversation list with pinned entries and notices, chat, gifts, calls, customer service. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * The server's Store, set once for the class. Tests change its JSONObject rows in place and
     * later read the server's changes back from the same objects.
     */
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        // AccountFlowTest.server() runs first, so its setup is done before ensureStarted hands
        // back the running server whose store is kept here.
        AccountFlowTest.server();
        store = TestServer.ensureStarted().store;
    }

    /** Runs what the test left queued (ButterKnife re-enables clicks through the main looper). */
    @After
    public void drain() {
        // Runs every task posted to the main looper up to now, so nothing a test queued spills
        // into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started (clears the queue). */
    static Intent next(Class<?> screen) {
        // last keeps only the latest matching intent; all other started intents are popped and
        // dropped.
        Intent last = null, i;
        // Pops until the queue is empty, so the queue is always left clear. For example, if A, the
        // wanted screen, B and the wanted screen again were started, the second wanted intent is
        // returned.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // An implicit intent has no component and compares as null, so it never matches a
            // class name.
            if (screen.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) last = i;
        }
        // Fails with the screen's simple name, for example "MssegsListActivity not started", when
        // no started intent named it.
        assertNotNull(screen.getSimpleName() + " not started", last);
        return last;
    }

    static void clearStarted() {
        // Pops and discards each started intent until none is left; the loop body is empty on
        // purpose.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened before
        }
    }

    /**
     * Depth-first, pre-order search: the root itself is returned if it matches, otherwise the
     * first match in child order, otherwise null. For example, find(decorView, ListView.class)
     * returns the first ListView met going down the tree.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static Dialog latest(Class<? extends Dialog> type) throws InterruptedException {
        // Only the most recent dialog is checked, so a dialog of the wanted type hidden behind a
        // newer one does not count; the wait also requires it to be showing.
        AccountFlowTest.until(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** A new user, logged in (the session of an earlier test is dropped first). */
    static void register(String password) throws InterruptedException {
        // Emptying the token before registering drops the session an earlier test left in the
        // UserInfo singleton.
        UserInfo.getInstance().setToken("");
        AccountFlowTest.register(password);
    }

    static JSONObject me() {
        // Finds the Store row whose id is the logged-in user's id; callers write coins and fees
        // straight into it.
        return store.user(UserInfo.getInstance().getUserId());
    }

    /** Job 20: the Msg tab names the users of its conversations and shows the server's pinned entries; the notices entry lists this user's system notices. */
    @Test
    public void pinnedEntryOpensTheSystemNotices() throws Exception {
        // The peer registers first, so its id can be read before the second registration makes the
        // test user the logged-in one.
        register("msg20peer");
        String peer = UserInfo.getInstance().getUserId();
        register("msg20");
        JSONObject notice = new JSONObject();
        // Addresses the notice to the current user, so it is the only notice the list below should
        // show.
        notice.put("touserid", me().get("id"));
        notice.put("title", "Your album was approved");
        notice.put("content", "Three new photos are public.");
        store.add("sysmessage", notice);

        // setup() takes the activity through create, start and resume, which starts the IM login
        // awaited on the next line.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountFlowTest.until(() -> UserInfo.getInstance().getUserId().equals(V2TIMManager.getInstance().getLoginUser()));
        boolean[] sent = new boolean[1];
        // Sending one C2C message creates the conversation with the peer that the Msg tab is then
        // expected to list.
        V2TIMManager.getInstance().sendC2CTextMessage("hello", peer, new V2TIMValueCallback<V2TIMMessage>() { // as a greeting does
            @Override public void onError(int code, String desc) { throw new AssertionError(desc); }
            @Override public void onSuccess(V2TIMMessage message) { sent[0] = true; }
        });
        AccountFlowTest.until(() -> sent[0]);
        // Index 4 of tabIds is the tab that holds the conversation list and the pinned entries.
        tap(main.findViewById(main.tabIds[4]));
        View root = main.getWindow().getDecorView();
        // Both layouts appear only after the tab's fragment is built, so the test polls for them
        // instead of reading them at once.
        AccountFlowTest.until(() -> find(root, TopMessageConversationListLayout.class) != null && find(root, ConversationLayout.class) != null);
        ConversationLayout chats = find(root, ConversationLayout.class);
        AccountFlowTest.until(() -> chats.getConversations().stream().anyMatch(c -> peer.equals(c.getId())));
        // The conversation's title must be the peer's username from the Store, not its id.
        assertEquals(store.user(peer).getString("username"),
                chats.getConversations().stream().filter(c -> peer.equals(c.getId())).findFirst().get().getTitle());
        TopMessageConversationListLayout pinned = find(root, TopMessageConversationListLayout.class);
        // The pinned list must hold exactly as many rows as the server's topmessage table, and at
        // least one.
        AccountFlowTest.until(() -> pinned.adapter.getItemCount() == store.rows("topmessage").size() && pinned.adapter.getItemCount() > 0);
        // Empties the started-activity queue so that next() sees only the intent the row tap
        // starts.
        clearStarted();
        // Moves to the first pinned entry whose bean has type 1; tapping that entry is expected to
        // open the notices screen.
        int row = 0;
        while (((com.tencent.opensource.model.TopMessageBean) pinned.adapter.getmDatas().get(row)).getType() != 1) row++;
        tapRow(pinned.recyclerView, row);

        // Builds the notices screen from the very intent the tap started, so its extras are the
        // ones the app passed.
        MssegsListActivity notices = Robolectric.buildActivity(MssegsListActivity.class, next(MssegsListActivity.class)).setup().get();
        MssegsListFragment list = (MssegsListFragment) notices.fragment;
        // Waits for exactly one notice, the one seeded above for this user.
        AccountFlowTest.until(() -> list.adapter != null && list.adapter.getCount() == 1);
        ListView rows = list.listView;
        assertEquals("Your album was approved", ((com.tencent.opensource.model.SysMessage) rows.getAdapter().getItem(0)).getTitle());
    }

    /**
     * Opens the chat as the currently logged-in app user.
     */
    static ChatFragment openChat(String withUser) throws Exception {
        return openChatAs(UserInfo.getInstance().getUserId(), withUser);
    }

    /** The chat screen of user (logged in to the IM) with withUser. */
    static ChatFragment openChatAs(String user, String withUser) throws Exception {
        // Logs the IM in as user, so openChatAs("1003", me) can show the conversation from the
        // other side.
        ImMessageTest.login(user);
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(withUser);
        info.setChatName("Chen");
        // The ChatInfo travels in the "chatInfo" extra; its id picks the peer, and setChatName
        // only sets the shown title.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("chatInfo", info)).setup().get();
        // The chat fragment is added after setup, so the test waits for the fragment manager to
        // hold it.
        AccountFlowTest.until(() -> !chat.getSupportFragmentManager().getFragments().isEmpty());
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().getFragments().get(0);
        // The chat layout gets its ChatInfo later still; until then sending and reading messages
        // cannot be checked.
        AccountFlowTest.until(() -> fragment.chatLayout.getChatInfo() != null);
        return fragment;
    }

    /** The panel under the input bar: 0 quick phrases, 1 gifts, 2 calls. */
    static void panel(ChatFragment chat, int item) {
        // item is the child index inside the panel fragment's root ViewGroup. Index 3 is used
        // below to pick a picture.
        Fragment input = chat.getChildFragmentManager().findFragmentById(ChatFragment.PANEL_ID);
        tap(((ViewGroup) input.getView()).getChildAt(item));
    }

    /** Job 21: a typed text and a saved quick phrase go out in the chat. */
    @Test
    public void chatSendsTypedTextAndAQuickPhrase() throws Exception {
        register("msg21");
        ChatFragment chat = openChat("1003");
        chat.chatLayout.getInputLayout().getInputText().setText("Hello Chen");
        // The first Button inside the input layout is taken as the send button.
        tap(find(chat.chatLayout.getInputLayout(), android.widget.Button.class));
        // Exactly one message must appear, the typed text.
        AccountFlowTest.until(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 1);

        panel(chat, 0);
        DialogListMsg phrases = (DialogListMsg) latest(DialogListMsg.class);
        // In the phrases dialog, btnPay opens the editor for a new phrase.
        tap(phrases.findViewById(R.id.btnPay));
        MessageInputDialog edit = (MessageInputDialog) latest(MessageInputDialog.class);
        edit.input.setText("x".repeat(53)); // a paste over the limit is cut to 50, and the counter says so
        // The counter reads length over limit, so a 53-character paste shows as 50/50.
        assertEquals("50/50", edit.counter.getText().toString());
        edit.input.setText("See you at eight");
        // Saving the phrase adds it to the phrase list, so the list holds one row.
        tap(edit.findViewById(R.id.tv_send));
        AccountFlowTest.until(() -> phrases.adapter.getItemCount() == 1);
        // Tapping the saved phrase sends it as the chat's second message.
        tapRow(phrases.recyclerView, 0);
        AccountFlowTest.until(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 2);
        // Index 1 is the phrase, after the typed text at index 0.
        assertEquals("See you at eight", chat.chatLayout.getMessageLayout().getMessages().get(1).getTimMessage().getTextElem().getText());
    }

    /** Job 21: a picked picture and a recorded voice message are sent (the IM uploads their files); both reach the other user's chat. */
    @Test
    public void pictureAndVoiceReachTheOtherUsersChat() throws Exception {
        register("msg21b");
        String me = UserInfo.getInstance().getUserId();
        ChatFragment chat = openChat("1003");
        // A real 40×40 PNG written with ImageIO, so the picked file decodes as an image.
        java.io.File png = java.io.File.createTempFile("photo", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // Panel child 3 starts a picture picker for a result.
        panel(chat, 3);
        Intent pick = shadowOf(chat.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker with the temp file's file: URI, as a gallery pick would.
        shadowOf(chat.requireActivity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        AccountFlowTest.until(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 1);
        String picture = chat.chatLayout.getMessageLayout().getMessages().get(0).getDataPath();
        // The sent picture's path must lie under /files/im/, where the IM keeps uploaded files.
        assertTrue(picture, picture.contains("/files/im/"));

        // the voice button records (the host's MediaRecorder) until tapped again
        ViewGroup input = chat.chatLayout.getInputLayout();
        // Input child 2 is the voice button; the first tap starts recording and the second tap
        // stops it.
        tap(input.getChildAt(2));
        // Advances the main looper 3 seconds, so the recording lasts 3 s; the other side reads
        // that length below.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        tap(input.getChildAt(2));
        AccountFlowTest.until(() -> chat.chatLayout.getMessageLayout().getMessages().size() == 2);

        // the other user's chat shows both
        ChatFragment other = openChatAs("1003", me);
        // The other side must see both messages, the picture and the voice.
        AccountFlowTest.until(() -> other.chatLayout.getMessageLayout().getMessages().size() == 2);
        com.tencent.qcloud.tim.uikit.modules.message.MessageInfo got = other.chatLayout.getMessageLayout().getMessages().get(0);
        // The picture is first and carries the same file path as on the sender's side.
        assertEquals(com.tencent.qcloud.tim.uikit.modules.message.MessageInfo.MSG_TYPE_IMAGE, got.getMsgType());
        assertEquals(picture, got.getDataPath());
        got = other.chatLayout.getMessageLayout().getMessages().get(1);
        assertEquals(com.tencent.qcloud.tim.uikit.modules.message.MessageInfo.MSG_TYPE_AUDIO, got.getMsgType());
        // The audio entry's extra holds the voice label and its length, here 3 seconds.
        assertEquals("[语音] 3\"", got.getExtra());
        assertTrue(got.getDataPath().contains("/files/im/"));
    }

    /** Job 22: a gift from the chat moves its price from the sender's coins to the receiver's diamonds; too few coins opens the top-up. */
    @Test
    public void giftFromChatMovesCoinsAndAskForTopUpWhenShort() throws Exception {
        register("msg22");
        // 60 coins: enough for one 50-coin gift, leaving 10, which is too few for a second.
        me().put("jinbi", 60);
        JSONObject chen = store.user(1003);
        // Reads the receiver's diamonds before the gift, so the rise can be checked.
        int diamonds = chen.getIntValue("diamonds");
        ChatFragment chat = openChat("1003");
        panel(chat, 1);
        DialogItemGift gifts = (DialogItemGift) latest(DialogItemGift.class);
        // Waits for both the balance and the gift pager, since sending needs the balance and the
        // grid needs the pager.
        AccountFlowTest.until(() -> gifts.balanceInfo != null && gifts.viewPager.getAdapter() != null);
        RecyclerView grid = find(gifts.viewPager, RecyclerView.class);
        tapRow(grid, 1); // Cake, 50
        tap(gifts.findViewById(com.landalin.adnetqq.R.id.btn_charge));
        // 60 − 50 = 10 coins left once the server has applied the gift.
        AccountFlowTest.until(() -> me().getIntValue("jinbi") == 10);
        // The receiver gains the full 50 as diamonds.
        assertEquals(diamonds + 50, chen.getIntValue("diamonds"));

        // Waits for the sheet's own balance to show the 10 left.
        AccountFlowTest.until(() -> gifts.balanceInfo.getMoney() == 10);
        // A second send of the same 50-coin gift with 10 coins opens the top-up sheet instead of
        // sending.
        tap(gifts.findViewById(com.landalin.adnetqq.R.id.btn_charge));
        latest(com.calrifen.ui.dialog.DialogBuyMoneyBottom.class).dismiss();
        // No coins were taken by the refused send.
        assertEquals(10, me().getIntValue("jinbi"));

        // the sheet's own recharge word opens the recharge sheet in its place
        tap(gifts.findViewById(R.id.buy));
        latest(com.calrifen.ui.dialog.DialogBuyMoneyBottom.class);
        // The gift sheet is closed once the recharge sheet is shown.
        assertTrue(!gifts.isShowing());
    }

    /** Job 23: the call dialog shows the other user's prices; a video call needs intimacy: first a gift is asked for; after one the call screen opens with the other user, and the chat shows the call. */
    @Test
    public void videoCallAfterAGiftOpensTheCallScreen() throws Exception {
        register("msg23");
        // 500 coins, enough for a gift plus the call.
        me().put("jinbi", 500);
        me().put("chatmoney", 30); // her own fee for calls to her
        ChatFragment chat = openChat("1003");
        panel(chat, 2);
        DialogVideoCall call = (DialogVideoCall) latest(DialogVideoCall.class);
        // Waits until the charge has loaded and the video price text is filled.
        AccountFlowTest.until(() -> call.charge != null && call.videoPriceText.getText().length() > 0);
        // The text is the server's video price followed by the unit. For example, a video charge
        // of 30 would read "30金币/分钟（视频）".
        assertEquals(store.single("charge").getIntValue("video") + "金币/分钟（视频）", call.videoPriceText.getText().toString());
        // With no gift sent yet, this tap opens ChatGiftDialog instead of a call.
        tap(call.findViewById(2131298363));
        latest(com.calrifen.ui.dialog.ChatGiftDialog.class).dismiss();

        panel(chat, 1);
        DialogItemGift gifts = (DialogItemGift) latest(DialogItemGift.class);
        AccountFlowTest.until(() -> gifts.balanceInfo != null && gifts.viewPager.getAdapter() != null);
        // Sends the first gift in the grid; a drop below 500 coins shows the server took its
        // price.
        tapRow(find(gifts.viewPager, RecyclerView.class), 0);
        tap(gifts.findViewById(com.landalin.adnetqq.R.id.btn_charge));
        AccountFlowTest.until(() -> me().getIntValue("jinbi") < 500);
        gifts.dismiss();

        panel(chat, 2);
        DialogVideoCall again = (DialogVideoCall) latest(DialogVideoCall.class);
        // again != call makes sure this is a fresh dialog with freshly loaded charges.
        AccountFlowTest.until(() -> again != call && again.charge != null && again.videoPriceText.getText().length() > 0);
        // Empties the queue so only the call screen's intent is left to find.
        clearStarted();
        tap(again.findViewById(2131298363));
        AccountFlowTest.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Builds the call screen from the started intent, so it knows the other user.
        Activity screen = Robolectric.buildActivity(TRTCVideoCallActivity.class, next(TRTCVideoCallActivity.class)).setup().get();
        assertTrue(((TextView) find(screen.getWindow().getDecorView(), TextView.class)).getText().length() > 0);
        // The call screen must reach a text starting with "通话中".
        AccountFlowTest.until(() -> Screens.visibleTexts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("通话中")));
        // Reopens the chat to read the bubbles after the call.
        MessageLayout bubbles = openChat("1003").chatLayout.getMessageLayout();
        AccountFlowTest.until(() -> !bubbles.getMessages().isEmpty());
        // The newest bubble is the call record.
        View last = row(bubbles, bubbles.getMessages().size() - 1);
        assertEquals("[视频通话]", find(last, TextView.class).getText().toString());
    }

    /** Job 24: the customer service list comes from the server; its bookmark opens the QR page with the service account. */
    @Test
    public void customerServiceListThenQrPage() throws Exception {
        register("msg24");
        KefuActivity kefu = Robolectric.buildActivity(KefuActivity.class).setup().get();
        // The list must hold exactly the server's kefu rows, and at least one.
        AccountFlowTest.until(() -> kefu.adapter.getItemCount() == store.rows("kefu").size() && kefu.adapter.getItemCount() > 0);
        // a row's chat button (a word to tap) opens the chat with that service account
        ImMessageTest.login(UserInfo.getInstance().getUserId());
        clearStarted();
        TextView chatButton = row(kefu.recyclerView, 0).findViewById(R.id.tvbtn);
        assertTrue(chatButton.getText().length() > 0);
        tap(chatButton);
        // The chat screen's ChatInfo arrives in the "chatInfo" extra.
        ChatInfo service = (ChatInfo) next(ChatActivity.class).getSerializableExtra("chatInfo");
        // The ChatInfo is flagged as a customer service chat.
        assertTrue(service.isKefu());
        // Its id is the id of the first Member in the list.
        assertEquals(String.valueOf(((com.tencent.opensource.model.Member) kefu.adapter.getmDatas().get(0)).getId()), service.getId());
        clearStarted();
        // The title bar's right button opens the QR page.
        tap(kefu.backTitle.getBtnRight());
        QrcodeKefuActivity qr = Robolectric.buildActivity(QrcodeKefuActivity.class, next(QrcodeKefuActivity.class)).setup().get();
        // The QR page loads its config asynchronously; its wx text must equal the server's
        // kefuconfig.
        AccountFlowTest.until(() -> qr.config != null);
        assertEquals(store.single("kefuconfig").getString("wx"), qr.wxText.getText().toString());
    }

    /** Job 25: the group tabs list all groups and this user's own; on the QR list the owner deletes a group's code. */
    @Test
    public void groupsListedAndTheOwnerDeletesAQrCode() throws Exception {
        register("msg25");
        // A type 1 group owned by this user, with a QR code; its qrcode field is checked at the
        // end.
        JSONObject group = new JSONObject();
        group.put("userid", me().get("id"));
        group.put("type", 1);
        group.put("title", "Tea lovers");
        group.put("qrcode", "files/seed/lin.png");
        store.add("group", group);
        // A type 2 group of user 1001 with no QR code, so that the "all" tab and the "own" tab
        // differ.
        JSONObject other = new JSONObject();
        other.put("userid", 1001);
        other.put("type", 2);
        other.put("title", "Hikers");
        store.add("group", other);

        com.dorvaria.activity.GroupMainActivity main = Robolectric.buildActivity(com.dorvaria.activity.GroupMainActivity.class).setup().get();
        // The first tab lists every group row in the Store.
        AccountFlowTest.until(() -> main.currentFragment.adapter != null && main.currentFragment.adapter.getItemCount() == store.rows("group").size());
        // The second tab must list only this user's group, so its count is 1.
        tap(main.tabTwo);
        AccountFlowTest.until(() -> main.currentFragment instanceof com.dorvaria.fragment.FragmentTwo
                && main.currentFragment.adapter != null && main.currentFragment.adapter.getItemCount() == 1);

        // the Msg menu's "我的群组" lists this user's groups
        MainActivity tabs = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(tabs.findViewById(tabs.tabIds[4]));
        shadowOf(Looper.getMainLooper()).idle();
        // The Msg tab's fragment is found by the tag "tab4".
        com.calrifen.ui.fragment.page4.Page4Fragment msg = (com.calrifen.ui.fragment.page4.Page4Fragment) tabs.getSupportFragmentManager().findFragmentByTag("tab4");
        clearStarted();
        tap(msg.tabLayout.getTabAt(1).view); // the contacts page, whose "+" opens this menu
        // main_add is the "+" on the contacts page; it shows the popup menu.
        tap(msg.getView().findViewById(R.id.main_add));
        // The popup's second child opens GroupListActivity.
        tap(((ViewGroup) msg.rightMenu.popupWindow.getContentView()).getChildAt(1));
        com.calrifen.ui.Imtencent.contact.GroupListActivity mine = Robolectric.buildActivity(com.calrifen.ui.Imtencent.contact.GroupListActivity.class,
                next(com.calrifen.ui.Imtencent.contact.GroupListActivity.class)).setup().get();
        // The list fragment sits in the container with the id LIST_ID.
        com.dorvaria.fragment.FragmentTwo groups = (com.dorvaria.fragment.FragmentTwo) mine.getSupportFragmentManager()
                .findFragmentById(com.calrifen.ui.Imtencent.contact.GroupListActivity.LIST_ID);
        // Only this user's group is listed.
        AccountFlowTest.until(() -> groups.adapter != null && groups.adapter.getItemCount() == 1);
        assertEquals("Tea lovers", ((com.tencent.opensource.model.ChatGroup) groups.dateList.get(0)).getTitle());

        // Opens the QR list with type 1, the type of the seeded group.
        com.dorvaria.activity.QrcodeListActivity list = Robolectric.buildActivity(com.dorvaria.activity.QrcodeListActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        AccountFlowTest.until(() -> list.adapter.getItemCount() > 0);
        int row = 0;
        while (!"Tea lovers".equals(((com.tencent.opensource.model.ChatGroup) list.dataList.get(row)).getTitle())) row++;
        tapRow(list.findViewById(R.id.recyclerview), row);
        // In the QR dialog, "more" opens the delete/add options.
        tap(latest(com.dorvaria.dialog.DailogQrcode.class).findViewById(R.id.more));
        // optionTwo leads to the delete confirmation.
        tap(((com.dorvaria.dialog.DialogDeladdQRcode) latest(com.dorvaria.dialog.DialogDeladdQRcode.class)).optionTwo);
        tap(latest(com.dorvaria.dialog.DialogDel.class).findViewById(2131296978));
        // Waits until the server has blanked the stored group's qrcode field.
        AccountFlowTest.until(() -> "".equals(group.getString("qrcode")));
    }

    /** Job 25: a group added on the QR list uploads its picked code (group/cover), is stored (group/upload) and listed. */
    @Test
    public void addedGroupUploadsItsCodeAndIsListed() throws Exception {
        register("msg25b");
        // where the location service put the user (the group carries it)
        com.belrevan.module.HadeUserInfo where = com.belrevan.module.HadeUserInfo.getInstance();
        where.setProvince("Zhejiang");
        where.setCity("Hangzhou");
        where.setDistrict("Xihu");
        where.setAddress("Wensan Road");
        java.io.File png = java.io.File.createTempFile("qrcode", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // Grants the camera, audio, phone-state and media permissions, so the picker can start
        // without a permission prompt.
        Screens.grant(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_MEDIA_AUDIO);
        // Opens the QR list with type 2, the list the form adds to.
        com.dorvaria.activity.QrcodeListActivity list = Robolectric.buildActivity(com.dorvaria.activity.QrcodeListActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        tap(list.findViewById(R.id.add));
        com.dorvaria.dialog.DialogGroupShow add = (com.dorvaria.dialog.DialogGroupShow) latest(com.dorvaria.dialog.DialogGroupShow.class);
        ((TextView) add.findViewById(2131297188)).setText("Night runners");
        ((TextView) add.findViewById(2131297189)).setText("120");
        // This view starts the picture picker for the group's code.
        tap(add.findViewById(2131297477));
        Intent pick = shadowOf(list).getNextStartedActivityForResult().intent;
        // Answers the picker with the PNG's file: URI.
        shadowOf(list).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        // Submits the form, which uploads the code and then stores the group.
        tap(add.findViewById(2131296690));
        // Polls the Store until a group with this title exists.
        AccountFlowTest.until(() -> store.one("group", g -> "Night runners".equals(g.getString("title"))) != null);
        JSONObject group = store.one("group", g -> "Night runners".equals(g.getString("title")));
        assertEquals(me().get("id"), group.get("userid"));
        // The stored qrcode path contains files/group/, the path of the uploaded picture.
        assertTrue(group.getString("qrcode").contains("files/group/"));
        assertEquals("Hangzhou", group.getString("city"));
        AccountFlowTest.until(() -> { // the form closes 300 ms after the answer, the list reloads
            // Each poll advances the main looper 100 ms, so the 300 ms delay has passed after
            // three polls.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return !add.isShowing();
        });
        // After the reload, the new group appears in the list's data.
        AccountFlowTest.until(() -> list.dataList.stream().anyMatch(g -> "Night runners".equals(((com.tencent.opensource.model.ChatGroup) g).getTitle())));
        int row = list.dataList.indexOf(list.dataList.stream().filter(g -> "Night runners".equals(((com.tencent.opensource.model.ChatGroup) g).getTitle())).findFirst().get());
        assertTrue(((TextView) Screens.row(list.findViewById(R.id.recyclerview), row).findViewById(2131297360)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}")); // its row shows the day it was added
    }
}
