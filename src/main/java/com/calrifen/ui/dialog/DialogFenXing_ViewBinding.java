/*
 * Binds a DialogFenXing to its inflated view tree. The constructor looks up seven views by id,
 * writes delete and layout5 into the dialog's fields, and gives each view its own debounced
 * listener that calls DialogFenXing.onClick. Each view is also kept here so that unbind can detach
 * its listener. Build this on the UI thread once the layout exists, and call unbind only once.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.zxing.R;
import com.calrifen.widget.DialogItemIconWidget;

public class DialogFenXing_ViewBinding implements Unbinder {
  public DialogFenXing target;

  public View deleteView;

  public View layout5View;

  public View cancelActionView;

  public View qqShareView;

  public View qzoneShareView;

  public View wechatShareView;

  public View wechatMomentsView;

  @UiThread
  public DialogFenXing_ViewBinding(DialogFenXing target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when source lacks the
    // id, so a layout missing any of the seven ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", DialogItemIconWidget.class);
    deleteView = view;
    view.setOnClickListener(new DialogFenXingDeleteClickListener(target));
    view = Utils.findRequiredView(source, R.id.layout5, "field 'layout5' and method 'onClick'");
    target.layout5 = Utils.castView(view, R.id.layout5, "field 'layout5'", DialogItemIconWidget.class);
    layout5View = view;
    view.setOnClickListener(new DialogFenXingLayout5ClickListener(target));
    // The other five views are bound for clicks only, and the dialog has no field for them, so
    // only this binding holds their references.
    view = Utils.findRequiredView(source, R.id.cancel_action, "method 'onClick'");
    cancelActionView = view;
    view.setOnClickListener(new DialogFenXingCancelClickListener(target));
    view = Utils.findRequiredView(source, R.id.qqShare, "method 'onClick'");
    qqShareView = view;
    view.setOnClickListener(new DialogFenXingQqShareClickListener(target));
    view = Utils.findRequiredView(source, R.id.qzoneShare, "method 'onClick'");
    qzoneShareView = view;
    view.setOnClickListener(new DialogFenXingQzoneShareClickListener(target));
    view = Utils.findRequiredView(source, R.id.wechatShare, "method 'onClick'");
    wechatShareView = view;
    view.setOnClickListener(new DialogFenXingWechatShareClickListener(target));
    view = Utils.findRequiredView(source, R.id.wechatMoments, "method 'onClick'");
    wechatMomentsView = view;
    view.setOnClickListener(new DialogFenXingWechatMomentsClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogFenXing target = this.target;
    // A second unbind stops here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
    target.layout5 = null;

    // Each listener is removed before its reference is dropped; otherwise the views would keep
    // sending clicks to a dialog whose fields are now null.
    deleteView.setOnClickListener(null);
    deleteView = null;
    layout5View.setOnClickListener(null);
    layout5View = null;
    cancelActionView.setOnClickListener(null);
    cancelActionView = null;
    qqShareView.setOnClickListener(null);
    qqShareView = null;
    qzoneShareView.setOnClickListener(null);
    qzoneShareView = null;
    wechatShareView.setOnClickListener(null);
    wechatShareView = null;
    wechatMomentsView.setOnClickListener(null);
    wechatMomentsView = null;
  }
}
