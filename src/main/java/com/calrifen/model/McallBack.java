package com.calrifen.model;

import android.content.Context;

import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;

/**
 * The second choice of the SVIP prompts (onRefresh): earn the membership by sharing, in the share
 * task page.
 */
public final class McallBack {
    public static void starsetAction(Context context) {
        ShareTaskActivity.start(context);
    }
}
