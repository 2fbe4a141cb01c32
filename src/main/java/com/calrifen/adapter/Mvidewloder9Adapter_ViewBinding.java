/*
 * Binds the four views that Mvidewloder9Adapter declares, namely the title, tag, icon and layout,
 * out of a view tree, and nulls them again in unbind. The ids come from three sources: the
 * imported R, a second R class, and raw numbers. Each one matches the @BindView on the field it
 * fills. A missing view or a wrong type fails right here.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class Mvidewloder9Adapter_ViewBinding implements Unbinder {

    public Mvidewloder9Adapter target;

    /**
     * Mvidewloder9Adapter_ViewBinding
     *
     * @param target Mvidewloder9Adapter
     * @param source 源视图
     */
    @UiThread
    public Mvidewloder9Adapter_ViewBinding(Mvidewloder9Adapter target, View source) {
        this.target = target;

        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.tag = Utils.castView(Utils.findRequiredView(source, 2131299496, "field 'tag'"), 2131299496, "field 'tag'", TextView.class);
        target.icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
        // layout is cast to LinearLayout, so the view at this id must be a LinearLayout or a
        // subclass of it.
        target.layout = Utils.castView(Utils.findRequiredView(source, com.torsavio.R.id.layout, "field 'layout'"), com.torsavio.R.id.layout, "field 'layout'", LinearLayout.class);
    }

    /**
     * 解除绑定
     */
    @Override
    @CallSuper
    public final void unbind() {
        Mvidewloder9Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before the fields are cleared, so a repeated unbind throws instead
        // of clearing again.
        this.target = null;

        target.title = null;
        target.tag = null;
        target.icon = null;
        target.layout = null;
    }
}
