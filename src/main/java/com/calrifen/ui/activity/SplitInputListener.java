/*
 * When every box of the split edit text is filled, hides the keyboard and sends the entered
 * content to the youthMode request. The reply goes to a YouthModeResultListener that holds this
 * listener, so it can reach back to the activity.
 */
package com.calrifen.ui.activity;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.widget.SplitEditText;

public final class SplitInputListener implements SplitEditText.OnInputListener {
    public final YouthModeActivity activity;

    public SplitInputListener(YouthModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputFinished(String content) {
        // inputMethodManager is null until YouthModeActivity.initView has fetched it.
        if (activity.inputMethodManager != null) {
            activity.inputMethodManager.hideSoftInputFromWindow(activity.splitEditText.getWindowToken(), 0);
        }
        HttpRequestData.getInstance().youthMode(content, new YouthModeResultListener(this));
    }

    @Override
    public void onInputChanged() {

    }
}
