/*
 * Fills DialogItemShowHome's recyclerview field and routes debounced clicks on backBtn to its
 * OnClick, which dismisses the dialog. unbind can run once; it clears target through a local copy,
 * nulls the recycler view field and detaches the back listener.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogItemShowHome_ViewBinding implements Unbinder {
  public DialogItemShowHome target;

  public View viewBackBtn;

  @UiThread
  public DialogItemShowHome_ViewBinding(DialogItemShowHome target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks the id or the view is not a RecyclerView; the dialog's constructor
    // uses the field right after ButterKnife.bind returns, so it must be set here.
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'OnClick'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogItemShowHome target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;

  }
}
