/*
 * Connects ServicepjActivity's twelve view fields and two clickable views to a layout, and undoes
 * it in unbind. The constructor looks up each required view by id, casts it to the field's
 * declared type, and stores it on the activity. The tx and ckxq views each get a debounced
 * listener that calls the activity's onClick, and they are kept here so unbind can remove those
 * listeners. unbind nulls every bound field and may run only once.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.FlowLayoutWidget;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class ServicepjActivity_ViewBinding implements Unbinder {
  public ServicepjActivity target;

  public View txView;

  public View ckxqView;

  @UiThread
  public ServicepjActivity_ViewBinding(final ServicepjActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails fast: findRequiredView throws if the id is missing from the layout, and
    // castView throws if the view is not of the given class, naming the field in the message.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.bg_img = Utils.castView(Utils.findRequiredView(source, R.id.bg_img, "field 'bg_img'"), R.id.bg_img, "field 'bg_img'", ImageView.class);
    target.mFlowLayout = Utils.castView(Utils.findRequiredView(source, R.id.mFlowLayout, "field 'mFlowLayout'"), R.id.mFlowLayout, "field 'mFlowLayout'", FlowLayoutWidget.class);
    target.editText = Utils.castView(Utils.findRequiredView(source, R.id.editText, "field 'editText'"), R.id.editText, "field 'editText'", EditText.class);
    target.user = Utils.castView(Utils.findRequiredView(source, R.id.user, "field 'user'"), R.id.user, "field 'user'", ImageView.class);
    target.name1 = Utils.castView(Utils.findRequiredView(source, R.id.name1, "field 'name1'"), R.id.name1, "field 'name1'", TextView.class);
    target.name2 = Utils.castView(Utils.findRequiredView(source, R.id.name2, "field 'name2'"), R.id.name2, "field 'name2'", TextView.class);
    target.a1 = Utils.castView(Utils.findRequiredView(source, R.id.a1, "field 'a1'"), R.id.a1, "field 'a1'", TextView.class);
    target.a2 = Utils.castView(Utils.findRequiredView(source, R.id.a2, "field 'a2'"), R.id.a2, "field 'a2'", TextView.class);
    target.a3 = Utils.castView(Utils.findRequiredView(source, R.id.a3, "field 'a3'"), R.id.a3, "field 'a3'", TextView.class);
    target.a4 = Utils.castView(Utils.findRequiredView(source, R.id.a4, "field 'a4'"), R.id.a4, "field 'a4'", TextView.class);
    target.a5 = Utils.castView(Utils.findRequiredView(source, R.id.a5, "field 'a5'"), R.id.a5, "field 'a5'", TextView.class);
    // The tx view goes through ServicepjFirstClick, so activity.onClick receives this view and
    // must tell the two buttons apart by id.
    view = Utils.findRequiredView(source, R.id.tx, "method 'onClick'");
    txView = view;
    view.setOnClickListener(new ServicepjFirstClick(target));
    // The ckxq view uses a separate listener instance, ServicepjSecondClick, which forwards to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.ckxq, "method 'onClick'");
    ckxqView = view;
    view.setOnClickListener(new ServicepjSecondClick(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicepjActivity target = this.target;
    // This guard turns a repeated unbind into an IllegalStateException instead of a null
    // dereference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled in the same set the constructor filled, so none of them
    // hold views after unbind.
    target.itemback = null;
    target.bg_img = null;
    target.mFlowLayout = null;
    target.editText = null;
    target.user = null;
    target.name1 = null;
    target.name2 = null;
    target.a1 = null;
    target.a2 = null;
    target.a3 = null;
    target.a4 = null;
    target.a5 = null;

    // Detaching the listeners first removes each listener's reference to the activity before the
    // stored views are dropped.
    txView.setOnClickListener(null);
    txView = null;
    ckxqView.setOnClickListener(null);
    ckxqView = null;
  }
}
