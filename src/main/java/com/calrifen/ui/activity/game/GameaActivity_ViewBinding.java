/*
 * Binds a GameaActivity's views from its root view, routes three clickable views to the activity's
 * onClick, and undoes all of this in unbind. The constructor fills nine fields on the target. Each
 * id is looked up with findRequiredView and type-checked with castView, so a missing view or a
 * wrong widget type fails at once with an exception naming the field. unbind may run only once per
 * binding and releases both the field references and the listeners.
 */
package com.calrifen.ui.activity.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.widget.BackTitleWidget;

/**
 * View绑定器，用于绑定游戏活动相关的视图元素
 */
public class GameaActivity_ViewBinding implements Unbinder {
    // 目标活动
    public GameaActivity target;
    // 第一个点击监听器视图
    public View firstClickView;
    // 第二个点击监听器视图
    public View secondClickView;
    // 第三个点击监听器视图
    public View thirdClickView;

    /**
     * 构造函数，初始化视图绑定器
     * @param target 目标活动实例
     * @param view 绑定的视图
     */
    @UiThread
    public GameaActivity_ViewBinding(GameaActivity target, View view) {
        // 设置目标活动
        this.target = target;
        // 绑定视图
        target.backtitle = Utils.castView(Utils.findRequiredView(view, 2131296526, "field 'backtitle'"), 2131296526, "field 'backtitle'", BackTitleWidget.class);
        // The ids come from several generated R classes as well as from raw integers, and each
        // must match an id in the activity's layout.
        target.image = Utils.castView(Utils.findRequiredView(view, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.image1 = Utils.castView(Utils.findRequiredView(view, com.tencent.qcloud.costransferpractice.R.id.image1, "field 'image1'"), com.tencent.qcloud.costransferpractice.R.id.image1, "field 'image1'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        target.msg = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
        target.ttitle = Utils.castView(Utils.findRequiredView(view, 2131300258, "field 'ttitle'"), 2131300258, "field 'ttitle'", TextView.class);
        target.msg_content = Utils.castView(Utils.findRequiredView(view, 2131298734, "field 'msg_content'"), 2131298734, "field 'msg_content'", TextView.class);
        target.money = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
        // msg_content_ll is cast to TextView, so the layout element with this id must be a
        // TextView or a subclass of it.
        target.msg_content_ll = Utils.castView(Utils.findRequiredView(view, 2131298736, "field 'msg_content_ll'"), 2131298736, "field 'msg_content_ll'", TextView.class);
        
        // 绑定第一个点击监听器视图
        View view2 = Utils.findRequiredView(view, 2131297679, "method 'onClick'");
        // The view is kept so unbind can detach its listener later.
        firstClickView = view2;
        // DebouncingOnClickListener drops further clicks until its debounce resets on the main
        // thread, so rapid taps reach onClick only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.onClick(p);
            }
        });
        
        // 绑定第二个点击监听器视图
        View view3 = Utils.findRequiredView(view, 2131296696, "method 'onClick'");
        // All three views call the same onClick, so the activity must tell them apart by the
        // clicked view's id.
        secondClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.onClick(p);
            }
        });
        
        // 绑定第三个点击监听器视图
        View view4 = Utils.findRequiredView(view, 2131296693, "method 'onClick'");
        thirdClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p) {
                target.onClick(p);
            }
        });
    }

    /**
     * 解绑视图，防止内存泄漏
     */
    @Override
    @CallSuper
    public final void unbind() {
        GameaActivity target = this.target;
        // A second call to unbind finds target null and throws, because the first call cleared it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // 清除视图引用
        target.backtitle = null;
        target.image = null;
        target.image1 = null;
        target.name = null;
        target.msg = null;
        target.ttitle = null;
        target.msg_content = null;
        target.money = null;
        target.msg_content_ll = null;

        // 清除点击监听器
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        thirdClickView.setOnClickListener(null);
        thirdClickView = null;
    }
}
