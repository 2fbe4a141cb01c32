/*
 * Butter Knife binding for ViewHolfaxingAdapter. The constructor stores four views found under the
 * row view into the holder's fields, and unbind clears them. Create it after inflation and unbind
 * it only once.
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

public class ViewHolfaxingAdapter_ViewBinding implements Unbinder {
    public ViewHolfaxingAdapter target;

    @UiThread
    public ViewHolfaxingAdapter_ViewBinding(ViewHolfaxingAdapter viewHolfaxingAdapter, View view) {
        this.target = viewHolfaxingAdapter;
        // Each line pairs an id with its expected class, so a missing id or a wrong widget type
        // throws here with the quoted field name in the message.
        viewHolfaxingAdapter.icon = Utils.castView(Utils.findRequiredView(view, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
        viewHolfaxingAdapter.image = Utils.castView(Utils.findRequiredView(view, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        viewHolfaxingAdapter.msgtext = Utils.castView(Utils.findRequiredView(view, 2131298745, "field 'msgtext'"), 2131298745, "field 'msgtext'", TextView.class);
        viewHolfaxingAdapter.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        ViewHolfaxingAdapter viewHolfaxingAdapter = this.target;
        // target also marks whether the views are still bound, so a repeated unbind throws instead
        // of clearing the fields twice.
        if (viewHolfaxingAdapter == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolfaxingAdapter.icon = null;
        viewHolfaxingAdapter.image = null;
        viewHolfaxingAdapter.msgtext = null;
        viewHolfaxingAdapter.title = null;
    }
}
