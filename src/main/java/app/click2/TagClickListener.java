/*
 * Forwards a click to an OnItemChildClickListener with a list and a position, first tagging the
 * clicked view with a stored object.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.OnItemChildClickListener;

import java.util.List;

public final class TagClickListener implements View.OnClickListener {
    public final Object tag;
    public final OnItemChildClickListener listener;
    public final List list;
    public final int position;

    public TagClickListener(Object tag, OnItemChildClickListener listener, List list, int position) {
        this.tag = tag;
        this.listener = listener;
        this.list = list;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Object localObject = this.tag;
        OnItemChildClickListener localOnItemChildClickListener = this.listener;
        List localList = this.list;
        int localInt = this.position;
        // The tag is set before the call so the listener can read it back from the view it
        // receives; it replaces any earlier tag on that view.
        view.setTag(localObject);
        localOnItemChildClickListener.OnClickListener(localList, view, localInt);
    }
}
