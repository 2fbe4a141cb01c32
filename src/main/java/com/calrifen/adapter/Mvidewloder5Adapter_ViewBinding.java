/*
 * Finds the one ImageView that Mvidewloder5Adapter needs in a given view tree and stores it on
 * that adapter, then clears it again on unbind. The constructor has to run on the UI thread before
 * the adapter uses iv_image, and unbind works only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class Mvidewloder5Adapter_ViewBinding implements Unbinder {

    public Mvidewloder5Adapter target;

    /**
     * Mvidewloder5Adapter_ViewBinding
     *
     * @param target Mvidewloder5Adapter
     * @param source 源视图
     */
    @UiThread
    public Mvidewloder5Adapter_ViewBinding(Mvidewloder5Adapter target, View source) {
        this.target = target;

        // findRequiredView fails here if the tree has no view with this id, and castView fails if
        // that view is not an ImageView.
        target.iv_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
    }

    /**
     * 解除绑定
     */
    @Override
    @CallSuper
    public final void unbind() {
        Mvidewloder5Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv_image = null;
    }
}
