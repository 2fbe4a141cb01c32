/*
 * Connects VideoijkPlayer3Activity to its inflated layout. The constructor finds the ViewPager2
 * field and nine clickable views inside source, attaches one forwarding listener to each view, and
 * keeps every view so that unbind can undo the wiring. All nine listeners call the same
 * target.onClick, so the activity must tell them apart by the View it receives. unbind may run
 * only once, after construction.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideoijkPlayer3Activity_ViewBinding implements Unbinder {
  public VideoijkPlayer3Activity target;

  public View clickView1;

  public View clickView2;

  public View clickView3;

  public View clickView4;

  public View clickView5;

  public View clickView6;

  public View clickView7;

  public View clickView8;

  public View clickView9;

  /**
   * Must run on the UI thread. Each of the ten lookups throws if its id is missing from source, or
   * for the pager if the view is not a ViewPager2, and any assignments made before that point stay
   * in place.
   */
  @UiThread
  public VideoijkPlayer3Activity_ViewBinding(VideoijkPlayer3Activity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message when this lookup or the cast
    // fails.
    target.viewPager2 = Utils.castView(Utils.findRequiredView(source, 2131300819, "field 'viewPager2'"), 2131300819, "field 'viewPager2'", ViewPager2.class);
    view = Utils.findRequiredView(source, 2131299281, "method 'onClick'");
    clickView1 = view;
    // The listener holds the activity, so this view keeps the activity reachable until unbind
    // removes the listener.
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener1(target));
    view = Utils.findRequiredView(source, 2131299526, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener2(target));
    view = Utils.findRequiredView(source, 2131299527, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener3(target));
    view = Utils.findRequiredView(source, 2131299528, "method 'onClick'");
    clickView4 = view;
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener4(target));
    view = Utils.findRequiredView(source, 2131300262, "method 'onClick'");
    clickView5 = view;
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener5(target));
    view = Utils.findRequiredView(source, 2131300342, "method 'onClick'");
    clickView6 = view;
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener6(target));
    view = Utils.findRequiredView(source, 2131298354, "method 'onClick'");
    clickView7 = view;
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener7(target));
    view = Utils.findRequiredView(source, 2131300265, "method 'onClick'");
    clickView8 = view;
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener8(target));
    view = Utils.findRequiredView(source, 2131300266, "method 'onClick'");
    clickView9 = view;
    view.setOnClickListener(new VideoijkPlayer3Activity_ViewBinding$ClickListener9(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    VideoijkPlayer3Activity target = this.target;
    // A second call finds target null and throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so the guard above trips on any later call.
    this.target = null;

    target.viewPager2 = null;

    // Removing each listener drops the view's path to the activity held inside it, and nulling the
    // field stops this binding from holding the view.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;
    clickView7.setOnClickListener(null);
    clickView7 = null;
    clickView8.setOnClickListener(null);
    clickView8 = null;
    clickView9.setOnClickListener(null);
    clickView9 = null;
  }
}
