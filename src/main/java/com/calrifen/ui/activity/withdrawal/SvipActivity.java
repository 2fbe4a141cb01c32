/*
 * Shows a two-tab screen whose tabs swap SvipFragment instances in frame_layout. initView wires
 * both tab labels to onClick and simulates a click on the first one, so the first fragment is
 * visible at launch. onClick maps each tab id to selectTab, which restyles both labels and lazily
 * creates the fragment for that tab. Each fragment is cached in a field and reused on later
 * switches.
 */
package com.calrifen.ui.activity.withdrawal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.UiHelpers;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.withdrawal.fragment.SvipFragment;

public class SvipActivity extends BaseActivity {

    public TextView firstTab, secondTab;
    /**
     * Each fragment is created on its first selection and kept afterwards; monthlyFragment gets
     * argument 0 and yearlyFragment gets 1.
     */
    public SvipFragment monthlyFragment, yearlyFragment;
    public static final int defaultTab = 0;

    public static void setAction(Context context) {
        UiHelpers.open(context, SvipActivity.class);
    }

    @Override
    public final int getView() {
        return R.layout.calrifen_activity_svip;
    }

    @Override
    public final void initView() {
        firstTab = findViewById(R.id.firstTab);
        secondTab = findViewById(R.id.secondTab);
        findViewById(R.id.Nav).setOnClickListener(v -> finish());
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        // Runs onClick for firstTab, which styles the tab and loads the first fragment.
        firstTab.performClick();
    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.firstTab ->
                    selectTab(firstTab, secondTab, 0, view.getContext().getDrawable(R.drawable.semicircular1));
            case R.id.secondTab ->
                    selectTab(secondTab, firstTab, 1, view.getContext().getDrawable(R.drawable.semicircular2));
        }
    }

    private void selectTab(TextView selected, TextView other, int itemId, Drawable drawable) {
        selected.setBackground(drawable);
        selected.setTextColor(Color.WHITE);
        other.setBackground(null);
        other.setTextColor(Color.RED);
        // itemId 0 maps to monthlyFragment, built with defaultTab (0). Any other value maps to
        // yearlyFragment, built with 1.
        if (itemId == 0) {
            if (null == monthlyFragment) {
                monthlyFragment = new SvipFragment(defaultTab);
            }
        } else if (null == yearlyFragment) {
            yearlyFragment = new SvipFragment(1);
        }
        // replace swaps out whatever fragment frame_layout holds. No back stack entry is added, so
        // Back leaves the activity instead of returning to the other tab.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout,
                        itemId == 0 ? monthlyFragment : yearlyFragment).
                commit();
    }

}
