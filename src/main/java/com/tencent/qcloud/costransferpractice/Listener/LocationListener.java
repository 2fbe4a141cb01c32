package com.tencent.qcloud.costransferpractice.Listener;

import android.widget.TextView;

import com.tencent.qcloud.costransferpractice.common.base.BaseModeul;

/**
 * Asked by the upload screen for the place of an upload: fill baseModeul and show it in the text
 * view, or nothing (onCancel).
 */
public interface LocationListener {
    void onSuccess(BaseModeul baseModeul, TextView locationView);

    void onCancel();
}
