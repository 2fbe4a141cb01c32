/*
 * Holder that inflates a fixed layout with no parent and keeps its money and msg text views for
 * callers to fill.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.landalin.adnetqq.R;
import holder.BaseBindingHolder;

public final class MoneyViewHolder extends BaseBindingHolder {
    public final TextView money;
    public final TextView msg;

    public MoneyViewHolder(Context context) {
        // With a null parent the root's layout_ attributes are ignored until the view is attached
        // somewhere.
        super(LayoutInflater.from(context).inflate(2131493579, null));
        money = (TextView) rootView.findViewById(R.id.money);
        msg = (TextView) rootView.findViewById(R.id.msg);

    }

}
