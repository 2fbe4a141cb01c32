/*
 * Connects UpdateProfileActivity's fields and its single onClick handler to the views of an
 * already inflated layout, and later disconnects them. The constructor looks up each id under the
 * given source view and casts it to the declared widget type. It stores the result on the
 * activity, and for clickable ids it also keeps the raw View here and attaches a debouncing
 * listener that forwards to activity.onClick. unbind reverses this: it nulls the 23 activity
 * fields, detaches the 20 listeners and drops the 20 kept views. The activity reference is the
 * only state that marks whether bindings are live, so unbind may run once per constructed binding.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemEditWidget;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

public class UpdateProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it to detect a second call and then
   * clears it; a null here means the bindings are already released.
   */
  public UpdateProfileActivity activity;

  /**
   * Each View field from here on is kept only so that unbind can remove the click listener
   * attached to it; the activity fields are nulled separately and do not carry this duty.
   */
  public View nicknameView;

  public View dialogMyWxShowView;

  public View ageView;

  public View heightView;

  public View weightView;

  public View educationView;

  public View occupationView;

  public View feelingView;

  public View residenceView;

  public View signatureView;

  public View friendSeekingView;

  public View privacySettingsView;

  public View editLabelView;

  public View monerEditLabelView;

  public View selfVideoView;

  /**
   * The five fields from here to choreView hold views that get a click listener but no activity
   * field, so the activity reaches them only through the View passed to onClick.
   */
  public View sexeditTextSexView;

  public View gayView;

  public View lesView;

  public View coupleView;

  public View choreView;

  /**
   * Every id must exist under source. findRequiredView throws IllegalStateException naming the
   * field when a lookup fails, and castView throws when the found view is not of the requested
   * class. So one missing or mismatched view aborts the whole binding, leaves the earlier activity
   * fields already set, and returns no binding object to call unbind on.
   */
  @UiThread
  public UpdateProfileActivity_ViewBinding(UpdateProfileActivity activity, View source) {
    this.activity = activity;
    // A single holder reused for each clickable view, so the same reference can be cast into the
    // activity field, saved on this binding and given a listener.
    View view;
    // The first five bindings only assign fields; these views get no listener and so need no saved
    // View for unbind.
    activity.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    activity.itembackTopbr = Utils.castView(Utils.findRequiredView(source, R.id.item_back_topbr, "field 'itembackTopbr'"), R.id.item_back_topbr, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    activity.age2 = Utils.castView(Utils.findRequiredView(source, R.id.age_2, "field 'age2'"), R.id.age_2, "field 'age2'", TextView.class);
    activity.height2 = Utils.castView(Utils.findRequiredView(source, R.id.height_2, "field 'height2'"), R.id.height_2, "field 'height2'", TextView.class);
    activity.pesigntext2 = Utils.castView(Utils.findRequiredView(source, R.id.pesigntext2, "field 'pesigntext2'"), R.id.pesigntext2, "field 'pesigntext2'", TextView.class);
    // The description string is what appears in the exception message if the id is absent, so it
    // names both the field and the handler the view was meant to wire.
    view = Utils.findRequiredView(source, R.id.nickname, "field 'nickname' and method 'onClick'");
    activity.nickname = Utils.castView(view, R.id.nickname, "field 'nickname'", ItemEditWidget.class);
    nicknameView = view;
    // ButterKnife's DebouncingOnClickListener swallows rapid repeat clicks, so a double tap does
    // not call onClick twice. Every listener in this class forwards to the same activity.onClick,
    // which must tell the sources apart by the View it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogmywxshow, "field 'dialogmywxshow' and method 'onClick'");
    activity.dialogmywxshow = Utils.castView(view, R.id.dialogmywxshow, "field 'dialogmywxshow'", ItemEditWidget.class);
    dialogMyWxShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.age, "field 'age' and method 'onClick'");
    activity.age = Utils.castView(view, R.id.age, "field 'age'", ItemEditWidget.class);
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.height, "field 'height' and method 'onClick'");
    activity.height = Utils.castView(view, R.id.height, "field 'height'", ItemEditWidget.class);
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weight, "field 'weight' and method 'onClick'");
    activity.weight = Utils.castView(view, R.id.weight, "field 'weight'", ItemEditWidget.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
    activity.education = Utils.castView(view, R.id.education, "field 'education'", ItemEditWidget.class);
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.occupation, "field 'occupation' and method 'onClick'");
    activity.occupation = Utils.castView(view, R.id.occupation, "field 'occupation'", ItemEditWidget.class);
    occupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feeling, "field 'feeling' and method 'onClick'");
    activity.feeling = Utils.castView(view, R.id.feeling, "field 'feeling'", ItemEditWidget.class);
    feelingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.residence, "field 'residence' and method 'onClick'");
    activity.residence = Utils.castView(view, R.id.residence, "field 'residence'", ItemEditWidget.class);
    residenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onClick'");
    activity.signature = Utils.castView(view, R.id.signature, "field 'signature'", ItemEditWidget.class);
    signatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.friendseeking, "field 'friendseeking' and method 'onClick'");
    activity.friendseeking = Utils.castView(view, R.id.friendseeking, "field 'friendseeking'", ItemEditWidget.class);
    friendSeekingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_settings, "field 'privacySettings' and method 'onClick'");
    activity.privacySettings = Utils.castView(view, R.id.privacy_settings, "field 'privacySettings'", ItemEditWidget.class);
    privacySettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.editlabel, "field 'editlabel' and method 'onClick'");
    activity.editlabel = Utils.castView(view, R.id.editlabel, "field 'editlabel'", ItemEditWidget.class);
    editLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The avatar and sex rows are bound as fields only, with no listener, while the separate
    // sexeditTextSex id below gets a listener but no field.
    activity.TitemEditavatar = Utils.castView(Utils.findRequiredView(source, R.id.TitemEditavatar, "field 'TitemEditavatar'"), R.id.TitemEditavatar, "field 'TitemEditavatar'", ItemEditWidget.class);
    activity.sexeditText = Utils.castView(Utils.findRequiredView(source, R.id.sexeditText, "field 'sexeditText'"), R.id.sexeditText, "field 'sexeditText'", ItemEditWidget.class);
    view = Utils.findRequiredView(source, R.id.monereditlabel, "field 'monereditlabel' and method 'onClick'");
    activity.monereditlabel = Utils.castView(view, R.id.monereditlabel, "field 'monereditlabel'", ItemEditWidget.class);
    monerEditLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selfvideo, "field 'selfvideo' and method 'onClick'");
    activity.selfvideo = Utils.castView(view, R.id.selfvideo, "field 'selfvideo'", ItemEditWidget.class);
    selfVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Unlike the other lookups, this id is read from com.kwad.sdk.R rather than the app's R, so
    // the layout must contain a view carrying that id, and it must be a RelativeLayout for the
    // cast to pass.
    activity.content = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.content, "field 'content'"), com.kwad.sdk.R.id.content, "field 'content'", RelativeLayout.class);
    // From here the five lookups only register clicks. The description names just the method,
    // which keeps the failure message accurate because no field is assigned.
    view = Utils.findRequiredView(source, R.id.sexeditTextSex, "method 'onClick'");
    sexeditTextSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gay, "method 'onClick'");
    gayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.les, "method 'onClick'");
    lesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.couple, "method 'onClick'");
    coupleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chore, "method 'onClick'");
    choreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. A second call finds activity null and throws
   * IllegalStateException before touching any field or listener.
   */
  @Override
  @CallSuper
  public final void unbind() {
    UpdateProfileActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any teardown, so that even if a later line throws, a repeated call is refused
    // by the guard instead of redoing partial work; the rest runs on the local copy.
    this.activity = null;
    // Nulling the activity fields drops its references to the layout's views while the activity
    // lives on. Afterwards, any activity code that touches these fields, such as nickname, gets
    // null.
    activity.swipeRefreshLayout = null;
    activity.itembackTopbr = null;
    activity.age2 = null;
    activity.height2 = null;
    activity.pesigntext2 = null;
    activity.nickname = null;
    activity.dialogmywxshow = null;
    activity.age = null;
    activity.height = null;
    activity.weight = null;
    activity.education = null;
    activity.occupation = null;
    activity.feeling = null;
    activity.residence = null;
    activity.signature = null;
    activity.friendseeking = null;
    activity.privacySettings = null;
    activity.editlabel = null;
    activity.TitemEditavatar = null;
    activity.sexeditText = null;
    activity.monereditlabel = null;
    activity.selfvideo = null;
    activity.content = null;
    // The listener is detached before the reference is dropped because the anonymous listener
    // captured the activity parameter. Otherwise the view would keep the activity reachable
    // through it.
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    dialogMyWxShowView.setOnClickListener(null);
    dialogMyWxShowView = null;
    ageView.setOnClickListener(null);
    ageView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    occupationView.setOnClickListener(null);
    occupationView = null;
    feelingView.setOnClickListener(null);
    feelingView = null;
    residenceView.setOnClickListener(null);
    residenceView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
    friendSeekingView.setOnClickListener(null);
    friendSeekingView = null;
    privacySettingsView.setOnClickListener(null);
    privacySettingsView = null;
    editLabelView.setOnClickListener(null);
    editLabelView = null;
    monerEditLabelView.setOnClickListener(null);
    monerEditLabelView = null;
    selfVideoView.setOnClickListener(null);
    selfVideoView = null;
    // The same teardown for the listener-only views; they need no activity field cleared because
    // none was assigned.
    sexeditTextSexView.setOnClickListener(null);
    sexeditTextSexView = null;
    gayView.setOnClickListener(null);
    gayView = null;
    lesView.setOnClickListener(null);
    lesView = null;
    coupleView.setOnClickListener(null);
    coupleView = null;
    choreView.setOnClickListener(null);
    choreView = null;
  }
}
