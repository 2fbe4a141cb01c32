package listeners;

import android.view.View;
import android.widget.TextView;

import com.calrifen.widget.RegistrationPurposeWidget;

/**
 * A purpose tag loaded from the server: kind 1 selects it among the goals, any other kind among
 * the marriage states.
 */
public final class RegistrationClickListener implements View.OnClickListener {
    public final int kind;
    public final RegistrationPurposeWidget widget;
    public final TextView tag;

    public RegistrationClickListener(int kind, RegistrationPurposeWidget widget, TextView tag) {
        this.kind = kind;
        this.widget = widget;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            widget.selectGoal(tag);
        } else {
            widget.selectMarriage(tag);
        }
    }
}
