/*
 * Long-press handler that builds a new DialogUpdateVideo on each press, using the fragment's
 * context and an UpdateVideoListener bound to the fragment.
 */
package dalmelor;

import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.ui.dialog.DialogUpdateVideo;

/** Opens the video update dialog on a long press. */
public final class DalmeLorLongClickListener implements android.view.View.OnLongClickListener {
    public final DalmeLorListFragment fragment;

    public DalmeLorLongClickListener(DalmeLorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(android.view.View v) {
        DalmeLorListFragment f = fragment;
        DialogUpdateVideo dia =
                new DialogUpdateVideo(f.mContext, new DalmeLorListFragment.UpdateVideoListener(f));
        dia.show();
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click for it.
        return true;
    }
}
