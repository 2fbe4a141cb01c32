/*
 * Binds AddLineEditActivity's fields to views found by id under a layout root and routes clicks on
 * three of them to the activity's onClick. The target must expose these fields and an
 * onClick(View), and every id must exist in the layout, because findRequiredView fails otherwise.
 * unbind clears the fields and the listeners, and a second call throws.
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

public class AddLineEditActivity_ViewBinding implements Unbinder {
    public AddLineEditActivity target;

    /**
     * Kept after binding so unbind can take the listeners back off these exact views.
     */
    public View ivImageDelOneView;
    public View ivImageDelTwoView;

    public View addRemarksView;

    @UiThread
    public AddLineEditActivity_ViewBinding(AddLineEditActivity target, View source) {
        this.target = target;

        // The message strings name the field, so a missing view or wrong type points to the
        // failing binding.
        target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        target.econtent = Utils.castView(Utils.findRequiredView(source, R.id.econtent, "field 'econtent'"), R.id.econtent, "field 'econtent'", EditText.class);
        target.enotes = Utils.castView(Utils.findRequiredView(source, R.id.enotes, "field 'enotes'"), R.id.enotes, "field 'enotes'", EditText.class);
        target.framelayout = Utils.castView(Utils.findRequiredView(source, R.id.framelayout, "field 'framelayout'"), R.id.framelayout, "field 'framelayout'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.ivImagedelone, "field 'ivImagedelone' and method 'onClick'");
        target.ivImagedelone = Utils.castView(view, R.id.ivImagedelone, "field 'ivImagedelone'", ImageView.class);
        ivImageDelOneView = view;
        // Clicks are debounced, so a repeat click arriving while the previous one is still being
        // handled is ignored, then forwarded to the target's single onClick.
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
        AddLineEditActivity target = this.target;
        // Clearing the target before anything else makes a repeated unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the activity no longer keeps the bound views.
        target.backtitle = null;
        target.econtent = null;
        target.enotes = null;
        target.framelayout = null;
        target.ivImagedelone = null;
        target.ivImagedeltwo = null;
        target.recyclerview = null;
        target.addremarksText = null;

        // Detaching the listeners releases their references to the target activity.
        ivImageDelOneView.setOnClickListener(null);
        ivImageDelOneView = null;
        ivImageDelTwoView.setOnClickListener(null);
        ivImageDelTwoView = null;
        addRemarksView.setOnClickListener(null);
        addRemarksView = null;
    }
}
