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
    /**
     * What arg must be depends on action: 0 an INCaback, 1 a GiuidUser, otherwise a TextView.
     */
    public final Object arg;

    public IndexedClickListener(int action, Object target, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final DialogDeladdQRcode dq = (DialogDeladdQRcode) target;
                final INCaback n = (INCaback) arg;
                // Sends code 1 with the trimmed input text; the callback runs before the dialog is
                // dismissed.
                n.itemClickListener(1, dq.optionOne.getText().toString().trim());
                dq.dismiss();
                break;
            case 1:
                gulidUserListAdapter g = (gulidUserListAdapter) target;
                gulidUserListAdapter.onItemClicked(g, (GiuidUser) arg);
                break;
            // Any action other than 0 or 1 expects a RegistrationPurposeWidget.
            default:
                RegistrationPurposeWidget rp = (RegistrationPurposeWidget) target;
                rp.onPurposeSelected((TextView) arg);
                break;
        }
    }
}
