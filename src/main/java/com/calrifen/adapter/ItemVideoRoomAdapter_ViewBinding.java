/*
 * Binds and releases the four view fields of an ItemVideoRoomAdapter: the cover image, the title,
 * the count text and an SVGAImageView. The constructor looks up each id in the source view and
 * casts it, throwing if an id is missing or the view has another type. unbind nulls the four
 * fields and its own target reference, so a second call throws IllegalStateException instead of
 * clearing twice.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemVideoRoomAdapter_ViewBinding implements Unbinder {
  public ItemVideoRoomAdapter target;

  @UiThread
  public ItemVideoRoomAdapter_ViewBinding(ItemVideoRoomAdapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.nums = Utils.castView(Utils.findRequiredView(source, 2131298867, "field 'nums'"), 2131298867, "field 'nums'", TextView.class);
    target.svgaImage = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.svgAImageView, "field 'svgaImage'"), com.landalin.adnetqq.R.id.svgAImageView, "field 'svgaImage'", SVGAImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemVideoRoomAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.nums = null;
    target.svgaImage = null;
  }
}
