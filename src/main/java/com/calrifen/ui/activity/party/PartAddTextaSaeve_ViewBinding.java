/*
 * Connects the four views PartAddTextaSaeve uses (title widget, text field, clear icon and
 * counter) to views found under a root view, and releases them again. The constructor resolves
 * each id and throws if a view is absent or of another type, so all four fields are set once it
 * returns. unbind nulls them and clears target, after which a second call fails.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;
import com.calrifen.widget.BackTitleWidget;

public class PartAddTextaSaeve_ViewBinding implements Unbinder {
  public PartAddTextaSaeve target;

  @UiThread
  public PartAddTextaSaeve_ViewBinding(PartAddTextaSaeve target, View source) {
    this.target = target;

    target.backTitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backTitle'"), 2131296526, "field 'backTitle'", BackTitleWidget.class);
    target.editQuery = Utils.castView(Utils.findRequiredView(source, 2131297081, "field 'editQuery'"), 2131297081, "field 'editQuery'", TextView.class);
    // The clear icon's id comes from the imported com.torsavio R class, while the other three
    // fields use numeric ids.
    target.clockwise = Utils.castView(Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise'"), R.id.clockwise, "field 'clockwise'", ImageView.class);
    target.textsizetext = Utils.castView(Utils.findRequiredView(source, 2131299587, "field 'textsizetext'"), 2131299587, "field 'textsizetext'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    PartAddTextaSaeve target = this.target;
    // A repeated unbind lands here because the first call already set target to null.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTitle = null;
    target.editQuery = null;
    target.clockwise = null;
    target.textsizetext = null;
  }
}
