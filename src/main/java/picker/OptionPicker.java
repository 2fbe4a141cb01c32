package picker;

import java.util.List;

/**
 * The option picker with the settings of the party screen's builder: its own confirm text, the
 * picked rows to an OptionsSelectListener.
 */
public class OptionPicker<T> extends pickerview.OptionPicker<T> {
    public OptionPicker(builder.DialogBuilder b) {
        super(b.context, null, b.cancelTextColor, b.doneColor, b.cancelColor, b.textSize, false, 0,
                b.selectListener == null ? null : b.selectListener::onOptionsSelect);
        submitText = b.doneText;
    }

    public void setItems(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        setPicker(options1, options2, options3);
    }
}
