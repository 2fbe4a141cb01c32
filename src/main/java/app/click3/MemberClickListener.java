/*
 * Dispatches a click using both a target and an extra value whose type depends on the actionType:
 * a String route for a fragment, a Member for a party-page adapter, or a VideoList for opening a
 * personal page. The constructor takes actionType first, unlike the two-argument sibling
 * listeners.
 */
package app.click3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.launcher.ActionLauncher;
import com.dorvaria.fragment.FragmentThree;
import com.torsavio.base.BaseFragment;
import com.calrifen.adapter.LayoutPrtyPageAdapter;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.ui.activity.picenter.HomePersonalActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

public final class MemberClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object extra;

    public MemberClickListener(int actionType, Object target, Object extra) {
        this.actionType = actionType;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        int type = this.actionType;
        Object extra = this.extra;
        Object target = this.target;

        switch (type) {
            case 0:
                // The target must be a FragmentThree even though only its BaseFragment mContext is
                // used, and extra must be a String.
                BaseFragment fragment = (FragmentThree) target;
                ActionLauncher.open(fragment.mContext, (String) extra);
                break;
            case 1:
                LayoutPrtyPageAdapter adapter = (LayoutPrtyPageAdapter) target;
                Member member = (Member) extra;
                LayoutPrtyPageAdapter.openHomePage(adapter, member);
                break;
            default:
                // Every other actionType expects a Context target and a VideoList extra; the user
                // id and follow value are copied into the intent under "userid" and "follow".
                Context ctx = (Context) target;
                VideoList list = (VideoList) extra;
                int VIEW_TYPE_2 = TiokeHolder2Adapter.VIEW_TYPE_2;
                String mUserId = list.getUserid();
                int follow = list.getFollow();
                int defaultValue = HomePersonalActivity.DEFAULT_VALUE;
                Intent intent = new Intent(ctx, HomePersonalActivity.class);
                intent.putExtra("userid", mUserId);
                intent.putExtra("follow", follow);
                ctx.startActivity(intent);
                break;
        }
    }
}
