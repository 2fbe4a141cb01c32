/*
 * Handles item selection in the main navigation drawer. It matches the item id against one R
 * constant and several literal ids, and shows a fixed toast for each match. It then always closes
 * the drawers and reports the item as selected.
 */
package app.listener2;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.util.ToastUtil2;

import com.google.android.material.navigation.NavigationView;
import com.calrifen.widget.MainWidget;
import com.landalin.csjplatform.R;

/**
 * 主页面导航项选中监听.
 */

public final class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * 父MainWidget
     */
    public final MainWidget widget;

    /**
     * 主页面导航项选中监听.
     *
     * @param widget 父MainWidget
     */
    public MainNavigationListener(MainWidget widget) {
        this.widget = widget;
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Only this branch uses an R constant; the other branches compare literal resource ids.
        if (id == R.id.imageView) {
            ToastUtil2.show("图像视图");
        } else if (id == 2131298810) {
            ToastUtil2.show("导航摄像机");
        } else if (id == 2131298812) {
            ToastUtil2.show("导航列表");
        } else if (id == 2131298813) {
            ToastUtil2.show("导航管理");
        } else if (id == 2131298816) {
            ToastUtil2.show("导航幻灯片");
        } else if (id == 2131298814) {
            ToastUtil2.show("导航发送");
        } else if (id == 2131298815) {
            // An id that matches no branch shows no toast but still closes the drawers.
            ToastUtil2.show("导航分享");
        }

        // Runs for every item, matched or not.
        widget.drawerLayout.closeDrawers();
        // Returning true tells NavigationView to show the item as selected.
        return true;
    }
}
