/*
 * Callbacks for item click, long-click and delete, each given the item's position.
 */
package com.calrifen.listener;

/**
 * 自定义接口回调
 */
public interface CallbackListtener {
    void itemClickListener(int position);
    void itemLongClickListener(int position);
    void itemdelclickListener(int position);
}
