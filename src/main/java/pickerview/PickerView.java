package pickerview;

import java.util.List;

/**
 * The option picker with the settings of a PickerBuilder; the picked rows go to its
 * ItemSelectListener.
 */
public class PickerView<T> extends OptionPicker<T> {
    public PickerView(pickeroptions.PickerBuilder b) {
        super(b.context, b.title, b.leftTextColor, b.submitColor, b.cancelColor, b.titleTextSize, false, 0,
                b.selectListener == null ? null : b.selectListener::onItemSelected);
    }

    public void setItems(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        setPicker(options1, options2, options3);
    }
}
