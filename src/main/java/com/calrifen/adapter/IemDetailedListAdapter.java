/*
 * Presents MoneyList options as selectable cards, with one highlighted choice. The state lives in
 * selected and selectedPosition. Until a choice is made, binding a recommended item triggers a
 * click on it. select records the chosen position, notifies the INCaback and rebinds every row, so
 * only that card uses the accent style.
 */
package com.calrifen.adapter;

import app.click2.DetailListClickListener;
import com.torsavio.adapter.INCaback;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.tencent.opensource.model.MoneyList;
import com.landalin.csjplatform.R;

import java.util.List;

public class IemDetailedListAdapter extends BaseAdapter<Object> {
    /**
     * Stays false until select is first called; while it is false, no card is highlighted.
     */
    public boolean selected;
    public int selectedPosition;

    public IemDetailedListAdapter(BaseActivity activity, List dataList, INCaback callback) {
        super(activity, dataList, 2131493953, callback);
    }

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        MoneyList tv = (MoneyList) itemData;

        holder.setText(R.id.item_give, String.valueOf(tv.getGive()));
        holder.setText(R.id.item_money, String.format("¥%s", String.valueOf(tv.getMoney())));
        // The "new" badge shows only when first equals 1 (8 is View.GONE, 0 is View.VISIBLE).
        holder.getView(R.id.item_new).setVisibility(tv.getFirst() != 1 ? 8 : 0);
        // While nothing is selected and selectedPosition is still 0, each bound item with
        // recommend 1 posts a click. post defers it until this bind call has returned and the
        // listener below has been set.
        if (selectedPosition == 0 && !selected && tv.getRecommend() == 1) {
            //自动选中推荐项
            holder.itemView.post(() -> holder.itemView.performClick());
        }
        // Example: after select(adapter, 2), row 2 gets the accent background and text colors, and
        // every other row is reset to the defaults, which recycled holders need to drop earlier
        // styling.
        if (selected && selectedPosition == position) {
            holder.getView(R.id.item_car).setBackgroundResource(2131230819);
            holder.setTextColor(R.id.item_give, mContext.getResources().getColor(R.color.colorAccent));
            holder.setTextColor(R.id.item_tsdz, mContext.getResources().getColor(R.color.colorAccent));
            holder.setTextColor(R.id.item_money, mContext.getResources().getColor(R.color.colorAccent));
        } else {
            holder.getView(R.id.item_car).setBackgroundResource(2131230820);
            holder.setTextColor(R.id.item_give, mContext.getResources().getColor(2131099844));
            holder.setTextColor(R.id.item_tsdz, mContext.getResources().getColor(2131099714));
            holder.setTextColor(R.id.item_money, mContext.getResources().getColor(2131099714));
        }
        if (inCaback != null) {
            holder.setOnIntemClickListener(new DetailListClickListener(this,position, 1));
        }
    }

    /**
     * Requires inCaback to be set. notifyDataSetChanged rebinds all rows so the highlight moves,
     * and the auto-click in convert stops because selected is now true.
     */
    public static void select(IemDetailedListAdapter adapter, int position) {
        adapter.selectedPosition = position;
        adapter.selected = true;
        adapter.inCaback.itemClickListener(position);
        adapter.notifyDataSetChanged();
    }
}
