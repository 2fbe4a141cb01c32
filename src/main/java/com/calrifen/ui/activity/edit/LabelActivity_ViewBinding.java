/*
 * Binds four views from a LabelActivity layout into the activity's fields and later releases them.
 * The constructor looks up each id in the source view and casts it to the field's type, failing if
 * the id is missing or the type does not match. unbind() may run only once: a second call finds
 * target already null and throws.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;
import com.calrifen.widget.BackTitleWidget;

public class LabelActivity_ViewBinding implements Unbinder {
    public LabelActivity target;

    @UiThread
    public LabelActivity_ViewBinding(LabelActivity target, View source) {
        this.target = target;

        target.r1 = Utils.castView(Utils.findRequiredView(source, R.id.r1,
                "field 'r1'"), R.id.r1, "field 'r1'", RecyclerView.class);
        target.r2 = Utils.castView(Utils.findRequiredView(source, R.id.r2,
                "field 'r2'"), R.id.r2, "field 'r2'", RecyclerView.class);
        target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"),
                R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        target.addsendbnt = Utils.castView(Utils.findRequiredView(source, R.id.addsendbnt, "field 'addsendbnt'"),
                R.id.addsendbnt, "field 'addsendbnt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LabelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any repeat unbind() stop at the check above
        // instead of touching the activity again.
        this.target = null;

        target.r1 = null;
        target.r2 = null;
        target.backtitle = null;
        target.addsendbnt = null;
    }
}
