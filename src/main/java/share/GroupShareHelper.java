package share;

import android.app.Activity;
import android.view.View;

/**
 * Keeps the group screen and the view its share/add actions are anchored to.
 */
public final class GroupShareHelper {
    public final Activity activity;
    public final View anchor;

    public GroupShareHelper(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }
}
