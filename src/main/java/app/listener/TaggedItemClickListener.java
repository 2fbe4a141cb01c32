/*
 * Tags the clicked view with a stored object, then passes the list, the view and the stored
 * position to an OnItemChildClickListener.
 */
package app.listener;

import android.view.View;

import com.calrifen.listener.OnItemChildClickListener;

import java.util.List;

/**
 * 具有Tag的item的点击监听器
 */
public final class TaggedItemClickListener implements View.OnClickListener {

    public final Object tag;
    public final OnItemChildClickListener listener;
    public final List list;
    public final int position;

    public TaggedItemClickListener(Object tag, OnItemChildClickListener onItemChildClickListener, List list, int position) {
        this.tag = tag;
        this.listener = onItemChildClickListener;
        this.list = list;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Setting the tag first lets the listener read it from the view; it replaces any earlier
        // tag on that view.
        view.setTag(this.tag);
        this.listener.OnClickListener(this.list, view, this.position);
    }
}
