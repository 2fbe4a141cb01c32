/*
 * Returns true for every long click on an item, marking it handled so no fallback long-click
 * action runs.
 */
package com.calrifen.ui.fragment.page4.fragment;

import android.view.View;
import android.widget.AdapterView;

public final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
  @Override
  public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
    return true;
  }
}
