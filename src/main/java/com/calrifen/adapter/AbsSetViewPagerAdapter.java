/*
 * Fills a ViewPager with one video-list fragment per title fetched from the server. Construction
 * starts the title request at once, with type 0. The Paymnets callback later replaces the title
 * list, appends a StreetVideoFragment for each title with that title's id under the "type"
 * argument, and calls notifyDataSetChanged. The page count comes from the fragment list and the
 * tab text from the title list at the same index, so until a successful reply both are empty and
 * the pager shows no pages. Failure callbacks only show a toast.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torsavio.Listener.ADonListener;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.fragment.page2.fragment.StreetVideoFragment;
import com.tencent.opensource.model.VideoTitle;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * AbsSetViewPagerAdapter 类是一个自定义的ViewPager适配器，它继承自 FragmentPagerAdapter
 * 它的作用是为ViewPager提供页面和标题的适配。该类通过请求标题数据、创建Fragment列表
 * 等操作，实现ViewPager的页面与标题的绑定功能。
 */
public class AbsSetViewPagerAdapter extends FragmentPagerAdapter implements ADonListener {
    // 保存ViewPager所需的Fragment列表
    public final ArrayList<Fragment> fragments;
    public List<VideoTitle> titles;// 保存ViewPager的标题列表
    /**
     * Callback handed to the title request; it is assigned in onListener.
     */
    public Paymnets listener;
    public final Context context;// 保存上下文对象
    // 请求标题时使用的类型
    public final int type;
    /**
     * 构造函数，初始化AbsSetViewPagerAdapter对象
     * @param context 上下文对象
     * @param fm      FragmentManager对象，用于管理Fragment
     */
    public AbsSetViewPagerAdapter(Context context, @NonNull FragmentManager fm) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older behaviour, where each fragment's
        // visibility is reported through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.type = 0;
        this.context = context;
        this.titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
        // This call must come after the lists are created, because the reply writes into them.
        onListener();
    }

    // 重写的方法：返回ViewPager的Fragment个数
    @Override
    public int getCount() {
        return fragments.size();
    }

    // 重写的方法：根据位置获取Fragment
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // 重写的方法：根据位置获取ViewPager的标题
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, and both lists are filled from the same reply in the
        // same order.
        return titles.get(position).getTitle();
    }

    @Override
    public void onListener() {
        listener = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // The cast is unchecked, so a reply of the wrong shape fails here or in the loop
                // below.
                List<VideoTitle> vt = (List<VideoTitle>) object;
                titles = vt;
                for (VideoTitle videoTitle : titles) {
                    Bundle bundle = android.support.v4.media.session.IntArgs.bundle("type", videoTitle.getId());
                    Fragment fragment = new StreetVideoFragment();
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                // Without this call the pager keeps reporting the earlier, empty count.
                notifyDataSetChanged();
            }

            @Override
            public void onSuccess(String response) {
                ToastUtil2.show(response);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);

            }

            // Token callbacks are ignored.
            @Override
            public void accessToken(String msg) {

            }

            @Override
            public void onFail() {
                ToastUtil2.show(context.getString(2131821461));
            }
            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(context.getString(2131820547));
            }
        };
        // Sends the request for the current type, which the constructor sets to 0.
        HttpRequestData.getInstance().videoTitle(type, listener);
    }
}
