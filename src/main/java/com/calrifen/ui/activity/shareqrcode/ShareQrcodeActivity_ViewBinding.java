/*
 * Wires the four clickable views of ShareQrcodeActivity to debouncing listeners that all forward
 * to its onClick, and undoes that wiring in unbind.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class ShareQrcodeActivity_ViewBinding implements Unbinder {
  public ShareQrcodeActivity target;

  public View backView;

  public View shareWechatView;

  public View shareMomentsView;

  public View saveImageView;

  @UiThread
  public ShareQrcodeActivity_ViewBinding(final ShareQrcodeActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is absent from source, so the layout must contain
    // back, share_wechat_layout, share_friends_circle and save_image_layout.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.share_wechat_layout, "method 'onClick'");
    shareWechatView = view;
    view.setOnClickListener(new ShareWechatClickListener(target));
    view = Utils.findRequiredView(source, R.id.share_friends_circle, "method 'onClick'");
    shareMomentsView = view;
    view.setOnClickListener(new ShareMomentsClickListener(target));
    view = Utils.findRequiredView(source, R.id.save_image_layout, "method 'onClick'");
    saveImageView = view;
    view.setOnClickListener(new SaveImageClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind throws. The target is cleared before the views so the binding cannot be
    // reused, and each listener is removed so the views stop referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    shareWechatView.setOnClickListener(null);
    shareWechatView = null;
    shareMomentsView.setOnClickListener(null);
    shareMomentsView = null;
    saveImageView.setOnClickListener(null);
    saveImageView = null;
  }
}
