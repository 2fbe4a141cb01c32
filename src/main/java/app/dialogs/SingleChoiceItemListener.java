/*
 * Single-choice handler that stores the clicked item's text and index in the first slot of two
 * caller-owned arrays, which act as out parameters.
 */
package app.dialogs;

import android.content.DialogInterface;

/** 单选后记录选中项及其下标 */
public final class SingleChoiceItemListener implements DialogInterface.OnClickListener {

    public final String[] selectedOut;
    public final String[] items;
    public final int[] indexOut;

    public SingleChoiceItemListener(String[] selectedOut, String[] items, int[] indexOut) {
        this.selectedOut = selectedOut;
        this.items = items;
        this.indexOut = indexOut;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String selectGame = items[i];
        selectedOut[0] = selectGame;
        // Clicking index 1 of {"A","B"} leaves selectedOut[0] as "B" and indexOut[0] as 1; each
        // later click overwrites both.
        indexOut[0] = i;
    }
}
