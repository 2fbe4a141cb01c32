/*
 * Connects RankingListActivity to its layout. The constructor looks up the pager and the three tab
 * views and stores them in the activity's fields. It also gives each tab and the back view a
 * debouncing listener that calls onClick. The views are kept here so that unbind can detach those
 * listeners later; unbind nulls the activity fields and works only once.
 */
package com.calrifen.ui.fragment.page2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class RankingListActivity_ViewBinding implements Unbinder {
    private RankingListActivity target;

    private View send1View;

    private View send2View;

    private View send3View;

    private View backView;

    @UiThread
    public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
        this.target = target;
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View view;
        // findRequiredView fails when the id is missing from source, so every id looked up here
        // must exist in the layout.
        view = Utils.findRequiredView(source, R.id.send1, "field 'send1' and method 'onClick'");
        target.send1 = Utils.castView(view, R.id.send1, "field 'send1'", TextView.class);
        send1View = view;
        view.setOnClickListener(new Send1ClickListener(target));
        view = Utils.findRequiredView(source, R.id.send2, "field 'send2' and method 'onClick'");
        target.send2 = Utils.castView(view, R.id.send2, "field 'send2'", TextView.class);
        send2View = view;
        view.setOnClickListener(new Send2ClickListener(target));
        view = Utils.findRequiredView(source, R.id.send3, "field 'send3' and method 'onClick'");
        target.send3 = Utils.castView(view, R.id.send3, "field 'send3'", TextView.class);
        send3View = view;
        view.setOnClickListener(new Send3ClickListener(target));
        // The back view gets only a listener, because the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BackClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingListActivity target=this.target;
        // A null target means unbind has already run, and throwing makes a second call visible
        // instead of touching views that were cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.viewPager = null;
        target.send1 = null;
        target.send2 = null;
        target.send3 = null;
        send1View.setOnClickListener(null);
        send1View = null;
        send2View.setOnClickListener(null);
        send2View = null;
        send3View.setOnClickListener(null);
        send3View = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
