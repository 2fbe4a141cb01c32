// Stand-in for TUIKit Live's GiftPanelDelegate: told of the gift panel's clicks.
package com.tencent.qcloud.tim.tuikit.live.component.gift;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

public interface GiftPanelDelegate {
    void onGiftItemClick(GiftInfo giftInfo);

    void onChargeClick();
}
