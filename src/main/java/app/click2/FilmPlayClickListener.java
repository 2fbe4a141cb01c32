/*
 * Handles a tap by casting the untyped target to the type its kind expects. Kinds 0 and 1 pass the
 * position to a Callback's click or delete handler. Any other kind switches the video that a
 * FilmVideoPlayActivity is playing to the one at the bound position.
 */
package app.click2;

import android.view.View;

import com.zenbevia.activity.FilmVideoPlayActivity;
import com.zenbevia.adapter.HItemBaseAdapter;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.VideoList;

// kind selects how target is interpreted and which handler receives the click.
public final class FilmPlayClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    /**
     * A Callback for kinds 0 and 1, and an HItemBaseAdapter for any other kind.
     */
    public final Object target;
    public FilmPlayClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((Callback)target).onClickListener(position);
                break;
            // Kind 1 goes to OndeleteListener instead of onClickListener, with the same position.
            case 1:
                ((Callback)target).OndeleteListener(position);
                break;
            default:
                // The activity is reached through the adapter's itemListener, which must be an
                // ItemActionListener or the cast fails.
                FilmVideoPlayActivity activity = ((com.zenbevia.activity.ItemActionListener) ((HItemBaseAdapter)target).itemListener).activity;
                // The entry at this position in dataList becomes the current videoList before
                // initSetVideo runs; a position outside dataList throws.
                activity.videoList = (VideoList) activity.dataList.get(position);
                activity.initSetVideo();
                break;
        }
    }
}
