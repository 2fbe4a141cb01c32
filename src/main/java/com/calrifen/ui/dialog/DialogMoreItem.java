/*
 * Action menu of seven rows: a click on row N reports status N to the Paymnets callback and closes
 * the dialog. DialogMoreItem_ViewBinding fills the view fields and routes clicks through debounced
 * forwarders into onClick. Two static helpers build, trim and show the menu. showForUser swaps
 * rows 2 and 4 depending on whether the given id matches the UserInfo singleton's id, and
 * showLimited leaves only rows 2 and 5 visible.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;

public class DialogMoreItem extends BasettfDialog {

    public DialogMoreItem(@NonNull Context context, Paymnets textOnClickCaback) {
        super(context, textOnClickCaback);
        dialogBotton();
    }

    @Override
    public final int getView() {
        return 2131493284;
    }

    public static void showForUser(BaseActivity context, String userId, Paymnets paymnets) {
        DialogMoreItem dialogMoreItem = new DialogMoreItem(context, paymnets);
        // Example: the own id shows row 2 and hides row 4; any other id does the opposite, and the
        // remaining rows keep their layout state.
        dialogMoreItem.layout2.setVisibility(UserInfo.getInstance().getUserId().equals(userId) ? View.VISIBLE : View.GONE);
        dialogMoreItem.layout4.setVisibility(UserInfo.getInstance().getUserId().equals(userId) ? View.GONE : View.VISIBLE);
        dialogMoreItem.show();
    }

    public static void showLimited(Context context, Paymnets paymnets) {
        DialogMoreItem dialogMoreItem = new DialogMoreItem(context, paymnets);
        dialogMoreItem.layout1.setVisibility(View.GONE);
        dialogMoreItem.layout3.setVisibility(View.GONE);
        dialogMoreItem.layout4.setVisibility(View.GONE);
        dialogMoreItem.layout6.setVisibility(View.GONE);
        dialogMoreItem.layout7.setVisibility(View.GONE);
        dialogMoreItem.show();
    }

    /**
     * Rows 1 to 7; onClick maps their ids to status codes 1 to 7, and the static helpers expect
     * these fields to be bound once the constructor returns.
     */
    @BindView(2131298363)
    LinearLayout layout1;
    @BindView(2131298368)
    LinearLayout layout2;
    @BindView(2131298369)
    LinearLayout layout3;
    @BindView(2131298370)
    LinearLayout layout4;
    @BindView(2131298377)
    LinearLayout layout5;
    @BindView(2131298378)
    LinearLayout layout6;
    @BindView(2131298379)
    LinearLayout layout7;
    @BindView(2131300262)
    TextView tv1;
    @BindView(2131300342)
    TextView tv2;
    @BindView(2131300579)
    TextView tv3;
    @BindView(2131300265)
    TextView tv4;
    @BindView(2131300266)
    TextView tv5;

    @OnClick
    @Override
    public void onClick(View v) {
        int itemId = v.getId();
        // callback is used without a null check, so a dialog whose rows can be clicked needs a
        // non-null Paymnets.
        Paymnets paymnets = callback;
        if (itemId == 2131298363) {
            paymnets.status(1);
        } else if (itemId == 2131298368) {
            paymnets.status(2);
        } else if (itemId == 2131298369) {
            paymnets.status(3);
        } else if (itemId == 2131298370) {
            paymnets.status(4);
        } else if (itemId == 2131298377) {
            paymnets.status(5);
        } else if (itemId == 2131298378) {
            paymnets.status(6);
        } else if (itemId == 2131298379) {
            paymnets.status(7);
        }
        // Ids outside the seven rows, such as 2131297533, only dismiss.
        dismiss();
    }
}
