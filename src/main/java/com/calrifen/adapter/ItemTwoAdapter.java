package com.calrifen.adapter;

import holder.BaseBindingHolder;

public class ItemTwoAdapter extends BaseBindingHolder {

    /**
     * The holder is created with a null view passed to the base.
     */
    protected ItemTwoAdapter() {
        super(null);
    }

}
