/*
 * Adapts a mixed list for a ListView or GridView. Each entry either wraps a payload and a type
 * code in an item, or stands alone and counts as type 0. getItemViewType folds the codes into
 * recycling groups, so convertView always comes from a row of the same group. getView then unwraps
 * the payload and builds or reuses the matching holder, which travels on the row view as its tag.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.calrifen.R;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.OrderDetailed;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.item;

import java.util.List;

/**
 * The shared ListView / GridView adapter. Each entry is an item whose type picks the row:
 * 1007 / 1015 recharge (+) / withdrawal (-) records (ItemRechagreAdapter), 1009 search history
 * (ViewHolder03Adapter), 1010 popular searches (ViewHolder04Adapter), 10021 recharge orders
 * (ItemMoneyMsgAdapter); any other entry (users 1020, videos 1003, ...) shows its picture and name. Taps are the list's own
 * OnItemClickListener.
 */
public class AmapAdapter extends BaseAdapter {
    /** The last known location, for the lists that show distances. */
    public static AMapLocation location;

    public final Context context;
    public final List list;
    public int pageSize;
    public Paymnets paymnets;

    public AmapAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public AmapAdapter(Context context, List list, int pageSize, Paymnets paymnets) {
        this(context, list);
        this.pageSize = pageSize;
        this.paymnets = paymnets;
    }

    @Override
    public int getCount() {
        // A null list shows as empty, so getItem and getView are only asked for positions below
        // this count.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Type code of the entry; anything not wrapped in an item reads as 0 and so falls to the
     * default row.
     */
    private int typeOf(int position) {
        Object o = list.get(position);
        return o instanceof item ? ((item) o).type : 0;
    }

    /**
     * The payload to bind: the item's object, or the bare entry itself.
     */
    private Object objectOf(int position) {
        Object o = list.get(position);
        return o instanceof item ? ((item) o).object : o;
    }

    @Override
    public int getViewTypeCount() {
        // Must be greater than every value getItemViewType returns (at most 5), because the
        // ListView uses those values as indexes into its pools of recycled views.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        // 1007 and 1015 share group 1 because both bind ItemRechagreAdapter; every unlisted code,
        // 0 included, shares group 4 with the default row layout.
        switch (typeOf(position)) {
            case 1007:
            case 1015:
                return 1;
            case 1009:
                return 2;
            case 1010:
                return 3;
            case 10021:
                return 5;
            default:
                return 4;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = typeOf(position);
        Object object = objectOf(position);
        switch (type) {
            case 1007:
            case 1015: {
                // convertView comes from the same view group, so its tag is the holder set below;
                // a new holder inflates its own row.
                ItemRechagreAdapter holder = convertView != null ? (ItemRechagreAdapter) convertView.getTag() : new ItemRechagreAdapter(context);
                // 1007 passes 1 and 1015 passes 0, so one holder draws both the recharge form and
                // the withdrawal form of a record.
                holder.bindRechargeLog(type == 1007 ? 1 : 0, object);
                holder.itemView.setTag(holder);
                return holder.itemView;
            }
            case 1009: {
                ViewHolder03Adapter holder = convertView != null ? (ViewHolder03Adapter) convertView.getTag() : new ViewHolder03Adapter(context);
                // Ranks start at 1, so position 0 shows "1".
                holder.item_search_one_nums.setText(String.valueOf(position + 1));
                holder.item_search_one_con.setText(String.valueOf(object));
                holder.itemView.setTag(holder);
                return holder.itemView;
            }
            case 1010: {
                ViewHolder04Adapter holder = convertView != null ? (ViewHolder04Adapter) convertView.getTag() : new ViewHolder04Adapter(context);
                holder.item_search_two_con.setText(String.valueOf(object));
                holder.itemView.setTag(holder);
                return holder.itemView;
            }
            case 10021: {
                ItemMoneyMsgAdapter holder = convertView != null ? (ItemMoneyMsgAdapter) convertView.getTag() : new ItemMoneyMsgAdapter(context);
                holder.bindOrder(object);
                holder.itemView.setTag(holder);
                return holder.itemView;
            }
            default: {
                // A reused group 4 view already has this layout; its parts are looked up by id
                // because no holder is tagged on it.
                View row = convertView != null ? convertView
                        : LayoutInflater.from(context).inflate(R.layout.amap_adapter_row, parent, false);
                ImageView image = row.findViewById(R.id.amap_row_image);
                TextView text = row.findViewById(R.id.amap_row_text);
                // Stays null for OrderDetailed and plain entries, which hides the image.
                String picture = null;
                String label;
                if (object instanceof Member) {
                    Member m = (Member) object;
                    picture = m.getPicture();
                    label = m.getTruename();
                } else if (object instanceof VideoList) {
                    VideoList v = (VideoList) object;
                    picture = v.getBigpicurl();
                    label = v.getTitle();
                } else if (object instanceof OrderDetailed) {
                    label = ((OrderDetailed) object).getMsg();
                } else {
                    label = String.valueOf(object);
                }
                text.setText(label);
                // The image is hidden when there is no picture, so a reused row does not keep
                // showing the previous entry's picture.
                if (!TextUtils.isEmpty(picture)) {
                    image.setVisibility(View.VISIBLE);
                    Glide.with(context).load(picture).into(image);
                } else {
                    image.setVisibility(View.GONE);
                }
                return row;
            }
        }
    }
}
