package com.calrifen.ui.activity.goods;

import com.torsavio.adapter.IMultiTypeSupport;

/**
 * 商品详情页列表项布局提供器
 * 所有数据项都返回同一个布局资源ID
 */
public final class GoodsDetailsLayoutProvider implements IMultiTypeSupport {
    /**
     * 获取指定数据项和位置的布局资源ID
     *
     * @param item      数据项对象，通常为当前列表项的数据
     * @param position  位置
     * @return 返回商品详情列表项的布局资源ID
     */
    @Override
    public final int getLayoutId(Object item, int position) {
        // Every item and position map to one layout, so the list has a single view type.
        return 2131493158;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
