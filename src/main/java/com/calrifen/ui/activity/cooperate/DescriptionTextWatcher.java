/*
 * Text watcher whose three callbacks are all empty. Attaching it changes nothing while typing, and
 * the description is checked only when the form is submitted.
 */
package com.calrifen.ui.activity.cooperate;

import android.text.Editable;
import android.text.TextWatcher;

public final class DescriptionTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
