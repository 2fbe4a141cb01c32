/*
 * Narrows the LiveItemSourceAdapter constructor so it takes an ItemClickCallback; all list
 * behaviour comes from the parent adapter.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.content.Context;

import com.calrifen.adapter.LiveItemSourceAdapter;

import java.util.ArrayList;

final class StreamingSourceAdapter extends LiveItemSourceAdapter {
    StreamingSourceAdapter(Context context, ArrayList itemList, ItemClickCallback callback) {
        super(context, itemList, callback);
    }
}
