/*
 * Dispatches a click by kind: kinds 0 and 1 hand the position to a Callback's click or delete
 * method, and any other kind switches the player activity reached through an HItemBaseAdapter to
 * the chosen list entry.
 */
package app.listener;

import android.view.View;

import com.zenbevia.activity.FilmVideoPlayActivity;
import com.zenbevia.adapter.HItemBaseAdapter;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.VideoList;

public final class VideoItemClickListener implements View.OnClickListener{

    /**
     * 0 MvidewlOder16Adapter
     *1 ViewHolder03Adapter
     *2 HItemBaseAdapter
     */
    public final int kind;
    public final Object data;
    public final int position;
    public VideoItemClickListener(int position, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind){
            case 0:
                ((Callback) data).onClickListener(position);
                break;
            case 1:
                ((Callback) data).OndeleteListener(position);
                break;
            default:
                FilmVideoPlayActivity activity = ((HItemBaseAdapter) this.data).itemListener.activity;
                // The entry at the stored position is put into the activity's videoList before
                // initSetVideo runs, so for position 2 the third item of dataList is the one set.
                activity.videoList = (VideoList) activity.dataList.get(this.position);
                activity.initSetVideo();
                break;
        }
    }
}
