/*
 * Shows a fixed toast message through ToastUtil2 when the view is tapped.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.R;

import app.util.ToastUtil2;

public final class ToastClickListener implements View.OnClickListener {
    public final Context context;

    public ToastClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The text is resolved from string resources on each tap through the stored context.
        ToastUtil2.show(context.getString(R.string.brokerage_poster_ertip));
    }
}
