package g2;

import android.content.Context;

import app.picker.DateSelectListener;

// The settings of a date picker dialog (j2.e_2): a its kind (2: date and time), g the context it
// shows in, b told the picked date.
public final class a_2 {
    public final int a;
    public Context g;
    public DateSelectListener b;

    public a_2(int kind) {
        a = kind;
    }
}
