/*
 * Handles two click cases by kind. Kind 0 hands the payload to a ScrollTextView's OnItemListener,
 * and any other kind runs a TiokeHolder1Adapter's followUser for a VideoList, using that adapter's
 * coverImage view and likeCallback. Target and payload are cast per branch, so they must match the
 * kind.
 */
package ixvedor;

import android.view.View;

import com.zenbevia.widget.ScrollTextView;
import com.calrifen.adapter.TiokeHolder1Adapter;
import com.tencent.opensource.model.VideoList;

public final class ScrollOrAdapterClick implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final Object target;
    public final Object payload;

    public ScrollOrAdapterClick(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ScrollTextView scrollTextView;
        ScrollTextView.OnItemListener onItemListener;
        switch (kind) {
            case 0:
                scrollTextView = (ScrollTextView) target;
                onItemListener = scrollTextView.itemListener;
                // With no item listener set, the click is dropped without any effect.
                if (onItemListener != null) {
                    onItemListener.onItemSelected(payload);
                    return;
                }
                return;
            default:
                TiokeHolder1Adapter tiokeHolder1Adapter = (TiokeHolder1Adapter) target;
                tiokeHolder1Adapter.followUser(tiokeHolder1Adapter.coverImage, (VideoList) payload, tiokeHolder1Adapter.likeCallback);
        }
    }
}
