/*
 * A screen whose one behavior is closing itself when the view with id finish is clicked. View
 * lookup, data loading and the error hook are empty, and the window attach and detach overrides
 * only call super.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.landalin.csjplatform.R;

public class SuccessActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getView() {
        return 2131493079;
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    @OnClick()
    public void onClick(View view) {
        // Clicks reach this method through the debounced listener that SuccessActivity_ViewBinding
        // sets on the finish view.
        int id = view.getId();
        if (id == R.id.finish) {
            finish();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
