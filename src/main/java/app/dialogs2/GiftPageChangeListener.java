/*
 * Keeps DialogItemGift's page dots and gift selection in step with the pager. Only onPageSelected
 * does any work; both scroll callbacks are empty.
 */
package app.dialogs2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calrifen.ui.dialog.DialogItemGift;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.adapter.GiftPanelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物面板翻页监听：切换指示点并清除各页选中状态
 */
public final class GiftPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DialogItemGift gift;
    public final List<RecyclerView> pages;

    public GiftPageChangeListener(DialogItemGift gift, ArrayList<RecyclerView> pages) {
        this.gift = gift;
        this.pages = pages;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < gift.dotsContainer.getChildCount(); i++) {
            View dot = gift.dotsContainer.getChildAt(i);
            dot.setSelected(false);
        }
        // The dot is looked up by the page index, so the dot container needs one child per page in
        // the same order.
        View selectedDot = gift.dotsContainer.getChildAt(position);
        selectedDot.setSelected(true);
        // Every page's adapter is asked to clear the same selectedPosition, so a selection made on
        // any page is cleared whichever page it was on. While giftSelection is null, no page is
        // touched.
        for (int j = 0; j < this.pages.size(); j++) {
            GiftPanelAdapter adapter = (GiftPanelAdapter) this.pages.get(j).getAdapter();
            if (gift.giftSelection != null) {
                adapter.clearSelection(gift.giftSelection.selectedPosition);
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
