/*
 * Builds a popup menu in code and drops it down from the add button. The constructor picks the
 * entries by type, turns each MenuAction into a padded text row whose tap goes through
 * MenuAction.onMenuClick, which hides this menu before it runs the action, and wraps the rows in a
 * focusable PopupWindow. show, hide and isShowing only drive that window, which the constructor
 * creates.
 */
package com.calrifen.ui.Imtencent.menu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.contact.BlackListActivity;
import com.calrifen.ui.Imtencent.contact.GroupListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu under the message tab's add button (main_add in rootView). Type 1 (contacts page):
 * black list and groups; type 2 (conversations page): clear the chats, reported to the callback's
 * onSuccess.
 */
public class Menu {
    public final Activity activity;
    public final View anchor;
    public final int type;
    public final Paymnets callback;
    public final List<MenuAction> actions = new ArrayList<>();
    public final PopupWindow popupWindow;

    public Menu(Activity activity, View rootView, int type) {
        // Without a callback, the clear-chats entry of a non-1 type only closes the menu.
        this(activity, rootView, type, null);
    }

    public Menu(Activity activity, View rootView, int type, Paymnets callback) {
        this.activity = activity;
        this.type = type;
        this.callback = callback;
        View add = rootView.findViewById(R.id.main_add);
        // When rootView holds no main_add view, the menu drops down from rootView itself.
        anchor = add != null ? add : rootView;
        if (type == 1) {
            actions.add(new MenuAction(this, activity.getString(R.string.title_blacklist),
                    () -> activity.startActivity(new Intent(activity, BlackListActivity.class))));
            actions.add(new MenuAction(this, "我的群组",
                    () -> activity.startActivity(new Intent(activity, GroupListActivity.class))));
        } else {
            actions.add(new MenuAction(this, "清空聊天", () -> {
                if (callback != null) callback.onSuccess();
            }));
        }
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels; at density 3.0 pad is 36, so each row has 72 px on the sides
        // and 36 px above and below.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (MenuAction action : actions) {
            TextView item = new TextView(activity);
            item.setText(action.title);
            item.setTextColor(Color.DKGRAY);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> MenuAction.onMenuClick(action, v));
            list.addView(item);
        }
        popupWindow = new PopupWindow(list, -2, -2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setOutsideTouchable(true);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show() {
        popupWindow.showAsDropDown(anchor);
    }

    public void hide() {
        popupWindow.dismiss();
    }
}
