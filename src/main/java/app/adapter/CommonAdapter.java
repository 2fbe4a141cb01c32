package app.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

/**
 * List adapter whose rows inflate one layout and are bound by convert(holder, item).
 */
public abstract class CommonAdapter<T> extends BaseAdapter<T> {
    public final Context context;

    public CommonAdapter(Context context, List<T> dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.context = context;
    }

    public abstract void convert(ViewHolder holder, T item);

    @Override
    public void convert(ViewHolder holder, T item, int position) {
        convert(holder, item);
    }
}
