/*
 * Click handler that shows a "查询" toast each time its view is clicked. The clicked view itself is
 * not used.
 */
package app.menu;

import android.view.View;

import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.HomeAbsTabImpVideoFragment;

import app.util.ToastUtil2;

public final class QueryClickListener implements View.OnClickListener {
    public QueryClickListener()
    {
    }

    @Override
    public final void onClick(View it)
    {
        final int i = HomeAbsTabImpVideoFragment.defaultPosition;
        ToastUtil2.showToast("查询");
    }
}
