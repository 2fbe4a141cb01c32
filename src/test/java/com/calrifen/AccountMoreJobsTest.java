package com.calrifen;

import static com.calrifen.AccountFlowTest.store;
import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.calrifen.config.ConfigApp;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.aboutus.LogoutActivity;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.register.RegisterUserInfoActivity;
import com.calrifen.ui.activity.register.RpwdActivity;
import com.calrifen.ui.activity.sesemys.SesemysActivity;
import com.calrifen.wxapi.WXEntryActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import api.ApiUrls;

import standin.server.TestServer;

/** Log-in with WeChat and QQ, completing the profile, a forgotten password, log-out and account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class AccountMoreJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        store = TestServer.ensureStarted().store;
    }

    /** Lets posted work run (the debounced clicks re-enable themselves through a post). */
    static void settleAll() throws InterruptedException {
        okhttp3.Dispatcher calls = app.network.api.HttpClientHolder.client.dispatcher();
        until(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0); // the screens' answers are in
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void settle() throws InterruptedException {
        settleAll();
    }

    /** Waits for the app to start a screen of this class (earlier ones are passed over). */
    static Intent next(Class<? extends Activity> screen) throws InterruptedException {
        AtomicReference<Intent> got = new AtomicReference<>();
        until(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) got.set(i);
            }
            return got.get() != null;
        });
        return got.get();
    }

    /** Waits for the app to start an intent of this action. */
    static Intent nextAction(String action) throws InterruptedException {
        AtomicReference<Intent> got = new AtomicReference<>();
        until(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (action.equals(i.getAction())) got.set(i);
            }
            return got.get() != null;
        });
        return got.get();
    }

    static String register(String password) throws InterruptedException {
        return AccountFlowTest.register(password);
    }

    static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened before
        }
    }

    /** WeChat's API object is made once a process, with the Application of the time: each test has a new one. */
    static void weChatOnThisApplication() throws ReflectiveOperationException {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        java.lang.reflect.Field api = com.calrifen.wxapi.WXpayObject.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(com.calrifen.wxapi.WXpayObject.getInstance(), null);
    }

    /** Taps the log-in chooser's WeChat row (the terms agreed): WeChat (its stand-in) answers to WXEntryActivity, which logs in. */
    static void logInWithWeChat() throws Exception {
        weChatOnThisApplication();
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        android.widget.CheckBox terms = login.loginLayout.findViewById(2131296810);
        if (!terms.isChecked()) tap(terms);
        tap(login.loginLayout.findViewById(2131297692));
        Robolectric.buildActivity(WXEntryActivity.class, next(WXEntryActivity.class)).create();
    }

    /** Jobs 4 and 6: a first QQ log-in from the chooser reaches the profile form, which creates the account. */
    @Test
    public void firstQqLogInFromTheChooserCompletesTheProfile() throws Exception {
        UserInfo.getInstance().setToken("");
        drain();
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        android.widget.CheckBox terms = login.loginLayout.findViewById(2131296810);
        if (!terms.isChecked()) tap(terms); // the terms agreed (once ticked, the box stays ticked)
        tap(login.loginLayout.findViewById(2131297691));
        RegisterUserInfoActivity info = Robolectric.buildActivity(RegisterUserInfoActivity.class, next(RegisterUserInfoActivity.class)).setup().get();
        assertNull(store.one("member", m -> m.getString("qqopenid") != null));
        tap(info.findViewById(R.id.user_info_submit));
        next(MainActivity.class);
        JSONObject u = store.one("member", m -> m.getString("qqopenid") != null);
        assertNotNull(u);
        assertEquals(u.getString("id"), UserInfo.getInstance().getUserId());
    }

    /** Jobs 3 and 6: a first WeChat log-in from the chooser reaches the profile form, then the main screen; the next one logs in to that account. */
    @Test
    public void firstWeChatLogInCompletesTheProfileThenLogsInToTheSameAccount() throws Exception {
        UserInfo.getInstance().setToken("");
        drain();
        logInWithWeChat();
        RegisterUserInfoActivity info = Robolectric.buildActivity(RegisterUserInfoActivity.class, next(RegisterUserInfoActivity.class)).setup().get();
        assertNull(store.one("member", m -> m.getString("wxopenid") != null));
        until(() -> "Wei".equals(info.avatarLabel.getText().toString())); // the WeChat account's nickname, with its picture
        tap(info.findViewById(R.id.user_info_submit));
        next(MainActivity.class);
        String id = UserInfo.getInstance().getUserId();
        assertEquals(id, store.one("member", m -> m.getString("wxopenid") != null).getString("id"));
        assertEquals("Wei " + info.selectedAvatarUrl, store.user(id).getString("username") + " " + store.user(id).getString("avatar")); // the account takes both

        UserInfo.getInstance().setToken("");
        logInWithWeChat();
        next(MainActivity.class);
        assertEquals(id, UserInfo.getInstance().getUserId());
    }

    /** Job 3: a WeChat nickname in Chinese reaches the profile form as WeChat answers it. */
    @Test
    public void aChineseWeChatNicknameReachesTheProfileFormAsItIs() throws Exception {
        UserInfo.getInstance().setToken("");
        drain();
        JSONObject account = store.one("member", m -> m.getString("wxopenid") != null); // an earlier case's WeChat account, set aside
        Object openid = account == null ? null : account.remove("wxopenid");
        store.single("wxaccount").put("nickname", "小薇");
        try {
            logInWithWeChat();
            RegisterUserInfoActivity info = Robolectric.buildActivity(RegisterUserInfoActivity.class, next(RegisterUserInfoActivity.class)).setup().get();
            until(() -> info.avatarLabel.length() > 0);
            assertEquals("小薇", info.avatarLabel.getText().toString());
        } finally {
            store.single("wxaccount").put("nickname", "Wei");
            if (account != null) account.put("wxopenid", openid);
        }
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        String phone = register("oldpass1");
        RpwdActivity r = Robolectric.buildActivity(RpwdActivity.class).setup().get();
        r.phoneEdit.setText("13700000000"); // no account: refused, the loading dialog goes
        tap(r.findViewById(R.id.sendCodeButton));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("phone not registered", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        r.phoneEdit.setText(phone);
        tap(r.findViewById(R.id.sendCodeButton));
        until(() -> store.lastCode(phone) != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, r.codeEdit.length()); // the code comes by SMS: the box stays empty
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("59秒", r.sendCodeButton.getText().toString()); // the resend countdown runs from 60
        r.codeEdit.setText(store.lastCode(phone));
        tap(r.findViewById(R.id.submitButton));
        until(() -> r.passwordWidget.getVisibility() == View.VISIBLE);
        assertEquals(phone, r.passwordWidget.getUsername());
        assertEquals("oldpass1", store.userByPhone(phone).getString("password")); // until the new one is set
        // the two entries differ: the server refuses, the password stays
        r.passwordWidget.oldPwdEdit.setText("newpass8");
        r.passwordWidget.newPwdEdit.setText("newpass9");
        tap(r.passwordWidget.findViewById(R.id.confirm));
        until(() -> "the two passwords differ".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("oldpass1", store.userByPhone(phone).getString("password"));
        r.passwordWidget.oldPwdEdit.setText("newpass9");
        r.passwordWidget.newPwdEdit.setText("newpass9");
        tap(r.passwordWidget.findViewById(R.id.confirm));
        until(() -> "newpass9".equals(store.userByPhone(phone).getString("password")));
    }

    @Test
    public void logOutCancelAccountAndForcedOffline() throws Exception {
        // the same user logs in on another phone while the app is in the background: the IM puts the app offline, back to the log-in screen
        ConfigMsgBean.getInstance().setInitSdk(true); // the terms were agreed on the welcome screen
        ConfigApp.getInstance().initSdk();
        UserInfo.getInstance().setToken("");
        ActivityController<UserLoginActivity> login = Robolectric.buildActivity(UserLoginActivity.class).setup();
        tap(login.get().loginLayout.findViewById(2131297690)); // the chooser's phone row
        AccountFlowTest.type(login.get(), R.id.login_phone, "13800000002");
        AccountFlowTest.type(login.get(), R.id.login_password, "123456");
        tap(login.get().findViewById(2131298596));
        AccountFlowTest.loggedIn(login.get());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        login.pause().stop();
        main.pause().stop();
        drain();
        okhttp3.Request elsewhere = new okhttp3.Request.Builder().url(ApiUrls.BASE_URL + "im/login").post(okhttp3.RequestBody.create(
                okhttp3.MediaType.parse("application/json"), "{\"userId\":\"1002\",\"userSig\":\"1002\"}")).build();
        new okhttp3.OkHttpClient().newCall(elsewhere).execute().close();
        assertTrue(next(UserLoginActivity.class).getBooleanExtra("logout", false));
        assertEquals("", UserInfo.getInstance().getToken());

        // log out from the settings: the log-in screen, the account stays open
        String phone = register("secret8");
        drain();
        SesemysActivity settings = Robolectric.buildActivity(SesemysActivity.class).setup().get();
        tap(settings.findViewById(R.id.exit));
        tap(ShadowDialog.getLatestDialog().findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_btn_send));
        assertTrue(next(UserLoginActivity.class).getBooleanExtra("logout", false));
        assertEquals(1, store.userByPhone(phone).getIntValue("status"));

        // cancel the account from "about": confirmed, the server closes it, the cancellation page logs out
        register("secret9");
        String id = UserInfo.getInstance().getUserId();
        drain();
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        tap(about.findViewById(2131298376));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("DialogCancelAccount"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(2131299290));
        next(LogoutActivity.class);
        assertEquals(1, store.user(id).getIntValue("closed"));
        LogoutActivity page = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        tap(page.findViewById(R.id.tv_offer_exit));
        next(UserLoginActivity.class);
    }
}
