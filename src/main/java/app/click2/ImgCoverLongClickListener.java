/*
 * Forwards a long press to ImgCoverAdapter's static dispatchLongClick with the bound adapter and
 * position.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ImgCoverAdapter;

public final class ImgCoverLongClickListener implements View.OnLongClickListener {
    public final ImgCoverAdapter adapter;
    public final int position;
    public ImgCoverLongClickListener(ImgCoverAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public final boolean onLongClick(View v) {
        // The press is reported as consumed, so no ordinary click follows.
        ImgCoverAdapter.dispatchLongClick(adapter,position);
        return true;
    }
}
