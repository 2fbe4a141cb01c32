/*
 * Forwards debounced clicks to the owning UploadSetAvatarActivity's onClick, so a burst of taps on
 * the bound view reaches the activity as one click.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CircleImageClickListener extends DebouncingOnClickListener {
    public final UploadSetAvatarActivity activity;
    public CircleImageClickListener(UploadSetAvatarActivity activity){ this.activity=activity;}
    @Override
    public final void doClick(View view) {
         activity.onClick(view);
    }
}
