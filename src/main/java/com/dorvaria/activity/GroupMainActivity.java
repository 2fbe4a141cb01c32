/*
 * Hosts a three-tab screen with an add button. initView looks up the views, wires the tabs to this
 * activity's onClick and then simulates a click on the first tab so content appears at once. Each
 * tab click clears all three icon states, highlights the chosen tab and swaps a newly created
 * fragment into the container through a fragment transaction. The add button gets its own
 * ActivityClickListener and is also handed to GroupShareHelper.
 */
package com.dorvaria.activity;

import android.view.View;

import com.dorvaria.fragment.FragmentOne;
import com.dorvaria.fragment.FragmentThree;
import com.dorvaria.fragment.FragmentTwo;
import com.dorvaria.widget.ButtionIcon;
import com.torsavio.base.BaseActivity;
import com.torsavio.base.BaseFragmentAbstract;

import share.GroupShareHelper;

import app.task.ActivityClickListener;

import app.util.StatusBarHelper;

/**
 * 部落主界面
 *
 */
public class GroupMainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Holds the fragment last placed in the container; onClick overwrites it with a new instance
     * on every tab click, so fragment state is not kept across tab switches.
     */
    public BaseFragmentAbstract currentFragment = null;

    public ButtionIcon tabOne, tabTwo, tabThree;
    public View addButton;

    public GroupShareHelper shareHelper;


    @Override
    public final int getView() {
        // getView also calls StatusBarHelper.init on every call, before the layout id is handed
        // back.
        StatusBarHelper.init(mActivity);
        return 2131492960;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        addButton = findViewById(2131297476);
        tabOne = findViewById(2131297411);
        tabTwo = findViewById(2131297412);
        tabThree = findViewById(2131297413);
        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
        tabThree.setOnClickListener(this);
        // Must follow the three setOnClickListener calls and the lookups of all three tabs,
        // because the simulated click runs onClick, which touches every tab; it makes FragmentOne
        // the initial content.
        tabOne.performClick();
        addButton.setOnClickListener(new ActivityClickListener(this, 1));
        shareHelper = new GroupShareHelper(mActivity, addButton);

    }

    @Override
    public void onClick(View v) {
        // All icons are reset first so that exactly one tab ends up highlighted; each call passes
        // that tab's own index (1, 2 or 3) with the selected flag.
        tabOne.setIconState(1, false);
        tabTwo.setIconState(2, false);
        tabThree.setIconState(3, false);
        if (v.getId() == 2131297411) {
            currentFragment = new FragmentOne();
            tabOne.setIconState(1, true);
        } else if (v.getId() == 2131297412) {
            currentFragment = new FragmentTwo();
            tabTwo.setIconState(2, true);
        } else if (v.getId() == 2131297413) {
            currentFragment = new FragmentThree();
            tabThree.setIconState(3, true);
        }
        // replace removes whatever fragment is in the container before adding the new one, so
        // clicking the current tab again rebuilds its fragment.
        getSupportFragmentManager().beginTransaction().replace(2131297264, currentFragment).commit();
    }
}
