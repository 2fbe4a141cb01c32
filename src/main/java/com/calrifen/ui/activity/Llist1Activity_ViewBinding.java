/*
 * Binds four views of an Llist1Activity (swiprefresh, listview, item_back and eorr) from a root
 * view, and unbind undoes it. Construction must come first, and unbind nulls the fields and the
 * target.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.pullableview.PullToRefreshLayout;

public class Llist1Activity_ViewBinding implements Unbinder {
    public Llist1Activity target;

    @UiThread
    public Llist1Activity_ViewBinding(Llist1Activity llist1Activity, View view) {
        this.target = llist1Activity;
        // Each lookup fails fast: a missing id, or a view of another class, throws during
        // construction before the activity uses any field.
        llist1Activity.swiprefresh = Utils.castView(Utils.findRequiredView(view, 2131299463, "field 'swiprefresh'"), 2131299463, "field 'swiprefresh'", PullToRefreshLayout.class);
        llist1Activity.listview = Utils.castView(Utils.findRequiredView(view, 2131298512, "field 'listview'"), 2131298512, "field 'listview'", ListView.class);
        llist1Activity.item_back = Utils.castView(Utils.findRequiredView(view, 2131297552, "field 'item_back'"), 2131297552, "field 'item_back'", ItemNavigationBarWidget.class);
        llist1Activity.eorr = Utils.castView(Utils.findRequiredView(view, 2131297129, "field 'eorr'"), 2131297129, "field 'eorr'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        Llist1Activity llist1Activity = this.target;
        if (llist1Activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second unbind finds null and throws
        // IllegalStateException instead of clearing twice.
        this.target = null;
        llist1Activity.swiprefresh = null;
        llist1Activity.listview = null;
        llist1Activity.item_back = null;
        llist1Activity.eorr = null;
    }
}
