/*
 * Inflates a fixed layout with no parent and looks up an icon and three text views, keeping them
 * as fields for binding.
 */
package app.click2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.sdk.R;
import holder.BaseBindingHolder;

public final class InfoViewHolder extends BaseBindingHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView extraView;

    public InfoViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(2131493589, null));
        // These lookups use the inherited rootView, so they must stay after the super call.
        iconView = rootView.findViewById(2131297625);
        titleView = rootView.findViewById(R.id.title);
        subtitleView = rootView.findViewById(2131299602);
        extraView = rootView.findViewById(2131299603);
    }
}
