/*
 * Fills the title, content and icon views of Mvidewloder7Adapter from a view tree and clears them
 * on unbind. Each view is looked up by the id its @BindView names and is checked against its
 * expected widget type, so a layout that lacks one of them fails at construction. unbind may be
 * called only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class Mvidewloder7Adapter_ViewBinding implements Unbinder {

    public Mvidewloder7Adapter target;

    /**
     * Mvidewloder7Adapter_ViewBinding
     *
     * @param target Mvidewloder7Adapter
     * @param source 源视图
     */
    @UiThread
    public Mvidewloder7Adapter_ViewBinding(Mvidewloder7Adapter target, View source) {
        this.target = target;

        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", TextView.class);
        // icon is looked up by a raw numeric id. That id has to stay equal to the one in the
        // adapter's @BindView.
        target.icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
    }

    /**
     * 解除绑定
     */
    @Override
    @CallSuper
    public final void unbind() {
        Mvidewloder7Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.content = null;
        target.icon = null;
    }
}
