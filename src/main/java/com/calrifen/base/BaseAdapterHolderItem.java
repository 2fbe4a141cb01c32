/*
 * Abstract view-holder layer that only passes the item view to BaseHolder.
 */
package com.calrifen.base;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BaseAdapterHolderItem extends BaseHolder {

	public BaseAdapterHolderItem(@NonNull View itemView) {
		super(itemView);
	}
}
