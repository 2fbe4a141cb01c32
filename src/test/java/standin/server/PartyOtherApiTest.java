/*
 * Creates a free party, finds its id in the store by title and reads the party back. It then signs
 * up once, expects a second sign-up to fail and sees one entry. It also files a report that must
 * appear in the report list, switches youth mode with a four-digit code, and fetches the basic
 * configuration.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.PartyName;
import com.tencent.opensource.model.YouthMode;
import com.tencent.opensource.model.base.BasicConfig;

import org.junit.Test;

import java.util.List;

/** Parties and sign-ups, reports, youth mode, configuration. */
public class PartyOtherApiTest extends ServerTest {

    @Test
    public void partiesReportsYouthMode() {
        newUser();
        Party party = JSON.parseObject("{\"title\":\"Board games\",\"money\":0}", Party.class, Feature.SupportNonPublicField);
        expect("msg", l -> api.addPartyl(party, l));
        // The id comes from the store because addPartyl answers only with a message.
        int id = store().one("party", p -> "Board games".equals(p.getString("title"))).getIntValue("id");
        assertEquals(id, ((Party) expect("data", l -> api.partyFind(id, l)).value).getId());

        PartyName signUp = JSON.parseObject("{\"tid\":" + id + "}", PartyName.class, Feature.SupportNonPublicField);
        expect("ok", l -> api.partyName(signUp, l));
        expect("fail", l -> api.partyName(signUp, l));
        // One sign-up is listed because the repeated one was refused.
        assertEquals(1, ((List<?>) expect("data", l -> api.partyNameUser(1, String.valueOf(id), l)).value).size());

        expect("data", l -> api.report(4001, 1001, 1, "spam", l));
        assertTrue(JSON.toJSONString(expect("data", l -> api.reportreplylist(1, l)).value).contains("spam"));

        expect("data", l -> api.youthMode("1234", l));
        assertEquals(1, ((YouthMode) expect("data", api::getYouthMode).value).getStatus());
        // Only the code that turned youth mode on is accepted, so 9999 is refused and 1234 then
        // succeeds again.
        expect("fail", l -> api.youthMode("9999", l));
        expect("data", l -> api.youthMode("1234", l));

        assertEquals(BasicConfig.class, expect("data", api::getBasicConfig).value.getClass());
    }
}
