/*
 * Implements every TextWatcher callback as a no-op, so attaching it to a field observes edits
 * without changing any text or state.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base;

import android.text.Editable;
import android.text.TextWatcher;

// TextWatcher的空实现
public final class EmptyTextWatcher implements TextWatcher {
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
