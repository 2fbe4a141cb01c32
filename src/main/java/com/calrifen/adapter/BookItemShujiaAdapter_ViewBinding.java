/*
 * Binds the four views of BookItemShujiaAdapter from the inflated row and nulls them on unbind.
 * Binding must run on the UI thread, and unbind can be called only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BookItemShujiaAdapter_ViewBinding implements Unbinder {
    public BookItemShujiaAdapter target;

    @UiThread
    public BookItemShujiaAdapter_ViewBinding(BookItemShujiaAdapter target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks that id, and the cast also checks that the view
        // is of the expected type.
        target.ivImg = Utils.castView(Utils.findRequiredView(source, 2131299330, "field 'ivImg'"),
                                  2131299330, "field 'ivImg'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, 2131297596, "field 'tvTitle'"),
                                   2131297596, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.castView(Utils.findRequiredView(source, 2131297592, "field 'tvDesc'"),
                                  2131297592, "field 'tvDesc'", TextView.class);
        target.tvAuthor = Utils.castView(Utils.findRequiredView(source, 2131297590, "field 'tvAuthor'"),
                                    2131297590, "field 'tvAuthor'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookItemShujiaAdapter target = this.target;
        // A repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call fails the check above.
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.ivImg = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.tvAuthor = null;
    }
}
