/*
 * ButterKnife binding for GameAddActivity: fills the title, image, game title, amount and message
 * views, and routes clicks on the toolbar title and on sendpost to the activity's onClick through
 * debounced listeners. unbind clears the fields and detaches those listeners.
 */
package com.calrifen.ui.activity.game;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;
import com.calrifen.widget.BackTitleWidget;

public class GameAddActivity_ViewBinding implements Unbinder {
  public GameAddActivity target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  public View toolbarTitleView;

  public View submitView;

  @UiThread
  public GameAddActivity_ViewBinding(final GameAddActivity target, View source) {
    this.target = target;

    View view;
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.game_title = Utils.castView(Utils.findRequiredView(source, R.id.game_title, "field 'game_title'"), R.id.game_title, "field 'game_title'", TextView.class);
    target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", EditText.class);
    target.msg_content = Utils.castView(Utils.findRequiredView(source, R.id.msg_content, "field 'msg_content'"), R.id.msg_content, "field 'msg_content'", EditText.class);
    // Both clicks end in target.onClick, so the activity tells them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "method 'onClick'");
    toolbarTitleView = view;
    view.setOnClickListener(new TitleClickListener(target));
    view = Utils.findRequiredView(source, R.id.sendpost, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backtitle = null;
    target.image = null;
    target.game_title = null;
    target.money = null;
    target.msg_content = null;

    // Detaching the listeners drops their reference to the activity before the views are released.
    toolbarTitleView.setOnClickListener(null);
    toolbarTitleView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
