/*
 * Sends a member-related click by type: 0 opens a member's home page from a list holder after a
 * network check, 1 launches the home page with the member's openhome value, 2 goes to
 * gulidUserListAdapter.onItemClicked, and any other value goes to GroupApplyAdapter.a. target and
 * data are cast to whatever the type demands, so callers must pass matching objects.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calrifen.adapter.ItemHolderoNewAdapter;
import com.calrifen.adapter.gulidUserListAdapter;
import com.calrifen.base.BaseHolder;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.base.GiuidUser;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo;
import app.utils.CommonUtils;
import app.util.ToastUtil2;

public final
class MemberClickListener implements View . OnClickListener {
    public final int type;
    public final Object data;
    public final Object target;
    public MemberClickListener (int type,Object target,Object data) {
        this . type=type;
        this .target= target;
        this . data=data;
    }
    @Override
    public void

    onClick (View v) {
        switch ( type) {
            case 0: {
                BaseHolder holder= (ItemHolderoNewAdapter)target;
                Member member= (Member)data;
                // With no network only a toast is shown and no screen is started.
                if (!CommonUtils.isNetworkAvailable ()) {
                    ToastUtil2.show (holder.context.getString (2131820547));
                } else {
                    Intent intent=new Intent (holder.context,HomePicenterActivity.class);
                    // The numeric id is sent as a string in the userid extra, so id 42 becomes
                    // "42".
                    intent.putExtra ("userid",String.valueOf (member.getId ()));
                    holder.context.startActivity (intent);
                }
                break;
            }
            case 1:
                // Type 1 needs target to be an Activity and, unlike type 0, makes no network
                // check.
                HomePicenterActivity.launch((Activity)target,((Member)data).getOpenhome(), String.valueOf(((Member)data).getId()));break;
         case 2:gulidUserListAdapter.onItemClicked((gulidUserListAdapter)target,(GiuidUser)data);break;
         // The default branch also receives the clicked view.
         default:  GroupApplyAdapter . a
         ( (GroupApplyAdapter)target,(GroupApplyInfo)data,v);
        }
    }
}
