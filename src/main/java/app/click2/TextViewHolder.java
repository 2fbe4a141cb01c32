/*
 * Inflates a layout with no parent and keeps its root and two text views as fields. Unlike the
 * other holders here, it extends no base class, so the root is stored directly.
 */
package app.click2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder {
    public final View root;
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextViewHolder(Context context) {
        super();
        root = LayoutInflater.from(context).inflate(2131493544, null);
        primaryText = (TextView) root.findViewById(2131300262);
        TextView middleText = (TextView) root.findViewById(2131300342);
        secondaryText = (TextView) root.findViewById(2131300579);
    }
}
