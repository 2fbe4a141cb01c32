package common;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

/**
 * List adapter of one row layout: each row is filled by bindData with its item.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter<T> {
    public final Context context;

    public BaseListAdapter(Context context, List<T> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    public abstract void bindData(ViewHolder holder, Object itemData);

    @Override
    public void convert(ViewHolder holder, T item, int position) {
        bindData(holder, item);
    }
}
