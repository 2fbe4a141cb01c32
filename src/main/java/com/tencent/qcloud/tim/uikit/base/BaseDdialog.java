/*
 * A Dialog base class that keeps the Context it was built with for subclasses and adds a helper
 * that sets text on a TextView by id.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.R;

public class   BaseDdialog extends Dialog {

    /**
     * Set by every constructor, so subclasses can read it once construction is done.
     */
    protected Context mContext;
    public BaseDdialog(@NonNull Context context) {
        // Without a theme argument, the feistyledialog style is applied.
        super(context, R.style.feistyledialog);
        mContext = context;
    }

        /**
         * The id must name a TextView in the dialog's content view. A missing id gives a
         * NullPointerException and any other view type gives a ClassCastException.
         */
        public void setText(int id, CharSequence msg) {
        ((TextView) this.findViewById(id)).setText(msg);
    }


    public BaseDdialog(@NonNull Context context, int themeResId) {

        super(context, themeResId);

        mContext = context;

    }
    public BaseDdialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }



}
