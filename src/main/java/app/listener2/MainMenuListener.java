/*
 * Handles a tap on a side-drawer item by showing the item's title as a toast and then closing the
 * drawer of the given MainWidget.
 */
package app.listener2;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.util.ToastUtil2;

import com.google.android.material.navigation.NavigationView;
import com.calrifen.widget.MainWidget;

/**
 * 主页面侧滑菜单项选中监听: shows the tapped item's title, then closes the drawer.
 */
public final class MainMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainWidget widget;

    public MainMenuListener(MainWidget widget) {
        this.widget = widget;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        ToastUtil2.show(item.getTitle());
        widget.drawerLayout.closeDrawers();
        // Returning true marks the item as handled, so NavigationView shows it as selected.
        return true;
    }
}
