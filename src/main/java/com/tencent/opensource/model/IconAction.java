/*
 * Pairs a name, an icon resource id and a push string with a View.OnClickListener as plain fields.
 * It does not implement Serializable, so, unlike the beans beside it, it cannot go through Java
 * serialization.
 */
package com.tencent.opensource.model;

import android.view.View;

/**
 * An entry of a menu: its fields and the click listener it runs.
 */
public class IconAction {
    private String name;
    /**
     * The listener is held by a strong reference, so whatever it captures stays reachable as long
     * as this object does; it is null until set.
     */
    private View.OnClickListener actionClickListener;
    private int iconResId;
    private String push;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public View.OnClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }
}
