package com.calrifen.listener;

import com.amap.api.location.AMapLocation;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Callback of dialogs, list items and the location look-up: positions of clicked items, a plain
 * success/failure, the location found, or the video player's events. Every method does nothing
 * unless the caller overrides it.
 */
public interface Callback {
    default void onSuccess() {}

    default void onSuccess(Object object) {}

    default void onSuccess(String msg) {}

    default void onSuccess(AMapLocation location) {}

    /** A comment row's reply button: the comment and its row. */
    default void onSuccess(Object object, com.calrifen.adapter.ItemTrendShowAdapter adapter) {}

    default void onFall() {}

    /** A list row's download state changed; the row's data is passed. */
    default void status(Object data) {}

    default void onError() {}

    default void onAction() {}

    default void onappeal() {}

    default void onListener() {}

    default void onCompletion(IMediaPlayer player) {}

    default void onInfo(IMediaPlayer player, int what, int extra) {}

    default void onClickListener(int position) {}

    default void LongClickListener(int position) {}

    default void OndeleteListener(int position) {}

    default void itemListener(int position) {}

    default void itemdelclickListener(int position) {}
}
