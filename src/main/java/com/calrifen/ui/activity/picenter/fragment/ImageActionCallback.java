/*
 * Reacts to the choices in the edit dialog opened by a long press on one photo of the Per4Fragment
 * grid, acting on the item at the position captured when this callback was built. It reaches the
 * item, context and strings through the owning ImageItemCallback's fragment, so itemList must
 * still hold that item at the same index when a choice fires.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.content.Context;
import android.util.Log;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogGame;
import com.tencent.opensource.model.ImgList;
import com.tencent.qcloud.costransferpractice.R;

import app.fragment.action.ImgDeleteCallback;

import app.download2.VideoDownloadHandler;

import app.util.ToastUtil2;

public final class ImageActionCallback implements Paymnets {
    public final ImageItemCallback itemCallback;
    public final int position;

    public ImageActionCallback(ImageItemCallback itemCallback, int position) {
        this.itemCallback = itemCallback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        ToastUtil2.show(itemCallback.fragment.getString(R.string.be));
    }

    @Override
    public void onDownload() {
        // The cast treats the entry at this index as an ImgList, and its picture URL goes to the
        // shared download handler.
        ImgList imgList = (ImgList) itemCallback.fragment.itemList.get(position);
        VideoDownloadHandler.Holder.INSTANCE.startDownload(itemCallback.fragment.context, 1, imgList.getPic());
    }

    @Override
    public void onSuccess() {
        Per4Fragment fragment = itemCallback.fragment;
        Context context = fragment.context;
        DialogGame dialogGame = new DialogGame(context);
        dialogGame.setTitleText(fragment.getString(2131823990));
        dialogGame.setKankanText(fragment.getString(2131823818));
        dialogGame.setTitleColor(fragment.getResources().getColor(2131099833));
        dialogGame.setKankanColor(fragment.getResources().getColor(R.color.c_fu));
        dialogGame.setTitleTextSize();
        // The delete callback gets the fragment and the same position, so it targets the item the
        // long press chose.
        dialogGame.listener = new ImgDeleteCallback(fragment, position);
    }

    @Override
    public void onLoadMore() {
        Log.d("com.calrifen.ui.activity.picenter.fragment.Per4Fragment", "onLoadMore: ");
    }
}
