/*
 * Binds and releases the nine view fields of an ItemTitlePipeiAdapter. The constructor finds each
 * id in the source view and casts it to the field's type, including the custom WidgetLayoutPlayer.
 * unbind clears the same fields and its own target reference, so it can run only once.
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

import com.kwad.sdk.R;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

public class ItemTitlePipeiAdapter_ViewBinding implements Unbinder {
  public ItemTitlePipeiAdapter target;

  @UiThread
  public ItemTitlePipeiAdapter_ViewBinding(ItemTitlePipeiAdapter target, View source) {
    this.target = target;

    // castView checks the found view against WidgetLayoutPlayer. A layout that puts a different
    // view type at this id throws here instead of failing later in bindData.
    target.plvideoView = Utils.castView(Utils.findRequiredView(source, 2131298996, "field 'plvideoView'"), 2131298996, "field 'plvideoView'", WidgetLayoutPlayer.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.ivmessage = Utils.castView(Utils.findRequiredView(source, 2131297737, "field 'ivmessage'"), 2131297737, "field 'ivmessage'", ImageView.class);
    target.circle = Utils.castView(Utils.findRequiredView(source, 2131296827, "field 'circle'"), 2131296827, "field 'circle'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.time = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.tv_time, "field 'time'"), com.landalin.adnetqq.R.id.tv_time, "field 'time'", TextView.class);
    target.chat_message = Utils.castView(Utils.findRequiredView(source, 2131296789, "field 'chat_message'"), 2131296789, "field 'chat_message'", TextView.class);
    target.showgps = Utils.castView(Utils.findRequiredView(source, 2131299372, "field 'showgps'"), 2131299372, "field 'showgps'", LinearLayout.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemTitlePipeiAdapter target = this.target;
    // Calling unbind a second time throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first ensures that a second call fails before touching any field.
    this.target = null;

    target.plvideoView = null;
    target.image = null;
    target.ivmessage = null;
    target.circle = null;
    target.title = null;
    target.time = null;
    target.chat_message = null;
    target.showgps = null;
    target.address = null;
  }
}
