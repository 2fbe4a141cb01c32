/*
 * Checks one round trip of the V2TIM messaging layer under Robolectric with a plain Application.
 * User 2001 logs in, sends a C2C text to 2002 and logs out; then 2002 logs in and loads its
 * conversations through ConversationManagerKit. Every SDK call answers through a callback: success
 * sets a flag or fills a list that until polls, and onError fails the test with its description.
 * The server is started once for the class.
 */
package com.calrifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.server.TestServer;

/** A text sent with the V2TIM call the app's greeting code makes reaches the other user's conversation list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImMessageTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    @BeforeClass
    public static void server() throws Exception {
        TestServer.ensureStarted();
    }

    static void login(String user) throws InterruptedException {
        // One-element array so the anonymous callback can set a flag the polling lambda reads.
        boolean[] ok = new boolean[1];
        V2TIMManager.getInstance().login(user, "sig", new V2TIMCallback() {
            @Override public void onError(int code, String desc) { fail(desc); }
            @Override public void onSuccess() { ok[0] = true; }
        });
        AccountFlowTest.until(() -> ok[0]);
    }

    @Test
    public void textReachesTheOtherUsersConversationList() throws Exception {
        login("2001");
        boolean[] sent = new boolean[1];
        V2TIMManager.getInstance().sendC2CTextMessage("hello there", "2002", new V2TIMValueCallback<V2TIMMessage>() {
            @Override public void onError(int code, String desc) { fail(desc); }
            @Override public void onSuccess(V2TIMMessage message) { sent[0] = true; }
        });
        AccountFlowTest.until(() -> sent[0]);
        // Logging out before the second login makes 2002 the session user when the conversations
        // load.
        V2TIMManager.getInstance().logout(null);

        login("2002");
        List<Object> got = new ArrayList<>();
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override public void onSuccess(Object data) { got.add(data); }
            @Override public void onError(String module, int code, String desc) { fail(desc); }
        });
        AccountFlowTest.until(() -> !got.isEmpty());
        @SuppressWarnings("unchecked")
        List<ConversationInfo> list = (List<ConversationInfo>) got.get(0);
        // 2002 has one conversation with 2001, whose last text is the message sent. It counts as
        // one unread message.
        assertEquals(1, list.size());
        assertEquals("2001", list.get(0).getId());
        assertEquals("hello there", list.get(0).getLastMessageText());
        assertEquals(1, ConversationManagerKit.getInstance().getUnreadTotal());
    }
}
