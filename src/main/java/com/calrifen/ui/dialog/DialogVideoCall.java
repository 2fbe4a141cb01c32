/*
 * Offers a video or audio call to member and shows the price of each. Construction requests the
 * user's balance. Its reply updates the shared user's coins and call flag and then requests the
 * member's charges, whose reply fills the price texts, so the two requests run in that order. A
 * call button click dismisses the dialog and runs requestCall, which may first check intimacy. It
 * then runs placeCall, which checks charges, network, balance, VIP level, the target and IM login
 * before fetching the peer's profile through VideoCallUserCallback. Replies and the intimacy
 * dialog report through the inherited listener.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.support.v4.media.MemberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialogs2.VideoCallUserCallback;
import app.util.AppUtils;
import app.util.ToastUtil2;
import vip.VipDialogCallback;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.opensource.model.DialogBean;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.tencent.qcloud.tim.uikit.utilsdialog.IdentityDialog;

public class DialogVideoCall extends BasettfDialog implements ADonListener {
    public UserModel peerModel;
    public UserModel selfModel;
    public Info callInfo;
    /**
     * Built in onListener; it handles the charge reply that balanceListener requests.
     */
    public Paymnets allChargeListener;
    public Paymnets balanceListener;
    public final TextView audioPriceText;
    /**
     * Starts as Allcharge.getInstance() and is replaced by the charge reply. placeCall reads
     * prices from it and refuses to call while it is null.
     */
    public Allcharge charge;
    public final TextView hintText;
    public final Member member;
    public final TextView statusText;
    public final TextView videoPriceText;
    public DialogVideoCall(@NonNull Context context, Paymnets onListener, Member member) {
        super(context, onListener);
        this.hintText = findViewById(2131296499);
        this.statusText = findViewById(2131300806);
        this.audioPriceText = findViewById(2131300374);
        this.videoPriceText = findViewById(2131300682);
        this.member = member;
        // Must come before getBalance, which would otherwise receive a null balanceListener.
        onListener();
        HttpRequestData.getInstance().getBalance(balanceListener);
        charge = Allcharge.getInstance();
        dialogBotton();
    }

    @Override
    public void onListener() {
        balanceListener = new Paymnets() {
            @Override
            public void fall(int code) {
                if (listener != null) {
                    listener.fall(code);
                }
            }

            @Override
            public void onSuccess(Object result) {
                // Coins and call flag are stored before charges are requested, because the charge
                // reply reads getCall to choose between free and paid prices.
                callInfo = (Info) result;
                user.setJinbi(callInfo.getMoney());
                user.setCall(callInfo.getCall());

                String memberId = String.valueOf(member.getId());
                // Charges are requested only after a successful balance reply, so a balance
                // failure leaves the price texts as the layout shows them.
                HttpRequestData.getInstance().getallCharge(memberId, allChargeListener);
                if (listener != null) {
                    // Code 1 marks the balance reply; the charge reply uses 2.
                    listener.resurlOnItemClick(result, 1);
                }
            }
        };
        allChargeListener = new Paymnets() {
            @Override
            public void onSuccess(String object) {

            }

            @Override
            public void fall(int code) {
                if (listener != null) {
                    listener.fall(code);
                }
            }

            @Override
            public void onSuccess(Object result) {
                charge = (Allcharge) result;
                UserInfo user = DialogVideoCall.this.user;
                // Users whose role, call flag and kefu are all zero or below see the member's
                // prices; anyone else sees the status and hint texts and 0 for both. Example:
                // getVideo 50 with all three at 0 shows 50 followed by the video suffix string.
                if (user.gettRole() <= 0 && user.getCall() <= 0 && user.getKefu() <= 0) {
                    videoPriceText.setText(charge.getVideo() + getContext().getString(2131823948));
                    audioPriceText.setText(charge.getAudio() + getContext().getString(2131823947));
                } else {
                    statusText.setText(2131823000);
                    hintText.setText(2131822999);
                    videoPriceText.setText("0" + getContext().getString(2131823948));
                    audioPriceText.setText("0" + getContext().getString(2131823947));
                }

                if (listener != null) {
                    listener.resurlOnItemClick(result, 2);
                }
            }
        };
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Dismisses first for every id, so the cancel and close clicks, which match neither
        // branch, only close the dialog.
        dismiss();
        int id = v.getId();
        // 2131298363 is bound as the video button and 2131298368 as audio, matching callType 2 and
        // 1.
        if (id == 2131298363) {
            requestCall(2);
        } else if (id == 2131298368) {
            requestCall(1);
        }
    }

    public void requestCall(final int callType) {
        // Users with a kefu value or role above zero, or sex "2", skip the intimacy lookup. Others
        // place the call only when the lookup fails or returns a non-zero qinmidu.
        if (user.getKefu() > 0 || user.gettRole() > 0 || "2".equals(user.getSex())) {
            placeCall(callType);
        } else {
            String memberId = String.valueOf(member.getId());
            HttpRequestData.getInstance().getIntimate(memberId, new Paymnets() {
                @Override
                public void onFail(String msg) {
                    placeCall(callType);
                }

                @Override
                public void onSuccess(Object result) {
                    DialogBean dialogBean = (DialogBean) result;
                    member.setQinmidu(dialogBean.getQinmidu());
                    // Zero intimacy opens ChatGiftDialog instead of calling; its choices go to the
                    // listener, and no call is placed from here.
                    if (dialogBean.getQinmidu() == 0) {
                        new ChatGiftDialog(context, callType, dialogBean, new ChatGiftDialog.ChatActionListener() {
                            @Override
                            public void onChatGive() {
                                if (listener != null) {
                                    listener.onChatGive();
                                }
                            }

                            @Override
                            public void onChatMessage() {
                                if (listener != null) {
                                    listener.onChatMessage();
                                }
                            }

                        }).show();
                    } else {
                        placeCall(callType);
                    }
                }
            });
        }
    }

    /**
     * Returns true when the call must not go ahead (no network, balance too low or VIP level too low).
     */
    public boolean canCharge(int price) {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getContext().getResources().getString(2131820547));
            return true;
        }
        UserInfo user = this.user;

        // The low-balance dialog applies only when role, call flag and kefu are all exactly 0.
        // Example: a price of 30 with 20 coins opens DialogShow and blocks the call.
        if (user.getJinbi() < price && user.gettRole() == 0 && user.getCall() == 0 && user.getKefu() == 0) {
            new DialogShow(context, listener).show();
            return true;
        }

        boolean isShow = false;
        // The VIP check reads UserInfo.getInstance rather than this.user, and skips users with a
        // kefu value or role.
        UserInfo userInfo = UserInfo.getInstance();
        int currentVip = userInfo.getVip();
        int requiredVip = member.getVip();
        if (userInfo.getKefu() == 0 && userInfo.gettRole() == 0) {
            if (currentVip < requiredVip) {
                String targetCharmLevel;
                // Required level 1 or 2 picks a named level string; any other value, such as 3,
                // passes an empty string to IdentityDialog.
                switch (requiredVip) {
                    case 1:
                        targetCharmLevel = context.getString(2131821032);
                        break;
                    case 2:
                        targetCharmLevel = context.getString(2131821031);
                        break;
                    default:
                        targetCharmLevel = "";
                        break;
                }

                com.tencent.qcloud.tim.uikit.utilsdialog.IdentityDialog.show(context, targetCharmLevel, context.getString(2131821026), context.getString(2131821027), new VipDialogCallback(context));

                isShow = true;
            }
        }
        return isShow;
    }

    /**
     * callType 1 places an audio call, 2 a video call.
     */
    public void placeCall(final int callType) {
        Context context = this.context;
        final Member member = this.member;
        // Any callType other than 1 or 2 does nothing.
        if (callType == 1) {
            Allcharge allcharges = this.charge;
            // A null charge stops the call with a toast before any price check.
            if (allcharges == null) {
                ToastUtil2.show(getContext().getString(2131821460));
            } else {
                int audio = allcharges.getAudio();

                // The || short-circuits, so when canCharge blocks and shows its own message,
                // isInvalidTarget does not run and no second toast appears.
                if (canCharge(audio) || isInvalidTarget(getContext().getString(2131823954))) {
                    return;
                }
                int loginStatus = V2TIMManager.getInstance().getLoginStatus();

                // The IM SDK must be logged in; otherwise only a toast is shown.
                if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
                    ToastUtil2.show(context.getString(2131821680));
                } else {
                    final String userID = String.valueOf(member.getId());
                    if (!TextUtils.isEmpty(userID)) {
                        // The call flow continues in VideoCallUserCallback, which receives this
                        // dialog and call type 1.
                        ProfileManager.getInstance().getUserInfoByUserId(userID, new VideoCallUserCallback(this, 1));
                    }
                }
            }
        } else if (callType == 2) {
            Allcharge allcharges = this.charge;
            if (allcharges == null) {
                ToastUtil2.show(getContext().getString(2131821460));
            } else {
                int video = allcharges.getVideo();

                if (canCharge(video) || isInvalidTarget(getContext().getString(2131823955))) {
                    return;
                }

                int loginStatus = V2TIMManager.getInstance().getLoginStatus();

                if (loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
                    ToastUtil2.show(context.getString(2131821680));
                } else {
                    final String userID = String.valueOf(member.getId());
                    if (!TextUtils.isEmpty(userID)) {

                        // Same flow as the audio branch, with call type 2.
                        ProfileManager.getInstance().getUserInfoByUserId(userID, new VideoCallUserCallback(this, 2));
                    }
                }
            }
        }
    }

    /**
     * Returns true and shows a toast when member is null or when MemberUtils.isSelf(member, own user id) holds.
     * callTypeName is formatted into the message.
     */
    public boolean isInvalidTarget(String callTypeName) {
        if (member == null) {
            ToastUtil2.show(String.format("" + getContext().getString(2131823993), callTypeName));
            return true;
        }

        // Reached only with a non-null member, after the null test above.
        if (MemberUtils.isSelf(member, user.getUserId())) {
            ToastUtil2.show(String.format("" + getContext().getString(2131823956), callTypeName));
            return true;
        }

        return false;
    }

    @Override
    public int getView() {
        return 2131493346;
    }

}
