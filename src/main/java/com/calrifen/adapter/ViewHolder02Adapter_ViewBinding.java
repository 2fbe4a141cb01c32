/*
 * Assigns ViewHolder02Adapter's image field from the row view and clears it on unbind. The id
 * comes from com.kwad.sdk.R, which is imported instead of the app's R class, so it must exist in
 * the row layout.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ViewHolder02Adapter_ViewBinding implements Unbinder {
    public ViewHolder02Adapter target;

    @UiThread
    public ViewHolder02Adapter_ViewBinding(ViewHolder02Adapter target, View source) {
        this.target = target;

        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ViewHolder02Adapter target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
