/*
 * Shows a toast with a string resource, looked up through the stored context, each time the view
 * is clicked.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import app.util.ToastUtil2;

public final class ToastClickListener implements View.OnClickListener{
    public final Context context;
    public ToastClickListener(Context context) {
        this.context = context;
    }


    @Override
    public void onClick(View view) {
        ToastUtil2.show(this.context.getString(2131823970));
    }
}
