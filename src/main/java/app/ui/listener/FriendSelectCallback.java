/*
 * Picker callback that adds the string at the chosen index of items to an edit field, keeping the
 * text already there.
 */
package app.ui.listener;

import com.calrifen.ui.activity.edit.Nickname4Activity;

import java.util.List;

import pickerlistener.ItemSelectListener;

/** Appends the picked entry to the text, separated by a comma. */
public final class FriendSelectCallback implements ItemSelectListener {
    public final Nickname4Activity activity;
    public final List items;

    public FriendSelectCallback(Nickname4Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int index, int item1, int item2) {
        String selectedInfo = (String) items.get(index);
        // Example: text "a" and pick "b" give "a,b"; empty text gives ",b". The other two picker
        // indices are ignored.
        activity.e0.setText(activity.e0.getText().toString() + "," + selectedInfo);
    }
}
