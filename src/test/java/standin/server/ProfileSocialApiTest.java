/*
 * Edits the new user's name and WeChat id and checks both in the store, then loads user 1001's
 * profile. It follows and unfollows 1001 with the same call, records a visit to 1002, and binds a
 * referrer by phone number.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MemberLogin;

import org.junit.Test;

import java.util.List;

/** Profile edits, follow and visit lists, someone's profile. */
public class ProfileSocialApiTest extends ServerTest {

    @Test
    public void profileFollowVisit() {
        MemberLogin me = newUser();
        expect("msg", l -> api.myPostModule("Nova", 0, l));
        assertEquals("Nova", store().user(me.getUsreid()).getString("username"));
        expect("msg", l -> api.setWeChatNumber("nova_wx", l));
        assertEquals("nova_wx", store().user(me.getUsreid()).getString("wx"));

        Member lin = (Member) expect("data", l -> api.picenterHashMap("1001", l)).value;
        assertEquals(1001, lin.getId());

        // goFollowList toggles: payens means followed (Got records "on") and onError means
        // unfollowed ("off").
        expect("on", l -> api.goFollowList("1001", l));
        List<?> follows = (List<?>) expect("data", l -> api.listowList(1, l)).value;
        assertEquals(1, follows.size());
        assertTrue(JSON.toJSONString(follows).contains("\"id\":1001"));
        expect("off", l -> api.goFollowList("1001", l)); // a second tap unfollows
        assertEquals(0, ((List<?>) expect("data", l -> api.listowList(1, l)).value).size());

        expect("ok", l -> api.addListViewUser("1002", l));
        assertTrue(JSON.toJSONString(expect("data", l -> api.viewUser(1, 2, l)).value).contains("\"id\":1002"));
        // call is used instead of expect so the outcome can be compared directly: an unknown
        // number gives "fail", while 13800000001 is accepted.
        assertEquals("fail", call(l -> api.bindingReCommenDation("10000000000", l)).what);
        expect("msg", l -> api.bindingReCommenDation("13800000001", l));
    }
}
