/*
 * Binds the annotated view fields of a TiokeHolder1Adapter to views found by id under a given
 * root, and clears them again. The constructor looks up each required view, casts it to the
 * field's type and stores it straight into the holder's package-visible field. unbind then nulls
 * every one of those fields and drops the holder reference, and it may succeed only once per
 * binding.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.landalin.adnetqq.R;

public class TiokeHolder1Adapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  public TiokeHolder1Adapter target;

  /**
   * Must be built on the UI thread with the holder's inflated root as source. findRequiredView
   * throws if an id is absent under source, and castView throws if the view is not of the
   * requested class. A layout missing any of these nineteen views therefore fails here, not at
   * first use.
   */
  @UiThread
  public TiokeHolder1Adapter_ViewBinding(TiokeHolder1Adapter target, View source) {
    this.target = target;

    target.mRootView = Utils.castView(Utils.findRequiredView(source, 2131298624, "field 'mRootView'"), 2131298624, "field 'mRootView'", RelativeLayout.class);
    target.mThumb = Utils.castView(Utils.findRequiredView(source, 2131298626, "field 'mThumb'"), 2131298626, "field 'mThumb'", ImageView.class);
    target.mticon = Utils.castView(Utils.findRequiredView(source, 2131298747, "field 'mticon'"), 2131298747, "field 'mticon'", ImageView.class);
    target.mPlay = Utils.castView(Utils.findRequiredView(source, 2131298622, "field 'mPlay'"), 2131298622, "field 'mPlay'", ImageView.class);
    target.mTitle = Utils.castView(Utils.findRequiredView(source, 2131298627, "field 'mTitle'"), 2131298627, "field 'mTitle'", TextView.class);
    target.mMarquee = Utils.castView(Utils.findRequiredView(source, 2131298621, "field 'mMarquee'"), 2131298621, "field 'mMarquee'", TextView.class);
    target.video_view = Utils.castView(Utils.findRequiredView(source, 2131300798, "field 'video_view'"), 2131300798, "field 'video_view'", WidgetLayoutPlayer.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131300579, "field 'tv3'"), 2131300579, "field 'tv3'", TextView.class);
    target.relayout2 = Utils.castView(Utils.findRequiredView(source, 2131299139, "field 'relayout2'"), 2131299139, "field 'relayout2'", LinearLayout.class);
    target.relayout3 = Utils.castView(Utils.findRequiredView(source, 2131299140, "field 'relayout3'"), 2131299140, "field 'relayout3'", LinearLayout.class);
    // This id comes from the app's R class rather than a literal number, and the next line's id
    // comes from another package's R class; both must resolve to views inside the same inflated
    // layout.
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
    // Not cast, because the field is a plain View, so a view of any type with this id is accepted.
    target.topPanel = Utils.findRequiredView(source, com.kwad.sdk.R.id.topPanel, "field 'topPanel'");
    target.seekBar = Utils.castView(Utils.findRequiredView(source, 2131299267, "field 'seekBar'"), 2131299267, "field 'seekBar'", SeekBar.class);
    target.daytetime = Utils.castView(Utils.findRequiredView(source, 2131296966, "field 'daytetime'"), 2131296966, "field 'daytetime'", TextView.class);
    target.linaddress = Utils.castView(Utils.findRequiredView(source, 2131298449, "field 'linaddress'"), 2131298449, "field 'linaddress'", LinearLayout.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
    target.titletime = Utils.castView(Utils.findRequiredView(source, 2131299633, "field 'titletime'"), 2131299633, "field 'titletime'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second unbind call hits
    // the check below and throws IllegalStateException.
    TiokeHolder1Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the annotated fields are reset here; coverImage and likeButton on the holder are final
    // and keep their views.
    target.mRootView = null;
    target.mThumb = null;
    target.mticon = null;
    target.mPlay = null;
    target.mTitle = null;
    target.mMarquee = null;
    target.video_view = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.relayout2 = null;
    target.relayout3 = null;
    target.circleimageview = null;
    target.topPanel = null;
    target.seekBar = null;
    target.daytetime = null;
    target.linaddress = null;
    target.address = null;
    target.titletime = null;
  }
}
