package app.groupform;

import android.view.View;
import android.widget.TextView;

import app.util.ToastUtil2;

/**
 * Kind 4: the submit button of a cover that is waiting for review; a tap only repeats the
 * button's text ("submitted") as a toast.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 4 && v instanceof TextView) {
            ToastUtil2.show(((TextView) v).getText());
        }
    }
}
