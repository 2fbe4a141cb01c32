/*
 * Binds the views of ChatItemHoldeAdapter in the Butter Knife style. The constructor finds each
 * required view by id in the source view, casts it and stores it in the holder's fields. unbind
 * later clears every one of those fields. The constructor is marked for the UI thread, and unbind
 * works only once per binding.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.zxing.R;

public class ChatItemHoldeAdapter_ViewBinding implements Unbinder {
  public ChatItemHoldeAdapter target;

  @UiThread
  public ChatItemHoldeAdapter_ViewBinding(ChatItemHoldeAdapter target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and castView throws if the view has another
    // class. The quoted labels appear only in those error messages.
    target.levelText = Utils.castView(Utils.findRequiredView(source, 2131298612, "field 'lv'"), 2131298612, "field 'lv'", TextView.class);
    target.videoText = Utils.castView(Utils.findRequiredView(source, 2131299471, "field 't1'"), 2131299471, "field 't1'", TextView.class);
    target.audioText = Utils.castView(Utils.findRequiredView(source, 2131299473, "field 't2'"), 2131299473, "field 't2'", TextView.class);
    target.msgText = Utils.castView(Utils.findRequiredView(source, 2131299475, "field 't3'"), 2131299475, "field 't3'", TextView.class);
    target.contactText = Utils.castView(Utils.findRequiredView(source, 2131299479, "field 't4'"), 2131299479, "field 't4'", TextView.class);

    target.show_layout = Utils.castView(Utils.findRequiredView(source, 2131299361, "field 'show_layout'"), 2131299361, "field 'show_layout'", LinearLayout.class);
    target.show_img = Utils.castView(Utils.findRequiredView(source, 2131299360, "field 'show_img'"), 2131299360, "field 'show_img'", ImageView.class);
    // This id comes from the imported R class rather than a literal, and it must match the
    // @BindView id on showCustom.
    target.showCustom = Utils.castView(Utils.findRequiredView(source, R.id.showCustom, "field 'showCustom'"), R.id.showCustom, "field 'showCustom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ChatItemHoldeAdapter target = this.target;
    // A second call throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.levelText = null;
    target.videoText = null;
    target.audioText = null;
    target.msgText = null;
    target.contactText = null;

    target.show_layout = null;
    target.show_img = null;
    target.showCustom = null;
  }
}
