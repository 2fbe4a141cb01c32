package app.ui.handlers;

import android.widget.Toast;

import com.calrifen.ui.activity.UserDateTimeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.picker.DateSelectListener;

public final class UserDateTimeToastListener implements DateSelectListener {
    public final UserDateTimeActivity activity;

    public UserDateTimeToastListener(UserDateTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(Date date) {
        // Shows the picked date and 24-hour time to the second, in the default time zone.
        Toast.makeText(activity, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date), Toast.LENGTH_SHORT).show();
    }
}
