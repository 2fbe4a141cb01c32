/*
 * One listener class handles clicks for a set of unrelated screens. The constructor stores a
 * target and an integer type, and onClick casts the target to the class that type expects before
 * acting. Many cases forward to the target's own click handler. Others send a signaling call
 * invite from typed or default input, show a reward dialog only once reward data is loaded, and
 * open a profile only for a video with a user id. A mismatched target throws ClassCastException,
 * and types above 12 reach the InputLayoutUI default.
 */
package app.click3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.torsavio.base.BaseActivity;
import com.calrifen.bean.RewardBean;
import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.MyShoppingMallCarListActivity;
import com.calrifen.ui.activity.ShoppingMallCarListActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.shareqrcode.UnlockTaskActivity;
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Accumulate;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

import app.views.ClickDelegate;

import app.util.ToastUtil2;

import app.demo.InviteCallback;

public final class TaskClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TaskClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                final FragmentThree fragmentThree = (FragmentThree) obj;
                Intent intent = new Intent(fragmentThree.mContext, QrcodeListActivity.class);
                // Type 2 marks this entry's launch of the QR list screen.
                intent.putExtra("type", 2);
                fragmentThree.mContext.startActivity(intent);
                break;
            case 1:
                Context context = (Context) obj;
                // Case 1 needs only a Context, so any activity or application context can be the
                // target.
                ToastUtil2.show(context.getString(2131823970));
                break;
            case 2:
                NornalActivity nornalActivity = (NornalActivity) obj;
                String userId = androidx.media3.common.TextFields.trimmed(nornalActivity.inputView);
                if (TextUtils.isEmpty(userId)) {
                    // Blank input after trimming falls back to the fixed id 2201, so the invite
                    // below is always sent.
                    userId = "2201";
                }
                V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
                v2TIMOfflinePushInfo.setDesc("好友邀请你聊天");
                v2TIMOfflinePushInfo.setTitle("好友邀请聊天");
                v2TIMOfflinePushInfo.setExt("好友邀请聊天".getBytes());
                v2TIMOfflinePushInfo.disablePush(false);
                v2TIMOfflinePushInfo.disablePush(false);
                // Invites the user with a JSON payload naming room, business id, version and call
                // type. The false lets offline users be reached through the push info, 30 is the
                // invite timeout, and InviteCallback receives the activity for handling the
                // result.
                nornalActivity.signalingManager.invite(userId, "{\"room_id\":163088722,\"businessID\":\"av_call\",\"version\":4,\"call_type\":3}", false, v2TIMOfflinePushInfo, 30, new InviteCallback(nornalActivity));
                break;
            case 3:
                ChatFragment.CustomInputFragment.onSecondInputClick((ChatFragment.CustomInputFragment) obj, view);
                break;
            case 4:
                // The current activity's context, read through BaseActivity, launches the shopping
                // cart list screen.
                androidx.media3.common.UiHelpers.open(((BaseActivity) ((MyShoppingMallCarListActivity) obj)).mContext, ShoppingMallCarListActivity.class);
                break;
            case 5:
                ((ReleaseCommodityActifvity) obj).onClick(view);
                break;
            case 6:
                UnlockTaskActivity unlockTaskActivity = (UnlockTaskActivity) obj;
                RewardBean rewardBean = unlockTaskActivity.rewardBean;
                // With no reward loaded yet the click does nothing.
                if (rewardBean != null) {
                    Accumulate accumulate = new Accumulate();
                    // The reward's balance is carried into the dialog as the diamond amount, and
                    // goldCoinListener is handed to the dialog.
                    accumulate.setDiamond(rewardBean.getBalance());
                    new DialogMoneyGoldcin(unlockTaskActivity.mContext, accumulate, unlockTaskActivity.goldCoinListener).show();
                }
                break;
            case 7:
                FragmentPlay fragmentPlay = (FragmentPlay) obj;
                // An empty or missing user id leaves the click without effect, so the profile
                // screen opens only for a known user.
                if (!TextUtils.isEmpty(fragmentPlay.currentVideo.getUserid())) {
                    HomePicenterActivity.start(fragmentPlay.context, fragmentPlay.currentVideo.getUserid());
                }
                break;
            case 8:
                ((DialogFxinWxUrl) obj).onClick(view);
                break;
            case 9:
                ((ClickDelegate) obj).onClick(view);
                break;
            case 10:
                ((PageVideoFragment) obj).onPlay();
                break;
            case 11:
                TRTCVideoCallActivity.d((TRTCVideoCallActivity) obj, view);
                break;
            case 12:
                ((UploadActivity) obj).onClick(view);
                break;
            default:
                InputLayoutUI.e((InputLayoutUI) obj, view);
                break;
        }
    }
}
