package com.calrifen.ui.activity.edit;

import com.calrifen.listener.Paymnets;

/**
 * The avatar upload screen under its other name: the same screen as UploadSetAvatarActivity, with
 * the save answer (Postsave) under the names its tasks read.
 */
public class UploadAvatarActivity extends UploadSetAvatarActivity {
    public Paymnets saveCallback;
    public Paymnets uploadCallback;

    @Override
    public void initView() {
        super.initView();
        saveCallback = uploadHelper.uploadListener;
        uploadCallback = uploadHelper.uploadListener;
    }
}
