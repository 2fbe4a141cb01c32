/*
 * Video tab: requests the category list with argument 0 and turns each DyVideoTitle into a
 * ShortListFragment page, with its title, in the base class's pager.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.ShortListFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base.BaseAbsTableHomeFragment;
import com.tencent.opensource.model.DyVideoTitle;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 动态列表
 */
public class VideoTableFragment extends BaseAbsTableHomeFragment {
    public static final int defaultPosition = 0;

    @Override
    public final void loadData() {
        // When the view is rebuilt the pages already exist, so they go back into the new adapter
        // without another request.
        if (fragments.size() > 0) {
            pagerAdapter.setData(fragments, titles);
            return;
        }
        HttpRequestData.getInstance().dyVideoTitle(0, new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                // Each DyVideoTitle adds one title and one page at the same index.
                List<DyVideoTitle> list = (List<DyVideoTitle>) obj;
                titles.clear();
                for (DyVideoTitle bean : list) {
                    titles.add(bean.getTitle());
                    // 创建 Fragment 并添加到页面列表中
                    if(fragments!=null)
                        fragments.add(new ShortListFragment(bean));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.setData(fragments, titles);
                    // Keeping as many offscreen pages as categories leaves every page created,
                    // e.g. 3 categories give a limit of 3.
                    viewPager.setOffscreenPageLimit(list.size());
                    viewPager.setCurrentItem(defaultPosition);
                }
            }

            @Override
            public void onFail(String t) {
                // On failure the message is shown and the pager stays empty.
                ToastUtil2.show(t);
            }
        });
    }

}
