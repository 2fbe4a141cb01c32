/*
 * Text watcher whose three callbacks all have empty bodies, so attaching it to a field, as the
 * party-name screen does, changes nothing.
 */
package com.calrifen.ui.activity.party;

import android.text.Editable;
import android.text.TextWatcher;

public final class NameTextWatcher implements TextWatcher {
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
