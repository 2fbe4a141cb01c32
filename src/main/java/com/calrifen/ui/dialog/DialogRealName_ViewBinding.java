/*
 * Butter Knife binding for DialogRealName. The constructor finds each required view in the source
 * layout and casts it into the matching field of the target. It also wires the updatepic and close
 * views to debounced listeners that call target.onClick. unbind may run once: it clears the
 * fields, detaches both listeners and drops the view references.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.sample.R;

public class DialogRealName_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public DialogRealName target;

  /**
   * Same view object as target.updatepic, kept here so unbind can detach its listener.
   */
  public View updatepicView;

  public View closeView;

  @UiThread
  public DialogRealName_ViewBinding(final DialogRealName target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source layout, and castView throws if
    // the view is not the given class; the quoted strings name the field in those error messages.
    target.avatar = Utils.castView(Utils.findRequiredView(source, 2131296515, "field 'avatar'"), 2131296515, "field 'avatar'", ImageView.class);
    target.mtitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mtitle'"), R.id.tv_title, "field 'mtitle'", TextView.class);
    target.titlemsg = Utils.castView(Utils.findRequiredView(source, 2131299628, "field 'titlemsg'"), 2131299628, "field 'titlemsg'", TextView.class);
    view = Utils.findRequiredView(source, 2131300737, "field 'updatepic' and method 'onClick'");
    target.updatepic = Utils.castView(view, 2131300737, "field 'updatepic'", TextView.class);
    updatepicView = view;
    view.setOnClickListener(new UpdatePicClickListener(target));
    view = Utils.findRequiredView(source, 2131296847, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, 2131296847, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogRealName target = this.target;
    // A second unbind fails here instead of dereferencing views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.mtitle = null;
    target.titlemsg = null;
    target.updatepic = null;
    target.close = null;

    updatepicView.setOnClickListener(null);
    updatepicView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
