/*
 * Frame layout that is its own click listener and declares nickname set and get methods; its
 * no-argument constructor is protected, so only subclasses or package code can create one.
 */
package com.calrifen.widget;

import android.view.View;
import android.widget.FrameLayout;

public  class MyEditViewWidget extends FrameLayout implements View.OnClickListener {

    /**
     * 默认构造方法
     */
    protected MyEditViewWidget() {
        super(null);
    }

    public void setNickname(String info) {
        throw null;
    }

    public String getNickname() {
        throw null;
    }

    @Override
    public void onClick(View v) {
        throw null;
    }

}
