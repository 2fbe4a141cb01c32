/*
 * Butter Knife binding for PartyImgeActivity. The constructor looks up each required view in
 * source, casts it into the matching field of the target, and for each of the nine views that
 * onClick handles keeps the view and attaches a listener that forwards taps to target.onClick.
 * unbind reverses this, clearing the target's fields and detaching those listeners, and a second
 * unbind throws.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.widget.FlowLayoutWidget;

// Generated code from Butter Knife. Do not modify!
public class PartyImgeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  public PartyImgeActivity target;

  /**
   * Each of these nine views is kept only so unbind can remove its click listener.
   */
  public View ucropView;
  public View decodeView;
  public View tagView;
  public View moreView;
  public View backView;
  public View applyView;
  public View enrollView;
  public View routeView;
  public View deleteView;

  /**
   * findRequiredView throws when source lacks the view, and castView throws when the view has
   * another type; the quoted text names the field in that message, so the layout must contain
   * every view listed here.
   */
  @UiThread
  public PartyImgeActivity_ViewBinding(final PartyImgeActivity target, View source) {
    this.target = target;

    View view;
    target.plvideoView = Utils.castView(Utils.findRequiredView(source, 2131298996, "field 'plvideoView'"), 2131298996, "field 'plvideoView'", WidgetLayoutPlayer.class);
    target.play = Utils.castView(Utils.findRequiredView(source, 2131298983, "field 'play'"), 2131298983, "field 'play'", ImageView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    // A view that is both a field and a click target is looked up once, cast into the field, kept
    // in ucropView, and then given the forwarding listener.
    view = Utils.findRequiredView(source, com.torsavio.R.id.ucrop, "field 'ucrop' and method 'onClick'");
    target.ucrop = Utils.castView(view, com.torsavio.R.id.ucrop, "field 'ucrop'", ImageView.class);
    ucropView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all instances, so a
    // second tap in the same frame on any bound view is dropped before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.perres = Utils.castView(Utils.findRequiredView(source, 2131298957, "field 'perres'"), 2131298957, "field 'perres'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, 2131296969, "field 'decode' and method 'onClick'");
    target.decode = Utils.castView(view, 2131296969, "field 'decode'", TextView.class);
    decodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
    target.datetime = Utils.castView(Utils.findRequiredView(source, 2131296964, "field 'datetime'"), 2131296964, "field 'datetime'", TextView.class);
    view = Utils.findRequiredView(source, 2131299497, "field 'tagText' and method 'onClick'");
    target.tagText = Utils.castView(view, 2131299497, "field 'tagText'", TextView.class);
    tagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.buy = Utils.castView(Utils.findRequiredView(source, 2131296713, "field 'buy'"), 2131296713, "field 'buy'", TextView.class);
    target.waypointText = Utils.castView(Utils.findRequiredView(source, 2131300865, "field 'waypointText'"), 2131300865, "field 'waypointText'", TextView.class);
    target.sendText = Utils.castView(Utils.findRequiredView(source, 2131299300, "field 'sendText'"), 2131299300, "field 'sendText'", TextView.class);
    target.flowLayout = Utils.castView(Utils.findRequiredView(source, 2131296268, "field 'flowLayout'"), 2131296268, "field 'flowLayout'", FlowLayoutWidget.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.recyclerview, "field 'recyclerview'"), com.landalin.adnetqq.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131298726, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, 2131298726, "field 'more'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.delrel = Utils.castView(Utils.findRequiredView(source, 2131296991, "field 'delrel'"), 2131296991, "field 'delrel'", RelativeLayout.class);
    // The back view is looked up through the csjplatform R class and gets no field, only the click
    // listener.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining four views have no fields, only listeners; their ids match the case labels in
    // onClick.
    view = Utils.findRequiredView(source, 2131299389, "method 'onClick'");
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299064, "method 'onClick'");
    enrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300873, "method 'onClick'");
    routeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297735, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run at most once per binding; after it the activity's bound fields are null, which is
   * what the activity's null checks on plvideoView rely on.
   */
  @Override
  @CallSuper
  public final void unbind() {
    PartyImgeActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws IllegalStateException
    // instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor set is nulled so the activity no longer holds its views.
    target.plvideoView = null;
    target.play = null;
    target.image = null;
    target.ucrop = null;
    target.perres = null;
    target.title = null;
    target.decode = null;
    target.address = null;
    target.datetime = null;
    target.tagText = null;
    target.buy = null;
    target.waypointText = null;
    target.sendText = null;
    target.flowLayout = null;
    target.recyclerview = null;
    target.more = null;
    target.delrel = null;

    // Listeners are removed before each reference is dropped, so the views stop calling into the
    // activity.
    ucropView.setOnClickListener(null);
    ucropView = null;
    decodeView.setOnClickListener(null);
    decodeView = null;
    tagView.setOnClickListener(null);
    tagView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    backView.setOnClickListener(null);
    backView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    enrollView.setOnClickListener(null);
    enrollView = null;
    routeView.setOnClickListener(null);
    routeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
