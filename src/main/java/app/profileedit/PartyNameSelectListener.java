/*
 * Reports the string chosen in a single-column picker to a Paymnets callback through its
 * onSuccess(String).
 */
package app.profileedit;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.party.PartyToNameActivity;

import java.util.List;

import app.pickerlistener.OptionsSelectListener;

public final class PartyNameSelectListener implements OptionsSelectListener {

    public final List items;
    public final Paymnets callback;

    public PartyNameSelectListener(List items, Paymnets callback) {
        this.items = items;
        this.callback = callback;
    }
    @Override
    public final void onOptionSelected(int option1, int option2, int option3) {
        // option1 indexes items directly and the other two indexes are ignored. With a null
        // callback, a selection only performs this lookup.
        String mUseCoupon = (String) items.get(option1);
        // 将选中的文本回调给接收方
        if (callback != null) {
            callback.onSuccess(mUseCoupon);
        }
    }
}
