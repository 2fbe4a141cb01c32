package com.torsavio.adapter;

/**
 * Gives BaseAdapter the row layout of an item, for lists with more than one row type.
 */
public interface IMultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
