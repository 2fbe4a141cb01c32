/*
 * Connects a RegActivity to the views of its inflated layout. The constructor looks up each
 * required view in source by id and casts it into the matching field of the activity. It also
 * gives seven of the views a click listener that forwards to target.onClick. Those seven views are
 * kept in this object's fields so that unbind can detach their listeners later. unbind runs once
 * after construction: it nulls the activity's view fields and removes each listener so the views
 * stop holding the activity.
 */
package com.calrifen.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.tencent.qcloud.costransferpractice.R;

public class RegActivity_ViewBinding implements Unbinder {

  /**
   * The activity being bound. unbind sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  public RegActivity target;

  /**
   * Views that received a click listener, held here so unbind can remove those listeners. The
   * other bound views are reached only through the activity's fields.
   */
  public View codemsgView;

  public View editshow1View;

  public View editshow2View;

  public View editshow0View;

  public View editshow3View;

  public View buttonView1;

  public View buttonView2;

  /**
   * Must run on the UI thread with source already holding every id below. A missing view, or one
   * of another type, makes the ButterKnife helpers throw and leaves the activity only partly
   * bound.
   */
  @UiThread
  public RegActivity_ViewBinding(RegActivity target, View source) {
    this.target = target;

    View view;
    // The quoted strings only label the error message when a lookup or cast fails; they play no
    // part in finding the view.
    view = Utils.findRequiredView(source, 2131296526, "field 'backtitle'");
    target.backtitle = Utils.castView(view, 2131296526, "field 'backtitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, 2131300761, "field 'username'");
    target.username = Utils.castView(view, 2131300761, "field 'username'", EditText.class);
    view = Utils.findRequiredView(source, 2131298932, "field 'password'");
    target.password = Utils.castView(view, 2131298932, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, 2131298934, "field 'password2'");
    target.password2 = Utils.castView(view, 2131298934, "field 'password2'", EditText.class);
    view = Utils.findRequiredView(source, 2131296270, "field 'Invitationcode'");
    target.Invitationcode = Utils.castView(view, 2131296270, "field 'Invitationcode'", EditText.class);
    view = Utils.findRequiredView(source, 2131300897, "field 'wx'");
    target.wx = Utils.castView(view, 2131300897, "field 'wx'", EditText.class);
    view = Utils.findRequiredView(source, 2131299040, "field 'qq'");
    target.qq = Utils.castView(view, 2131299040, "field 'qq'", EditText.class);
    view = Utils.findRequiredView(source, 2131299326, "field 'sex1'");
    target.sex1 = Utils.castView(view, 2131299326, "field 'sex1'", TextView.class);
    view = Utils.findRequiredView(source, 2131299328, "field 'sex2'");
    target.sex2 = Utils.castView(view, 2131299328, "field 'sex2'", TextView.class);
    view = Utils.findRequiredView(source, 2131298381, "field 'layout9'");
    target.layout9 = Utils.castView(view, 2131298381, "field 'layout9'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131298786, "field 'mycode'");
    target.mycode = Utils.castView(view, 2131298786, "field 'mycode'", EditText.class);
    // codemsg is both a field and a click target, so the same view is cast into the field, stored
    // in codemsgView and given a listener.
    view = Utils.findRequiredView(source, 2131296858, "field 'codemsg' and method 'onClick'");
    target.codemsg = Utils.castView(view, 2131296858, "field 'codemsg'", TextView.class);
    codemsgView = view;
    view.setOnClickListener(new CodeMsgClickListener(target));
    // Each editshow view takes the same three steps. All four listeners end in the same onClick,
    // so any distinction between them rests on the view passed in.
    view = Utils.findRequiredView(source, 2131297101, "field 'editshow1' and method 'onClick'");
    target.editshow1 = Utils.castView(view, 2131297101, "field 'editshow1'", ImageView.class);
    editshow1View = view;
    view.setOnClickListener(new EditShow1ClickListener(target));
    view = Utils.findRequiredView(source, 2131297102, "field 'editshow2' and method 'onClick'");
    target.editshow2 = Utils.castView(view, 2131297102, "field 'editshow2'", ImageView.class);
    editshow2View = view;
    view.setOnClickListener(new EditShow2ClickListener(target));
    view = Utils.findRequiredView(source, 2131297100, "field 'editshow0' and method 'onClick'");
    target.editshow0 = Utils.castView(view, 2131297100, "field 'editshow0'", ImageView.class);
    editshow0View = view;
    view.setOnClickListener(new EditShow0ClickListener(target));
    view = Utils.findRequiredView(source, 2131297103, "field 'editshow3' and method 'onClick'");
    target.editshow3 = Utils.castView(view, 2131297103, "field 'editshow3'", ImageView.class);
    editshow3View = view;
    view.setOnClickListener(new EditShow3ClickListener(target));
    // smallLabel is the one lookup here that uses a named R.id constant instead of a numeric
    // literal.
    view = Utils.findRequiredView(source, R.id.smallLabel, "field 'smallLabel'");
    target.smallLabel = Utils.castView(view, R.id.smallLabel, "field 'smallLabel'", LinearLayout.class);
    // These two views are bound only for clicks. No activity field receives them, so the only
    // references to them are buttonView1 and buttonView2.
    view = Utils.findRequiredView(source, 2131299126, "method 'onClick'");
    buttonView1 = view;
    view.setOnClickListener(new ButtonClickListener1(target));
    view = Utils.findRequiredView(source, 2131297680, "method 'onClick'");
    buttonView2 = view;
    view.setOnClickListener(new ButtonClickListener2(target));
  }

  /**
   * A second call throws IllegalStateException, because the first call already cleared target.
   */
  @Override
  @CallSuper
  public final void unbind() {
    RegActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated call fail at the check above instead
    // of nulling everything twice.
    this.target = null;

    // Drops the activity's references to its views, so any later use of these fields after unbind
    // sees null.
    target.backtitle = null;
    target.username = null;
    target.password = null;
    target.password2 = null;
    target.Invitationcode = null;
    target.wx = null;
    target.qq = null;
    target.sex1 = null;
    target.sex2 = null;
    target.layout9 = null;
    target.mycode = null;
    target.codemsg = null;
    target.editshow1 = null;
    target.editshow2 = null;
    target.editshow0 = null;
    target.editshow3 = null;
    target.smallLabel = null;

    // Removing each listener drops that listener's reference to the activity, and nulling the
    // field afterwards lets this binding release the view.
    codemsgView.setOnClickListener(null);
    codemsgView = null;
    editshow1View.setOnClickListener(null);
    editshow1View = null;
    editshow2View.setOnClickListener(null);
    editshow2View = null;
    editshow0View.setOnClickListener(null);
    editshow0View = null;
    editshow3View.setOnClickListener(null);
    editshow3View = null;
    buttonView1.setOnClickListener(null);
    buttonView1 = null;
    buttonView2.setOnClickListener(null);
    buttonView2 = null;
  }
}
