/*
 * Binds VideoActivity: the two send views get click forwarders to its onClick and are also stored
 * in its fields as LinearLayouts, while the icon, tag name, player and image views are found and
 * written into its fields. unbind clears those fields and listeners, and only once.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.landalin.adnetqq.R;

public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity target;

  public View send1;

  public View send2;

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.send1, "field 'send1' and method 'onClick'");
    // castView throws if the view is not a LinearLayout, so the layout must use that type for
    // send1 and send2.
    target.send1 = Utils.castView(view, R.id.send1, "field 'send1'", LinearLayout.class);
    send1 = view;
    view.setOnClickListener(new Send1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.send2, "field 'send2' and method 'onClick'");
    target.send2 = Utils.castView(view, R.id.send2, "field 'send2'", LinearLayout.class);
    send2 = view;
    view.setOnClickListener(new Send2ClickListener(target));
    // These four fields get no click handler; a missing id or wrong view type throws during
    // binding.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    // tag_name and image resolve their ids through other modules' R classes, so the layout must
    // use those ids.
    target.tag_name = Utils.castView(Utils.findRequiredView(source, com.tencent.qcloud.tim.uikit.R.id.tag_name, "field 'tag_name'"), com.tencent.qcloud.tim.uikit.R.id.tag_name, "field 'tag_name'", TextView.class);
    target.play_mp = Utils.castView(Utils.findRequiredView(source, R.id.play_mp, "field 'play_mp'"), R.id.play_mp, "field 'play_mp'", WidgetLayoutPlayer.class);
    target.image = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.image, "field 'image'"), com.kwad.sdk.R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the activity's fields can still be cleared after this.target is nulled.
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.send1 = null;
    target.send2 = null;
    target.icon = null;
    target.tag_name = null;
    target.play_mp = null;
    target.image = null;

    // The send views' listeners are removed last, after the activity's fields are cleared.
    send1.setOnClickListener(null);
    send1 = null;
    send2.setOnClickListener(null);
    send2 = null;
  }
}
