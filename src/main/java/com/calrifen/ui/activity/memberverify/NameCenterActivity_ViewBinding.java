/*
 * Binds the views of a NameCenterActivity layout to the activity's fields and wires four of them
 * to its onClick through separate debouncing listeners. The constructor finds each view by id and
 * casts it, and fails if a view is missing or has the wrong type. unbind then clears those fields
 * and listeners, and it may run only once.
 */
package com.calrifen.ui.activity.memberverify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class NameCenterActivity_ViewBinding implements Unbinder {
  public NameCenterActivity target;

  public View viewSubmit;

  public View viewImg1;

  public View viewImg2;

  public View viewImg3;

  @UiThread
  public NameCenterActivity_ViewBinding(final NameCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin10, "field 'lin10'");
    target.lin10 = Utils.castView(view, R.id.lin10, "field 'lin10'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ename, "field 'ename'");
    target.ename = Utils.castView(view, R.id.ename, "field 'ename'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eidnumber, "field 'eidnumber'");
    target.eidnumber = Utils.castView(view, R.id.eidnumber, "field 'eidnumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sen_btn_submit, "field 'tvSenBtnSubmit' and method 'onClick'");
    target.tvSenBtnSubmit = Utils.castView(view, R.id.tv_sen_btn_submit, "field 'tvSenBtnSubmit'", TextView.class);
    // The clickable views are also kept here so that unbind can detach their listeners after the
    // activity's fields are nulled.
    viewSubmit = view;
    // Submit and the three image views all end in the same target.onClick, which tells them apart
    // by the view passed in.
    view.setOnClickListener(new FirstClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_img1, "field 'iv_img1' and method 'onClick'");
    target.iv_img1 = Utils.castView(view, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
    viewImg1 = view;
    view.setOnClickListener(new SecondClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_img2, "field 'iv_img2' and method 'onClick'");
    target.iv_img2 = Utils.castView(view, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
    viewImg2 = view;
    view.setOnClickListener(new ThirdClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_img3, "field 'iv_img3' and method 'onClick'");
    target.iv_img3 = Utils.castView(view, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
    viewImg3 = view;
    view.setOnClickListener(new FourthClickListener(target));
    view = Utils.findRequiredView(source, R.id.delete1, "field 'delete1'");
    target.delete1 = Utils.castView(view, R.id.delete1, "field 'delete1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete2, "field 'delete2'");
    target.delete2 = Utils.castView(view, R.id.delete2, "field 'delete2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sex1, "field 'sex1'");
    target.sex1 = Utils.castView(view, R.id.sex1, "field 'sex1'", TextView.class);
  }

  @CallSuper
  @Override
  public final void unbind() {
    NameCenterActivity target = this.target;
    // Because this.target is nulled first, a second call throws instead of running again on an
    // activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lin10 = null;
    target.ename = null;
    target.eidnumber = null;
    target.tvSenBtnSubmit = null;
    target.iv_img1 = null;
    target.iv_img2 = null;
    target.iv_img3 = null;
    target.delete1 = null;
    target.delete2 = null;
    target.sex1 = null;
    // Removing the listeners drops their references to the activity, which each listener holds in
    // a final field.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewImg1.setOnClickListener(null);
    viewImg1 = null;
    viewImg2.setOnClickListener(null);
    viewImg2 = null;
    viewImg3.setOnClickListener(null);
    viewImg3 = null;
  }
}
