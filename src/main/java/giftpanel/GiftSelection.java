package giftpanel;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift picked in DialogItemGift: one selection across all pages of the panel. sharedList is
 * handed to every page's adapter, which keeps the selected gift in it.
 */
public final class GiftSelection {
    public final List<GiftInfo> sharedList = new ArrayList<>();
    public GiftInfo selectedGift;
    /** The selected gift's row on its page; -1 while nothing is picked. */
    public int selectedPosition = -1;
}
