/*
 * Bottom-sheet dialog base with an id-keyed view cache that its text and edit-text helpers go
 * through, plus a helper that pins the window to the bottom at full width. Lookups run
 * findViewById, so they find views only after content has been set.
 */
package com.torsavio.base;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torsavio.R;

public abstract class BaseDialogs extends BottomSheetDialog {
    public Context mContext;
    private SparseArray<View> mViews = new SparseArray<>();

    /**
     * A null result is stored too, but reads as a miss, so an id not yet inflated is searched
     * again on the next call.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseDialogs(@NonNull Context context) {
        this(context, R.style.module_ui_fei_style_dialog);
        mContext = context;
    }

    public BaseDialogs(@NonNull Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public BaseDialogs(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public void setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
    }

    public String getText(int id) {
        TextView view = getView(id);
        // Returns the text with leading and trailing whitespace removed.
        return view.getText().toString().trim();

    }

    public void setEditText(int id, CharSequence text) {
        EditText view = getView(id);
        view.setText(text);
    }

    public void setEditText2(int id) {
        EditText view = getView(id);
        // Replaces the field's whole input type with the number class, so any earlier input-type
        // flags are dropped.
        view.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    //    底部弹出样式dialog
    public void dialogBotton() {
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setWindowAnimations(R.style.uibottomDialog_Animation);
    }


}
