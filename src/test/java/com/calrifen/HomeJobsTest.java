package com.calrifen;

import static com.calrifen.AccountFlowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.searchactivity.SelectActivity;
import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.calrifen.ui.fragment.page1.fragment.One2Fragment;
import com.tencent.opensource.model.Member;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.Store;
import standin.server.TestServer;

/** Home jobs 9-13: the home feed, search, random match, speed match, batch greeting and city chat. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        store = TestServer.ensureStarted().store;
        AccountFlowTest.server();
    }

    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void drain() {
        while (next() != null) {
            // screens opened before the step under test
        }
    }

    static boolean hasMember(List<?> list, int id) {
        for (Object o : list) if (o instanceof Member && ((Member) o).getId() == id) return true;
        return false;
    }

    /** Job 9: the Home tab lists the server's users; its search and SVGA icons open search and random match. */
    @Test
    public void homeFeedListsUsersAndOpensSearchAndMatch() throws Exception {
        AccountFlowTest.register("home9");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Page1Fragment home = (Page1Fragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        One2Fragment feed = home.firstFragment;
        until(() -> hasMember(feed.dataList, 1001) && hasMember(feed.dataList, 1003));
        drain();
        home.getView().findViewById(R.id.iv_search).performClick();
        assertEquals(SelectActivity.class.getName(), next().getComponent().getClassName());
        home.getView().findViewById(R.id.svga_image).performClick();
        assertEquals(FatematChingActivity.class.getName(), next().getComponent().getClassName());
    }
}
