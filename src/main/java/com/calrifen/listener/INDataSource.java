/*
 * Hands over a raw, untyped list for the implementer to use as its data.
 */
package com.calrifen.listener;

import java.util.List;

public interface INDataSource {
    /**
     * 数据源
     */
    void setDataSource(List source);
}
