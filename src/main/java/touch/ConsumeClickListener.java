package touch;

import android.view.View;

/**
 * Does nothing: set on a layout so that its clicks stop there and don't reach the views below.
 */
public final class ConsumeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
