/*
 * Renders ranked Activeline entries with a zero-padded rank, title, remarks, date, and a nested
 * three-column picture grid. The grid is rebuilt on every bind. The rank color depends only on
 * position: 0 and 1 get the accent color, 2 gets orange, and the rest get white. Click and long
 * press reach the INCaback through listener classes when a callback exists, and appendData grows
 * the list in place.
 */
package com.calrifen.adapter;

import android.text.TextUtils;
import android.view.View;
import com.torsavio.adapter.INCaback;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.party.ActivityLineResultData;
import com.tencent.opensource.model.Activeline;

import java.util.List;

import app.click2.AdapterLongClickListener3;
import app.click2.MultiActionClickListener3;
import app.click2.PictureItemClickListener;

public class ResultDateAdapter extends BaseAdapter<Object> {

    public ResultDateAdapter(BaseActivity ac, List list, INCaback inCaback) {
        super(ac, list, R.layout.item_lineresult, inCaback);
    }

    /**
     * Both dispatch helpers throw NullPointerException if inCaback is null.
     */
    public static void dispatchLongClick(ResultDateAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    public static void dispatchItemClick(ResultDateAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {

        Activeline bean = (Activeline) item;
        // Position 0 gives "01" and position 8 gives "09"; position 9 gives "10" and position 99
        // gives "100".
        holder.setText(R.id.number, position < 9 ? String.format("0%s", (position + 1)) : String.format("%s", (position + 1)));//固定前9个分别加上0，九以后不加

        holder.setText(R.id.title_s, bean.getTitle());
        holder.setText(R.id.content_s, bean.getRemarks());
        holder.getView(R.id.content_s).setVisibility(TextUtils.isEmpty(bean.getRemarks()) ? View.GONE : View.VISIBLE);

        // An empty datetime hides the view, but its text is still set from the formatter.
        holder.getView(2131299593).setVisibility(!TextUtils.isEmpty(bean.getDatetime()) ? View.VISIBLE : View.GONE);
        holder.setText(2131299593, com.ralnevan.insight.l.TimeFormats.formatUnixDate(bean.getDatetime()));
        LinearLayout layout = (LinearLayout) holder.getView(R.id.layout);
        // Holders are recycled, so the old grid is removed first; without this, each rebind would
        // stack another RecyclerView.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        // getPicture() must be non-null. An empty list leaves the container empty.
        if (bean.getPicture().size() > 0) {
            // 添加 RecyclerView 到布局中
            List<String> images = bean.getPicture();
            // The click listener gets the same images list as the grid, so a grid position indexes
            // into it.
            GridResultDateAdapter adapter = new GridResultDateAdapter(mContext, images, new PictureItemClickListener(this, images));
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            RecyclerView recyclerView = new RecyclerView(mContext);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // setPadding takes pixels, so the visual padding varies with screen density.
            recyclerView.setPadding(25, 0, 25, 30);// 手动设置内边距
            layout.addView(recyclerView);

        }

        switch (position) {
            case 0:
            case 1:
                holder.setTextColor(R.id.number, mContext.getResources().getColor(com.landalin.csjplatform.R.color.colorAccent));
                break;
            case 2:
                holder.setTextColor(R.id.number, mContext.getResources().getColor(com.landalin.adnetqq.R.color.live_color_orange));
                break;
            default:
                holder.setTextColor(R.id.number, mContext.getResources().getColor(com.tencent.sample.R.color.white));
                break;

        }

        if (inCaback != null) {
            holder.setOnIntemLongClickListener(new AdapterLongClickListener3(this,position,1));
            holder.setOnIntemClickListener(new MultiActionClickListener3(position,2,this));
        }
    }

    /**
     * Adds to the shared data list and refreshes every row. newData must be non-null, or addAll
     * throws.
     */
    public final void appendData(List newData) {
        mDatas.addAll(newData);
        notifyDataSetChanged();
    }
}
