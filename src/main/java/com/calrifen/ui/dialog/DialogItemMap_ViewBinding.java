/*
 * Wires five views of a DialogItemMap layout to the dialog's single onClick handler and later
 * detaches them. The constructor looks up each required view by id, keeps it in a field and
 * installs a debouncing listener that forwards to target.onClick(v), so the handler must tell the
 * views apart by v's id. unbind reverses this once.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogItemMap_ViewBinding implements Unbinder {
  /**
   * Receives every bound click; unbind sets it to null, which is how a second unbind is detected
   * and rejected.
   */
  public DialogItemMap target;

  public View viewSystemMap;

  public View viewGaodeMap;

  public View viewBaiduMap;

  public View viewQqMap;

  public View viewImage;

  @UiThread
  public DialogItemMap_ViewBinding(DialogItemMap target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so the layout must contain all
    // five ids before this binding is built.
    view = Utils.findRequiredView(source, R.id.systemMapStr, "method 'onClick'");
    viewSystemMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gaodeMap, "method 'onClick'");
    viewGaodeMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.baiduMap, "method 'onClick'");
    viewBaiduMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqMap, "method 'onClick'");
    viewQqMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears target first, then removes each listener so the views stop holding anonymous listeners
   * that reference the dialog.
   */
  @Override
  @CallSuper
  public final void unbind() {
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSystemMap.setOnClickListener(null);
    viewSystemMap = null;
    viewGaodeMap.setOnClickListener(null);
    viewGaodeMap = null;
    viewBaiduMap.setOnClickListener(null);
    viewBaiduMap = null;
    viewQqMap.setOnClickListener(null);
    viewQqMap = null;
    viewImage.setOnClickListener(null);
    viewImage = null;

  }
}
