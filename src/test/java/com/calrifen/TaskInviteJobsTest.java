package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.VerifyWalletJobsTest.idle;
import static com.calrifen.VerifyWalletJobsTest.logIn;
import static com.calrifen.VerifyWalletJobsTest.me;
import static com.calrifen.VerifyWalletJobsTest.newUser;
import static com.calrifen.VerifyWalletJobsTest.open;
import static com.calrifen.VerifyWalletJobsTest.toast;
import static com.calrifen.Screens.longTap;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;
import com.calrifen.config.ConfigApp;
import com.calrifen.ui.activity.DrawrewardsLayout;
import com.calrifen.ui.activity.QiandaoListActivity;
import com.calrifen.ui.activity.shareqrcode.GetspreadUrlActivity;
import com.calrifen.ui.activity.shareqrcode.GetspreadUrlActivity_ViewBinding;
import com.calrifen.ui.activity.shareqrcode.ShareInviteFriendsListActivity;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.shareqrcode.ShareWithMorePeopleActivity;
import com.calrifen.ui.activity.sesemys.AmountConfigActivity;
import com.calrifen.ui.activity.shareqrcode.UnlockTaskActivity;
import com.calrifen.ui.activity.withdrawal.NwbieTaskActivity;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.dialog.DialogItemViewBain;
import com.calrifen.ui.dialog.DialogShert;
import com.calrifen.wxapi.WXEntryActivity;
import com.landalin.adnetqq.activity.SplashTestAdActivity;
import com.landalin.csjplatform.activity.MediaActivity;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;
import com.qq.e.ads.splash.SplashAD;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.Store;

/** Jobs 60 to 66: task center, sign-in, newbie and unlock tasks, lucky draw, ads, sharing, invites. */
@RunWith(RobolectricTestRunner.class)
public class TaskInviteJobsTest {
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        VerifyWalletJobsTest.server();
        store = VerifyWalletJobsTest.store;
    }

    @Before
    @After
    public void clickDebouncerOn() throws Exception {
        new VerifyWalletJobsTest().clickDebouncerOn();
    }

    /** The position of the first row of this task type. */
    static int ofType(java.util.List<?> rows, int type) {
        for (int i = 0; i < rows.size(); i++) if (((JSONObject) com.alibaba.fastjson.JSON.toJSON(rows.get(i))).getIntValue("type") == type) return i;
        throw new AssertionError("no row of type " + type);
    }

    /** The ad configurations as the welcome screen loads them (its terms agreed): Kuaishou's is on. */
    static void adsOn() throws InterruptedException {
        ConfigMsgBean.getInstance().setInitSdk(true);
        ConfigApp.getInstance().initSdk();
        until(() -> KuaiShou.getInstance().getAd() == 1);
    }

    /** Plays the Kuaishou rewarded video (stand-in) the screen started to its end. */
    static void watchTheVideo() throws InterruptedException {
        TestRewardVideoActivity video = open(TestRewardVideoActivity.class, AccountMoreJobsTest.next(TestRewardVideoActivity.class));
        for (int i = 0; i < 100 && !video.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20); // the reward's answer comes before the page closes
        }
        assertTrue(video.isFinishing());
    }

    static int signIns() {
        return store.find("signin", x -> Store.same(x.get("userid"), me().get("id"))).size();
    }

    /** 60: the task list's sign-in row pays coins; a second sign-in and a coin exchange without enough coins are refused. */
    @Test
    public void taskCenterSignInAndRefusals() throws Exception {
        newUser("secret60");
        ReferencesTaskActivity tasks = open(ReferencesTaskActivity.class, new Intent());
        until(() -> tasks.list.size() == store.rows("tasklist").size() && tasks.rewardBean != null);
        tapRow(tasks.recyclerView, ofType(tasks.list, 2)); // "Daily sign-in"
        until(() -> "15".equals(tasks.jinbiText.getText().toString()));
        assertEquals(1, signIns());
        assertEquals(java.util.List.of("Daily sign-in", "+10 coins or more", "已签到"), // the row's words, its button signed in
                Screens.visibleTexts(row(tasks.recyclerView, ofType(tasks.list, 2))));

        ShadowToast.reset();
        tap(tasks.signInButton);
        until(() -> "already signed in today".equals(toast()));
        idle();
        tap(tasks.findViewById(R.id.gold_coin_dialog_button));
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(2131300598));
        until(() -> "not enough coins".equals(toast()));
        assertEquals(15, me().getIntValue("jinbi"));
    }

    /** 61 and 64: on a fresh start the share task's sign-in row plays the rewarded video (ads are on), then signs in; the sign-in list shows it. */
    @Test
    public void shareTaskSignInAndItsList() throws Exception {
        UserInfo.getInstance().setUserId(""); // a fresh start: nobody logged in when the ad configs come, the SDK not started
        UserInfo.getInstance().setAutoLogin(false);
        java.lang.reflect.Field sdk = com.kwad.sdk.api.KsAdSDK.class.getDeclaredField("loadManager");
        sdk.setAccessible(true);
        sdk.set(null, null);
        adsOn();
        AccountMoreJobsTest.settleAll();
        newUser("secret61");
        ShareTaskActivity share = open(ShareTaskActivity.class, new Intent());
        until(() -> share.taskList.size() == store.rows("tasklist").size());
        assertEquals("充值提成10%，开通会员提成20%，提现提成5%", ((TextView) share.findViewById(2131299585)).getText().toString()); // the rules' rates
        // the header's VIP, invite-record and reward-rules buttons open their screens
        tap(share.findViewById(R.id._1));
        AccountMoreJobsTest.next(com.calrifen.ui.activity.withdrawal.SvipActivity.class);
        tap(share.findViewById(R.id.price));
        AccountMoreJobsTest.next(ShareInviteFriendsListActivity.class);
        tap(share.findViewById(R.id.member_send_msg));
        AccountMoreJobsTest.next(ReferencesTaskActivity.class);
        tap(row(share.findViewById(R.id.recyclerview), ofType(share.taskList, 2)).findViewById(2131299297)); // "Daily sign-in"
        watchTheVideo();
        until(() -> signIns() == 1);
        QiandaoListActivity list = open(QiandaoListActivity.class, new Intent());
        until(() -> list.clslist.size() == 1);
    }

    /** 62: the newbie task's sign-in row, after its rewarded video; the unlock tasks load from the server. */
    @Test
    public void newbieSignInAndUnlockTasks() throws Exception {
        newUser("secret62");
        adsOn();
        NwbieTaskActivity newbie = open(NwbieTaskActivity.class, new Intent());
        until(() -> newbie.dataList.size() == store.rows("nwbietask").size());
        tap(row(newbie.recyclerView, ofType(newbie.dataList, 2)).findViewById(2131300348)); // "Sign in today"
        watchTheVideo();
        until(() -> newbie.currentTask.isCheck());
        assertEquals(1, signIns());

        UnlockTaskActivity unlock = open(UnlockTaskActivity.class, new Intent());
        until(() -> unlock.clslist.size() == 1);
    }

    /** 63: the blind box asks to pay (a cancelled offer charges nothing), then draws: the price is paid once and the prize shows. */
    @Test
    public void luckyDraw() throws Exception {
        logIn("13800000001");
        int before = me().getIntValue("jinbi");
        DrawrewardsLayout draw = open(DrawrewardsLayout.class, new Intent());
        tap(draw.getActionButton());
        until(() -> ShadowDialog.getLatestDialog() instanceof dialogs.PaymentDialog);
        dialogs.PaymentDialog offer = (dialogs.PaymentDialog) ShadowDialog.getLatestDialog();
        tap(offer.cancel);
        assertEquals(before, me().getIntValue("jinbi"));
        tap(draw.getActionButton());
        until(() -> ShadowDialog.getLatestDialog() != offer && ShadowDialog.getLatestDialog() instanceof dialogs.PaymentDialog);
        tap(((dialogs.PaymentDialog) ShadowDialog.getLatestDialog()).confirm);
        for (int i = 0; i < 100 && !draw.getAmountText().getText().toString().matches("\\d+\\.\\d\\d"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(draw.getAmountText().getText().toString().matches("\\d+\\.\\d\\d"));
        assertEquals(before - 10 + (int) Double.parseDouble(draw.getAmountText().getText().toString()), me().getIntValue("jinbi"));
    }

    /** 65: the share task's poster row opens the invite posters, loaded from the server; "copy link" puts the poster's link on the clipboard. */
    @Test
    public void invitePosterCopyLink() throws Exception {
        newUser("secret65");
        ShareTaskActivity tasks = open(ShareTaskActivity.class, new Intent());
        until(() -> tasks.taskList.size() == store.rows("tasklist").size());
        tap(row(tasks.findViewById(R.id.recyclerview), ofType(tasks.taskList, 0)).findViewById(2131299297)); // "Share the invite poster"
        ShareWithMorePeopleActivity share = open(ShareWithMorePeopleActivity.class, AccountMoreJobsTest.next(ShareWithMorePeopleActivity.class));
        until(() -> share.list.size() == 1);
        idle();
        tap(share.findViewById(landalin.banquan.designersale.R.id.bt));
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(2131300901));
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(api.ApiUrls.BASE_URL + "h5/share", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // the poster page shows the link; sharing it to WeChat captures the page's poster
        idle();
        assertEquals(api.ApiUrls.BASE_URL + "h5/share", ((TextView) share.viewPager.findViewById(R.id.share_url)).getText().toString());
        AccountMoreJobsTest.weChatOnThisApplication();
        tap(share.findViewById(landalin.banquan.designersale.R.id.bt));
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(2131300898));
        idle();
        // the captured poster reached WeChat (its stand-in), whose "sent" comes back to WXEntryActivity, which closes
        assertTrue(open(WXEntryActivity.class, AccountMoreJobsTest.next(WXEntryActivity.class)).isFinishing());

        // the invite page's poster and share buttons open the share sheet; its back closes the page
        // (the poster pages in its pager carry the same ids, so the buttons are the ones its binding holds)
        GetspreadUrlActivity spread = open(GetspreadUrlActivity.class, new Intent());
        until(() -> spread.list.size() == 1);
        GetspreadUrlActivity_ViewBinding buttons = (GetspreadUrlActivity_ViewBinding) spread.bind;
        for (View button : new View[] {buttons.shareQrcodeView, buttons.shareUrlView}) {
            tap(button);
            assertTrue(ShadowDialog.getLatestDialog() instanceof DialogShert && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
        }
        tap(buttons.shareTipView);
        assertTrue(spread.isFinishing());
    }

    /**
     * 66: a new user binds her inviter by phone from the newbie tasks; the inviter's friend list shows her,
     * counted in its header. 59: she is an agent, so a long press on her row opens her reward amounts.
     */
    @Test
    public void bindInviterAndInvitedFriends() throws Exception {
        String inviter = newUser("secret66");
        newUser("secret66b");
        NwbieTaskActivity newbie = open(NwbieTaskActivity.class, new Intent());
        until(() -> newbie.dataList.size() == store.rows("nwbietask").size());
        tap(row(newbie.recyclerView, ofType(newbie.dataList, 4)).findViewById(2131300348)); // "Bind your inviter"
        DialogItemViewBain bind = (DialogItemViewBain) ShadowDialog.getLatestDialog();
        bind.mOldPhone.setText(inviter);
        ShadowToast.reset();
        tap(bind.tvOk);
        until(() -> "bound".equals(toast())); // the binding's last step (success) toasts
        JSONObject invited = me();
        assertEquals(store.userByPhone(inviter).get("id"), invited.get("parent"));
        JSONObject agent = new JSONObject();
        agent.put("userid", invited.get("id"));
        store.add("agents", agent);

        com.calrifen.ui.activity.login.UserLoginActivity login = AccountFlowTest.loginScreen(inviter);
        AccountFlowTest.type(login, R.id.login_password, "secret66");
        tap(login.findViewById(2131298596));
        AccountFlowTest.loggedIn(login);
        ShareInviteFriendsListActivity friends = open(ShareInviteFriendsListActivity.class, new Intent());
        until(() -> friends.friends.size() == 1);
        assertTrue(Screens.visibleTexts(friends.getWindow().getDecorView()).contains("已邀请好友（1）"));
        longTap(row(friends.findViewById(R.id.recyclerview), 0));
        tap(ShadowDialog.getLatestDialog().findViewById(2131299293)); // confirm
        AmountConfigActivity amounts = open(AmountConfigActivity.class, AccountMoreJobsTest.next(AmountConfigActivity.class));
        tap(amounts.findViewById(R.id.RechargeActivity));
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3); // 30
        TextView save = ShadowDialog.getLatestDialog().findViewById(com.landalin.adnetqq.R.id.kankan);
        assertEquals("确定", save.getText().toString()); // the button that saves reads 确定
        tap(save);
        until(() -> store.userByPhone(inviter).getIntValue("charge" + invited.get("id")) == 30);
    }

    /** 66: the inviter's friend list, hidden while nobody has joined, shows the friend its refresh brings. */
    @Test
    public void invitedFriendShowsOnRefresh() throws Exception {
        String inviter = newUser("secret66r");
        ShareInviteFriendsListActivity friends = open(ShareInviteFriendsListActivity.class, new Intent());
        View list = friends.findViewById(2131299461);
        until(() -> list.getVisibility() == View.GONE);
        newUser("secret66s");
        me().put("parent", store.userByPhone(inviter).get("id"));
        com.calrifen.ui.activity.login.UserLoginActivity login = AccountFlowTest.loginScreen(inviter);
        AccountFlowTest.type(login, R.id.login_password, "secret66r");
        tap(login.findViewById(2131298596));
        AccountFlowTest.loggedIn(login);
        tap(friends.findViewById(R.id.eorr));
        until(() -> friends.friends.size() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /**
     * 64: with the ad configs from the server (as after the welcome screen), the Kuaishou rewarded video
     * (stand-in) plays through, the server grants its coins and its page closes; the CSJ page loads its
     * video from the load button. The ad test pages: each of the four buttons shows its CSJ ad (the feed
     * ad in the list), and the splash page, its permissions allowed, shows the GDT splash until it ends.
     */
    @Test
    public void rewardedVideos() throws Exception {
        newUser("secret64");
        ConfigMsgBean.getInstance().setInitSdk(true);
        ConfigApp.getInstance().initSdk();
        until(() -> KuaiShou.getInstance().getAdConfig() != null);
        JSONObject me = me();
        int coins = me.getIntValue("jinbi");
        TestRewardVideoActivity kuaishou = open(TestRewardVideoActivity.class, new Intent().putExtra("type", 3));
        for (int i = 0; i < 100 && !kuaishou.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(kuaishou.isFinishing());
        until(() -> me.getIntValue("jinbi") == coins + 10);

        MediationRewardActivity csj = open(MediationRewardActivity.class, new Intent().putExtra("type", 1));
        tap(csj.findViewById(R.id.bt_load));
        for (int i = 0; i < 100 && !csj.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(csj.isFinishing());

        MediaActivity media = open(MediaActivity.class, new Intent());
        String[] ads = {"feed", "banner", "interstitial", "draw"};
        int[] buttons = {R.id.buttonPanel1, R.id.buttonPanel2, R.id.buttonPanel3, R.id.buttonPanel4};
        for (int i = 0; i < ads.length; i++) {
            String title = "Stand-in " + ads[i] + " ad";
            tap(media.findViewById(buttons[i]));
            View shown = media.findViewById(i == 0 ? R.id.listview : R.id.fl_content);
            until(() -> Screens.visibleTexts(shown).contains(title));
        }

        Screens.grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        SplashTestAdActivity splash = open(SplashTestAdActivity.class, new Intent());
        // it still asks for storage, which API 35 no longer grants: the user's answer fetches the ad
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        until(() -> ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAD.SHOW_MS));
        assertTrue(splash.isFinishing());
    }
}
