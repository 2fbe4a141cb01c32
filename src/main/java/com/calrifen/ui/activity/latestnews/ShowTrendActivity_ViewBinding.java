/*
 * Binds each ShowTrendActivity view field from the inflated layout with ButterKnife helpers, and
 * gives the send button a debounced click listener that calls onClick. findRequiredView fails when
 * an id is missing and castView checks the view type, so a layout mismatch surfaces when the
 * binding is made. unbind nulls every bound field and detaches the listener, and calling it twice
 * throws IllegalStateException.
 */
package com.calrifen.ui.activity.latestnews;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.MTextViewWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShowTrendActivity_ViewBinding implements Unbinder {
  public ShowTrendActivity target;

  public View button;

  @UiThread
  public ShowTrendActivity_ViewBinding(ShowTrendActivity target, View source) {
    this.target = target;

    // Each lookup passes the id and a description string, which appears in the error message if
    // the view is missing or has the wrong type.
    target.nestedscrollviewsgiw = Utils.castView(Utils.findRequiredView(source, 
        2131298831, "field 'nestedscrollviewsgiw'"), 2131298831, "field 'nestedscrollviewsgiw'", RelativeLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131299109, "field 'recyclerView'"), 2131299109, "field 'recyclerView'", RecyclerView.class);
    target.recycler = Utils.castView(Utils.findRequiredView(source, 2131299107, "field 'recycler'"), 2131299107, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'smartRefreshLayout'"), 2131299383, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", MTextViewWidget.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
    target.pinglun = Utils.castView(Utils.findRequiredView(source, 2131298981, "field 'pinglun'"), 2131298981, "field 'pinglun'", TextView.class);
    target.editinupt = Utils.castView(Utils.findRequiredView(source, 2131297092, "field 'editinupt'"), 2131297092, "field 'editinupt'", EditText.class);
    target.itemback = Utils.castView(Utils.findRequiredView(source, 2131297601, "field 'itemback'"), 2131297601, "field 'itemback'", ItemNavigationBarWidget.class);
    // The send view is stored both as postsend and in button so that unbind can remove its
    // listener. Its clicks reach onClick, whose postsend id check is what starts a send.
    View view = Utils.findRequiredView(source, 2131299005, "field 'postsend' and method 'onClick'");
    target.postsend = Utils.castView(view, 2131299005, "field 'postsend'", TextView.class);
    this.button = view;
    view.setOnClickListener(new ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    ShowTrendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws at the check rather than
    // running again.
    this.target = null;

    target.nestedscrollviewsgiw = null;
    target.recyclerView = null;
    target.recycler = null;
    target.smartRefreshLayout = null;
    target.tv_title = null;
    target.tv2 = null;
    target.pinglun = null;
    target.editinupt = null;
    target.itemback = null;
    target.postsend = null;

    this.button.setOnClickListener((View.OnClickListener) null);
    this.button = null;
  }

  public static final class ClickListener extends DebouncingOnClickListener {
    public final ShowTrendActivity target;

    public ClickListener(ShowTrendActivity target) {
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      // This is reached only after DebouncingOnClickListener lets the click through, so rapid
      // repeat taps are dropped instead of each calling onClick.
      target.onClick(view);
    }
  }
}
