/*
 * One no-argument hook; the implementer decides how the next page is loaded.
 */
package com.calrifen.listener;

/**
 * 播放完成之后，获取下一首音乐的回调接口
 */
public interface OnMusicListener {
    void nextMusicPage();
}
