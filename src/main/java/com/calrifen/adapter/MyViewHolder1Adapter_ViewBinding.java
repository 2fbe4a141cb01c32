/*
 * Binds the title, message and send views of MyViewHolder1Adapter out of a view tree and nulls
 * them in unbind. All three are TextViews, and their ids come from two R classes and one raw
 * number. Each one matches its @BindView. A lookup or type mismatch fails at construction.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;

public class MyViewHolder1Adapter_ViewBinding implements Unbinder {

    public MyViewHolder1Adapter target;

    /**
     * MyViewHolder1Adapter_ViewBinding
     *
     * @param target MyViewHolder1Adapter
     * @param source 源视图
     */
    @UiThread
    public MyViewHolder1Adapter_ViewBinding(MyViewHolder1Adapter target, View source) {
        this.target = target;

        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", TextView.class);
        // tv_msg takes its id from a different R class than tv_title, the same one its @BindView
        // names.
        target.tv_msg = Utils.castView(Utils.findRequiredView(source, com.tencent.sample.R.id.tv_msg, "field 'tv_msg'"), com.tencent.sample.R.id.tv_msg, "field 'tv_msg'", TextView.class);
        target.send = Utils.castView(Utils.findRequiredView(source, 2131299289, "field 'send'"), 2131299289, "field 'send'", TextView.class);
    }

    /**
     * 解除绑定
     */
    @Override
    @CallSuper
    public final void unbind() {
        MyViewHolder1Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.tv_msg = null;
        target.send = null;
    }
}
