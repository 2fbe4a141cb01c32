/*
 * Handles two click cases by kind. Kind 0 reads the ScrollTextView of a ScrollTextTask and, if it
 * has an OnItemListener and primary is an IconBtn, sends either primary or secondary to it. Any
 * other kind calls TiokeHolder1Adapter.showCommentDialog, with target as the adapter, primary as
 * the Context and secondary as the VideoList.
 */
package ixvedor;

import android.content.Context;
import android.view.View;

import com.zenbevia.widget.ScrollTextTask;
import com.zenbevia.widget.ScrollTextView;
import com.calrifen.adapter.TiokeHolder1Adapter;
import com.tencent.opensource.model.IconBtn;
import com.tencent.opensource.model.VideoList;

public final class ScrollOrConfirmClick implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final Object target;
    public final Object primary;
    public final Object secondary;

    public ScrollOrConfirmClick(int kind, Object target, Object primary, Object secondary) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ScrollTextTask scrollTextTask = (ScrollTextTask) target;
                Object object = primary;
                Object object2 = secondary;
                ScrollTextView scrollTextView = scrollTextTask.view;
                ScrollTextView.OnItemListener onItemListener = scrollTextView.itemListener;
                if (onItemListener != null && (object instanceof IconBtn)) {
                    Object object3;
                    // The flipped flag picks the value: true sends primary and false sends
                    // secondary. For example, with flipped false and primary an IconBtn, secondary
                    // is sent even when it is not an IconBtn.
                    if (scrollTextView.flipped) {
                        object3 = object;
                    } else {
                        object3 = object2;
                    }
                    onItemListener.onItemSelected(object3);
                    return;
                }
                return;
            default:
                TiokeHolder1Adapter.showCommentDialog((TiokeHolder1Adapter) target, (Context) primary, (VideoList) secondary);
        }
    }
}
