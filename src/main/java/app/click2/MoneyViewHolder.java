package app.click2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.landalin.adnetqq.R;
import holder.BaseBindingHolder;

/**
 * Inflates a layout without a parent and keeps its money and message text views for binding.
 */
public final class MoneyViewHolder extends BaseBindingHolder {
    public final TextView moneyView;
    public final TextView msgView;

    public MoneyViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(2131493577, null));
        // These lookups use the inherited rootView, so they must come after the super call.
        moneyView = rootView.findViewById(R.id.money);
        msgView = rootView.findViewById(R.id.msg);
    }
}
