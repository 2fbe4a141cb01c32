/*
 * Holds a single image field, and the constructor passes null to BaseBindingHolder.
 */
package com.calrifen.adapter;

import android.widget.ImageView;

import holder.BaseBindingHolder;

public class ItemTwoAdapter extends BaseBindingHolder {

    ImageView imgbg;

    protected ItemTwoAdapter() {
        super(null);
    }

}
