package pickeroptions;

import android.content.Context;
import android.view.ViewGroup;

import app.pickerlistener.OptionsSelectListener;

/**
 * The settings of an option picker (pickerview.OptionPicker) in the form the nickname screen sets
 * them.
 */
public final class DialogBuilder {
    public final int type;
    public Context context;
    public OptionsSelectListener selectListener;
    public int confirmTextColor;
    public int cancelTextColor;
    public int buttonTextSize;
    public int titleTextColor;
    public String titleText;
    public ViewGroup anchorView;

    public DialogBuilder(int type) {
        this.type = type;
    }
}
