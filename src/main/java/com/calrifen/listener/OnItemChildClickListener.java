package com.calrifen.listener;

import android.view.View;

import com.tencent.opensource.model.Trend;

/**
 * Item-level callbacks that pass the bound object, the touched view and the position. Only the two
 * click methods must be implemented. The long-click hook and both overloaded onItemdefaultListener
 * hooks do nothing unless overridden, and one overload also takes a Trend, a view type and an
 * ONcommentListener.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(Object bean, View view, int position);

    void OnClickListener(Object bean, View view,int position);

    default void onLongClickListener(int position) {

    }

    default void onItemdefaultListener(Trend topic, int viewType, int position, ONcommentListener listener) {

    }

    default void onItemdefaultListener(Object object, View view, int position) {

    }
}
