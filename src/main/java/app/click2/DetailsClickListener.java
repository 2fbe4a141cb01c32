package app.click2;

import android.app.Activity;
import android.view.View;

import app.dialogs2.MessageInputDialog;

/**
 * One listener shared by several screens: kind picks how target is cast and what the click does.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DetailsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 3:
                // The player screen's back button.
                ((Activity) target).finish();
                break;
            case 4:
                ((MessageInputDialog) target).onClick(v);
                break;
            default:
                break;
        }
    }
}
