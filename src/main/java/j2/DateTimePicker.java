/*
 * Turns the settings into system dialogs in sequence. The date dialog always comes first. Only for
 * kind 2 does its answer open a time dialog, and the listener is told only after that second pick.
 */
package j2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import java.util.Calendar;

import g2.DatePickerOptions;

// A date picker dialog built from its settings: show() asks for a date, then (kind 2) a time, and
// hands the picked moment to the settings' listener.
public final class DateTimePicker {
    private final DatePickerOptions options;

    public DateTimePicker(DatePickerOptions options) {
        this.options = options;
    }

    public void show() {
        // Both dialogs open at the current moment, and fields that are never picked keep it; for a
        // date-only kind, the delivered date carries the current time of day.
        final Calendar picked = Calendar.getInstance();
        new DatePickerDialog(options.context, (view, year, month, day) -> {
            // month arrives zero-based from the dialog, matching Calendar's own numbering, so it
            // is set without adjustment.
            picked.set(year, month, day);
            if (options.kind == 2) {
                new TimePickerDialog(options.context, (timeView, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    // Seconds are cleared so the picked time lands on a whole minute instead of
                    // carrying the seconds of the moment the picker opened.
                    picked.set(Calendar.SECOND, 0);
                    deliver(picked);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                deliver(picked);
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * With no listener set, picking a date closes the dialogs and reports nothing.
     */
    private void deliver(Calendar picked) {
        if (options.listener != null) {
            options.listener.onDateSelected(picked.getTime());
        }
    }
}
