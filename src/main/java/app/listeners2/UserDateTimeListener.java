/*
 * Shows a chosen date as a short toast on UserDateTimeActivity.
 */
package app.listeners2;

import android.widget.Toast;

import com.calrifen.ui.activity.UserDateTimeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.picker.DateSelectListener;

public final class UserDateTimeListener implements DateSelectListener {
    public final UserDateTimeActivity activity;

    public UserDateTimeListener(UserDateTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date) {
        // Formats with the pattern yyyy-MM-dd HH:mm:ss in the default locale and time zone; HH
        // gives 24-hour time, so 3:05:07 pm shows as 15:05:07.
        Toast.makeText(activity, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date), Toast.LENGTH_SHORT).show();
    }
}
