package app.buttonpanel;

import android.view.View;

import app.dialogs2.ListDialog;
import app.dialogs2.LogoutDialog;
import app.dialogs2.MatchmakerDialog;

/**
 * One listener shared by several dialogs: kind picks how target is cast, and the dialog's own
 * onClick handles the view. A target of the wrong type throws ClassCastException on click.
 */
public final class ButtonPanelThreeListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonPanelThreeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 4:
                ((ListDialog) target).onClick(v);
                break;
            case 5:
                ((LogoutDialog) target).onClick(v);
                break;
            case 6:
                ((MatchmakerDialog) target).onClick(v);
                break;
            default:
                break;
        }
    }
}
