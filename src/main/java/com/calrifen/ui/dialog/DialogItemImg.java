/*
 * Dialog built on BaseDialog2 that shows a title from a fixed layout; a click on its bound view
 * calls the base callback, when one is set, then dismisses.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kwad.sdk.R;

import dialog.BaseDialog2;

public class DialogItemImg extends BaseDialog2 {
    @BindView(value = R.id.title)
    TextView title;

    protected DialogItemImg() {
        super(null, null);
    }

    @Override
    public final int getLayoutId() {
        return 2131493279;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        if (callback != null) {
            callback.onClick();
        }
        dismiss();
    }
}
