package builder;

import android.content.Context;
import android.view.ViewGroup;

import picker.OptionsSelectListener;

/**
 * Settings of the party screen's option picker (picker.OptionPicker): colours, text size, the
 * confirm text, the view it shows in and who hears the picked rows.
 */
public final class DialogBuilder {
    public final int type;
    public Context context;
    public OptionsSelectListener selectListener;
    public int doneColor;
    public int cancelColor;
    public int textSize;
    public int cancelTextColor;
    public String doneText;
    public ViewGroup parentView;

    public DialogBuilder(int type) {
        this.type = type;
    }
}
