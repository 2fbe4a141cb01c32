/*
 * Looks up twelve required views in an inflated layout, casts each one to its expected widget type
 * and stores it in the fragment's fields; unbind later clears those same fields. The views are a
 * pull-to-refresh container, the list, an avatar, nickname and value label for each of first,
 * second and third place, and an error layout. Build the binding only after the layout is
 * inflated, and call unbind at most once.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.pullableview.PullToRefreshLayout;

/**
 * 备注: 榜单
 */
public class WealthListFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the fragment; unbind sets it to null, which marks the
   * binding as cleared.
   */
  public WealthListFragment target;

  @UiThread
  public WealthListFragment_ViewBinding(WealthListFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not in source, and castView throws if the view found is
    // not of the given class, so a layout mismatch fails here instead of later; the quoted field
    // name is used in that error message.
    target.swiprefresh = Utils.castView(Utils.findRequiredView(source, 2131299463, "field 'swiprefresh'"), 2131299463, "field 'swiprefresh'", PullToRefreshLayout.class);
    target.mListview = Utils.castView(Utils.findRequiredView(source, 2131298512, "field 'mListview'"), 2131298512, "field 'mListview'", ListView.class);
    target.iv_secondAvatar = Utils.castView(Utils.findRequiredView(source, 2131297708, "field 'iv_secondAvatar'"), 2131297708, "field 'iv_secondAvatar'", ImageView.class);
    target.iv_firstAvatar = Utils.castView(Utils.findRequiredView(source, 2131297664, "field 'iv_firstAvatar'"), 2131297664, "field 'iv_firstAvatar'", ImageView.class);
    target.iv_thirdAvatar = Utils.castView(Utils.findRequiredView(source, 2131297722, "field 'iv_thirdAvatar'"), 2131297722, "field 'iv_thirdAvatar'", ImageView.class);
    target.tv_secondNick = Utils.castView(Utils.findRequiredView(source, 2131300592, "field 'tv_secondNick'"), 2131300592, "field 'tv_secondNick'", TextView.class);
    target.tv_secondValue = Utils.castView(Utils.findRequiredView(source, 2131300594, "field 'tv_secondValue'"), 2131300594, "field 'tv_secondValue'", TextView.class);
    target.tv_firstNick = Utils.castView(Utils.findRequiredView(source, 2131300452, "field 'tv_firstNick'"), 2131300452, "field 'tv_firstNick'", TextView.class);
    target.tv_firstValue = Utils.castView(Utils.findRequiredView(source, 2131300454, "field 'tv_firstValue'"), 2131300454, "field 'tv_firstValue'", TextView.class);
    target.tv_thirdNick = Utils.castView(Utils.findRequiredView(source, 2131300642, "field 'tv_thirdNick'"), 2131300642, "field 'tv_thirdNick'", TextView.class);
    target.tv_thirdValue = Utils.castView(Utils.findRequiredView(source, 2131300644, "field 'tv_thirdValue'"), 2131300644, "field 'tv_thirdValue'", TextView.class);
    target.mEorr = Utils.castView(Utils.findRequiredView(source, 2131297129, "field 'mEorr'"), 2131297129, "field 'mEorr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    WealthListFragment target = this.target;
    // A second call to unbind ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiprefresh = null;
    target.mListview = null;
    target.iv_secondAvatar = null;
    target.iv_firstAvatar = null;
    target.iv_thirdAvatar = null;
    target.tv_secondNick = null;
    target.tv_secondValue = null;
    target.tv_firstNick = null;
    target.tv_firstValue = null;
    target.tv_thirdNick = null;
    target.tv_thirdValue = null;
    target.mEorr = null;
  }
}
