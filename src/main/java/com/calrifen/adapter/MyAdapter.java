/*
 * Lists purchase options (BuyPayMoneyBean) as rows that show a title, two prices and a reward
 * line. The adapter keeps one selected row. selectItem stores it, redraws every row so the line
 * view's background reflects the choice, and then reports it to the INCaback. Long presses go out
 * through notifyLongClick.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.bean.BuyPayMoneyBean;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import app.click2.AdapterClickListener;
import app.click2.MyAdapterLongClickListener;
import app.task.ToastClickTask;

public class MyAdapter extends BaseAdapter<Object> {
    public int selectedPosition; // 选中的位置
    /**
     * Stays false until selectItem runs. Until then, convert sets no selected or unselected
     * background on any row.
     */
    public boolean hasSelection;

    public MyAdapter(Context context, ArrayList dataList, INCaback listtener) {
        super(context, dataList, 2131493579, listtener);

    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        BuyPayMoneyBean buyBean = (BuyPayMoneyBean) item;

        // Before any selection, a row whose bean has recommend equal to 1 posts a ToastClickTask
        // to its view's queue, so the task runs after this bind finishes. selectedPosition is
        // still its default of 0 at that point.
        if(selectedPosition == 0 && !hasSelection && buyBean.getRecommend() == 1){
            holder.itemView.post(new ToastClickTask(holder, 2));
        }

        // 根据是否有选中项来设置line的背景
        if (hasSelection) {
            if (selectedPosition == position) {
                // 选中状态
                holder.getView(R.id.line).setBackground(mContext.getResources().getDrawable(2131232022));
            } else {
                // 非选中状态
                holder.getView(R.id.line).setBackground(mContext.getResources().getDrawable(2131232021));
            }
        }

        holder.setText(2131300262, buyBean.getTitle());
        holder.setText(2131300342, String.format("¥%s", String.valueOf(buyBean.getMoney1())));
        // The flags are set on the second price view before its text is written.
        holder.setFlags(2131300579);
        holder.setText(2131300579, String.format("¥%s", String.valueOf(buyBean.getMoney2())));
        // When quality is above 0, jinbi fills one string template; otherwise money4 fills the
        // other. For example, quality 0 and money4 5 put "5" into the second template.
        holder.setText(2131300265, buyBean.getQuality() > 0 ? String.format(mContext.getString(2131822513), String.valueOf(buyBean.getJinbi())) : String.format(mContext.getString(2131822514), String.valueOf(buyBean.getMoney4())));
        holder.setOnIntemClickListener(new AdapterClickListener(position, 3, this));
        holder.setOnIntemLongClickListener(new MyAdapterLongClickListener(this, position));
    }

    public static void notifyLongClick(MyAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position); // 触发长按事件监听
    }

    /**
     * The order matters here. The selection is saved and all rows are redrawn before the callback
     * fires, so the callback already sees the new state.
     */
    public static void selectItem(MyAdapter adapter, int position) {
        adapter.selectedPosition = position;
        adapter.hasSelection = true;
        adapter.notifyDataSetChanged();
        INCaback inCaback = adapter.inCaback;
        if (null != inCaback){
            inCaback.itemClickListener(position);
        }
    }


}
