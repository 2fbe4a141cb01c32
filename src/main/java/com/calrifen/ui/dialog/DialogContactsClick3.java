/*
 * Passes debounced clicks from the third view bound for DialogContacts to onClick, where that id
 * opens a chat with the member.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogContactsClick3 extends DebouncingOnClickListener {
    public final DialogContacts target;

    public DialogContactsClick3(DialogContacts target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
