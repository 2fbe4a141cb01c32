/*
 * Handles taps on three kinds of rows, picked by type: 0 opens HomeDataActivity for a Member with
 * its id as the "userid" extra, 1 hands an ItemTrendShowAdapter's item to a Callback, and any
 * other type passes a GetRmard to gulidListAdapter.onItemClicked. holder and data are untyped, so
 * each branch casts them to the classes its type expects.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.ItemHolderoNeAdapter;
import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.adapter.gulidListAdapter;
import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Callback;
import com.calrifen.ui.activity.picenter.HomeDataActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.GetRmard;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 点击事件
 */
public final class HolderActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object holder;
    public final Object data;

    public HolderActionClickListener(int type, Object holder, Object data) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                BaseHolder itemHolder = (ItemHolderoNeAdapter) holder;
                Member member = (Member) data;
                // When AppUtils.isAvailable() is false, the profile is not opened and a string
                // resource is shown as a toast instead.
                if (!AppUtils.isAvailable()) {
                    ToastUtil2.show(itemHolder.context.getString(2131820547));
                } else {
                    Context context = itemHolder.context;
                    String userId = String.valueOf(member.getId());
                    // The member id goes through String.valueOf, so the "userid" extra is a
                    // string, for example id 42 gives "42".
                    androidx.browser.trusted.ScreenIntents.openWithExtra(context, HomeDataActivity.class, "userid", userId);
                }
                break;
            }
            case 1: {
                ItemTrendShowAdapter adapter = (ItemTrendShowAdapter) holder;
                ((Callback) data).onSuccess(adapter.item, adapter);
                break;
            }
            default:
                gulidListAdapter.onItemClicked((gulidListAdapter) holder, (GetRmard) data);
                break;
        }
    }
}
