/*
 * Receives incoming invitations, either as a GiftInfo or as the raw invitation fields with an
 * invitee list and a data string.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

import java.util.List;

public interface IChatPlaySavgLotti {
    void onReceiveNewInvitation(GiftInfo giftInfo);

    void onReceiveNewInvitation(String inviteID, String inviter, String groupID,
                                List<String> inviteeList, String data);

}
