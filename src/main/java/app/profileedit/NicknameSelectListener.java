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
    public final void onOptionSelected(int i, int i1, int i2) {
        // Replaces the whole input with the chosen item. Only index i is read.
        String opt = (String) items.get(i);
        activity.nicknameInput.setText(opt);
    }
}
