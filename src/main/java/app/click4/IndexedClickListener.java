/*
 * Dispatches a click together with one extra argument supplied at construction, and casts both
 * according to the action. Action 0 reports the dialog's first option text to a callback with code
 * 1 and then closes the dialog. Action 1 passes a guild user to the adapter's static handler.
 * Every other action hands a TextView to the registration-purpose widget.
 */
package app.click4;

import android.view.View;
import android.widget.TextView;

import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.gulidUserListAdapter;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.base.GiuidUser;

/**
 * 转发委托包装。
 * <p>
 * 根据 action 将点击事件连同 arg 分派给 target 的对应处理。
 * </p>
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object arg;

    /**
     * The action comes first in this constructor, while ActionClickListener and
     * DispatchClickListener take the target first.
     */
    public IndexedClickListener(int action, Object target, Object arg) {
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
                // The option text is read and reported before dismiss, while the dialog's views
                // are still in place.
                callback.itemClickListener(1, qrcodeDialog.optionOne.getText().toString().trim());
                qrcodeDialog.dismiss();
                break;
            case 1:
                gulidUserListAdapter adapter = (gulidUserListAdapter) target;
                gulidUserListAdapter.onItemClicked(adapter, (GiuidUser) arg);
                break;
            default:
                RegistrationPurposeWidget widget = (RegistrationPurposeWidget) target;
                widget.onPurposeSelected((TextView) arg);
                break;
        }
    }
}
