package com.calrifen.ui.activity.videoalbum;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

/**
 * Runs after one image upload succeeds. It records the URL, registers it with the server, and
 * closes the upload dialog once every selected image is done; the list reloads once the last one
 * is saved.
 */
public final class VideoAddTask implements Runnable {
    public final ImagesListActivity.ImageUploadTask.UploadCallback owner;
    public final String videoUrl;
    public final List items;

    public VideoAddTask(ImagesListActivity.ImageUploadTask.UploadCallback owner, String videoUrl, List items) {
        this.owner = owner;
        this.videoUrl = videoUrl;
        this.items = items;
    }

    @Override
    public final void run() {
        final ImagesListActivity outer = owner.outer.outer;
        StringBuffer stringBuffer = outer.uploadedUrls;
        // Each uploaded URL goes on its own line, ended by CRLF.
        stringBuffer.append(videoUrl + "\r\n");
        HttpRequestData.getInstance().addVideoList(videoUrl, "图片", new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                // the list reloads once the last picture is saved
                if (items.size() == outer.selectedImages.size()) outer.smartRefreshLayout.f();
            }
        });
        // Done when the uploaded count equals the selected count. Example: 3 selected, and the
        // third success gives 3 == 3.
        if (items.size() == outer.selectedImages.size()) { //所有图片都上传成功
            outer.dialogDismiss();
            ToastUtil2.show(outer.getString(R.string.success));
        }
    }
}
