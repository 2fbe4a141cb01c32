package giftpanel;

import android.view.View;

import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.adapter.GiftPanelAdapter;

/**
 * A tap on a gift of the panel makes it the selected gift.
 */
public final class GiftItemClickListener implements GiftPanelAdapter.OnItemClickListener {
    public final GiftSelection selection;

    public GiftItemClickListener(GiftSelection selection) {
        this.selection = selection;
    }

    @Override
    public void onItemClick(View view, GiftInfo giftInfo, int position, int pageIndex) {
        selection.selectedGift = giftInfo;
        selection.selectedPosition = position;
    }
}
