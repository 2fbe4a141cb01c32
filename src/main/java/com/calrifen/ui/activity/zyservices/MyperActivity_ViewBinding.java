/*
 * Connects a MyperActivity to its inflated layout. The constructor looks up each required view in
 * source by id, casts it to the field's declared type and stores it on the activity. Three
 * clickable views also get debounced listeners that forward to the activity's onClick, and they
 * are kept here so their listeners can be detached later. unbind undoes all of this exactly once:
 * it nulls the activity's view fields, removes the listeners and clears target, so a second call
 * throws.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class MyperActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind call is detected.
     */
    public MyperActivity target;

    /**
     * The clickable views are held only so unbind can remove their listeners.
     */
    public View editqueryView;
    public View tvEditView;
    public View tvEdit1View;

    @UiThread
    public MyperActivity_ViewBinding(MyperActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException when the id is absent from source, using
        // the description text to name the field, and castView throws if the view is not of the
        // requested type.
        target.itemback = Utils.castView(Utils.findRequiredView(source, 2131297601, "field 'itemback'"), 2131297601, "field 'itemback'", ItemNavigationBarWidget.class);
        target.circleImageView = Utils.castView(Utils.findRequiredView(source, 2131296828, "field 'circleImageView'"), 2131296828, "field 'circleImageView'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
        target.msg = Utils.castView(Utils.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'", TextView.class);
        target.tablayout = Utils.castView(Utils.findRequiredView(source, 2131299494, "field 'tablayout'"), 2131299494, "field 'tablayout'", TabLayout.class);
        target.viewpager = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.viewpager, "field 'viewpager'"), com.landalin.csjplatform.R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // A single local is reused for the three clickable views, since each one is both stored on
        // the activity and given a listener.
        View view;
        view = Utils.findRequiredView(source, 2131297096, "field 'editquery' and method 'onClick'");
        target.editquery = Utils.castView(view, 2131297096, "field 'editquery'", ImageView.class);
        editqueryView = view;
        // Each listener keeps a reference to target until unbind clears it.
        view.setOnClickListener(new EditQueryClickListener(target));
        view = Utils.findRequiredView(source, 2131300694, "field 'tvedit' and method 'onClick'");
        target.tvedit = Utils.castView(view, 2131300694, "field 'tvedit'", TextView.class);
        tvEditView = view;
        view.setOnClickListener(new TvEditClickListener(target));
        view = Utils.findRequiredView(source, 2131300695, "field 'tvedit1' and method 'onClick'");
        target.tvedit1 = Utils.castView(view, 2131300695, "field 'tvedit1'", TextView.class);
        tvEdit1View = view;
        view.setOnClickListener(new TvEdit1ClickListener(target));

        target.count1 = Utils.castView(Utils.findRequiredView(source, 2131296941, "field 'count1'"), 2131296941, "field 'count1'", TextView.class);
        target.count2 = Utils.castView(Utils.findRequiredView(source, 2131296942, "field 'count2'"), 2131296942, "field 'count2'", TextView.class);
        target.bg_img = Utils.castView(Utils.findRequiredView(source, 2131296574, "field 'bg_img'"), 2131296574, "field 'bg_img'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Read into a local so the fields can still be cleared after this.target is nulled.
        MyperActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a second call fails the null check above.
        this.target = null;

        target.itemback = null;
        target.circleImageView = null;
        target.name = null;
        target.title = null;
        target.msg = null;
        target.tablayout = null;
        target.viewpager = null;
        target.editquery = null;
        target.tvedit = null;
        target.tvedit1 = null;
        target.count1 = null;
        target.count2 = null;
        target.bg_img = null;

        // Removing the listeners drops their references to the activity, and nulling the view
        // fields releases the views themselves.
        editqueryView.setOnClickListener(null);
        editqueryView = null;
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        tvEdit1View.setOnClickListener(null);
        tvEdit1View = null;
    }
}
