/*
 * Connects three views of a GoodsDetailsActivity to its onClick through debouncing listeners and
 * detaches them in unbind. Unlike GameaActivity_ViewBinding, it fills no view fields on the
 * activity. findRequiredView throws if any of the three ids is absent from the layout, so the
 * layout must contain all of them.
 */
package com.calrifen.ui.activity.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * GoodsDetailsActivity的ViewBinding类，用于绑定视图元素
 * 使用ButterKnife风格的属性绑定方式管理视图点击事件
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * 目标Activity对象
     */
    public GoodsDetailsActivity target;

    /**
     * 第一个点击监听器对应的视图
     */

    public View firstClickView;

    /**
     * 第二个点击监听器对应的视图
     */
    public View secondClickView;

    /**
     * 第三个点击监听器对应的视图
     */
    public View thirdClickView;


    /**
     * 构造方法，初始化ViewBinding类
     *
     * @param target 需要绑定的目标Activity实例
     * @param source 目标视图的根View
     */
    @UiThread
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target, View source) {
        this.target = target;
        {
            // Each block scopes its own view local. The view is kept in a field so unbind can
            // clear its listener.
            View view = Utils.findRequiredView(source, 2131297026, "method 'onClick'");
            firstClickView = view;
            // Clicks that arrive before the debounce resets are dropped, so a double tap reaches
            // onClick only once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        {
            View view = Utils.findRequiredView(source, 2131297748, "method 'onClick'");
            secondClickView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        {
            View view = Utils.findRequiredView(source, 2131299370, "method 'onClick'");
            thirdClickView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
    }

    /**
     * 解绑视图，清理资源引用
     */
    @CallSuper
    @Override
    public final void unbind() {
        GoodsDetailsActivity target = this.target;
        // target is cleared before the listeners, so a repeated unbind throws instead of touching
        // fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Each listener holds a reference to the activity, so removing the listeners releases
            // the activity from the views.
            firstClickView.setOnClickListener(null);
            firstClickView = null;
            secondClickView.setOnClickListener(null);
            secondClickView = null;
            thirdClickView.setOnClickListener(null);
            thirdClickView = null;
        }
    }
}
