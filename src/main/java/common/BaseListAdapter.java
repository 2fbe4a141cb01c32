/*
 * getView inflates the row layout only when ListView has no row view to reuse, and stores a
 * ViewHolder in the view's tag. A reused convertView brings back that holder and its cached view
 * lookups, and bindData then fills it with the item at the position. The list is held by
 * reference, so items the screen adds show after notifyDataSetChanged.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsavio.adapter.ViewHolder;

import java.util.List;

/**
 * List adapter (ListView) of one row layout: each row is filled by bindData with its item. The
 * screens add their items to list and call notifyDataSetChanged.
 */
public abstract class BaseListAdapter<T> extends android.widget.BaseAdapter {
    public final Context context;
    public final List<T> list;
    public final int layoutId;

    public BaseListAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.list = data;
        this.layoutId = layoutId;
    }

    public abstract void bindData(ViewHolder holder, Object itemData);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever items are added or removed in front of a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ViewHolder(context, convertView);
            // The holder travels in the row's tag, so a recycled row skips inflation and keeps its
            // view cache.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindData(holder, list.get(position));
        return convertView;
    }
}
