/*
 * Base class for a tabbed page. iniView finds the tab bar, pager and header icons in
 * frag_more_list and asks the subclass for its fragments. initData then passes those fragments and
 * getType to SetViewPagerAdapter and links the tabs to the pager. iniView must run before
 * initData, because initData uses those views and the filled fragments list.
 */
package com.calrifen.ui.fragment.more.abstractfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.ui.fragment.page1.BaseFragmentImp;
import com.landalin.csjplatform.R;

import app.dialog.ButtonClickListener;
import app.dialog.DialogActionListener;

/**
 * 更多页面
 */
public abstract class AbsMoreContentFragment extends BaseFragmentImp {
    public static final int START_PAGE = 0;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView headerIconLeft;
    public ImageView headerIconRight;

    /**
     * 布局ID
     */
    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_more_list, null);
    }

    /**
     * 初始化
     */
    @Override
    public final void iniView() {
        headerIconLeft = getView().findViewById(R.id.btn_menu);
        headerIconRight = getView().findViewById(R.id.btn_pay);
        tabLayout = getView().findViewById(R.id.tab_menu);
        viewPager = getView().findViewById(R.id.viewpager);
        // Fragments are added only while the list is empty, so calling iniView again does not add
        // the subclass's tabs twice.
        if (fragments.size() == 0)
            // 填充fragments
            addFragments();
        fragments.size();
    }

    /**
     * 填充fragments
     */
    public abstract void addFragments();

    /**
     * 类型
     * 111-更多
     *
     * @return
     */
    public abstract int getType();

    /**
     * 填充数据
     */
    @Override
    public void initData() {
        SetViewPagerAdapter adapter = new SetViewPagerAdapter(getChildFragmentManager(), fragments, getType());
        viewPager.setAdapter(adapter);
        // ViewPager keeps up to five pages on each side of the current page. That covers the four
        // tabs MoreContentFragment adds, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(5); // 设置预加载页面的数量
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new NoOpTabListener());
        headerIconLeft.setOnClickListener(new ButtonClickListener(this, 5));  // 左边按钮点击

        headerIconRight.setOnClickListener(new DialogActionListener(this, 8));
    }

    @Override
    public void onClick(View v) {

    }
}
