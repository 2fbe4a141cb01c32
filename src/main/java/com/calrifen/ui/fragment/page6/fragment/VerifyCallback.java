/*
 * Handles the buttons of the fragment's verification dialogs: onSuccess opens NameCenterActivity,
 * onappeal opens FeedbackActivity, both with the fragment's context, and onFall does nothing.
 */
package com.calrifen.ui.fragment.page6.fragment;

import com.calrifen.ui.activity.aboutus.FeedbackActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.tencent.qcloud.costransferpractice.dialog.Callback;

public final class VerifyCallback implements Callback {
    public final PageVideoFragment fragment;
    public VerifyCallback(PageVideoFragment fragment) {this.fragment = fragment;}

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
