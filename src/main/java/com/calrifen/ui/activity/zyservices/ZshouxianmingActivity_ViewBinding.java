/*
 * Binds the views of ZshouxianmingActivity. The constructor looks up four required views in source
 * by id, casts each one to its field's type and writes it directly into the activity's field.
 * unbind nulls the same four fields and can succeed only once.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.widget.ItemNavigationBarWidget;

/**
 * @see ZshouxianmingActivity
 * @see butterknife.Unbinder
 */
public class ZshouxianmingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as released.
     */
    public ZshouxianmingActivity target;

    @UiThread
    public ZshouxianmingActivity_ViewBinding(ZshouxianmingActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from source, naming the quoted field in
        // the message, and castView throws when the view is not of the given class.
        target.itemback = Utils.castView(Utils.findRequiredView(source, 2131297601, "field 'itemback'"),  2131297601, "field 'itemback'", ItemNavigationBarWidget.class);
        // This id is read from the imported R class, while the other three are numeric literals.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.iv_img = Utils.castView(Utils.findRequiredView(source, 2131297675, "field 'iv_img'"), 2131297675, "field 'iv_img'", ImageView.class);
        target.linearLayout = Utils.castView(Utils.findRequiredView(source, 2131298410, "field 'linearLayout'"),  2131298410, "field 'linearLayout'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public final void unbind() {
        ZshouxianmingActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.itemback = null;
        target.title = null;
        target.iv_img =null;
        target.linearLayout = null;
    }
}
