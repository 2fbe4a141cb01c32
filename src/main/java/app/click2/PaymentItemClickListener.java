/*
 * Reports a click to a Paymnets listener's onItemClick with the position fixed when this listener
 * was created.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Paymnets;

public final class PaymentItemClickListener implements View.OnClickListener {

    public final Paymnets listener;

    public final int position;

    public PaymentItemClickListener(Paymnets listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position);
    }
}
