/*
 * setPicker or setOptions stores up to three linked lists, and show() builds a new dialog from
 * them on each call. Column one opens at the preset row, and refresh() refills the lower columns
 * from it. Moving column one refreshes columns two and three, and moving column two refreshes only
 * column three. Confirm closes the dialog and passes the Selection one row per column, with 0 for
 * a hidden column. The lists must be set before show(), because the first fill reads them.
 */
package pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A picker of up to three linked columns (the second lists hang on the first's rows, the third on
 * the first two), shown at the bottom of the screen with cancel, title and confirm. Confirm closes
 * it and tells the listener the picked rows.
 */
public class OptionPicker<T> {
    /** Where the picked rows go. */
    protected interface Selection {
        void select(int option1, int option2, int option3);
    }

    private final Context context;
    private final String title;
    private final int titleColor, submitColor, cancelColor, textSize;
    private final boolean cyclic;
    private final int selected;
    private final Selection selection;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker column1, column2, column3;
    /** The confirm button's text; the system's "OK" when null. */
    protected String submitText;

    /**
     * The builder's listener becomes the Selection; with a null listener, confirm only closes the
     * dialog.
     */
    public OptionPicker(pickerbuilder.DialogBuilder b) {
        this(b.context, b.title, b.titleColor, b.submitColor, b.cancelColor, b.textSize, b.cyclic,
                b.selectedOption, b.listener == null ? null : b.listener::onOptionSelected);
    }

    /**
     * This builder has no wrap or preset row, so its columns never wrap and open at row 0.
     */
    public OptionPicker(pickeroptions.DialogBuilder b) {
        this(b.context, b.titleText, b.titleTextColor, b.confirmTextColor, b.cancelTextColor, b.buttonTextSize,
                false, 0, b.selectListener == null ? null : b.selectListener::onOptionSelected);
    }

    protected OptionPicker(Context context, String title, int titleColor, int submitColor, int cancelColor,
                           int textSize, boolean cyclic, int selected, Selection selection) {
        this.context = context;
        this.title = title;
        this.titleColor = titleColor;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        // A zero or negative size falls back to 18, and labels draw at three quarters of it, so 18
        // gives 13.5.
        this.textSize = textSize > 0 ? textSize : 18;
        this.cyclic = cyclic;
        this.selected = selected;
        this.selection = selection;
    }

    /**
     * Only keeps the references without copying them; the columns read them when show() and
     * refresh() run.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
    }

    public void setOptions(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        setPicker(options1, options2, options3);
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = label(context.getString(android.R.string.cancel), cancelColor);
        TextView titleView = label(title == null ? "" : title, titleColor);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = label(submitText != null ? submitText : context.getString(android.R.string.ok), submitColor);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout columns = new LinearLayout(context);
        // All three columns are always created, and fill() hides the ones that have no items.
        column1 = column(columns);
        column2 = column(columns);
        column3 = column(columns);
        root.addView(columns);
        // The preset row is clamped by fill(): selected 5 with three items shows row 2.
        fill(column1, items1, selected);
        // Fills columns two and three for the starting row before the user scrolls.
        refresh(2);
        column1.setOnValueChangedListener((p, oldValue, newValue) -> refresh(2));
        column2.setOnValueChangedListener((p, oldValue, newValue) -> refresh(3));
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (selection != null) {
                // Runs after dismiss, and reads the columns while their values are still set.
                selection.select(value(column1), value(column2), value(column3));
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Fills the second column from the first's row (from = 2) and the third from the first two. */
    private void refresh(int from) {
        // Reads 0 when column one is hidden, so a null or empty first list still gives index 0.
        int row1 = value(column1);
        if (from <= 2) {
            // A missing sublist, or a row past the end of items2, hides column two. A new sublist
            // always starts at row 0.
            fill(column2, items2 != null && row1 < items2.size() ? items2.get(row1) : null, 0);
        }
        int row2 = value(column2);
        // The third list is picked by both rows: row1 1 and row2 2 show items3.get(1).get(2).
        List<List<T>> third = items3 != null && row1 < items3.size() ? items3.get(row1) : null;
        fill(column3, third != null && row2 < third.size() ? third.get(row2) : null, 0);
    }

    private void fill(NumberPicker picker, List<?> items, int row) {
        // A hidden picker keeps its old range, but value() reports 0 for it.
        if (items == null || items.isEmpty()) {
            picker.setVisibility(View.GONE);
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        // The old labels are cleared before the range changes, so an array of the old length never
        // has to match the new min and max.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(cyclic);
        // Clamps the row into 0..size-1.
        picker.setValue(Math.max(0, Math.min(row, names.length - 1)));
        picker.setVisibility(View.VISIBLE);
    }

    private static int value(NumberPicker picker) {
        return picker.getVisibility() == View.VISIBLE ? picker.getValue() : 0;
    }

    private NumberPicker column(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        // Blocks focus on the picker's inner text field so that touching a column does not open a
        // keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private TextView label(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(textSize * 0.75f);
        // A colour of 0 counts as unset and draws black.
        view.setTextColor(color != 0 ? color : Color.BLACK);
        // 12dp in pixels: density 2 gives 24px on each side.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
