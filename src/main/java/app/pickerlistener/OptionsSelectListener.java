package app.pickerlistener;

/**
 * Told the picked row of each column of an option picker (0 for a column it doesn't show).
 */
public interface OptionsSelectListener {
    void onOptionSelected(int option1, int option2, int option3);
}
