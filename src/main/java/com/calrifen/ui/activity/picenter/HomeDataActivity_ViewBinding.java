/*
 * Connects HomeDataActivity's fields to views in its layout and routes clicks on twelve views to
 * its onClick, through one shared list of ids used for both binding and unbinding.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

/**
 * Binds HomeDataActivity's @BindView fields and sends the clicks of its action views to its
 * onClick. The five icon buttons are TextViews; chat1 and chat2 themselves are the badge images.
 */
public class HomeDataActivity_ViewBinding implements Unbinder {
    /**
     * Every id here must exist in the layout, because findRequiredView throws if one is missing.
     */
    static final int[] CLICKS = {R.id.follow, R.id.alikeIcon, R.id.statusItem, R.id.houseItem, R.id.carItem,
            R.id.educationItem, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.advice, R.id.imActionBtn};
    public HomeDataActivity target;
    public View source;

    public HomeDataActivity_ViewBinding(final HomeDataActivity target, View source) {
        this.target = target;
        this.source = source;
        target.a9 = Utils.findRequiredViewAsType(source, R.id.a9, "field 'a9'", TextView.class);
        target.a10 = Utils.findRequiredViewAsType(source, R.id.a10, "field 'a10'", TextView.class);
        target.a11 = Utils.findRequiredViewAsType(source, R.id.a11, "field 'a11'", TextView.class);
        // Field and id names differ here: chat1 and chat2 bind the chat1_text and chat2_text ids.
        target.chat1 = Utils.findRequiredViewAsType(source, R.id.chat1_text, "field 'chat1'", TextView.class);
        target.chat2 = Utils.findRequiredViewAsType(source, R.id.chat2_text, "field 'chat2'", TextView.class);
        target.chat3 = Utils.findRequiredViewAsType(source, R.id.chat3, "field 'chat3'", TextView.class);
        target.chat4 = Utils.findRequiredViewAsType(source, R.id.chat4, "field 'chat4'", TextView.class);
        target.chat5 = Utils.findRequiredViewAsType(source, R.id.chat5, "field 'chat5'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        for (int id : CLICKS) {
            // DebouncingOnClickListener drops a click that arrives while another is still being
            // handled in the same frame.
            Utils.findRequiredView(source, id, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Uses the same id list, so each listener set in the constructor is removed.
        for (int id : CLICKS) {
            source.findViewById(id).setOnClickListener(null);
        }
        target.a9 = target.a10 = target.a11 = target.chat1 = target.chat2 = target.chat3 = target.chat4 = target.chat5 = null;
        target.image = null;
        target = null;
    }
}
