/*
 * Attaches twenty views of a TiokeHolder6Adapter row to its fields, each looked up in source by id
 * and cast to the field's type, and detaches them all in unbind. Construction stops at the first
 * view that is missing or of the wrong type, with an exception naming that field, so the layout
 * must contain every id listed. leftIcon and rightIcon are not handled here.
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

import com.kwad.sdk.R;
import com.pili.pldroid.player.widget.PLVideoView;

public class TiokeHolder6Adapter_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; once it is null, the binding is spent.
   */
  public TiokeHolder6Adapter target;

  @UiThread
  public TiokeHolder6Adapter_ViewBinding(TiokeHolder6Adapter target, View source) {
    this.target = target;

    // Each field is set on its own, so the order of lookups does not change the result, but a
    // failure partway leaves the earlier fields already assigned.
    target.bgmplay = Utils.castView(Utils.findRequiredView(source, 2131296577, "field 'bgmplay'"), 2131296577, "field 'bgmplay'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.play = Utils.castView(Utils.findRequiredView(source, 2131298983, "field 'play'"), 2131298983, "field 'play'", ImageView.class);
    // The video field receives the row's PLVideoView, so the layout element under this id must be
    // that class or a subclass, or castView throws.
    target.video = Utils.castView(Utils.findRequiredView(source, 2131300798, "field 'video'"), 2131300798, "field 'video'", PLVideoView.class);
    target.rightlayout = Utils.castView(Utils.findRequiredView(source, 2131299166, "field 'rightlayout'"), 2131299166, "field 'rightlayout'", LinearLayout.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
    target.relayout1 = Utils.castView(Utils.findRequiredView(source, 2131299138, "field 'relayout1'"), 2131299138, "field 'relayout1'", RelativeLayout.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
    target.relayout2 = Utils.castView(Utils.findRequiredView(source, 2131299139, "field 'relayout2'"), 2131299139, "field 'relayout2'", RelativeLayout.class);
    target.icon_jiaobiao_hot = Utils.castView(Utils.findRequiredView(source, 2131297436, "field 'icon_jiaobiao_hot'"), 2131297436, "field 'icon_jiaobiao_hot'", ImageView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
    target.relayout3 = Utils.castView(Utils.findRequiredView(source, 2131299140, "field 'relayout3'"), 2131299140, "field 'relayout3'", RelativeLayout.class);
    target.vipshow = Utils.castView(Utils.findRequiredView(source, 2131300854, "field 'vipshow'"), 2131300854, "field 'vipshow'", ImageView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131300579, "field 'tv3'"), 2131300579, "field 'tv3'", TextView.class);
    target.lin1date = Utils.castView(Utils.findRequiredView(source, 2131298438, "field 'lin1date'"), 2131298438, "field 'lin1date'", LinearLayout.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
    target.timeimg = Utils.castView(Utils.findRequiredView(source, 2131299594, "field 'timeimg'"), 2131299594, "field 'timeimg'", ImageView.class);
    target.titleName = Utils.castView(Utils.findRequiredView(source, 2131299610, "field 'titleName'"), 2131299610, "field 'titleName'", TextView.class);
    target.titletime = Utils.castView(Utils.findRequiredView(source, 2131299633, "field 'titletime'"), 2131299633, "field 'titletime'", TextView.class);
    target.show_vip = Utils.castView(Utils.findRequiredView(source, 2131299367, "field 'show_vip'"), 2131299367, "field 'show_vip'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Reads target into a local before nulling the field, so the views below can still be cleared
    // on the holder.
    TiokeHolder6Adapter target = this.target;
    // Calling unbind twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, which drops the references to the row's
    // views; a new binding has to be added in both places.
    target.bgmplay = null;
    target.title = null;
    target.play = null;
    target.video = null;
    target.rightlayout = null;
    target.icon = null;
    target.relayout1 = null;
    target.tv1 = null;
    target.relayout2 = null;
    target.icon_jiaobiao_hot = null;
    target.tv2 = null;
    target.relayout3 = null;
    target.vipshow = null;
    target.tv3 = null;
    target.lin1date = null;
    target.address = null;
    target.timeimg = null;
    target.titleName = null;
    target.titletime = null;
    target.show_vip = null;
  }
}
