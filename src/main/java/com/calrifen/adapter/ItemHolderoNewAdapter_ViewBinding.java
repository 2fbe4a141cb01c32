/*
 * Connects the ButterKnife-annotated fields of ItemHolderoNewAdapter to views found inside the row
 * and clears them again on unbind. Here R is the com.kwad.sdk package, so image and title resolve
 * through it while the other ids are qualified or literal.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemHolderoNewAdapter_ViewBinding implements Unbinder {
  public ItemHolderoNewAdapter target;

  @UiThread
  public ItemHolderoNewAdapter_ViewBinding(ItemHolderoNewAdapter target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not of the given class.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.iv_image = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.iv_image, "field 'iv_image'"), com.landalin.csjplatform.R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.online = Utils.castView(Utils.findRequiredView(source, 2131298877, "field 'online'"), 2131298877, "field 'online'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemHolderoNewAdapter target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views.
    target.image = null;
    target.iv_image = null;
    target.name = null;
    target.msg = null;
    target.title = null;
    target.online = null;
  }
}
