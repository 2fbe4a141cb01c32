/*
 * Six-tab page whose children are CooperateFragmentTypeKey instances with types 0 to 5, each
 * carrying the key this fragment received in its own arguments. The key is read in onAttach and
 * copied into every child when addTabFragments runs; with no arguments it stays null and the
 * children get null. Tabs use 18sp bold text in place of the base 20sp, and page type 116 goes to
 * the adapter.
 */
package com.calrifen.ui.activity.cooperate.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

/**
 * 合作管理-我的，按类型分 6 个 Tab
 */
public class CooperateFragment3 extends BasePageCooperateFragment {

    public String cooperateKey;

    @Override
    public final int getLayoutId() {
        return 2131493213;
    }

    @Override
    public final void addTabFragments() {
        // Example: with key "my", the child at index 3 gets key "my" and type 3.
        for (int i = 0; i < 6; i++) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("key", cooperateKey);
            bundle1.putInt("type", i);
            Fragment issuedFragment = new CooperateFragmentTypeKey();
            issuedFragment.setArguments(bundle1);
            fragments.add(issuedFragment);
        }
    }

    @Override
    public final void setTabView(TabLayout.Tab tab) {
        TextView textView = new TextView(context);
        textView.setTextSize(18);
        textView.setTextColor(Color.DKGRAY);
        textView.setText(tab.getText());
        textView.getPaint().setFakeBoldText(true);
        tab.setCustomView(textView);
    }

    @Override
    public final int getPageType() {
        return 116;
    }
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            cooperateKey = arguments.getString("key");
        }
    }

}
