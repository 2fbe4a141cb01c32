/*
 * Four position-based callbacks: top background click, praise, comment and item deletion.
 */
package com.calrifen.listener;

/**
 * 点赞或评论回调事件
 */
public interface OnPraiseOrCommentClickListener {
    void onClickFrendCircleTopBg(int position);
    void onPraiseClick(int position);
    void onCommentClick(int position);
    void onDeleteItem(int position);
}
