/*
 * Handles the fragment's account-state dialog buttons: onSuccess calls
 * NameCenterActivity.setAction, onappeal calls FeedbackActivity.setAction, each with the
 * fragment's context, and onFall does nothing.
 */
package com.calrifen.ui.activity.videomenu.fragment;

import com.calrifen.ui.activity.aboutus.FeedbackActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.tencent.qcloud.costransferpractice.dialog.Callback;

public final class DialogCallback implements Callback {
    public final DalmeLorListFragment fragment;

    public DialogCallback(DalmeLorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        NameCenterActivity.setAction(fragment.context);
    }

    @Override
    public void onFall() {

    }

    @Override
    public void onappeal() {
        FeedbackActivity.setAction(fragment.context);
    }
}
