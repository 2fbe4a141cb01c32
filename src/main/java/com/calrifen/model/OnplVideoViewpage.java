package com.calrifen.model;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

/**
 * @brief 播放器常用监听器
 */
public interface OnplVideoViewpage extends
        PLOnPreparedListener,
        PLOnCompletionListener,
        PLOnErrorListener,
        PLOnInfoListener,
        PLOnVideoSizeChangedListener,
        PLOnSeekCompleteListener,
        PLOnImageCapturedListener
{

}
