/*
 * Picker callback that replaces the nickname input's text with the string at the chosen index of
 * items; the other two picker indices go unused.
 */
package app.ui.listener;

import com.calrifen.ui.activity.edit.NicknameActivity;

import java.util.List;

import pickerlistener.ItemSelectListener;

public final class NicknameSelectCallback implements ItemSelectListener {
    public final NicknameActivity activity;
    public final List items;

    public NicknameSelectCallback(NicknameActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int index, int item1, int item2) {
        // Entries must be Strings; any other type throws ClassCastException here.
        String selectedInfo = (String) items.get(index);
        activity.nicknameInput.setText(selectedInfo);
    }
}
