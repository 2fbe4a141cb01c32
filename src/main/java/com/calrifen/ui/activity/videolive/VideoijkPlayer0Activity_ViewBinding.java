/*
 * Wires an inflated VideoijkPlayer0Activity layout to the activity: the constructor finds each
 * required view under source by id, casts it into an activity field, and attaches forwarders to
 * five clickable views that all call the same onClick, which must tell them apart by the view
 * passed in. The clickable views are kept in fields so unbind can detach their listeners. unbind
 * may run only once per binding and clears both the activity's fields and its own.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

public class VideoijkPlayer0Activity_ViewBinding implements Unbinder {
  public VideoijkPlayer0Activity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; the refresh view is also
   * stored in the activity's refresh_view field.
   */
  public View view2131299122;

  public View view2131296416;

  public View view2131298685;

  public View viewTvDelete;

  public View view2131297536;

  @UiThread
  public VideoijkPlayer0Activity_ViewBinding(final VideoijkPlayer0Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source and castView throws if the view is
    // not the expected class, so a layout mismatch fails here instead of later.
    target.plvideoView = Utils.castView(Utils.findRequiredView(source, 2131298996, "field 'plvideoView'"), 2131298996, "field 'plvideoView'", WidgetLayoutPlayer.class);
    target.play = Utils.castView(Utils.findRequiredView(source, 2131298983, "field 'play'"), 2131298983, "field 'play'", ImageView.class);
    // refresh_view is both a field and a click target, so one lookup supplies the cast field, the
    // view kept for unbind, and the listener.
    view = Utils.findRequiredView(source, 2131299122, "field 'refresh_view' and method 'onClick'");
    target.refresh_view = Utils.castView(view, 2131299122, "field 'refresh_view'", ImageView.class);
    view2131299122 = view;
    view.setOnClickListener(new VideoijkPlayer0Activity_ViewBinding$RefreshClickForwarder(target));
    target.bgsimg = Utils.castView(Utils.findRequiredView(source, 2131300782, "field 'bgsimg'"), 2131300782, "field 'bgsimg'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.mtitle = Utils.castView(Utils.findRequiredView(source, com.tencent.sample.R.id.tv_title, "field 'mtitle'"), com.tencent.sample.R.id.tv_title, "field 'mtitle'", TextView.class);
    target.seekBar = Utils.castView(Utils.findRequiredView(source, 2131299266, "field 'seekBar'"), 2131299266, "field 'seekBar'", SeekBar.class);
    target.daytetime = Utils.castView(Utils.findRequiredView(source, 2131296966, "field 'daytetime'"), 2131296966, "field 'daytetime'", TextView.class);
    // The remaining clickable views have no activity field and are held only by this binding for
    // unbind.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "method 'onClick'");
    view2131296416 = view;
    view.setOnClickListener(new VideoijkPlayer0Activity_ViewBinding$BackClickForwarder(target));
    view = Utils.findRequiredView(source, 2131298685, "method 'onClick'");
    view2131298685 = view;
    view.setOnClickListener(new VideoijkPlayer0Activity_ViewBinding$ControlClickForwarder(target));
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tv_delete, "method 'onClick'");
    viewTvDelete = view;
    view.setOnClickListener(new VideoijkPlayer0Activity_ViewBinding$DeleteClickForwarder(target));
    view = Utils.findRequiredView(source, 2131297536, "method 'onClick'");
    view2131297536 = view;
    view.setOnClickListener(new VideoijkPlayer0Activity_ViewBinding$ExtraClickForwarder(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    VideoijkPlayer0Activity target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plvideoView = null;
    target.play = null;
    target.refresh_view = null;
    target.bgsimg = null;
    target.title = null;
    target.mtitle = null;
    target.seekBar = null;
    target.daytetime = null;

    // Replacing each listener with null stops these views from keeping forwarders that reference
    // the activity.
    view2131299122.setOnClickListener(null);
    view2131299122 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131298685.setOnClickListener(null);
    view2131298685 = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
  }
}
