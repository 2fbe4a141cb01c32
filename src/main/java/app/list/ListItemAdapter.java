/*
 * Adapts a list of ListItemData rows to an Android list view. getView inflates one row layout,
 * finds its TextView once and keeps it in a ViewHolder2 stored as the row's tag. Recycled rows
 * reuse that holder and only get new text. Count, item and id all read the same list held by the
 * adapter.
 */
package app.list;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ListItemAdapter extends BaseAdapter {
    public final List<ListItemData> items;
    public final Context mContext;

    /**
     * The raw ArrayList is stored as the list itself, not copied; every element must be a
     * ListItemData or the cast in getView fails.
     */
    public ListItemAdapter(Activity activity, ArrayList list) {
        this.items = list;
        this.mContext = activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        // A null convertView means there is no recycled row, so a new one is inflated and tagged.
        if (convertView == null) {
            // 首次加载时创建视图并初始化 ViewHolder
            convertView = LayoutInflater.from(mContext).inflate(2131494047, parent, false);
            holder = new ViewHolder2();
            holder.textView = convertView.findViewById(2131298998);
            convertView.setTag(holder); // 将 ViewHolder 存储到 convertView 的 tag 中
        } else {
            // 再次加载时从 convertView 的 tag 中获取 ViewHolder
            holder = (ViewHolder2) convertView.getTag();
        }

        // 获取当前数据项并给 TextView 设置文字
        ListItemData item = (ListItemData) getItem(position);
        // Each row shows only the item's text field.
        holder.textView.setText(item.text);
        return convertView;
    }

    public static final class ViewHolder2 {
        public TextView textView;
    }
}
