package app.pickerconfig;

import android.content.Context;
import android.view.ViewGroup;

import app.pickerlistener.OptionsSelectListener;

/**
 * The settings of an option picker (app.pickerview.OptionPicker) in the form the profile range
 * pickers set them, field by field.
 */
public final class DialogBuilder {
    public final int type;
    public Context context;
    public OptionsSelectListener optionsSelectListener;
    public int cancelColor;
    public int submitColor;
    public int contentTextSize;
    public int titleColor;
    public String titleText;
    public ViewGroup decorView;

    public DialogBuilder(int type) {
        this.type = type;
    }
}
