/*
 * Type-switched click listener: 0 opens a member's home page after a network check, 1 reports the
 * trend adapter's position to a Callback, 2 goes to gulidListAdapter.onItemClicked, and any other
 * value goes to MediationRewardActivity.handleClick with a string payload. target and data are
 * cast according to type.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.ItemHolderoNeAdapter;
import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.adapter.gulidListAdapter;
import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Callback;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import app.utils.CommonUtils;
import app.util.ToastUtil2;

public final
class MultiActionClickListener2 implements View . OnClickListener {
    public final int type;
    public final Object data;
    public final Object target;
    public MultiActionClickListener2 (int type,Object target,Object data) {
        this . type=type;
        this . target=target;
        this . data=data;
    }
    @Override
    public void

    onClick (View v) {
        switch ( type) {
            case 0: {
                BaseHolder holder= (ItemHolderoNeAdapter)target;
                Member member= (Member)data;
                // Without a network only a toast appears and the launch is skipped; otherwise the
                // member id is passed as a string with 3 as the second argument.
                if (!CommonUtils.isNetworkAvailable ()) {
                    ToastUtil2.show (holder.context.getString (2131820547));
                } else {
                    HomePicenterActivity.launch (holder.context,3,String.valueOf (member.getId ()));
                }
                break;
            }
           case 1: {
               // data must be a Callback here; it receives the adapter's position field as it
               // stands at click time, together with the adapter itself.
               ItemTrendShowAdapter adapter= (ItemTrendShowAdapter)target;
               ((Callback)data).onSuccess (adapter.position,adapter);
               break;
           }
            case 2:gulidListAdapter.onItemClicked ((gulidListAdapter)target,(GetRmard)data);break;
                default:
                 // target must be the activity and data a String; the clicked view is passed on
                 // too.
                 MediationRewardActivity.handleClick((MediationRewardActivity)target,(String) data,v);
        }

    }
}
