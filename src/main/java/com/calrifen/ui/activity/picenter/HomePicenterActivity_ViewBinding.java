/*
 * Binds a HomePicenterActivity's views. The constructor looks up each required view in the given
 * root by id, casts it to the target field's type and stores it on the activity. For clickable
 * views it also keeps its own reference and installs a debounced listener that forwards to the
 * activity's single onClick(View). unbind() reverses all of this in one pass: it clears the
 * activity's fields, detaches each listener and drops the kept references. The binding is
 * single-use and built on the UI thread once the layout is inflated; unbind() may run only once.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.calrifen.ui.activity.picenter.widget.VideoAlbumWidget;
import com.calrifen.widget.ItemViewT1Widget;
import com.landalin.csjplatform.R;

/**
 * Implements Unbinder so the owner can release every bound view through one unbind() call; apart
 * from the fields below, the class holds no state.
 */
public class HomePicenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null value to detect a second call.
   */
  public HomePicenterActivity activity;

  /**
   * Each View field here keeps a clickable view only so that unbind() can remove its listener;
   * messageView and the numerically named fields refer to views that have a click handler but no
   * field on the activity.
   */
  public View followView;

  public View editContentView;

  public View tvBackView;

  public View copyView;

  public View refreshView;

  public View backView;

  public View playView;

  public View audioSvgaView;

  public View recordingPlayView;

  public View selectedRelView;

  public View view2131298414;

  public View messageView;

  public View view2131297369;

  public View view2131299355;

  public View view2131298684;

  public View view2131296623;

  /**
   * The first missing or mistyped view aborts the constructor with an exception, leaving the
   * activity partly bound and no binding object to unbind.
   */
  @UiThread
  public HomePicenterActivity_ViewBinding(final HomePicenterActivity target, View source) {
    // Stored so unbind() can reach the activity later; the listeners capture the final target
    // parameter instead, so they keep forwarding independently of this field.
    this.activity = target;

    View view;
    // Each lookup passes the id twice plus a description string. findRequiredView throws
    // IllegalStateException naming the field if no view with that id exists under source, and
    // castView throws if the found view is not of the given class, e.g. a plain layout found where
    // a ViewPager is expected.
    target.mBannerPager = Utils.castView(Utils.findRequiredView(source, 2131300818, "field 'mBannerPager'"), 2131300818, "field 'mBannerPager'", ViewPager.class);
    target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tab = Utils.castView(Utils.findRequiredView(source, 2131299486, "field 'tab'"), 2131299486, "field 'tab'", TabLayout.class);
    target.online = Utils.castView(Utils.findRequiredView(source, 2131298877, "field 'online'"), 2131298877, "field 'online'", LinearLayout.class);
    target.tv_muncunt = Utils.castView(Utils.findRequiredView(source, 2131300523, "field 'tv_muncunt'"), 2131300523, "field 'tv_muncunt'", TextView.class);
    // Ids come from several generated R classes as well as plain integer constants, but all are
    // resolved against the same source root, so each must exist in the inflated layout.
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    // For views that are both fields and click targets, the view is looked up once, cast for the
    // field and kept in followView, so the same instance gets the listener and is later detached
    // in unbind().
    view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.follow, "field 'follow' and method 'onClick'");
    target.follow = Utils.castView(view, com.landalin.adnetqq.R.id.follow, "field 'follow'", ImageView.class);
    followView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // has run the re-enable step it posts, so rapid taps on two buttons reach onClick once; the
    // clicked view is passed on so onClick can tell sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTextMssge = Utils.castView(Utils.findRequiredView(source, 2131299532, "field 'mTextMssge'"), 2131299532, "field 'mTextMssge'", TextView.class);
    target.t1 = Utils.castView(Utils.findRequiredView(source, 2131299471, "field 't1'"), 2131299471, "field 't1'", ItemViewT1Widget.class);
    // editcontentet is bound as a TextView yet also routes taps to onClick, so a tap there is
    // handled like a button press.
    view = Utils.findRequiredView(source, 2131297091, "field 'editcontentet' and method 'onClick'");
    target.editcontentet = Utils.castView(view, 2131297091, "field 'editcontentet'", TextView.class);
    editContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.app_bar = Utils.castView(Utils.findRequiredView(source, 2131296470, "field 'app_bar'"), 2131296470, "field 'app_bar'", AppBarLayout.class);
    target.collapsing_toolbar_layout = Utils.castView(Utils.findRequiredView(source, 2131296863, "field 'collapsing_toolbar_layout'"), 2131296863, "field 'collapsing_toolbar_layout'", CollapsingToolbarLayout.class);
    target.stitle = Utils.castView(Utils.findRequiredView(source, 2131299449, "field 'stitle'"), 2131299449, "field 'stitle'", TextView.class);
    view = Utils.findRequiredView(source, com.tencent.qcloud.tim.uikit.R.id.tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, com.tencent.qcloud.tim.uikit.R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.telid = Utils.castView(Utils.findRequiredView(source, 2131299516, "field 'telid'"), 2131299516, "field 'telid'", TextView.class);
    target.mFeeLing = Utils.castView(Utils.findRequiredView(source, 2131300449, "field 'mFeeLing'"), 2131300449, "field 'mFeeLing'", TextView.class);
    view = Utils.findRequiredView(source, 2131297657, "field 'mCopy' and method 'onClick'");
    target.mCopy = Utils.castView(view, 2131297657, "field 'mCopy'", ImageView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296292, "field 'IvRefreshL' and method 'onClick'");
    target.IvRefreshL = Utils.castView(view, 2131296292, "field 'IvRefreshL'", ImageView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like every other click target, back shares target.onClick, so telling it apart from the
    // others rests on the view id passed in.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.svip = Utils.castView(Utils.findRequiredView(source, 2131299460, "field 'svip'"), 2131299460, "field 'svip'", ImageView.class);
    target.iv_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
    view = Utils.findRequiredView(source, 2131298983, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, 2131298983, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.videobanner = Utils.castView(Utils.findRequiredView(source, 2131300804, "field 'videobanner'"), 2131300804, "field 'videobanner'", RelativeLayout.class);
    target.svgaImageView = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.svgAImageView, "field 'svgaImageView'"), com.landalin.adnetqq.R.id.svgAImageView, "field 'svgaImageView'", SVGAImageView.class);
    view = Utils.findRequiredView(source, 2131296502, "field 'audiosvga' and method 'onClick'");
    target.audiosvga = Utils.castView(view, 2131296502, "field 'audiosvga'", SVGAImageView.class);
    audioSvgaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299103, "field 'recordingplay' and method 'onClick'");
    target.recordingplay = Utils.castView(view, 2131299103, "field 'recordingplay'", TextView.class);
    recordingPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297715, "field 'iv_selected_rel' and method 'onClick'");
    target.iv_selected_rel = Utils.castView(view, 2131297715, "field 'iv_selected_rel'", RelativeLayout.class);
    selectedRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.chat_view = Utils.castView(Utils.findRequiredView(source, 2131296799, "field 'chat_view'"), 2131296799, "field 'chat_view'", LinearLayout.class);
    target.album = Utils.castView(Utils.findRequiredView(source, 2131300881, "field 'album'"), 2131300881, "field 'album'", VideoAlbumWidget.class);
    // From here on the views have only a click handler: the lookup result is never cast or stored
    // on the activity, only kept in the binding so its listener can be removed.
    view = Utils.findRequiredView(source, 2131298414, "method 'onClick'");
    view2131298414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.kwad.sdk.R.id.message, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297369, "method 'onClick'");
    view2131297369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299355, "method 'onClick'");
    view2131299355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298684, "method 'onClick'");
    view2131298684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296623, "method 'onClick'");
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Reads the activity and clears the field before any other work, so a second unbind() hits the
    // null check and throws instead of touching views again.
    HomePicenterActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Clearing every activity field lets the bound views be collected once the binding is dropped;
    // code on the activity that runs after unbind() sees these fields as null.
    target.mBannerPager = null;
    target.viewpager = null;
    target.tab = null;
    target.online = null;
    target.tv_muncunt = null;
    target.name = null;
    target.follow = null;
    target.mTextMssge = null;
    target.t1 = null;
    target.editcontentet = null;
    target.app_bar = null;
    target.collapsing_toolbar_layout = null;
    target.stitle = null;
    target.tv_back = null;
    target.telid = null;
    target.mFeeLing = null;
    target.mCopy = null;
    target.IvRefreshL = null;
    target.back = null;
    target.svip = null;
    target.iv_image = null;
    target.play = null;
    target.videobanner = null;
    target.svgaImageView = null;
    target.audiosvga = null;
    target.recordingplay = null;
    target.iv_selected_rel = null;
    target.chat_view = null;
    target.album = null;

    // Listeners are removed before the references are dropped because each listener captures the
    // activity; a view that outlives the activity would otherwise keep it reachable and could
    // still call onClick.
    followView.setOnClickListener(null);
    followView = null;
    editContentView.setOnClickListener(null);
    editContentView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    backView.setOnClickListener(null);
    backView = null;
    playView.setOnClickListener(null);
    playView = null;
    audioSvgaView.setOnClickListener(null);
    audioSvgaView = null;
    recordingPlayView.setOnClickListener(null);
    recordingPlayView = null;
    selectedRelView.setOnClickListener(null);
    selectedRelView = null;
    view2131298414.setOnClickListener(null);
    view2131298414 = null;
    messageView.setOnClickListener(null);
    messageView = null;
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131299355.setOnClickListener(null);
    view2131299355 = null;
    view2131298684.setOnClickListener(null);
    view2131298684 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
  }
}
