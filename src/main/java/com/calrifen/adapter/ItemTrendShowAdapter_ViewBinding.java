/*
 * Binds and releases the ten view fields of an ItemTrendShowAdapter row, among them the avatar,
 * name, content text, dates, reply labels and a nested RecyclerView. The constructor finds each id
 * in the source view and casts it. unbind nulls each field and its own target reference, so a
 * binding can be cleared only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class ItemTrendShowAdapter_ViewBinding implements Unbinder {
  public ItemTrendShowAdapter target;

  @UiThread
  public ItemTrendShowAdapter_ViewBinding(ItemTrendShowAdapter target, View source) {
    this.target = target;

    // findRequiredView throws when the layout lacks this id, and castView throws when the view
    // there is not an ImageView. A layout edit that drops or retypes a view therefore fails at
    // bind time.
    target.circleImageView = Utils.castView(Utils.findRequiredView(source, 2131296828, "field 'circleImageView'"), 2131296828, "field 'circleImageView'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.conter = Utils.castView(Utils.findRequiredView(source, 2131296908, "field 'conter'"), 2131296908, "field 'conter'", TextView.class);
    target.datetime = Utils.castView(Utils.findRequiredView(source, 2131296964, "field 'datetime'"), 2131296964, "field 'datetime'", TextView.class);
    target.times = Utils.castView(Utils.findRequiredView(source, 2131299596, "field 'times'"), 2131299596, "field 'times'", TextView.class);
    target.tvArea = Utils.castView(Utils.findRequiredView(source, 2131300272, "field 'tvArea'"), 2131300272, "field 'tvArea'", TextView.class);
    target.tvReply = Utils.castView(Utils.findRequiredView(source, 2131300310, "field 'tvReply'"), 2131300310, "field 'tvReply'", TextView.class);
    target.tvmaskreply = Utils.castView(Utils.findRequiredView(source, 2131300700, "field 'tvmaskreply'"), 2131300700, "field 'tvmaskreply'", TextView.class);
    target.tv_author = Utils.castView(Utils.findRequiredView(source, 2131300376, "field 'tv_author'"), 2131300376, "field 'tv_author'", TextView.class);
    // The nested list is bound as a plain RecyclerView. Its adapter and layout manager are not set
    // here.
    target.recycler = Utils.castView(Utils.findRequiredView(source, 2131299107, "field 'recycler'"), 2131299107, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is nulled.
    ItemTrendShowAdapter target = this.target;
    // A repeat call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.name = null;
    target.conter = null;
    target.datetime = null;
    target.times = null;
    target.tvArea = null;
    target.tvReply = null;
    target.tvmaskreply = null;
    target.tv_author = null;
    target.recycler = null;
  }
}
