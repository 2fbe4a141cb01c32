package app.picker;

import java.util.Date;

/**
 * Told the date (and time) picked in a date picker.
 */
public interface DateSelectListener {
    void onDateSelected(Date date);
}
