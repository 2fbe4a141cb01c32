package com.calrifen.ui.activity.edit;

import java.io.File;

import top.zibin.luban.g_2;

public final class CompressListener implements g_2 {
    public final AvatarUploadHelper owner;

    public CompressListener(AvatarUploadHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void a(File file) {
        // owner.new is needed because UploadThread is an inner class; each file received starts
        // its own upload thread.
        AvatarUploadHelper.UploadThread thread = owner.new UploadThread(file);
        new Thread(thread).start();
    }

    @Override
    public void onError() {
    }

}
