/*
 * Multi-choice handler that writes each item's new checked state into the array given at
 * construction; the caller reads selections from that shared array.
 */
package app.dialogs;

import android.content.DialogInterface;

/** 复选后记录各项的选中状态 */
public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener{

    public final boolean[] checked;

    public MultiChoiceListener(boolean[] checked) {
        this.checked = checked;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i, boolean isChecked) {
        // The array is indexed by item position and must be at least as long as the item list.
        checked[i] = isChecked;
    }
}
