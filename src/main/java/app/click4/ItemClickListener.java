/*
 * Dispatches a click with one extra argument to a dialog, an order adapter, a payment listener or
 * a purpose callback, selected by action. The QR dialog case reports the second option with code
 * 3. The other cases pass the argument, cast to its model type, to the target.
 */
package app.click4;

import android.view.View;
import android.widget.TextView;

import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.BuyGoodsData;

/**
 * 转发委托包装。
 * <p>
 * 根据 action 将点击事件连同 arg 分派给 target 的对应处理。
 * </p>
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object arg;

    public ItemClickListener(int action, Object target, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final DialogDeladdQRcode qrcodeDialog = (DialogDeladdQRcode) target;
                final INCaback callback = (INCaback) arg;
                // This reports the same optionTwo text as QrcodeDeleteClickListener, but with code
                // 3 instead of 2, so the callback can tell the two actions apart by the code.
                callback.itemClickListener(3, qrcodeDialog.optionTwo.getText().toString().trim());
                qrcodeDialog.dismiss();
                break;
            case 1:
                ItemOderAdapter adapter = (ItemOderAdapter) target;
                ItemOderAdapter.showWriteoffDialog(adapter, (BuyGoodsData) arg);
                break;
            case 2:
                Paymnets listener = (Paymnets) target;
                Member member = (Member) arg;
                // A null payment listener makes the click do nothing, because only this case
                // checks for null.
                if (listener != null) {
                    listener.onClick(member);
                }
                break;
            default:
                // The default case does not call a target directly. It reaches the widget through
                // the callback's widget field.
                RegistrationPurposeWidget.PurposeCallback purposeCallback = (RegistrationPurposeWidget.PurposeCallback) target;
                final TextView textView = (TextView) arg;
                purposeCallback.widget.onPurposeSelected(textView);
                break;
        }
    }
}
