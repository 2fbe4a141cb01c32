/*
 * Checks content calls against the server's seeded data. A comment on moment 4001 must show up in
 * its comment list, and a like on video 3001 must raise its giveLike by one. An uploaded file must
 * become the user's avatar and be served back byte for byte at that address. A party lookup with
 * an unknown id must fail.
 */
package standin.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.base.BaseBackCalResult;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

/** Moments and comments, videos, likes, uploads served back by address. */
public class ContentApiTest extends ServerTest {

    @Test
    public void commentsVideosUploads() throws Exception {
        MemberLogin me = newUser();
        expect("ok", l -> api.addTrendComment("4001", "1001", "hello moment", l));
        List<?> comments = (List<?>) expect("data", l -> api.querTrendComment(1, "4001", l)).value;
        assertTrue(JSON.toJSONString(comments).contains("hello moment"));

        // The count is read before the like, so the check holds whatever the seeded value is.
        int likes = store().byId("video", 3001).getIntValue("giveLike");
        expect("data", l -> api.WorksLike("3001", "1001", l));
        assertEquals(likes + 1, store().byId("video", 3001).getIntValue("giveLike"));
        assertEquals(1, ((List<?>) expect("data", l -> api.totalPage("1001", 1, l)).value).size());

        File f = File.createTempFile("avatar", ".png");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(f.toPath(), bytes);
        BaseBackCalResult up = (BaseBackCalResult) expect("data", l -> api.setFile(f, l)).value;
        String url = store().user(me.getUsreid()).getString("avatar");
        assertTrue(JSON.toJSONString(up).contains(url));
        // The avatar address is fetched over HTTP, which shows the server kept the uploaded bytes
        // and not only the address.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        expect("fail", l -> api.partyFind(424242, l));
    }
}
