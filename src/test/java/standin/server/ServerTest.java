/*
 * Base for the server tests: it starts the shared StandInServer through TestServer before each
 * class and gives every test the app's HttpRequestData singleton. Each request gets a Got
 * listener, and call runs the Robolectric main looper until a callback fills in what; expect adds
 * an assertion on that outcome. newUser and login put the answer's user id and token into
 * UserInfo, so a test logs in before calling endpoints that need a user.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.UserInfo;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Consumer;

/**
 * Base of the tests that run the app's HttpRequestData against the stand-in server in this JVM:
 * the server starts once, on a free port, before api.ApiUrls is read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class ServerTest {
    /**
     * Every test class shares this, and TestServer keeps one instance per JVM.
     */
    static StandInServer server;
    /**
     * Counter that newUser mixes into phone numbers so that each new user in a run gets a
     * different number.
     */
    static int phones = 0;
    final HttpRequestData api = HttpRequestData.getInstance();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.ensureStarted();
    }

    Store store() {
        return server.store;
    }

    /** What came back through the listener. */
    static final class Got implements Paymnets {
        /**
         * what is one of ok, data, msg, fail, offline, expired, on or off, and null means that no
         * callback has come yet.
         */
        String what, msg;
        Object value;

        @Override public void onSuccess() { what = "ok"; }
        @Override public void onSuccess(Object o) { what = "data"; value = o; }
        @Override public void onSuccess(String m) { what = "msg"; msg = m; }
        @Override public void onSuccess(Object o, int code) { what = "data"; value = o; }
        @Override public void activity(String d) { what = "data"; value = d; }
        @Override public void onFail() { what = "fail"; }
        @Override public void onFail(String m) { what = "fail"; msg = m; }
        @Override public void isNetworkAvailable() { what = "offline"; }
        @Override public void accessToken(String m) { what = "expired"; msg = m; }
        @Override public void payens() { what = "on"; }
        @Override public void onError() { what = "off"; }
        /**
         * Several callbacks map to one outcome: onFail, payonItemClick and msg all count as fail,
         * and success counts as msg.
         */
        @Override public void payonItemClick(String m, int code) { what = "fail"; msg = m; }
        @Override public void success(String m) { what = "msg"; msg = m; }
        @Override public void msg(String m) { what = "fail"; msg = m; }
    }

    /** Runs one call and waits (running the main looper) until its listener hears back. */
    Got call(Consumer<Paymnets> request) {
        Got got = new Got();
        request.accept(got);
        long end = System.currentTimeMillis() + 10000;
        // Idling the main looper runs any callback posted to it, and the loop gives up with a
        // failure after 10 seconds.
        while (got.what == null) {
            if (System.currentTimeMillis() > end) fail("no answer");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return got;
    }

    Got expect(String what, Consumer<Paymnets> request) {
        Got got = call(request);
        // The server's msg goes into the failure text, so a wrong outcome shows why.
        assertEquals("answer " + got.msg, what, got.what);
        return got;
    }

    /** Registers a new user with the SMS code the server issued, and logs the app in as it. */
    MemberLogin newUser() {
        // The number is ++phones + (nanoTime % 1000) * 1000. For example, with phones at 1 and a
        // remainder of 437 that gives 437001, padded to 00437001 and prefixed to make 13900437001.
        String phone = "139" + String.format("%08d", ++phones + (int) (System.nanoTime() % 1000) * 1000);
        expect("msg", l -> api.sendCode(phone, 1, l));
        String code = store().lastCode(phone);
        // register takes the code just issued for this phone, which is read from the store instead
        // of an SMS.
        return useLogin((MemberLogin) expect("data", l -> api.register(phone, code, "secret1", 2, null, null, "", "", "", "", l)).value);
    }

    MemberLogin login(String phone, String password) {
        return useLogin((MemberLogin) expect("data", l -> api.login(phone, password, l)).value);
    }

    static MemberLogin useLogin(MemberLogin m) {
        // Writes the id and token into the UserInfo singleton, which sets the user that later
        // calls act as.
        UserInfo.getInstance().setUserId(String.valueOf(m.getUsreid()));
        UserInfo.getInstance().setToken(m.getToken());
        return m;
    }
}
