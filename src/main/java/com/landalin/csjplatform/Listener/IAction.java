/*
 * Callback contract through which ad loaders hand back errors, rendered ad views and feed ads to
 * their host screen.
 */
package com.landalin.csjplatform.Listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public interface IAction {
    void onError();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void showFeedAd(View view);

    void updateListView(TTFeedAd ad);
}
