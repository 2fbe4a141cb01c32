/*
 * Runnable that uses a kind code to pick among restoring a DouYinVideoActivity action button
 * label, opening the shopping-cart list from the activity behind an AddCarCallback, finishing the
 * activity behind a CategoryPayListener, or passing a PopupList to MessageLayout.a. Each branch
 * casts the target to the type its kind expects.
 */
package app.task;

import android.content.Context;
import android.content.Intent;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.MyShoppingMallCarListActivity;
import com.calrifen.ui.activity.ShoppingDetailsActivity.AddCarCallback;
import com.calrifen.ui.activity.zyservices.CategoryPayListener;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public final class PopupTask implements Runnable {
    public final int kind;
    public final Object target;

    public PopupTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((DouYinVideoActivity) target).actionButton.setText(2131822735);
                return;
            case 1:
                Context context = ((AddCarCallback) target).activity.mContext;
                int listDefault = MyShoppingMallCarListActivity.DEFAULT_VALUE;
                // setClass gives an explicit Intent aimed directly at
                // MyShoppingMallCarListActivity, started from the callback activity's mContext.
                Intent intent = new Intent();
                intent.setClass(context, MyShoppingMallCarListActivity.class);
                context.startActivity(intent);
                return;
            case 2:
                ((CategoryPayListener) target).activity.finish();
                return;
            // Kinds 3 and above, and negative kinds, land here, so the target must then be a
            // PopupList.
            default:
                MessageLayout.a((PopupList) target);
                return;
        }
    }
}
