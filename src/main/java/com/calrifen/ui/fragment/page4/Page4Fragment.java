/*
 * Shows a two-page tabbed screen, with conversation and contact lists in a ViewPager, and lets the
 * main_add button toggle one of two popup menus depending on the current page. iniView builds the
 * pager and the tab styling. initData resets the shared page index and creates both menus. onClick
 * reads that index to pick a menu, so initData must run before any click, because onClick uses
 * both menus. The menu built with a Paymnets callback clears all conversations when that callback
 * reports success.
 */
package com.calrifen.ui.fragment.page4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.conversation.ContactFragment;
import com.calrifen.ui.Imtencent.conversation.ConversationFragment;
import com.calrifen.ui.Imtencent.menu.Menu;
import com.calrifen.ui.fragment.page1.BaseFragmentImp;
import com.calrifen.ui.fragment.page4.fragment.MssegsListFragment;
import com.landalin.csjplatform.R;

import api.ApiUrls;

public class Page4Fragment extends BaseFragmentImp {

    public Menu rightMenu;
    public Menu paymentMenu;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * These child fragments are created once per Page4Fragment instance and are reused each time
     * the view is built again.
     */
    public final ConversationFragment conversationFragment = new ConversationFragment();
    public final ContactFragment contactFragment = new ContactFragment();
    public final MssegsListFragment messageListFragment = new MssegsListFragment();
    public static final int DEFAULT_TAB = 0;

    @Override
    public final View getView(LayoutInflater inflater) {
        // The layout is inflated without a parent, and the root is kept in rootView because
        // initData passes it to both menus.
        rootView = inflater.inflate(2131493437, null);
        return rootView;
    }

    @Override
    public final void iniView() {

        tabLayout = getView().findViewById(R.id.tabLayout);
        viewPager = getView().findViewById(R.id.viewpager);
        ImageView mainAdd = getView().findViewById(R.id.main_add);
        Bundle args = new Bundle();
        args.putString("key", getString(2131820879));
        args.putInt("page", 4);

        messageListFragment.setArguments(args);

        String name = ApiUrls.BASE_URL;

        FragmentManager fragmentManager = getChildFragmentManager();
        // The size guard stops the pages from being added again when iniView runs a second time
        // while the list still holds them, which would give duplicate pager pages.
        if (fragments.size() == 0) {
            fragments.add(conversationFragment);

            fragments.add(contactFragment);

        }
        SetViewPagerAdapter adapter = new SetViewPagerAdapter(fragmentManager, fragments, 104);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The selected position is stored for onClick, and anything above 1 is treated as
                // 1, so position 3 acts like page 1 and opens rightMenu.
                pageSize=position;
                if (position>1){
                    pageSize=1;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);

        //esablececemos los lisener para cuando se seeccione
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabStyle(tab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the deselected tab to its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after the first tab is already selected, so it is not told about
        // that tab and the tab is styled here instead. getTabAt returns null for an index out of
        // range.
        TabLayout.Tab tab = tabLayout.getTabAt(DEFAULT_TAB);
        if (tab != null) {
            applyTabStyle(tab);
        }
    }

    @Override
    public final void initData() {
        // The index starts at the first page, so the button opens paymentMenu until another page
        // is selected.
        pageSize=0;
        rightMenu = new Menu(activity, rootView, 1);
        paymentMenu = new Menu(activity, rootView, 2, new Paymnets() {
            @Override
            public void onSuccess() {
                if (conversationFragment != null) {
                    // After a successful result from this menu, every conversation on the first
                    // page is deleted.
                    conversationFragment.deleteConversationAll();//清理聊天
                }
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    @OnClick
    public void onClick(View v) {
        if (v.getId() == R.id.main_add) {
            // Page 0 toggles paymentMenu and page 1 toggles rightMenu. Any other index does
            // nothing.
            switch (pageSize) {
                case 0:
                    if (paymentMenu.isShowing()) {
                        paymentMenu.hide();
                    } else {
                        paymentMenu.show();
                    }
                    break;
                case 1:
                    if (rightMenu.isShowing()) {
                        rightMenu.hide();
                    } else {
                        rightMenu.show();
                    }
                    break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
