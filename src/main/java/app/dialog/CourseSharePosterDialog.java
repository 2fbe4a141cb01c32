package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The share poster of a course; its close button only dismisses it.
 */
public class CourseSharePosterDialog extends Dialog {

    public CourseSharePosterDialog(Context context) {
        super(context);
    }
}
