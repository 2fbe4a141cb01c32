package pickerlistener;

/**
 * Told the picked row of each column of a picker (0 for a column it doesn't show).
 */
public interface ItemSelectListener {
    void onItemSelected(int index, int item1, int item2);
}
