/*
 * Hosts the moments feed in a ViewPager along with a publish action. initView fills the fragment
 * list with a DynamicMomentsFragment only while the list is empty, then sets up the pager adapter.
 * The publish click opens NewsActivity for a result with request code 200. A result code of 800
 * for that request is forwarded to the first DynamicMomentsFragment in the list.
 */
package com.calrifen.ui.activity.latestnews;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.R;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.fragment.page3.fragment.DynamicMomentsFragment;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

import app.util.StatusBarHelper;

/**
 * 动态
 */
public class TrendActivity extends BaseActivity
{
    @BindView(2131301143)
    ViewPager viewpager;
    @BindView(2131297601)
    ItemNavigationBarWidget itemback;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final static int initialTab=0;

    @Override
    public int getView() {
        StatusBarHelper.setColor(mActivity, -1);
        return 2131493090;
    }

    @Override
    public void initData() {

    }

    //点击事件
    @OnClick()
    @Override
    public void onClick(View view) {
        // The publish button bound in TrendActivity_ViewBinding (2131299313).
        if (view.getId() == 2131299313) {
            // Users with state 3 or higher get a toast and cannot open the publisher.
            if(userInfo.getState() >= 3) {
                ToastUtil.toastLongMessage(getString(2131823908));
                return;
            }
            Intent intent = new Intent(mActivity, NewsActivity.class);
            mActivity.startActivityForResult(intent, 200);
        }
    }

    @Override
    public void initView() {
        itemback.setTitle(getString(2131823871));
        itemback.setSendRight(getString(2131823907));
        itemback.mSendRight.setBackground(itemback.getContext().getDrawable(2131231069));
        FragmentManager fm = getSupportFragmentManager();
        // The guard stops a repeated initView from adding a second fragment, since the final list
        // lives as long as the activity.
        if (fragments.size() == 0){
            DynamicMomentsFragment.addInstance(1, userInfo.getUserId(),fragments);
        }
        this.adapter = new SetViewPagerAdapter(fm, fragments, 103);
        viewpager.setAdapter(this.adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code goes only to the superclass.
        if (requestCode == 200 && resultCode == 800) {
            // 遍历Fragment，找到正确的Fragment
            for(Fragment fragment : fragments){
                if(fragment instanceof DynamicMomentsFragment){
                    fragment.onActivityResult(requestCode, resultCode, data);
                    // Stops at the first match, so only one moments fragment receives the result.
                    break;
                }
            }
        }
    }

    @Override
    public void onEorr() {

    }
}
