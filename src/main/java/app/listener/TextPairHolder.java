/*
 * Inflates a fixed layout with no parent and keeps its root plus two text views, primary and
 * secondary, for the caller to fill and attach.
 */
package app.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TextPairHolder {
    public final View root;
    public final TextView primary;
    public final TextView secondary;

    public TextPairHolder(Context context) {
        root=LayoutInflater.from(context).inflate(2131493546, null);
        primary = root.findViewById(2131300336);
        TextView desc = root.findViewById(2131300415);
        secondary = root.findViewById(2131300659);
    }
}
