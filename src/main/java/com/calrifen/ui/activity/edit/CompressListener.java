/*
 * Receives Luban compression results and starts the avatar upload: each compressed file goes to a
 * new UploadThread; start and error events do nothing.
 */
package com.calrifen.ui.activity.edit;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

public final class CompressListener implements OnNewCompressListener {
    public final AvatarUploadHelper owner;

    public CompressListener(AvatarUploadHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String source, File file) {
        AvatarUploadHelper.UploadThread thread = owner.new UploadThread(file);
        // UploadThread serves as the Runnable of a new Thread, so run executes on that thread and
        // the UploadThread object itself is never started.
        new Thread(thread).start();
    }

    @Override
    public void onError(String source, Throwable e) {
    }

}
