/*
 * Debounced click listener that relays each click on its view to AboutusActivity.onClick, where
 * the view id decides the action.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickForwarder6 extends DebouncingOnClickListener { public final AboutusActivity activity; public ClickForwarder6(AboutusActivity activity) { this.activity = activity; } @Override public void doClick(View p0) { activity.onClick(p0); } }
