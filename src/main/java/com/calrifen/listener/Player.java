/*
 * Music player built around MediaPlayer: it takes listeners for preparation, completion and
 * next-track requests, holds a current Music and a playlist, moves between songs, and reports
 * duration and position. Transport controls such as start, seek, pause, stop and release do
 * nothing by default, so implementers override only the ones they support.
 */
package com.calrifen.listener;

import android.media.MediaPlayer;

import com.tencent.opensource.model.Music;

import java.util.List;

/**
 * 音乐播放接口
 */
public interface Player {
    void setCompletionListener(MediaPlayer.OnCompletionListener listener);//设置播放完成监听

    boolean isPlaying();

    void setPreparedListener(MediaPlayer.OnPreparedListener listener);//设置播放准备监听

    void setMisc(Music music);

    void setMusicListener(OnMusicListener listener);//设置下一曲回调

    void NextSong();

    void PreviousSong();

    int getmyDuration();

    int getCurrentPosition();

    Music getMisc();
    default void setLooping(boolean isPlaying){}//设置列表循环
    default void setMiscList(List<Music> miscList,int position){}//设置播放列表

    List<Music> getListMusic();//获得播放列表
    default void seekTo(int msescond){}
    default void start(){}
    default void stop(){}
    default void pause(){}
    default void reset(){}
    default void release(){}
    default void setPath(String path){}
    default void setPathPause(String path){}
    /**
     * Returns null unless overridden, so callers must check the result before using it.
     */
    default MediaPlayer getMediaPlayer(){
        return null;
    }
}
