/*
 * Binds thirteen fields of a TiokeHolder3Adapter to views found by id under a given root, and
 * clears them on unbind. Except for its video view, which is cast to PLVideoView, the ids and
 * types match those bound for TiokeHolder1Adapter, and the binding can be cleared once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pili.pldroid.player.widget.PLVideoView;
import com.landalin.adnetqq.R;

public class TiokeHolder3Adapter_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind; it is null afterwards.
   */
  public TiokeHolder3Adapter target;

  @UiThread
  public TiokeHolder3Adapter_ViewBinding(TiokeHolder3Adapter target, View source) {
    this.target = target;

    target.mRootView = Utils.castView(Utils.findRequiredView(source, 2131298624, "field 'mRootView'"), 2131298624, "field 'mRootView'", RelativeLayout.class);
    target.mThumb = Utils.castView(Utils.findRequiredView(source, 2131298626, "field 'mThumb'"), 2131298626, "field 'mThumb'", ImageView.class);
    target.mticon = Utils.castView(Utils.findRequiredView(source, 2131298747, "field 'mticon'"), 2131298747, "field 'mticon'", ImageView.class);
    target.mPlay = Utils.castView(Utils.findRequiredView(source, 2131298622, "field 'mPlay'"), 2131298622, "field 'mPlay'", ImageView.class);
    target.mTitle = Utils.castView(Utils.findRequiredView(source, 2131298627, "field 'mTitle'"), 2131298627, "field 'mTitle'", TextView.class);
    target.mMarquee = Utils.castView(Utils.findRequiredView(source, 2131298621, "field 'mMarquee'"), 2131298621, "field 'mMarquee'", TextView.class);
    // Uses the same id as the player in the other holders' bindings, but here the view must be a
    // PLVideoView.
    target.video_view = Utils.castView(Utils.findRequiredView(source, 2131300798, "field 'video_view'"), 2131300798, "field 'video_view'", PLVideoView.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131300579, "field 'tv3'"), 2131300579, "field 'tv3'", TextView.class);
    target.relayout2 = Utils.castView(Utils.findRequiredView(source, 2131299139, "field 'relayout2'"), 2131299139, "field 'relayout2'", LinearLayout.class);
    target.relayout3 = Utils.castView(Utils.findRequiredView(source, 2131299140, "field 'relayout3'"), 2131299140, "field 'relayout3'", LinearLayout.class);
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is nulled first, so a second unbind sees null and throws IllegalStateException
    // instead of clearing twice.
    TiokeHolder3Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets exactly the thirteen fields bound above, releasing the holder's references to the
    // layout's views.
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
  }
}
