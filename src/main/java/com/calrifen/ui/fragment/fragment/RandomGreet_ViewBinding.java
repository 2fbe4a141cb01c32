/*
 * Connects RandomGreet to its inflated layout: it looks up the recycler view and three buttons by
 * id, assigns the recycler view into the fragment's field, and routes clicks on all three buttons
 * to RandomGreet.onClick. unbind undoes each of these steps, and calling it a second time throws
 * because target is already null.
 */
package com.calrifen.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class RandomGreet_ViewBinding implements Unbinder {
  public RandomGreet target;

  public View sendButtonView;

  public View sendButtonRefreshView;

  public View moreButtonView;

  @UiThread
  public RandomGreet_ViewBinding(final RandomGreet target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id; the quoted text names the field in that
    // error message.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'onClick'");
    sendButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButtonrefresh, "method 'onClick'");
    sendButtonRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_more, "method 'onClick'");
    moreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    RandomGreet target = this.target;
    // Clearing target before anything else makes unbind usable exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners drops the button views' references to the fragment.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    sendButtonRefreshView.setOnClickListener(null);
    sendButtonRefreshView = null;
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
  }
}
