/*
 * Exposes name and content accessors on a LineArmyLinayoutWidget, but each of the four throws a
 * NullPointerException through throw null, and the constructor passes null context and attributes
 * to the parent.
 */
package com.calrifen.widget;

/** @noinspection all*/
public class ConterWidget extends LineArmyLinayoutWidget {

    protected ConterWidget(){
        super(null, null);
    }

    public String getmNameText() {
        throw null;
    }

    public void setmNameText(String mNameText) {
        throw null;
    }

    public String getmContentText() {
        throw null;
    }

    public void setContent(String content) {
        throw null;
    }
}
