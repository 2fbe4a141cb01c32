/*
 * Forwards each click that passes DebouncingOnClickListener's debounce to
 * EditPasswordActivity.onClick, which picks its action by the view id.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditPasswordActivity_ViewBinding$OnClickAction extends DebouncingOnClickListener {
    public final EditPasswordActivity target;

    public EditPasswordActivity_ViewBinding$OnClickAction(EditPasswordActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
