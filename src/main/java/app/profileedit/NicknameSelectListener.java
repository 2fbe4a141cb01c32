/*
 * Picker callback for the nickname screen: confirming a choice writes that item's text into the
 * nickname field.
 */
package app.profileedit;

import com.calrifen.ui.activity.edit.NicknameActivity;

import java.util.List;

import app.pickerlistener.OptionsSelectListener;

public final class NicknameSelectListener implements OptionsSelectListener {

    public final NicknameActivity activity;
    public final List items;

    public NicknameSelectListener(NicknameActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }
    @Override
    public final void onOptionSelected(int option1, int option2, int option3) {
        // Replaces the whole input with the chosen item. Only index option1 is read.
        String opt = (String) items.get(option1);
        // items must contain Strings and option1 must be in range, or the read above throws and
        // the field is not changed.
        activity.nicknameInput.setText(opt);
    }
}
