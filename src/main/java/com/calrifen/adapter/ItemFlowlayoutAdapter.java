/*
 * Holds a single-text row that shows an item's string form and dispatches clicks through a
 * listener built around the holder itself.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseHolder;
import com.calrifen.listener.Callback;
import com.landalin.csjplatform.R;

import app.click2.MultiDispatchClickListener;

public class ItemFlowlayoutAdapter extends BaseHolder {

    @BindView(R.id.tv_name)
    TextView tvName;

    public ItemFlowlayoutAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493554, null));
    }

    @Override
    public final void bindItem(Object o, int position, Callback callback) {
        // The position and callback are stored on the holder before the listener is created; the
        // listener receives the holder and the value 0, not these values directly.
        this.position = position;
        this.callback = callback;

        // The item must be non-null, since toString is called on it directly.
        tvName.setText(o.toString());
        if (callback != null)
            itemView.setOnClickListener(new MultiDispatchClickListener(this, 0));
    }

}
