/*
 * Reports a total count and a chosen item position as plain ints.
 */
package com.calrifen.listener;

public interface ONcommentListener {
    void total(int total);
    void  itemPosition(int position);
}
