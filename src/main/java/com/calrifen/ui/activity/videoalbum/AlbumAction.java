package com.calrifen.ui.activity.videoalbum;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.ImgList;

/**
 * Answer of the album permission dialog for one picture: success makes it visible to everyone,
 * fail to the owner only. The list shows the new state.
 */
public class AlbumAction implements Paymnets {
    public final ImagesListActivity activity;
    public final ImgList image;

    public AlbumAction(ImagesListActivity activity, ImgList image) {
        this.activity = activity;
        this.image = image;
    }

    @Override
    public void onSuccess() {
        image.setHide(0);
        activity.adapterOne.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        image.setHide(1);
        activity.adapterOne.notifyDataSetChanged();
    }
}
