/*
 * Title row whose view is inflated from a fixed layout with no parent. It declares no view fields
 * of its own.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.calrifen.base.BaseAdapterHolderItem;

/**
 * 文件描述： 标题条目
 */

public class ItemTextTitleAdapter extends BaseAdapterHolderItem {
    public static final int DEFAULT_TYPE = 0;
    public ItemTextTitleAdapter(@NonNull Context context) {
        super(LayoutInflater.from(context).inflate(2131493608, null));
    }
}
