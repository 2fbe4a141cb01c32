/*
 * Inflates the given layout against parent for its layout params without attaching it, and passes
 * the view to BaseAdapterHolderItem.
 */
package com.calrifen.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class BaseMvItemImpAdapter extends BaseAdapterHolderItem {
    public BaseMvItemImpAdapter(@NonNull Context context, int resource, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(resource, parent, false));
    }
}
