/*
 * On click, passes an item to the OnItemListener of the ScrollTextView owned by a ScrollTextTask.
 * Nothing happens unless a listener is set and icon is an IconBtn. When both hold, the view's
 * flipped flag picks icon when true or fallback when false; for example, with flipped false,
 * fallback is sent whatever its type.
 */
package ixvedor;

import android.view.View;

import com.zenbevia.widget.ScrollTextTask;
import com.zenbevia.widget.ScrollTextView;
import com.tencent.opensource.model.IconBtn;

public final class IconClickListener implements View.OnClickListener {
    public final ScrollTextTask owner;
    public final Object icon;
    public final Object fallback;

    public IconClickListener(ScrollTextTask task, Object icon, Object fallback) {
        owner = task;
        this.icon = icon;
        this.fallback = fallback;
    }

    @Override
    public final void onClick(View view) {
        ScrollTextView scrollTextView = owner.view;
        ScrollTextView.OnItemListener onItemListener = scrollTextView.itemListener;
        if (onItemListener != null) {
            Object object = icon;
            if (object instanceof IconBtn) {
                Object object2;
                if (scrollTextView.flipped) {
                    object2 = object;
                } else {
                    object2 = fallback;
                }
                onItemListener.onItemSelected(object2);
            }
        }
    }
}
