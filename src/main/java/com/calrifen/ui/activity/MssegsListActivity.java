/*
 * Shows the message list fragment under a bold title bar. getView colours the status bar and
 * returns the layout. initView sets the title, builds the fragment's arguments and places the
 * fragment in content_frame.
 */
package com.calrifen.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calrifen.base.BaseActivity;
import com.calrifen.ui.fragment.page4.fragment.MssegsListFragment;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.sample.R;

import app.util.StatusBarHelper;

public class MssegsListActivity extends BaseActivity {

    public Fragment fragment;
    public static final int DEFAULT_TYPE = 0;
    public BackTitleWidget titleBar;

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBarColor(mActivity, getResources().getColor(R.color.read_nav_background));
        return R.layout.activity_content2;
    }

    @Override
    public void initView() {
     // 设置为加粗
        Typeface boldTypeface = Typeface.create(Typeface.DEFAULT,Typeface.BOLD);
        titleBar = findViewById(R.id.item_back);
        titleBar.setConter(getString(R.string.follow_message));
        titleBar.getmTvTitle().setTypeface(boldTypeface);
        // The fragment gets the same title text under "key" and the page number 4 under "page".
        // setArguments runs before the transaction, so the arguments are in place before the
        // fragment is added.
        Bundle bundle = new Bundle();
        bundle.putString("key", getString(R.string.follow_message));
        bundle.putInt("page",4);
        fragment = new MssegsListFragment();
         fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public final void initData() {

    }
}
