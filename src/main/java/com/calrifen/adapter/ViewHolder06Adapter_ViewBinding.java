/*
 * Butter Knife binding for ViewHolder06Adapter. The constructor finds the PhotoView, ProgressBar
 * and title under the row view and stores them in the holder, and unbind clears them, which is
 * allowed only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.qcloud.costransferpractice.R;

public class ViewHolder06Adapter_ViewBinding implements Unbinder {
    public ViewHolder06Adapter target;

    @UiThread
    public ViewHolder06Adapter_ViewBinding(ViewHolder06Adapter viewHolder06Adapter, View view) {
        this.target = viewHolder06Adapter;
        // The ids come from the app and from two library R classes. Each lookup throws, naming the
        // field, if the id is missing or the view has another type.
        viewHolder06Adapter.photoView = Utils.castView(Utils.findRequiredView(view, 2131298968, "field 'photoView'"), 2131298968, "field 'photoView'", PhotoView.class);
        viewHolder06Adapter.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        viewHolder06Adapter.title = Utils.castView(Utils.findRequiredView(view, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        ViewHolder06Adapter viewHolder06Adapter = this.target;
        // The first unbind sets target to null, so any later call throws IllegalStateException.
        if (viewHolder06Adapter == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder06Adapter.photoView = null;
        viewHolder06Adapter.progressBar = null;
        viewHolder06Adapter.title = null;
    }
}
