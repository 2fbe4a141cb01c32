package pickerbuilder;

import android.content.Context;
import android.view.ViewGroup;

import app.pickerlistener.OptionsSelectListener;

/**
 * The settings of an option picker (pickerview.OptionPicker), set field by field by the screen.
 */
public final class DialogBuilder {
    public final int type;
    public Context context;
    public OptionsSelectListener listener;
    public String title;
    public int textSize;
    public int dividerColor;
    public int cancelColor;
    public int titleColor;
    public int submitColor;
    public ViewGroup decorView;
    public boolean cyclic;
    public int selectedOption;

    public DialogBuilder(int type) {
        this.type = type;
    }
}
