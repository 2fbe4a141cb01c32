package com.calrifen.ui.Imtencent.menu;

import android.view.View;

/**
 * One entry of a Menu: its text and what a tap on it does.
 */
public class MenuAction {
    public final Menu menu;
    public final String title;
    public final Runnable action;

    public MenuAction(Menu menu, String title, Runnable action) {
        this.menu = menu;
        this.title = title;
        this.action = action;
    }

    /** A tap on the entry: closes the menu, then runs the action. */
    public static void onMenuClick(MenuAction menuAction, View view) {
        menuAction.menu.hide();
        menuAction.action.run();
    }

    public static void handleMenuClick(MenuAction menuAction, View view) {
        onMenuClick(menuAction, view);
    }
}
