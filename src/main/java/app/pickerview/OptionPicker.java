package app.pickerview;

import app.pickerconfig.DialogBuilder;

/**
 * The option picker with the settings of an app.pickerconfig.DialogBuilder: the picked rows go to
 * its OptionsSelectListener.
 */
public class OptionPicker<T> extends pickerview.OptionPicker<T> {
    public OptionPicker(DialogBuilder b) {
        super(b.context, b.titleText, b.titleColor, b.submitColor, b.cancelColor, b.contentTextSize, false, 0,
                b.optionsSelectListener == null ? null : b.optionsSelectListener::onOptionSelected);
    }
}
