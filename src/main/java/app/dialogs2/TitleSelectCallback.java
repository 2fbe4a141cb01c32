/*
 * Applies a picked entry from DialogVideoTitle's list: the entry's title is read as a number,
 * stored as the dialog's coverIndex, set on its videoList and shown in jinbiView.
 */
package app.dialogs2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogVideoTitle;
import com.tencent.opensource.model.DialogDataBaen;

import java.util.ArrayList;
import java.util.List;

public final class TitleSelectCallback implements Paymnets {
    public final DialogVideoTitle dialog;
    public final List items;

    public TitleSelectCallback(DialogVideoTitle dialog, ArrayList arrayList) {
        this.dialog = dialog;
        items = arrayList;
    }

    @Override
    public void onItemClick(int position) {
        DialogDataBaen item = (DialogDataBaen) items.get(position);
        // The title must be a decimal integer such as "20", which gives coverIndex 20; any other
        // text throws NumberFormatException before anything changes.
        int jinbiIndex = Integer.valueOf(item.getTitle());
        dialog.coverIndex = jinbiIndex;
        dialog.videoList.setJinbi(dialog.coverIndex);
        dialog.jinbiView.setText(item.getTitle());
    }
}
