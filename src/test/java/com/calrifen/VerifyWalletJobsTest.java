package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.Screens.longTapItem;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapItem;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;
import com.calrifen.config.ConfigApp;
import com.calrifen.ui.activity.money.TransferActivity;
import com.calrifen.ui.activity.sesemys.ChatSettingsMoneyActivity;
import com.calrifen.ui.activity.withdrawal.BalanceActivity;
import com.calrifen.ui.activity.withdrawal.BindSettlementAccountActivity;
import com.calrifen.ui.activity.withdrawal.DetailedActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.activity.withdrawal.WithdrawalsActivity;
import com.calrifen.ui.activity.withdrawal.fragment.RechargeOrderFragment;
import com.calrifen.ui.activity.withdrawal.fragment.SvipFragment;
import com.calrifen.ui.activity.withdrawal.moneylog.MoneyLogActivity;
import com.calrifen.ui.activity.withdrawal.moneylog.fragmentlog.OneMoneyFragment;
import com.calrifen.ui.activity.withdrawal.moneylog.fragmentlog.TwoMoneyFragment;
import com.calrifen.ui.dialog.PasswordDialog;
import com.calrifen.ui.dialog.dialogMoneyFeeSettings;
import com.calrifen.ui.activity.LogsActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.dialog.DialogBuyMoneyBottom;
import com.calrifen.ui.dialog.DialogSettleinItem;
import com.calrifen.ui.fragment.page2.fragment.DialogRoomActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.calrifen.ui.activity.aboutus.JoininActivity;
import com.calrifen.ui.activity.agent.AgentActivity;
import com.calrifen.ui.activity.guildUserListActivity;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.ui.activity.withdrawal.WithdrawalActivity;
import com.calrifen.ui.activity.memberverify.LiveBroadcastActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.FileOutputStream;

import standin.server.Store;
import standin.server.TestServer;

/** Jobs 50 to 59: real-name check, entry, certification, guild, wallet, withdraw, transfer, logs, VIP, fees. */
@RunWith(RobolectricTestRunner.class)
public class VerifyWalletJobsTest {
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        AccountFlowTest.server();
        store = TestServer.ensureStarted().store;
    }

    /**
     * ButterKnife's click debouncer turns itself on again with a runnable posted to the clicked view,
     * which the end of a test may drop: each test starts and ends with it on.
     */
    @Before
    @After
    public void clickDebouncerOn() throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Registers a new user (the session of an earlier test is dropped first, as register waits for a token). */
    static String newUser(String password) throws InterruptedException {
        UserInfo.getInstance().setToken("");
        return AccountFlowTest.register(password);
    }

    static <T extends Activity> T open(Class<T> c, Intent extras) {
        return Robolectric.buildActivity(c, extras).setup().get();
    }

    static JSONObject me() {
        return store.session(UserInfo.getInstance().getToken());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** 50: two ID photos picked and uploaded, name and ID number confirmed in the paid-check dialog, then the server marks the user verified. */
    @Test
    public void realNameCheckMarksTheUserVerified() throws Exception {
        newUser("secret50");
        ConfigMsgBean.getInstance().setInitSdk(true); // as the welcome screen does once its terms are agreed
        ConfigApp.getInstance().initSdk();
        NameCenterActivity center = open(NameCenterActivity.class, new Intent());
        until(() -> CosServiceFactory.getInstance().getBucket() != null);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (View card : new View[] {center.iv_img1, center.iv_img2}) { // a picked file is read through its descriptor (java.io opened to the app)
            tap(card);
            shadowOf(center).receiveResult(shadowOf(center).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(png)));
        }
        until(() -> center.cardInfo.getCard1() != null && center.cardInfo.getCard2() != null);
        center.ename.setText("Li Lei");
        center.eidnumber.setText("110101199001011234");
        tap(center.tvSenBtnSubmit);
        idle(); // the click debouncer opens again
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(com.landalin.adnetqq.R.id.kankan));
        until(() -> !center.ename.isEnabled());
        assertEquals(2, me().getIntValue("status"));
        assertEquals("Li Lei", me().getString("truename"));
        assertEquals(center.cardInfo.getCard2(), store.one("attest", a -> Store.same(a.get("userid"), me().get("id"))
                && a.get("card2") != null).getString("card2"));
    }

    /** 51: the anchor row is refused before verification; the join application shows as under review. */
    @Test
    public void entryStatusAndJoinApplication() throws Exception {
        UserInfo.getInstance().setToken("");
        AccountFlowTest.register("secret51", reg -> reg.sex = 2); // the anchor row is shown to women
        LiveBroadcastActivity live = open(LiveBroadcastActivity.class, new Intent());
        until(() -> live.roleStatusWidget.getVisibility() == View.VISIBLE);
        ShadowToast.reset();
        tap(live.roleStatusWidget);
        assertEquals(live.getString(R.string.txtverifymsg27), toast());

        JoininActivity join = open(JoininActivity.class, new Intent());
        join.editquery.setText("Acme");
        join.phone.setText("13900000051");
        tap(join.findViewById(2131299289));
        until(() -> "applied, under review".equals(join.gettitle.getText().toString()));
        assertEquals(1, store.find("anchorapply", a -> Store.same(a.get("userid"), me().get("id"))).size());
    }

    /** 50: without the ID photos the form uploads, the check is refused and the user stays unverified. */
    @Test
    public void realNameCheckNeedsTheIdPhotos() throws Exception {
        newUser("secret50b");
        NameCenterActivity center = open(NameCenterActivity.class, new Intent());
        center.ename.setText("Li Lei");
        center.eidnumber.setText("110101199001011234");
        ShadowToast.reset();
        tap(center.tvSenBtnSubmit);
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(com.landalin.adnetqq.R.id.kankan));
        until(() -> "ID card photos missing".equals(toast()));
        assertEquals(1, me().getIntValue("status"));
    }

    /** 51: the join screen's entry dialog: a guild type is picked, the form filled and the application sent. */
    @Test
    public void entryDialogPicksATypeAndSends() throws Exception {
        newUser("secret51d");
        JoininActivity join = open(JoininActivity.class, new Intent());
        tap(join.findViewById(2131297611));
        DialogSettleinItem entry = (DialogSettleinItem) ShadowDialog.getLatestDialog();
        tap(entry.findViewById(R.id.line_2_gm));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.secondOption));
        assertEquals("个人入驻", ((TextView) entry.findViewById(2131300262)).getText().toString());
        ((TextView) entry.findViewById(R.id.editshow)).setText("Star guild");
        ((TextView) entry.findViewById(2131298865)).setText("3");
        ((TextView) entry.findViewById(R.id.gsname)).setText("Lin Qing");
        ((TextView) entry.findViewById(2131296366)).setText("330106199801011234");
        ((TextView) entry.findViewById(2131296416)).setText("linqing");
        ((TextView) entry.findViewById(R.id.mPhone)).setText("13900000052");
        tap(entry.findViewById(R.id.sendbtn));
        until(() -> !entry.isShowing() && "applied, under review".equals(join.gettitle.getText().toString()));
        JSONObject sent = store.one("anchorapply", a -> Store.same(a.get("userid"), me().get("id")));
        assertEquals(2, sent.getIntValue("type"));
        assertEquals("Star guild", sent.getString("name"));
        assertEquals(3, sent.getIntValue("guild"));

        // opened again and closed before its record comes: the late record leaves the closed dialog be
        tap(join.findViewById(2131297611));
        DialogSettleinItem again = (DialogSettleinItem) ShadowDialog.getLatestDialog();
        again.dismiss();
        AccountMoreJobsTest.settleAll();
        assertEquals(null, again.rmard);
    }

    /** 52: a house cover with its title is uploaded and saved; the screen reloads it as submitted. */
    @Test
    public void certificationCoverIsSaved() throws Exception {
        newUser("secret52");
        ConfigMsgBean.getInstance().setInitSdk(true); // as the welcome screen does once its terms are agreed
        ConfigApp.getInstance().initSdk();
        certificationCoverActivity cover = open(certificationCoverActivity.class, new Intent().putExtra("type", 3));
        until(() -> cover.titleEdit.isEnabled() && CosServiceFactory.getInstance().getBucket() != null);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "house.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        cover.imagePath = png.getPath();
        cover.titleEdit.setText("My flat");
        tap(cover.submitButton);
        until(() -> cover.getString(R.string.submitted).equals(cover.submitButton.getText().toString()));
        JSONObject saved = store.one("certcover", c -> Store.same(c.get("userid"), me().get("id")));
        assertEquals("My flat", saved.getString("title"));
        assertEquals(3, saved.getIntValue("type"));
        assertFalse(saved.getString("cover").isEmpty());
        assertFalse(cover.titleEdit.isEnabled());
    }

    /** Logs in as a seeded user through the log-in screen. */
    static void logIn(String phone) throws InterruptedException {
        UserLoginActivity login = AccountFlowTest.loginScreen(phone);
        AccountFlowTest.type(login, R.id.login_password, "123456");
        tap(login.findViewById(2131298596));
        AccountFlowTest.loggedIn(login);
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * 53 and 51: a member's guild page shows the guild he signed with; its owner's role row opens her guild's
     * member list, where a member's logs and withdrawals open and he is unsigned; the agent page.
     */
    @Test
    public void guildMembersLogsWithdrawalsAndAgent() throws Exception {
        logIn("13800000002");
        com.calrifen.ui.activity.CompanyGuildActivity signed = open(com.calrifen.ui.activity.CompanyGuildActivity.class, new Intent());
        until(() -> "Lin Studio".equals(((TextView) signed.findViewById(R.id.tv_gui_statue)).getText().toString()));
        while (next() != null) ;
        tap(signed.findViewById(R.id.tv_phone)); // the guild's phone number opens the dialer with it
        assertEquals("tel:4000000001", next().getDataString());

        logIn("13800000001");
        LiveBroadcastActivity live = open(LiveBroadcastActivity.class, new Intent());
        until(() -> live.guildInfo != null && live.guildStatusWidget.isShown());
        while (next() != null) ;
        tap(live.guildStatusWidget);
        Intent members = next();
        assertEquals(1, members.getIntExtra("id", 0));
        guildUserListActivity guild = open(guildUserListActivity.class, members);
        until(() -> guild.clslist.size() == 1);
        View row = row(guild.findViewById(R.id.recyclerview), 0);
        assertEquals("Chen", ((TextView) row.findViewById(R.id.textView)).getText().toString());

        while (next() != null) ;
        tap(row.findViewById(R.id.openlog));
        LogsActivity logs = open(LogsActivity.class, next());
        until(() -> logs.clslist.size() == 1);
        tap(row.findViewById(R.id.open));
        WithdrawalActivity withdrawals = open(WithdrawalActivity.class, next());
        until(() -> withdrawals.clslist.size() == 1);

        tap(row.findViewById(R.id.chose));
        tap(ShadowDialog.getLatestDialog().findViewById(com.landalin.adnetqq.R.id.kankan));
        until(guild.clslist::isEmpty);
        assertTrue(store.find("guilduser", g -> Store.same(g.get("userid"), 1002)).isEmpty());

        AgentActivity agent = open(AgentActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("calrifen://agent/detail?userid=1001")));
        until(() -> agent.findViewById(R.id.card_ages).getVisibility() == View.VISIBLE);
    }

    /** 53: a guild tapped in the guild list is handed back, as JSON under "json", to the screen that asked for it. */
    @Test
    public void guildListHandsBackTheTappedGuild() throws Exception {
        newUser("secret53b");
        com.calrifen.ui.activity.CompanyGuildListActivity guilds = open(com.calrifen.ui.activity.CompanyGuildListActivity.class, new Intent());
        until(() -> guilds.clslist.size() == 1);
        tapRow(guilds.recyclerview, 0);
        assertTrue(guilds.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(guilds).getResultCode());
        assertEquals("Lin Studio", JSONObject.parseObject(shadowOf(guilds).getResultIntent().getStringExtra("json")).getString("gsname"));
    }

    /**
     * 54: the in-room sheet and the wallet list the server's packages with their coins and order one by Alipay
     * at its price (unpaid); paid, the ¥50 package adds its 600 coins to the wallet.
     */
    @Test
    public void coinRechargeFromTheRoomSheetAndWallet() throws Exception {
        newUser("secret54");
        Robolectric.buildActivity(DialogRoomActivity.class).setup();
        DialogBuyMoneyBottom sheet = (DialogBuyMoneyBottom) ShadowDialog.getLatestDialog();
        until(() -> sheet.packages.size() == 2);
        assertEquals("100 / ¥10", sheet.packageAdapter.getItem(0));
        tapItem(sheet.gridview, 0);
        tap(sheet.radio_alipay);
        idle();
        tap(sheet.payment);
        until(() -> store.one("order", o -> Store.same(o.get("userid"), me().get("id"))) != null);
        JSONObject order = store.one("order", o -> Store.same(o.get("userid"), me().get("id")));
        assertEquals(100, order.getIntValue("jinbi"));
        assertEquals(10, order.getDoubleValue("money"), 0.001);
        assertEquals(0, order.getIntValue("status"));
        alipayAlertShown();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));

        ActivityController<GoldCoinWalletActivity> wallet = Robolectric.buildActivity(GoldCoinWalletActivity.class).setup();
        TextView coins = wallet.get().findViewById(2131298789);
        until(() -> wallet.get().adapter.getItemCount() == 2 && "0".equals(coins.getText().toString()));
        idle();
        View fifty = row(wallet.get().findViewById(R.id.recyclerview), 1);
        assertEquals("600", ((TextView) fifty.findViewById(R.id.item_give)).getText().toString());
        tap(fifty);
        tap(wallet.get().findViewById(R.id.lay1));
        tap(wallet.get().findViewById(R.id.senbnt));
        until(() -> store.find("order", o -> Store.same(o.get("userid"), me().get("id"))).size() == 2);
        JSONObject big = store.find("order", o -> Store.same(o.get("userid"), me().get("id"))).get(1);
        assertEquals(50, big.getDoubleValue("money"), 0.001);
        assertEquals(0, big.getIntValue("status"));
        alipayAlertShown();
        assertTrue(store.markPaid(big.getString("orderid")));
        wallet.pause().resume();
        until(() -> "600".equals(coins.getText().toString()));
    }

    /** 54: the wallet's third pay option has no payment behind it: send says so and orders nothing. */
    @Test
    public void coinWalletOtherPayOptionSaysItIsNotSupported() throws Exception {
        newUser("secret54b");
        GoldCoinWalletActivity wallet = Robolectric.buildActivity(GoldCoinWalletActivity.class).setup().get();
        until(() -> wallet.adapter.getItemCount() == 2);
        tap(row(wallet.findViewById(R.id.recyclerview), 0));
        tap(wallet.findViewById(R.id.lay3));
        tap(wallet.findViewById(R.id.senbnt));
        idle();
        assertEquals(wallet.getString(R.string.noComm), toast());
        assertTrue(store.find("order", o -> Store.same(o.get("userid"), me().get("id"))).isEmpty());
    }

    /** Runs the real-name check of the logged-in user unless the server has it verified already. */
    static void verify() throws Exception {
        if (me().getIntValue("status") == 2) return;
        ConfigMsgBean.getInstance().setInitSdk(true);
        ConfigApp.getInstance().initSdk();
        NameCenterActivity center = open(NameCenterActivity.class, new Intent());
        until(() -> CosServiceFactory.getInstance().getBucket() != null);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard1001.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (View card : new View[] {center.iv_img1, center.iv_img2}) { // both sides of the ID card, picked and uploaded
            tap(card);
            shadowOf(center).receiveResult(shadowOf(center).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(png)));
        }
        until(() -> center.cardInfo.getCard1() != null && center.cardInfo.getCard2() != null);
        center.ename.setText("Lin Qing");
        center.eidnumber.setText("330106199801011234");
        tap(center.tvSenBtnSubmit);
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(com.landalin.adnetqq.R.id.kankan));
        until(() -> !center.ename.isEnabled());
    }

    /** The Alipay stand-in has no signing key: the payment ends in the app's alert (the order stays unpaid). */
    static void alipayAlertShown() throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** 55: the balance screen leads to the withdrawal, which the verified user sends to her bound account. */
    @Test
    public void withdrawalToTheBoundAccount() throws Exception {
        logIn("13800000001");
        verify();
        double before = me().getDoubleValue("money");
        BalanceActivity balance = open(BalanceActivity.class, new Intent());
        until(() -> String.valueOf((int) before).equals(balance.moneyView.getText().toString()));
        while (next() != null) ;
        tap(balance.findViewById(R.id.btn_cash_withdrawal));
        WithdrawalsActivity withdraw = open(WithdrawalsActivity.class, next());
        until(() -> withdraw.rewardInfo != null && withdraw.qrcode != null);
        withdraw.amountInput.setText("."); // a lone decimal point is no amount: it asks for one
        ShadowToast.reset();
        tap(withdraw.submitButton);
        assertEquals(withdraw.getString(R.string.calrifen_name27), toast());
        idle(); // the click debouncer opens again
        withdraw.amountInput.setText("20");
        tap(withdraw.submitButton);
        until(() -> me().getDoubleValue("money") == before - 20);
        assertFalse(store.find("withdraw", w -> Store.same(w.get("userid"), 1001) && w.getIntValue("status") == 0).isEmpty());

        BindSettlementAccountActivity bound = open(BindSettlementAccountActivity.class, new Intent());
        until(() -> "lin@pay.example".equals(((TextView) bound.findViewById(R.id.accounts)).getText().toString()));
    }

    /** 55: the whole balance withdrawn, the balance screen shown again reads 0. */
    @Test
    public void wholeBalanceWithdrawnShowsZero() throws Exception {
        logIn("13800000001");
        verify();
        double before = me().getDoubleValue("money");
        org.robolectric.android.controller.ActivityController<BalanceActivity> screen = Robolectric.buildActivity(BalanceActivity.class, new Intent()).setup();
        BalanceActivity balance = screen.get();
        until(() -> String.valueOf((int) before).equals(balance.moneyView.getText().toString()));
        try {
            while (next() != null) ;
            tap(balance.findViewById(R.id.btn_cash_withdrawal));
            WithdrawalsActivity withdraw = open(WithdrawalsActivity.class, next());
            until(() -> withdraw.rewardInfo != null && withdraw.qrcode != null);
            tap(withdraw.findViewById(R.id.tv_balance_money)); // all of it
            tap(withdraw.submitButton);
            until(() -> me().getDoubleValue("money") < 1); // whole units are withdrawn: what is left shows as 0
            screen.pause().stop().restart().start().resume(); // back on the balance screen
            until(() -> "0".equals(balance.moneyView.getText().toString()));
        } finally {
            me().put("money", before);
        }
    }

    /** 56: a transfer to another user's phone asks for the pay password; a wrong one is refused. */
    @Test
    public void transferWithPayPassword() throws Exception {
        logIn("13800000001");
        double mine = me().getDoubleValue("money"), theirs = store.user(1002).getDoubleValue("money");
        TransferActivity transfer = open(TransferActivity.class, new Intent());
        transfer.accountEdit.setText("13800000002");
        transfer.amountEdit.setText("10");
        tap(transfer.submitButton);
        until(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        PasswordDialog pay = (PasswordDialog) ShadowDialog.getLatestDialog();
        pay.passwordInput.setText("000000");
        until(() -> "wrong pay password".equals(toast()));
        pay.passwordInput.setText("888888");
        until(() -> store.user(1002).getDoubleValue("money") == theirs + 10);
        assertEquals(mine - 10, me().getDoubleValue("money"), 0.001);
    }

    /**
     * 57: the money log's 收入 tab lists what came in and its 支出 tab the withdrawals, each amount with one sign;
     * an unpaid recharge order is deleted from the details.
     */
    @Test
    public void moneyLogAndDeletingAnUnpaidOrder() throws Exception {
        logIn("13800000001");
        MoneyLogActivity log = open(MoneyLogActivity.class, new Intent());
        OneMoneyFragment income = (OneMoneyFragment) log.fragments.get(0);
        until(() -> !income.itemList.isEmpty());
        for (int i = 0; i < income.itemList.size(); i++) {
            View row = row(income.recyclerView, i);
            assertTrue(((TextView) row.findViewById(R.id.money)).getText().toString().matches("\\+[0-9.]+"));
            assertFalse("withdrawal".equals(((TextView) row.findViewById(R.id.tvTitle)).getText().toString()));
        }
        tap(log.tabLayout.getTabAt(1).view);
        TwoMoneyFragment spent = (TwoMoneyFragment) log.fragments.get(1);
        until(() -> !spent.itemList.isEmpty());
        for (int i = 0; i < spent.itemList.size(); i++)
            assertTrue(((TextView) row(spent.recyclerView, i).findViewById(R.id.money)).getText().toString().matches("-[0-9.]+"));

        DetailedActivity details = open(DetailedActivity.class, new Intent());
        RechargeOrderFragment orders = (RechargeOrderFragment) details.getSupportFragmentManager().getFragments().get(0);
        until(() -> orders.dataList.size() == 1);
        assertTrue(Screens.visibleTexts(Screens.item(orders.listView, 0)).containsAll(java.util.List.of("100 coins", "10", "待付款")));
        longTapItem(orders.listView, 0);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        until(orders.dataList::isEmpty);
        assertTrue(store.find("order", o -> Store.same(o.get("orderid"), 9001)).isEmpty());
    }

    /**
     * 57: a load-more tried without a network loses no page: back online, the next load-more of each money-log tab
     * brings the rows after its first page.
     */
    @Test
    public void moneyLogLoadMoreAfterAnOfflineTry() throws Exception {
        newUser("secret57p");
        for (int i = 0; i < 15; i++) {
            JSONObject in = new JSONObject();
            in.put("userid", me().get("id"));
            in.put("title", "shop income");
            in.put("money", 1);
            store.add("moneylog", in);
            JSONObject out = new JSONObject();
            out.put("userid", me().get("id"));
            out.put("msg", "withdrawal");
            out.put("money", "1");
            store.add("withdraw", out);
        }
        MoneyLogActivity log = open(MoneyLogActivity.class, new Intent());
        OneMoneyFragment income = (OneMoneyFragment) log.fragments.get(0);
        until(() -> income.itemList.size() == 10);
        tap(log.tabLayout.getTabAt(1).view);
        TwoMoneyFragment spent = (TwoMoneyFragment) log.fragments.get(1);
        until(() -> spent.itemList.size() == 10);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            income.refreshLayout.autoLoadMore();
            spent.refreshLayout.autoLoadMore();
            idle();
        } finally {
            HubJobsTest.online();
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the load-more spinners close
        income.refreshLayout.autoLoadMore();
        spent.refreshLayout.autoLoadMore();
        until(() -> income.itemList.size() == 15 && spent.itemList.size() == 15);
    }

    /** 58: a VIP plan bought by Alipay stays unpaid; once paid, the server's user is VIP. */
    @Test
    public void buyVip() throws Exception {
        newUser("secret58");
        SvipActivity svip = open(SvipActivity.class, new Intent());
        idle();
        SvipFragment plans = svip.monthlyFragment;
        until(() -> plans.payAdapter.getItemCount() == 3);
        tapRow(plans.payOptionsView, 0);
        tap(plans.rechargeCheckBox);
        idle();
        tap(plans.payButton);
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(2131299290));
        until(() -> store.one("order", o -> Store.same(o.get("userid"), me().get("id"))) != null);
        JSONObject order = store.one("order", o -> Store.same(o.get("userid"), me().get("id")));
        alipayAlertShown();
        assertEquals(0, me().getIntValue("vip"));
        assertTrue(store.markPaid(order.getString("orderid")));
        assertEquals(1, me().getIntValue("vip"));
    }

    /** 59: the fee tiers and notes load; a new video fee is saved and shown. */
    @Test
    public void chatFees() throws Exception {
        newUser("secret59");
        ChatSettingsMoneyActivity fees = open(ChatSettingsMoneyActivity.class, new Intent());
        until(() -> fees.currentChatMoney != null && fees.charges != null && fees.introAdapter.getItemCount() == 2);
        tap(fees.findViewById(R.id.video_setting));
        idle();
        dialogMoneyFeeSettings empty = (dialogMoneyFeeSettings) ShadowDialog.getLatestDialog();
        empty.feeInput.setText("");
        tap(empty.findViewById(R.id.confirm)); // no fee: refused, saying what is missing
        assertEquals("请输入收费金额", toast());
        tap(fees.findViewById(R.id.video_setting));
        idle();
        dialogMoneyFeeSettings edit = (dialogMoneyFeeSettings) ShadowDialog.getLatestDialog();
        edit.feeInput.setText("25");
        tap(edit.findViewById(R.id.confirm));
        until(() -> fees.charges.getVideo() == 25);
        assertEquals(25, me().getIntValue("chatmoney"));
    }

    /** 59: a fee tier's row, opened and then re-used for the other (folded) tier, shows that tier folded. */
    @Test
    public void chatFeeRowReusedForAFoldedTierShowsItFolded() throws Exception {
        newUser("secret59b");
        ChatSettingsMoneyActivity fees = open(ChatSettingsMoneyActivity.class, new Intent());
        until(() -> fees.chatMoneys != null);
        androidx.recyclerview.widget.RecyclerView tiers = fees.findViewById(R.id.recycler);
        View first = row(tiers, 0);
        View details = first.findViewById(R.id.show_layout);
        tap(first.findViewById(R.id.showCustom));
        assertEquals(View.VISIBLE, details.getVisibility());
        ((com.calrifen.adapter.RAdapter) tiers.getAdapter()).onBindViewHolder(tiers.getChildViewHolder(first), 1);
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(0f, first.findViewById(2131299360).getRotation(), 0f);
    }
}
