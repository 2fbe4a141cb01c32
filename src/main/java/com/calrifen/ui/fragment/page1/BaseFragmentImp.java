/*
 * Extends BaseFragment with a slot for the first page fragment, plus a helper that swaps a tab's
 * label for a 20sp dark-gray, fake-bold TextView that copies the tab's text.
 */
package com.calrifen.ui.fragment.page1;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.base.BaseFragment;
import com.calrifen.ui.fragment.page1.fragment.One2Fragment;

public abstract class BaseFragmentImp extends BaseFragment {
    public One2Fragment firstFragment;

    public final void applyTabStyle(TabLayout.Tab tab) {
        TextView textView = new TextView(context);
        textView.setTextSize(20); // sp
        textView.setTextColor(Color.DKGRAY); // 深灰
        textView.setText(tab.getText());
        textView.getPaint().setFakeBoldText(true); // 加粗

        tab.setCustomView(textView);
    }
}
