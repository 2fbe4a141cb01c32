/*
 * Routes the two choices of the upgrade dialog shown for a hidden photo: onRefresh opens the
 * share-task screen and onSuccess opens the SVIP screen, both with the fragment's context.
 */
package com.calrifen.ui.activity.picenter.fragment;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;

public final class ShareSvipCallback implements Paymnets {
    public final ImageItemCallback itemCallback;

    public ShareSvipCallback(ImageItemCallback itemCallback) {
        this.itemCallback = itemCallback;
    }

    @Override
    public void onRefresh() {
        ShareTaskActivity.start(itemCallback.fragment.context);
    }

    @Override
    public void onSuccess() {
        SvipActivity.setAction(itemCallback.fragment.context);
    }
}
