/*
 * Dispatches a click by type code to one of four actions, each needing a target and an argument of
 * a matching class. Any code other than 0 to 2 takes the purpose-toggle branch.
 */
package app.groupform;

import android.view.View;
import android.widget.TextView;

import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BuyGoodsData;

public final class ListenerDispatchClickListener implements View.OnClickListener {
    private final int type;
    private final Object target;
    private final Object argument;

    public ListenerDispatchClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // Reports action 3 with the trimmed text of optionTwo to the listener, then dismisses
            // the dialog; the listener argument must not be null.
            case 0: {
                DialogDeladdQRcode dialog = (DialogDeladdQRcode) target;
                INCaback listener = (INCaback) argument;
                listener.itemClickListener(3, dialog.optionTwo.getText().toString().trim());
                dialog.dismiss();
                break;
            }
            case 1: {
                ItemOderAdapter adapter = (ItemOderAdapter) target;
                BuyGoodsData item = (BuyGoodsData) argument;
                // Opens the write-off dialog for the order item through the adapter's static
                // helper.
                ItemOderAdapter.showWriteoffDialog(adapter, item);
                break;
            }
            case 2: {
                Paymnets listener = (Paymnets) target;
                Member member = (Member) argument;
                // A null payment listener makes the click do nothing.
                if (listener != null) {
                    listener.onClick(member);
                }
                break;
            }
            default: {
                RegistrationPurposeWidget.PurposeCallback listener = (RegistrationPurposeWidget.PurposeCallback) target;
                TextView textView = (TextView) argument;
                // Toggles the purpose bound to this TextView on the widget behind the callback.
                listener.widget.onPurposeToggled(textView);
                break;
            }
        }
    }
}
