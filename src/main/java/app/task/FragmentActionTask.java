/*
 * Runnable that maps a kind code to one of five actions on an untyped target: a short toast on a
 * DouYinVideoActivity, calling BuyOrderActivity.setAction with a Context, finishing an
 * AddLineActivity reached through its payment listener, calling LiveBroadcastActivity.setAction
 * with a Page2Fragment's context, or passing an InputLayout to InputLayout.l. Each branch casts
 * the target, so the object passed in must match the kind or run() throws ClassCastException.
 */
package app.task;

import android.content.Context;
import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.base.BaseFragment;
import com.calrifen.ui.activity.buy.BuyOrderActivity;
import com.calrifen.ui.activity.memberverify.LiveBroadcastActivity;
import com.calrifen.ui.activity.party.AddLineActivity;
import com.calrifen.ui.fragment.page2.Page2Fragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

import app.receiver.DelayedRestartReceiver;

public final class FragmentActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) target;
                int videoDefault = DouYinVideoActivity.DEFAULT_VALUE;
                Toast.makeText(douYinVideoActivity.mContext, douYinVideoActivity.getText(2131823983), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Context context = (Context) target;
                int receiverMode = DelayedRestartReceiver.MODE_DEFAULT;
                BuyOrderActivity.setAction(context);
                return;
            case 2:
                ((AddLineActivity.PaymentListener) target).activity.finish();
                return;
            case 3:
                // The Page2Fragment is used only through BaseFragment's context field, read when
                // run() executes.
                BaseFragment baseFragment = (Page2Fragment) target;
                int pageDefault = Page2Fragment.DEFAULT_VALUE;
                LiveBroadcastActivity.setAction(baseFragment.context);
                return;
            // Kinds 4 and above, and negative kinds, all end up here.
            default:
                InputLayout.l((InputLayout) target);
                return;
        }
    }
}
