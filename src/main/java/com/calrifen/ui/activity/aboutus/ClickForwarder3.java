/*
 * Debounced click listener that forwards the clicked view straight to AboutusActivity.onClick,
 * where the view's id chooses the action.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickForwarder3 extends DebouncingOnClickListener { public final AboutusActivity activity; public ClickForwarder3(AboutusActivity activity) { this.activity = activity; } @Override public void doClick(View p0) { activity.onClick(p0); } }
