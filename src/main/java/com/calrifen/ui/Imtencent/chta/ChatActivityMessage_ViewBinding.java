/*
 * Connects the voice, camera, gallery and delete views of the activity's layout to its one onClick
 * method through debounced click listeners, and removes those listeners on unbind.
 */
package com.calrifen.ui.Imtencent.chta;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.calrifen.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatActivityMessage_ViewBinding implements Unbinder {
  private ChatActivityMessage target;

  /**
   * Kept so unbind can detach each listener; view1 to view4 hold the voice, camera, gallery and
   * delete views in that order.
   */
  private View view1;
  private View view2;
  private View view3;
  private View view4;

  @UiThread
  public ChatActivityMessage_ViewBinding(ChatActivityMessage target) {
    // Looks views up from the window's decor view, so the activity's layout must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivityMessage_ViewBinding(final ChatActivityMessage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onClick'");
    view1 = view;
    // Butter Knife's debouncing listener ignores clicks arriving in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four views share this handler, which receives the clicked view to tell them apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_camera,"method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gallery, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw here instead of failing on the already
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing listeners stops later clicks from reaching the released activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
