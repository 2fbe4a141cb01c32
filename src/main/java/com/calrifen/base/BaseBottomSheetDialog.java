/*
 * Abstract bottom sheet dialog base: each constructor inflates the getView() layout, binds views,
 * and pins the window to the bottom at full width with wrap-content height and an animation. Only
 * the second constructor stores a payment listener. dismiss() and show() keep the bindings in step
 * with visibility, so bound views are valid only while the dialog is bound.
 */
package com.calrifen.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrifen.adapter.AmapAdapter;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.costransferpractice.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog {
	public final Unbinder unbinder;
	public final Context context;
	public MoneyList selectedMoney;
	public Paymnets paymentListener;
	public final ArrayList items = new ArrayList();
	public boolean checked = false;
	public int mode = 1;
	public final ArrayList selectedItems = new ArrayList();
	public AmapAdapter adapter;
	public List<MoneyList> moneyLists;
	/**
	 * Starts true because both constructors bind the views.
	 */
	private boolean viewsBound = true;
	/**
	 * Once set by a rebind, it is preferred over the constructor's unbinder.
	 */
	private Unbinder reboundUnbinder;

	public BaseBottomSheetDialog(@NonNull Context context) {
		super(context, R.style.BottomDialog);
		// Runs inside the superclass constructor, before subclass field initializers, so getView
		// should return only a constant layout id.
		setContentView(getView());
		unbinder = ButterKnife.bind(this);
		// Uses the dialog's own context rather than the constructor argument.
		this.context = getContext();
		// 设置对话框的宽度和高度
		getWindow().setGravity(Gravity.BOTTOM);//在底部显示
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//让对话框显示为wrap_content(随着内容改变大小)，同时宽度占满全屏
		getWindow().setWindowAnimations(com.landalin.adnetqq.R.style.BottomDialog_Animation);//动画
	}

	public BaseBottomSheetDialog(@NonNull BaseActivity context, Paymnets paymnets) {
		super(context, R.style.BottomDialog);
		setContentView(getView());
		unbinder = ButterKnife.bind(this);
		// With the other constructor this stays null.
		paymentListener = paymnets;
		this.context = getContext();
		getWindow().setGravity(Gravity.BOTTOM);//在底部显示
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//让对话框显示为wrap_content(随着内容改变大小)，同时宽度占满全屏
		getWindow().setWindowAnimations(com.landalin.adnetqq.R.style.BottomDialog_Animation);//动画
	}

	public abstract int getView();

	@Override
	public void show() {
		// For example, constructor binds (true), dismiss unbinds (false), then the next show
		// rebinds (true).
		if (!viewsBound) {
			reboundUnbinder = ButterKnife.bind(this);
			viewsBound = true;
		}
		super.show();
	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (viewsBound) {
			// Unbinds whichever binding is the latest.
			Unbinder current = reboundUnbinder != null ? reboundUnbinder : unbinder;
			if (current != null) {
				current.unbind();
			}
			viewsBound = false;
		}
	}

	public abstract void onClick(View v);

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
