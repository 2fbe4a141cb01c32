/*
 * Connects AddLineActivity's fields to the views in a given layout root and wires its three
 * clickable views to the activity's onClick. Each lookup uses findRequiredView, so a layout
 * missing any of these ids fails at bind time rather than later. unbind reverses the work, nulling
 * the activity's fields and removing the listeners from the views kept here. It may run only once.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class AddLineActivity_ViewBinding implements Unbinder {
    public AddLineActivity target;

    /**
     * Held only so unbind can detach the click listeners from the same views later.
     */
    public View ivImageDelOneView;
    public View ivImageDelTwoView;

    public View addRemarksView;

    @UiThread
    public AddLineActivity_ViewBinding(AddLineActivity target, View source) {
        this.target = target;

        // Each lookup names the field in its message, so a missing id or a wrong view type reports
        // which field failed.
        target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        target.econtent = Utils.castView(Utils.findRequiredView(source, R.id.econtent, "field 'econtent'"), R.id.econtent, "field 'econtent'", EditText.class);
        target.enotes = Utils.castView(Utils.findRequiredView(source, R.id.enotes, "field 'enotes'"), R.id.enotes, "field 'enotes'", EditText.class);
        target.framelayout = Utils.castView(Utils.findRequiredView(source, R.id.framelayout, "field 'framelayout'"), R.id.framelayout, "field 'framelayout'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.ivImagedelone, "field 'ivImagedelone' and method 'onClick'");
        target.ivImagedelone = Utils.castView(view, R.id.ivImagedelone, "field 'ivImagedelone'", ImageView.class);
        ivImageDelOneView = view;
        // The debouncing listener drops a repeat click that arrives while the previous one is
        // still being handled, then forwards to the activity's shared onClick, which tells the
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ivImagedeltwo, "field 'ivImagedeltwo' and method 'onClick'");
        target.ivImagedeltwo = Utils.castView(view2, R.id.ivImagedeltwo, "field 'ivImagedeltwo'", ImageView.class);
        ivImageDelTwoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);

        View view3 = Utils.findRequiredView(source, R.id.addremarksText, "field 'addremarksText' and method 'onClick'");
        target.addremarksText = Utils.castView(view3, R.id.addremarksText, "field 'addremarksText'", TextView.class);
        addRemarksView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddLineActivity target = this.target;
        // The target is cleared first, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding the views once they are unbound.
        target.backtitle = null;
        target.econtent = null;
        target.enotes = null;
        target.framelayout = null;
        target.ivImagedelone = null;
        target.ivImagedeltwo = null;
        target.recyclerview = null;
        target.addremarksText = null;

        // Removing the listeners drops the inner classes that still point at the activity.
        ivImageDelOneView.setOnClickListener(null);
        ivImageDelOneView = null;
        ivImageDelTwoView.setOnClickListener(null);
        ivImageDelTwoView = null;
        addRemarksView.setOnClickListener(null);
        addRemarksView = null;
    }
}
