package g2;

import android.content.Context;

import app.picker.DateSelectListener;

// The settings of a date picker dialog (j2.DateTimePicker): kind its kind (2: date and time), context the
// context it shows in, listener told the picked date.
public final class DatePickerOptions {
    public final int kind;
    public Context context;
    public DateSelectListener listener;

    public DatePickerOptions(int kind) {
        this.kind = kind;
    }
}
