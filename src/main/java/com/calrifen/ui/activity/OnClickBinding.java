/*
 * Forwards a click to CompanyGuildListActivity.onClick; DebouncingOnClickListener calls doClick
 * and drops taps that follow another too closely.
 */
package com.calrifen.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnClickBinding extends DebouncingOnClickListener {

    public final CompanyGuildListActivity target;

    public OnClickBinding(CompanyGuildListActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      this.target.onClick(view);
    }
  }
