/*
 * Drives HttpRequestData's account calls against the server that ServerTest starts, and checks
 * both the listener outcome and the server's Store. One test follows a user from registration
 * through password and SMS-code login, a one-use reset code and a password change, and then
 * expires the token. The other test takes the device offline and expects the offline callback.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.tencent.opensource.model.MemberLogin;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.network.api.HttpRequestHandler;

/** Register, log in (password and SMS code), token checks, password reset, no network. */
public class AccountApiTest extends ServerTest {

    @Test
    public void registerLoginAndErrors() {
        MemberLogin m = newUser();
        assertNotNull(m.getToken());
        // The phone is read back from the store because newUser returns only the login.
        String phone = store().user(m.getUsreid()).getString("mobile");

        Got wrong = expect("fail", l -> api.login(phone, "nope", l));
        assertEquals("wrong phone or password", wrong.msg);
        expect("fail", l -> api.loginCode(phone, "000000x", l));
        MemberLogin again = login(phone, "secret1");
        assertEquals(m.getUsreid(), again.getUsreid());
        // welcomeLogin goes out with the token that useLogin put in UserInfo, so it should name
        // the same user as the last login.
        assertEquals(again.getUsreid(), ((MemberLogin) expect("data", api::welcomeLogin).value).getUsreid());

        // SMS code: issued by the server, good once
        expect("ok", l -> api.retrieveCode(phone, l)); // onSuccess() alone: the code comes by SMS
        String code = store().lastCode(phone);
        // reset.msg is kept because editPwd below takes it as the token that allows the new
        // password.
        Got reset = expect("msg", l -> api.RetrievePassword(phone, code, l));
        expect("fail", l -> api.RetrievePassword(phone, code, l));
        login(phone, "secret1"); // the password stays until the new one is set with the answer's token
        // An empty token with a wrong old password must be refused.
        expect("fail", l -> api.editPwd(phone, "", "bad-old", "newpass1", l));
        expect("msg", l -> api.editPwd(phone, reset.msg, "newpass1", "newpass1", l));
        login(phone, "newpass1");

        // a login that ran out
        store().expire(com.tencent.opensource.model.UserInfo.getInstance().getToken());
        // Both calls should end in accessToken, which Got records as "expired".
        assertEquals("expired", call(api::welcomeLogin).what);
        assertEquals("expired", call(api::getBalance).what);
    }

    @Test
    public void noNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        // HttpRequestHandler needs a context to check connectivity, and with no active network the
        // login should end in isNetworkAvailable.
        HttpRequestHandler.appContext = app;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try {
            assertTrue("offline".equals(call(l -> api.login("13800000001", "123456", l)).what));
        } finally {
            // The static is reset in finally so that later tests sharing it are not treated as
            // offline.
            HttpRequestHandler.appContext = null;
        }
    }
}
