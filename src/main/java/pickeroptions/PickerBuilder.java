/*
 * Settings set field by field and read once by PickerView's constructor, which passes
 * titleTextSize as the text size and leftTextColor as the title colour.
 */
package pickeroptions;

import android.content.Context;
import android.view.ViewGroup;

import pickerlistener.ItemSelectListener;

/**
 * The settings of a picker view (pickerview.PickerView).
 */
public final class PickerBuilder {
    public final int type;
    public Context context;
    public ItemSelectListener selectListener;
    public int submitColor;
    public int cancelColor;
    public int titleTextSize;
    public int leftTextColor;
    public String title;
    public ViewGroup parentLayout;

    public PickerBuilder(int type) {
        this.type = type;
    }
}
