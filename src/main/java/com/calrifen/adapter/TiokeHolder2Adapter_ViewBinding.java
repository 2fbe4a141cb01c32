/*
 * Binds nineteen annotated fields of a TiokeHolder2Adapter to views under a given root and later
 * clears them. The constructor writes each view, found by id and cast to the field's class,
 * directly into the holder. unbind releases the holder and nulls the same nineteen fields, and a
 * binding can be unbound only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.widget.DownloadFileWidget;
import com.calrifen.widget.ItemBuyWidget;
import com.landalin.adnetqq.R;

public class TiokeHolder2Adapter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means this binding has been cleared.
   */
  public TiokeHolder2Adapter target;

  @UiThread
  public TiokeHolder2Adapter_ViewBinding(TiokeHolder2Adapter target, View source) {
    this.target = target;

    target.mRootView = Utils.castView(Utils.findRequiredView(source, 2131298624, "field 'mRootView'"), 2131298624, "field 'mRootView'", RelativeLayout.class);
    target.mThumb = Utils.castView(Utils.findRequiredView(source, 2131298626, "field 'mThumb'"), 2131298626, "field 'mThumb'", ImageView.class);
    target.mticon = Utils.castView(Utils.findRequiredView(source, 2131298747, "field 'mticon'"), 2131298747, "field 'mticon'", ImageView.class);
    target.mPlay = Utils.castView(Utils.findRequiredView(source, 2131298622, "field 'mPlay'"), 2131298622, "field 'mPlay'", ImageView.class);
    target.mTitle = Utils.castView(Utils.findRequiredView(source, 2131298627, "field 'mTitle'"), 2131298627, "field 'mTitle'", TextView.class);
    target.mMarquee = Utils.castView(Utils.findRequiredView(source, 2131298621, "field 'mMarquee'"), 2131298621, "field 'mMarquee'", TextView.class);
    target.player = Utils.castView(Utils.findRequiredView(source, 2131300798, "field 'player'"), 2131300798, "field 'player'", WidgetLayoutPlayer.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
    target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131300579, "field 'tv3'"), 2131300579, "field 'tv3'", TextView.class);
    target.mBtnLike = Utils.castView(Utils.findRequiredView(source, 2131296660, "field 'mBtnLike'"), 2131296660, "field 'mBtnLike'", ImageView.class);
    target.relayout2 = Utils.castView(Utils.findRequiredView(source, 2131299139, "field 'relayout2'"), 2131299139, "field 'relayout2'", LinearLayout.class);
    target.relayout3 = Utils.castView(Utils.findRequiredView(source, 2131299140, "field 'relayout3'"), 2131299140, "field 'relayout3'", LinearLayout.class);
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"), R.id.circleimageview, "field 'circleimageview'", ImageView.class);
    // MYRIGHT is a plain View, so it is stored as found, without a cast.
    target.MYRIGHT = Utils.findRequiredView(source, 2131298797, "field 'MYRIGHT'");
    target.call_text = Utils.castView(Utils.findRequiredView(source, 2131296728, "field 'call_text'"), 2131296728, "field 'call_text'", LinearLayout.class);
    target.mTvtimeMsg = Utils.castView(Utils.findRequiredView(source, 2131300647, "field 'mTvtimeMsg'"), 2131300647, "field 'mTvtimeMsg'", TextView.class);
    // The two custom widget fields are cast to ItemBuyWidget and DownloadFileWidget, so the layout
    // must declare those classes or subclasses at these ids.
    target.itembuy = Utils.castView(Utils.findRequiredView(source, 2131297605, "field 'itembuy'"), 2131297605, "field 'itembuy'", ItemBuyWidget.class);
    target.downLoadFile = Utils.castView(Utils.findRequiredView(source, 2131297052, "field 'downLoadFile'"), 2131297052, "field 'downLoadFile'", DownloadFileWidget.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Nulling target before the field resets makes a repeated unbind fail the null check with
    // IllegalStateException.
    TiokeHolder2Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // coverImage, addressWidget and buyCarWidget are final fields set in the holder's constructor
    // and are not touched here.
    target.mRootView = null;
    target.mThumb = null;
    target.mticon = null;
    target.mPlay = null;
    target.mTitle = null;
    target.mMarquee = null;
    target.player = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.mBtnLike = null;
    target.relayout2 = null;
    target.relayout3 = null;
    target.circleimageview = null;
    target.MYRIGHT = null;
    target.call_text = null;
    target.mTvtimeMsg = null;
    target.itembuy = null;
    target.downLoadFile = null;
  }
}
