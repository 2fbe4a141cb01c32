// Stand-in for PLDroidPlayer's PLOnErrorListener (com.pili.pldroid.player), which no registry serves; called when the media can't be played.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode, Object extra);
}
