/*
 * Binds five fields of FollowonMomentsFragment from the source view: the refresh layout, the list,
 * the comment container, the comment input and the send label. It also attaches click listeners to
 * two more views, and both forward to the fragment's onClick. Every lookup uses findRequiredView,
 * so the layout must contain all seven ids. unbind nulls the five fields, detaches both listeners,
 * and may run only once.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class FollowonMomentsFragment_ViewBinding implements Unbinder {
  public FollowonMomentsFragment target;

  public View view2131297129;

  public View view2131297200;

  @UiThread
  public FollowonMomentsFragment_ViewBinding(FollowonMomentsFragment target, View source) {
    this.target = target;

    // Each castView call also checks the view's type, so a view of the wrong class at one of these
    // ids makes binding fail in the constructor.
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'smartRefreshLayout'"), 2131299383, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.llComment = Utils.castView(Utils.findRequiredView(source, 2131298546, "field 'llComment'"), 2131298546, "field 'llComment'", LinearLayout.class);
    target.etComment = Utils.castView(Utils.findRequiredView(source, 2131297135, "field 'etComment'"), 2131297135, "field 'etComment'", EditText.class);
    target.tv_send_comment = Utils.castView(Utils.findRequiredView(source, 2131300598, "field 'tv_send_comment'"), 2131300598, "field 'tv_send_comment'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    view2131297129 = view;
    view.setOnClickListener(new FollowonMomentsFragment_ViewBinding$FirstClickListener(target));
    view = Utils.findRequiredView(source, 2131297200, "method 'onClick'");
    view2131297200 = view;
    view.setOnClickListener(new FollowonMomentsFragment_ViewBinding$SecondClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Keeping a local copy lets the method null this.target first, which marks the binding as
    // cleared, and still reach the fragment's fields afterwards.
    FollowonMomentsFragment target = this.target;
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;
    target.llComment = null;
    target.etComment = null;
    target.tv_send_comment = null;

    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
  }
}
