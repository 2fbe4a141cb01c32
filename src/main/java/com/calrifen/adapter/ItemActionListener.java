package com.calrifen.adapter;

import com.calrifen.base.BaseHolder;

/**
 * The like/follow callback of the video pages: told when following the page's author succeeded
 * (1) or failed (0).
 */
public interface ItemActionListener extends BaseHolder.LikeCallback {
    void onFollowChanged(int follow, String userid);
}
