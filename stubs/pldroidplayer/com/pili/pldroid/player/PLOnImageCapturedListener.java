// Stand-in for PLDroidPlayer's PLOnImageCapturedListener (com.pili.pldroid.player), which no registry serves; called with a captured frame.
package com.pili.pldroid.player;

public interface PLOnImageCapturedListener {
    void onImageCaptured(byte[] data);
}
