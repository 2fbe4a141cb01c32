/*
 * Finds the nine views a PartyHolderAdapter needs inside a source view and assigns them to its
 * fields: title, describe, datetime, flowLayout, code, image, tvName, tvSignup and circle. unbind
 * nulls all nine so the holder no longer references them. The constructor runs on the UI thread,
 * and unbind may run only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.widget.FlowLayoutWidget;

public class PartyHolderAdapter_ViewBinding implements Unbinder {
  public PartyHolderAdapter target;

  @UiThread
  public PartyHolderAdapter_ViewBinding(PartyHolderAdapter target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing, and castView
    // rejects a view of the wrong class, so a layout mismatch shows up at bind time.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.describe = Utils.castView(Utils.findRequiredView(source, 2131296996, "field 'describe'"), 2131296996, "field 'describe'", TextView.class);
    target.datetime = Utils.castView(Utils.findRequiredView(source, 2131296964, "field 'datetime'"), 2131296964, "field 'datetime'", TextView.class);
    // flowLayout must be a FlowLayoutWidget, not a plain ViewGroup, or the cast check fails.
    target.flowLayout = Utils.castView(Utils.findRequiredView(source, 2131297247, "field 'flowLayout'"), 2131297247, "field 'flowLayout'", FlowLayoutWidget.class);
    target.code = Utils.castView(Utils.findRequiredView(source, 2131296854, "field 'code'"), 2131296854, "field 'code'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, 2131300296, "field 'tvName'"), 2131300296, "field 'tvName'", TextView.class);
    target.tvSignup = Utils.castView(Utils.findRequiredView(source, 2131300318, "field 'tvSignup'"), 2131300318, "field 'tvSignup'", TextView.class);
    target.circle = Utils.castView(Utils.findRequiredView(source, 2131296827, "field 'circle'"), 2131296827, "field 'circle'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    PartyHolderAdapter target = this.target;
    // target doubles as the already-unbound flag, so a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; a field added there also needs a
    // line here.
    target.title = null;
    target.describe = null;
    target.datetime = null;
    target.flowLayout = null;
    target.code = null;
    target.image = null;
    target.tvName = null;
    target.tvSignup = null;
    target.circle = null;
  }
}
