/*
 * Paging events: a release with its direction, a selection with a bottom flag, and layout
 * completion.
 */
package com.calrifen.listener;

/**
 * 滑页接口
 */
public interface OnPageSlideListener {
    void onPageRelease(boolean isNext,int position);
    void onPageSelected(int position,boolean isBottom);
    void OnLayoutConplete();
}
