/*
 * Records a tapped row position as the DialogMoneyPlaynet's selectedIndex and ignores long
 * presses. The latest tap wins, so tapping row 2 and then row 4 leaves selectedIndex at 4.
 */
package app.dialogs2;

import com.torsavio.adapter.INCaback;
import com.calrifen.ui.dialog.DialogMoneyPlaynet;

public final class PlaynetItemListener implements INCaback {
    public final DialogMoneyPlaynet dialog;

    public PlaynetItemListener(DialogMoneyPlaynet dialog) {
        this.dialog = dialog;
    }

    @Override
    public void itemClickListener(int position) {
        dialog.selectedIndex = position;
    }

    @Override
    public void onLongClickListener(int position) {
        
    }
}
