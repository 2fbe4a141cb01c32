package com.calrifen;

import static com.calrifen.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.calrifen.ui.fragment.page2.Page2Fragment;
import com.calrifen.ui.fragment.page3.Page3Fragment;
import com.calrifen.ui.fragment.page4.Page4Fragment;
import com.calrifen.ui.fragment.page5.Page5Fragment;
import com.calrifen.ui.fragment.page6.Page6Fragment;
import com.calrifen.ui.activity.register.RegActivity;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.server.Store;
import standin.server.TestServer;

/** Registration, log-in by password and by SMS code through the app's screens, a wrong password refused, the tab host. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    static Store store;
    static int phones;

    @BeforeClass
    public static void server() throws Exception {
        store = TestServer.ensureStarted().store;
    }

    /** Runs the main looper until the condition holds (answers come back from OkHttp's threads). */
    static void until(BooleanSupplier done) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String newPhone() {
        return "1391234" + String.format("%04d", ++phones);
    }

    /**
     * Registers through RegActivity: the SMS code is the one the server issued. Each tap waits for the
     * main looper (ButterKnife's debounce is one static flag, re-armed by a posted task; a task an
     * earlier test left queued is dropped with it, so the flag is re-armed here first).
     */
    static String register(String password) throws InterruptedException {
        return register(password, reg -> { });
    }

    interface Form {
        void fill(RegActivity reg) throws InterruptedException;
    }

    static String register(String password, Form form) throws InterruptedException {
        String phone = newPhone();
        UserInfo.getInstance().setToken(""); // the registration's own token is awaited below
        try {
            java.lang.reflect.Field armed = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            armed.setAccessible(true);
            armed.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        RegActivity reg = Robolectric.buildActivity(RegActivity.class,
                new Intent().putExtra("sex", 1).putExtra("name", "Tester")).setup().get();
        reg.username.setText(phone);
        tap(reg.codemsg);
        until(() -> store.lastCode(phone) != null);
        shadowOf(Looper.getMainLooper()).idle();
        reg.mycode.setText(store.lastCode(phone));
        reg.password.setText(password);
        reg.password2.setText(password);
        form.fill(reg);
        tap(reg.findViewById(2131299126));
        until(() -> !android.text.TextUtils.isEmpty(UserInfo.getInstance().getToken()));
        return phone;
    }

    static UserLoginActivity loginScreen(String phone) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the registration opened
        }
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        tap(login.loginLayout.findViewById(2131297690)); // the chooser's phone row
        type(login, R.id.login_phone, phone);
        return login;
    }

    /** The server took the log-in: the session holds its token and the log-in screen gives way to the main one. */
    static void loggedIn(UserLoginActivity login) throws InterruptedException {
        until(login::isFinishing);
        assertFalse(android.text.TextUtils.isEmpty(UserInfo.getInstance().getToken()));
    }

    @Test
    public void registerThenLogInWithPasswordAndWithSmsCode() throws Exception {
        String phone = register("secret1");
        UserInfo.getInstance().setToken("");

        UserLoginActivity byPassword = loginScreen(phone);
        type(byPassword, R.id.login_password, "secret1");
        tap(byPassword.findViewById(2131298596));
        loggedIn(byPassword);

        UserInfo.getInstance().setToken("");
        UserLoginActivity byCode = loginScreen(phone);
        String used = store.lastCode(phone);
        tap(byCode.findViewById(R.id.login_mode));
        tap(byCode.findViewById(R.id.login_send_code));
        until(() -> store.lastCode(phone) != null && !store.lastCode(phone).equals(used));
        type(byCode, R.id.login_password, store.lastCode(phone));
        tap(byCode.findViewById(2131298596));
        loggedIn(byCode);
    }

    /** Log-ins of accounts with a WeChat id: seeded Zhou's, and one saved in edit profile. */
    @Test
    public void accountsWithAWeChatIdLogIn() throws Exception {
        UserInfo.getInstance().setToken("");
        UserLoginActivity zhou = loginScreen("13800000003");
        type(zhou, R.id.login_password, "123456");
        tap(zhou.findViewById(2131298596));
        loggedIn(zhou);

        String phone = register("secret4");
        UserInfo.getInstance().setWx("");
        com.calrifen.ui.activity.edit.UpdateProfileActivity edit =
                Robolectric.buildActivity(com.calrifen.ui.activity.edit.UpdateProfileActivity.class).setup().get();
        tap(edit.findViewById(R.id.dialogmywxshow));
        android.app.Dialog wx = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) wx.findViewById(R.id.editwx)).setText("tester_wx4");
        shadowOf(Looper.getMainLooper()).idle();
        tap(wx.findViewById(R.id.sendbtn));
        until(() -> "tester_wx4".equals(store.userByPhone(phone).getString("wx")));
        UserInfo.getInstance().setToken("");
        UserLoginActivity again = loginScreen(phone);
        type(again, R.id.login_password, "secret4");
        tap(again.findViewById(2131298596));
        loggedIn(again);
    }

    /**
     * Job 5: the form asks the purpose of joining from the server's labels; the goal and status picked, the
     * nickname picked before the form, the invite code (the inviter's id), WeChat and QQ go with the registration.
     */
    @Test
    public void registrationSendsThePurposePicked() throws Exception {
        String phone = register("secret5", reg -> {
            until(() -> reg.purpose.marriageLayout.getChildCount() > 1
                    && "divorced".contentEquals(((TextView) reg.purpose.marriageLayout.getChildAt(1)).getText()));
            tap(reg.purpose.goalLayout.getChildAt(1));
            tap(reg.purpose.marriageLayout.getChildAt(1));
            tap(reg.purpose.findViewById(R.id.cl_btn));
            assertEquals(android.view.View.GONE, reg.purpose.getVisibility());
            reg.Invitationcode.setText("1001");
            reg.wx.setText("tester_wx5");
            reg.qq.setText("12345678");
        });
        com.alibaba.fastjson.JSONObject u = store.userByPhone(phone);
        assertEquals("marriage", u.getString("goal"));
        assertEquals("divorced", u.getString("marriage"));
        assertEquals("Tester", u.getString("username"));
        assertEquals(1001, u.getIntValue("parent"));
        assertEquals("tester_wx5", u.getString("wx"));
        assertEquals("12345678", u.getString("qq"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        String phone = register("secret2");
        UserInfo.getInstance().setToken("");
        UserLoginActivity login = loginScreen(phone);
        type(login, R.id.login_password, "not-it");
        ShadowToast.reset();
        tap(login.findViewById(2131298596));
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("wrong phone or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    /** Home, Live, Moments, Video, Messages, Mine. */
    static final Class<?>[] PAGES = {Page1Fragment.class, Page2Fragment.class, Page3Fragment.class,
            Page6Fragment.class, Page4Fragment.class, Page5Fragment.class};

    @Test
    public void mainScreenOpensWithItsTabsAndSwitches() throws Exception {
        register("secret3");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.HOME, main.currentTab);
        for (int tab = 0; tab < main.tabIds.length; tab++) {
            tap(main.findViewById(main.tabIds[tab]));
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("tab" + tab);
            assertEquals(PAGES[tab], page.getClass());
            assertTrue(page.isVisible());
        }
        // a player reopens the host with RESULT=5: the Mine tab
        controller.newIntent(new Intent().putExtra(MainActivity.RESULT, 5));
        assertEquals(MainActivity.MINE, main.currentTab);
    }

    /** The tab host recreated (a rotation) takes back its restored pages: one page shows, no second Home. */
    @Test
    public void recreatedMainScreenShowsOnePage() throws Exception {
        register("secret3r");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get().findViewById(R.id.tab_mine));
        AccountMoreJobsTest.settleAll(); // the pages' answers reach this screen before it goes
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }
}
