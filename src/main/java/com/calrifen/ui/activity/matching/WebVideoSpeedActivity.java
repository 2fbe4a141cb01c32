/*
 * Screen built on BaseActivityWeb that shows the layout returned by getView, has three views
 * injected by its binding class, and closes itself when one particular view is clicked.
 */
package com.calrifen.ui.activity.matching;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivityWeb;

public class WebVideoSpeedActivity extends BaseActivityWeb {
    @BindView(2131296828)
    ImageView circleImageView;
    @BindView(2131298746)
    TextView mssge;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;

    @Override
    public final int getView() {
        return 2131493110;
    }

    @Override
    public final void iniView() {
    }

    @Override
    public final void initData() {
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Clicks from any other view, including the second view bound to this method, return
        // without effect.
        if (view.getId() != 2131296864) {
            return;
        }
        finish();
    }
}
