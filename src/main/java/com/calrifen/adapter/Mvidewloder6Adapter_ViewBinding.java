/*
 * Finds the title and msg TextViews of Mvidewloder6Adapter in a view tree and stores them on the
 * adapter. unbind hands both back by nulling them. The lookups use the same ids as the adapter's
 * @BindView annotations. A missing or wrongly typed view fails while binding, not later when
 * bindService uses the field.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class Mvidewloder6Adapter_ViewBinding implements Unbinder {

    public Mvidewloder6Adapter target;

    /**
     * Mvidewloder6Adapter_ViewBinding
     *
     * @param target Mvidewloder6Adapter
     * @param source 源视图
     */
    @UiThread
    public Mvidewloder6Adapter_ViewBinding(Mvidewloder6Adapter target, View source) {
        this.target = target;

        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // msg is looked up by an id from a different R class than title, the same one named in the
        // adapter's @BindView.
        target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
    }

    /**
     * 解除绑定
     */
    @Override
    @CallSuper
    public final void unbind() {
        Mvidewloder6Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind call finds null and throws at the check
        // above.
        this.target = null;

        target.title = null;
        target.msg = null;
    }
}
