package picker;

/**
 * Told the picked row of each column of an option picker (0 for a column it doesn't show).
 */
public interface OptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3);
}
