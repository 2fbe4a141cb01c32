/*
 * Runs when an image deletion is confirmed: takes the image at the stored position out of
 * Per4Fragment's list, refreshes the adapter, then deletes it remotely. When getTencent() returns
 * 1, the stored object is deleted first and ImgDeleteResultListener sends the HTTP delete after
 * success; otherwise ImgDeleteTask is posted to the UI thread at once.
 */
package app.fragment.action;

import android.app.Activity;

import com.calrifen.listener.Paymnets;
import com.calrifen.model.tencent.cos.CosManage;
import com.calrifen.ui.activity.picenter.fragment.Per4Fragment;
import com.tencent.opensource.model.ImgList;

import java.util.List;

import app.util.AppUtils;

public final class ImgDeleteCallback implements Paymnets {
    public final Per4Fragment fragment;
    public final int position;

    public ImgDeleteCallback(Per4Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void activity() {
        Per4Fragment fragment = this.fragment;
        List<ImgList> imgList = fragment.itemList;
        int position = this.position;
        // The item is fetched before removal so it can still be passed to the remote deletes; an
        // out-of-range position throws IndexOutOfBoundsException.
        ImgList image = imgList.get(position);
        imgList.remove(position);
        fragment.rAdapter.notifyDataSetChanged();
        if (image.getTencent() == 1) {
            // The object key is AppUtils.lastSegment of the picture URL with ".com/" as the
            // separator.
            CosManage.DELETEObject(AppUtils.lastSegment(image.getPic(), ".com/"));
            CosManage.setPaymnets(new ImgDeleteResultListener(fragment, image));

        } else {
            ((Activity) fragment.getContext()).runOnUiThread(new ImgDeleteTask(image));
        }

    }
}
