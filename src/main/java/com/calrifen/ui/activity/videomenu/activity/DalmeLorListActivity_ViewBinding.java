/*
 * Connects the six clickable views of DalmeLorListActivity's layout to its onClick method and
 * disconnects them again. The constructor looks each view up by id and gives it a debounced
 * listener that forwards to the activity. unbind clears those listeners and references, and it may
 * run only once per binding.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class DalmeLorListActivity_ViewBinding implements Unbinder {
    public DalmeLorListActivity activity;
    public View firstTabView;
    public View secondTabView;
    public View thirdTabView;
    public View fourthTabView;
    public View searchView;
    public View backView;

    @UiThread
    public DalmeLorListActivity_ViewBinding(DalmeLorListActivity activity, View view) {
        this.activity = activity;

        // findRequiredView throws if the id is absent from the given view, so the layout must
        // contain all six ids; the string names the binding target in that error message.
        firstTabView = Utils.findRequiredView(view, R.id.rb_score_with_delivery, "method 'onClick'");
        firstTabView.setOnClickListener(new DalmeLorListActivity_ViewBinding$FirstTabClickListener(activity));

        secondTabView = Utils.findRequiredView(view, R.id.rb_good_commodity, "method 'onClick'");
        secondTabView.setOnClickListener(new DalmeLorListActivity_ViewBinding$SecondTabClickListener(activity));

        thirdTabView = Utils.findRequiredView(view, R.id.rb_good_rate, "method 'onClick'");
        thirdTabView.setOnClickListener(new DalmeLorListActivity_ViewBinding$ThirdTabClickListener(activity));

        fourthTabView = Utils.findRequiredView(view, R.id.rb_free_ship, "method 'onClick'");
        fourthTabView.setOnClickListener(new DalmeLorListActivity_ViewBinding$FourthTabClickListener(activity));

        searchView = Utils.findRequiredView(view, R.id.title_search, "method 'onClick'");
        searchView.setOnClickListener(new DalmeLorListActivity_ViewBinding$SearchClickListener(activity));

        backView = Utils.findRequiredView(view, R.id.left_iv, "method 'onClick'");
        backView.setOnClickListener(new DalmeLorListActivity_ViewBinding$BackClickListener(activity));
    }

    @CallSuper
    @Override
    public final void unbind() {
        // activity is set to null before the views are released, so a second unbind finds null and
        // throws rather than calling methods on view fields that are already null.
        DalmeLorListActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        // Removing each listener drops the view's link back to the activity through that
        // listener's activity field.
        firstTabView.setOnClickListener(null);
        firstTabView = null;
        secondTabView.setOnClickListener(null);
        secondTabView = null;
        thirdTabView.setOnClickListener(null);
        thirdTabView = null;
        fourthTabView.setOnClickListener(null);
        fourthTabView = null;

        searchView.setOnClickListener(null);
        searchView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
