/*
 * Click listener that keeps the adapter, the row's ViewHolder and its position, and passes all
 * three to ItemVideoPlayAdapter.handleItemClick, so the click logic stays in the adapter while
 * each row gets its own listener.
 */
package app.listener;

import android.view.View;

import com.torsavio.adapter.ViewHolder;
import com.calrifen.adapter.ItemVideoPlayAdapter;

public final
class VideoPlayClickListener implements View . OnClickListener{
    public final ItemVideoPlayAdapter adapter;

public final ViewHolder holder;
    public final int position;
    public VideoPlayClickListener (ItemVideoPlayAdapter adapter,ViewHolder holder,int position) {
        this . adapter=adapter;
        this . holder=holder;
        this . position=position;
    }
    @Override
    public void

    onClick (View v) {
        ItemVideoPlayAdapter .handleItemClick( adapter,holder,position);

    }
}
