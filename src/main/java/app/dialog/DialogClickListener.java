/*
 * Click dispatcher keyed by an action code, with the target typed as KeyEvent.Callback, which
 * views, dialogs and activities all implement. The cases close the SVIP dialog, reset the group
 * dialog's chosen portrait, open the withdrawal detail screen, show a map chooser, open a user's
 * shop page, or finish the video player's activity. Other codes forward the click to the target or
 * to a listener it holds.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.trusted.ScreenIntents;

import com.dorvaria.dialog.DialogGroupShow;
import com.calrifen.R;
import com.calrifen.ui.activity.DrawrewardsLayout;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.buy.HomePageShopActivity;
import com.calrifen.ui.activity.goods.MerchantManagementActivity;
import com.calrifen.ui.activity.withdrawal.DetailedActivity;
import com.calrifen.ui.dialog.ChatGiftDialog;
import com.calrifen.ui.dialog.DialogItemMap;
import com.calrifen.widget.CertificationStatusLayout;
import com.calrifen.widget.ViideoPlayTitleWidget;

import app.dialogs2.UserMenuDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int action;

    public DialogClickListener(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> ((SvipActivityDialog) target).dismiss();
            case 1 -> {
                var s = (DialogGroupShow) target;
                // Clearing content matters, because the group form's submit path shows a toast and
                // stops when content is empty.
                s.content = "";
                // Restores the placeholder background and removes the picked image. Then it shows
                // the add-cover view and hides the change-image control.
                s.getView(R.id.group_add_portrait)
                        .setBackground(s.mContext
                                .getResources().getDrawable(R.drawable.selector_full_selector_drawable_1_bg));
                ((ImageView) s.getView(R.id.group_add_portrait))
                        .setImageDrawable(null);
                s.getView(R.id.group_add_cover).setVisibility(View.VISIBLE);
                s.getView(R.id.change_img).setVisibility(View.INVISIBLE);
            }
            case 2 -> {
                var f = (DrawrewardsLayout) target;
                Context context = f.mContext;
                Intent intent = new Intent(context, DetailedActivity.class);
                // Passes page 1 as an extra for the opened screen to read.
                intent.putExtra("page", 1);
                context.startActivity(intent);
            }
            case 3 -> {
                var f = (BusinessDetailsActivity) target;
                DialogItemMap.showMapDialog(f.mContext, f.detailsCallback);
            }
            case 4 -> ((MerchantManagementActivity) target).onClick(v);
            case 5 -> ((ChatGiftDialog) target).onClick(v);
            case 6 -> {
                var f = (UserMenuDialog) target;
                Context context = f.mContext;
                String userId = f.user.getUserId();
                // Passes the menu user's id under the key "touserid".
                ScreenIntents.openWithExtra(context, HomePageShopActivity.class, "touserid", userId);
            }
            // Forwards to the click listener the layout holds, not to the layout itself.
            case 7 -> ((CertificationStatusLayout) target).clickListener.onClick(v);
            default -> {
                var f = (ViideoPlayTitleWidget) target;
                f.mActivity.finish();
            }
        }
    }
}
