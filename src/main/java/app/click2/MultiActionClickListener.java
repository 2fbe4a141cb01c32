/*
 * Handles taps on five kinds of widgets, picked by type, with holder and data cast in each branch.
 * Types 0 and 1 open a member's home page in HomePicenterActivity: type 0 through an explicit
 * intent after checking AppUtils.isAvailable, type 1 through startByType with the member's
 * openhome value. Type 2 delegates to gulidUserListAdapter, type 3 passes a chosen BusinessTitle
 * to a dialog's Paymnets and closes the dialog, and any other type hands a TextView to a
 * RegistrationPurposeWidget's selectGoal.
 */
package app.click2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calrifen.adapter.ItemHolderoNewAdapter;
import com.calrifen.adapter.gulidUserListAdapter;
import com.calrifen.base.BaseHolder;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.dialog.DialogBusinessType;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.BusinessTitle;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.GiuidUser;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 多功能点击事件
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object holder;
    public final Object data;

    public MultiActionClickListener(int type, Object holder, Object data) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                BaseHolder itemHolder = (ItemHolderoNewAdapter) holder;
                Member member = (Member) data;
                // If isAvailable() is false, a string resource is shown as a toast and nothing is
                // opened.
                if (!AppUtils.isAvailable()) {
                    ToastUtil2.show(itemHolder.context.getString(2131820547));
                } else {
                    Intent intent = new Intent(itemHolder.context, HomePicenterActivity.class);
                    // The id is sent as a string extra under "userid"; unlike type 1, this path
                    // passes no openhome value.
                    intent.putExtra("userid", String.valueOf(member.getId()));
                    itemHolder.context.startActivity(intent);
                }
                break;
            }
            case 1: {
                // VideoListAdapter builds this type with its context as holder, so holder must be
                // an Activity here.
                Activity activity = (Activity) holder;
                Member member = (Member) data;
                String userId = String.valueOf(member.getId());
                HomePicenterActivity.startByType(activity, member.getOpenhome(), userId);
                break;
            }
            case 2:
                gulidUserListAdapter.onItemClicked(
                        (gulidUserListAdapter) holder, (GiuidUser) data);
                break;
            case 3: {
                DialogBusinessType.BusinessTypeListener listener = (DialogBusinessType.BusinessTypeListener) holder;
                BusinessTitle title = (BusinessTitle) data;
                BasettfDialog dialog = listener.dialog;
                Paymnets paymnets = dialog.paymnets;
                // Without a Paymnets on the dialog the choice is dropped and the dialog stays
                // open; dismiss runs only after the listener has received the title.
                if (paymnets != null) {
                    paymnets.onSuccess(title);
                    dialog.dismiss();
                }
                break;
            }
            default: {
                RegistrationPurposeWidget widget = (RegistrationPurposeWidget) holder;
                TextView textView = (TextView) data;
                // holder and data are a RegistrationPurposeWidget and the tapped TextView, which
                // selectGoal receives.
                widget.selectGoal(textView);
                break;
            }
        }
    }
}
