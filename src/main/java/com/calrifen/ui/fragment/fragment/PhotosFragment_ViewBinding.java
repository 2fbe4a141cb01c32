/*
 * Fills PhotosFragment's imageview and loading fields with views found under source, checking that
 * each one is present and of the expected type. unbind sets both fields back to null.
 */
package com.calrifen.ui.fragment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class PhotosFragment_ViewBinding implements Unbinder {
  public PhotosFragment target;

  @UiThread
  public PhotosFragment_ViewBinding(PhotosFragment target, View source) {
    this.target = target;

    target.imageview = Utils.castView(Utils.findRequiredView(source, R.id.imageView, "field 'imageview'"), R.id.imageView, "field 'imageview'", ImageView.class);
    target.loading = Utils.castView(Utils.findRequiredView(source, 2131298581, "field 'loading'"), 2131298581, "field 'loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is copied to a local before this.target is cleared, so its fields can still be nulled
    // afterwards. A second unbind throws.
    PhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
    target.loading = null;
  }
}
