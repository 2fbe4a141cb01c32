/*
 * Switches between six tab pages in one container by hiding and showing fragments rather than
 * replacing them, so a page keeps its state once made. showTab creates a page on its first opening
 * and tags it "tab" plus its index. On a switch after the activity is rebuilt, it takes back the
 * pages the fragment manager restored under those tags. pageFragments mirrors pages for other
 * code. initData picks the starting tab from the intent and logs the user into the IM service.
 */
package com.calrifen.ui.activity.main;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.account.UserSessionManager;
import app.ui.pages.PageFragments;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.calrifen.ui.fragment.page2.Page2Fragment;
import com.calrifen.ui.fragment.page3.Page3Fragment;
import com.calrifen.ui.fragment.page4.Page4Fragment;
import com.calrifen.ui.fragment.page5.Page5Fragment;
import com.calrifen.ui.fragment.page6.Page6Fragment;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * The main screen: six tabs (Home, Live, Moments, Video, Messages, Mine) over one fragment
 * container. Other screens reopen it with the extra "RESULT" = 1..5 to pick a tab: 1 Home,
 * 2 Live, 3 Moments, 4 Messages, 5 Mine.
 */
public class MainActivity extends BaseActivity {
    public static final String RESULT = "RESULT";
    /**
     * These indexes follow the order of tabIds and pages, so a tab number is also an index into
     * both arrays.
     */
    public static final int HOME = 0, LIVE = 1, MOMENTS = 2, VIDEO = 3, MESSAGES = 4, MINE = 5;
    /** The tab each RESULT value opens (index = RESULT). */
    private static final int[] RESULT_TABS = {HOME, HOME, LIVE, MOMENTS, MESSAGES, MINE};

    public final int[] tabIds = {R.id.tab_home, R.id.tab_live, R.id.tab_moments, R.id.tab_video, R.id.tab_msg, R.id.tab_mine};
    public final Fragment[] pages = new Fragment[6];
    /**
     * -1 means no tab is shown yet, so the first showTab call never returns early.
     */
    public int currentTab = -1;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(tabOf(getIntent()));
        // the IM account of the logged-in user: messages, conversations and calls go through it
        TUIKit.login(userInfo.getUserId(), userInfo.getUserSig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                UserSessionManager.updateImProfile(userInfo);
            }

            @Override
            public void onError(String module, int code, String desc) {
                ToastUtil2.show(desc);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new intent without the extra leaves the current tab as it is.
        if (intent.hasExtra(RESULT)) {
            showTab(tabOf(intent));
        }
    }

    private int tabOf(Intent intent) {
        int result = intent.getIntExtra(RESULT, 0);
        // RESULT 4 maps through RESULT_TABS[4] to MESSAGES, tab 4, while VIDEO has no RESULT
        // value. Values outside 1..5, including a missing extra that reads as 0, keep the current
        // tab, or HOME when no tab is shown yet.
        return result > 0 && result < RESULT_TABS.length ? RESULT_TABS[result] : (currentTab < 0 ? HOME : currentTab);
    }

    /** The tab pages, each made the first time its tab opens. */
    public final PageFragments pageFragments = new PageFragments();

    /**
     * Each new page is also stored in pageFragments; the default branch covers MINE.
     */
    private Fragment newPage(int tab) {
        switch (tab) {
            case HOME: return pageFragments.page1 = new Page1Fragment();
            case LIVE: return pageFragments.page2 = new Page2Fragment();
            case MOMENTS: return pageFragments.page3 = new Page3Fragment();
            case VIDEO: return pageFragments.page6 = new Page6Fragment();
            case MESSAGES: return pageFragments.page4 = new Page4Fragment();
            default: return pageFragments.page5 = new Page5Fragment();
        }
    }

    /**
     * The restored fragment is cast by its tab, so each tag must hold the page class that newPage
     * makes for that index.
     */
    private void keepPage(int tab, Fragment page) {
        switch (tab) {
            case HOME: pageFragments.page1 = (Page1Fragment) page; break;
            case LIVE: pageFragments.page2 = (Page2Fragment) page; break;
            case MOMENTS: pageFragments.page3 = (Page3Fragment) page; break;
            case VIDEO: pageFragments.page6 = (Page6Fragment) page; break;
            case MESSAGES: pageFragments.page4 = (Page4Fragment) page; break;
            default: pageFragments.page5 = (Page5Fragment) page; break;
        }
    }

    /** Shows the tab's page (made the first time) and marks its button. */
    public void showTab(int tab) {
        // Selecting the tab already shown does nothing, not even a refresh.
        if (tab == currentTab) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // After a rebuild, pages starts empty while the fragment manager may still hold the old
        // pages; they are taken back and hidden, so none shows over the chosen tab or is added a
        // second time.
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] == null && fm.findFragmentByTag("tab" + i) != null) {
                pages[i] = fm.findFragmentByTag("tab" + i);
                keepPage(i, pages[i]);
                ft.hide(pages[i]);
            }
        }
        if (currentTab >= 0 && pages[currentTab] != null) {
            ft.hide(pages[currentTab]);
        }
        if (pages[tab] == null) {
            pages[tab] = newPage(tab);
            // The tag "tab" plus the index is what the restore loop above looks for.
            ft.add(R.id.main_container, pages[tab], "tab" + tab);
        } else {
            ft.show(pages[tab]);
        }
        // Allowing state loss lets a switch commit even after the state is saved, at the cost that
        // such a switch may not survive a rebuild.
        ft.commitAllowingStateLoss();
        currentTab = tab;
        // Only the chosen tab's button is marked selected.
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == tab);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            if (v.getId() == tabIds[i]) {
                showTab(i);
                return;
            }
        }
    }
}
