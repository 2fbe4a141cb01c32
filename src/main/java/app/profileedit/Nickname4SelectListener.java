/*
 * Picker callback that appends the confirmed option as one more comma-separated tag in the
 * activity's tags input.
 */
package app.profileedit;

import com.calrifen.ui.activity.edit.Nickname4Activity;

import java.util.List;

import app.pickerlistener.OptionsSelectListener;

public final class Nickname4SelectListener implements OptionsSelectListener {

    public final Nickname4Activity activity;
    public final List items;

    public Nickname4SelectListener(Nickname4Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }
    @Override
    public final void onOptionSelected(int option1, int option2, int option3) {
        // Only option1 is read. It must be a valid index into items, and the item must be a
        // String, or get or the cast throws before the field changes.
        String tag = (String) items.get(option1);
        // 用逗号分隔追加标签
        String current = activity.tagsInput.getText().toString();
        // The comma is added only when the field already holds text.
        activity.tagsInput.setText(current.isEmpty() ? tag : current + "," + tag);
    }
}
