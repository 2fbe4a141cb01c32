/*
 * A tap on a GoodsDialog row opens a ConfirmOrderDialog for that GoodsList item, then closes the
 * goods dialog. Long presses are ignored.
 */
package app.dialogs2;

import com.torsavio.adapter.INCaback;
import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.calrifen.ui.dialog.GoodsDialog;
import com.tencent.opensource.model.GoodsList;

public class GoodsItemClickListener implements INCaback {
    public final GoodsDialog dialog;

    public GoodsItemClickListener(GoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void itemClickListener(int position) {
        GoodsList goods = (GoodsList) dialog.adapter.getmDatas().get(position);
        ConfirmOrderDialog orderDialog = new ConfirmOrderDialog(dialog.context, goods);
        orderDialog.show();
        // The order dialog is shown before this one is dismissed. Both are built from the same
        // context.
        dialog.dismiss();
    }

    @Override
    public void onLongClickListener(int position) {

    }
}
