/*
 * Connects six views of the item page to the activity's onClick, each through its own debounced
 * listener class, and later removes those links. The constructor looks up each view by id with
 * findRequiredView, which throws if the view is missing, stores the view in a field and sets its
 * listener. unbind may run only once: it clears target first, so a second call throws, then
 * removes each listener and drops each view reference.
 */
package com.calrifen.ui.activity.buy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class BuyGoodsActivity_ViewBinding implements Unbinder {
  public BuyGoodsActivity target;

  public View viewUser;

  public View viewChat;

  public View viewCollect;

  public View viewBuy;

  public View viewEnter;

  public View viewUserImage;

  @UiThread
  public BuyGoodsActivity_ViewBinding(final BuyGoodsActivity target, View source) {
    this.target = target;

    // One local variable is reused for each lookup; the fields keep the views so that unbind can
    // reach them.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_user, "method 'onClick'");
    viewUser = view;
    view.setOnClickListener(new UserClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    viewChat = view;
    view.setOnClickListener(new ChatClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_collect, "method 'onClick'");
    viewCollect = view;
    view.setOnClickListener(new CollectClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
    viewBuy = view;
    view.setOnClickListener(new BuyClickListener(target));
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onClick'");
    viewEnter = view;
    view.setOnClickListener(new ShopClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_user_image, "method 'onClick'");
    viewUserImage = view;
    view.setOnClickListener(new AvatarClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewUser.setOnClickListener(null);
    viewUser = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;
    viewUserImage.setOnClickListener(null);
    viewUserImage = null;
  }
}
