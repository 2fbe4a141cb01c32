/*
 * Click listener that holds an adapter and one goods entry and, when clicked, passes both to
 * GoodsAdapter.openDetails, which does the work.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.GoodsAdapter;
import com.tencent.opensource.model.GoodsList;

public final
class GoodsClickListener implements View . OnClickListener {
    public final GoodsAdapter adapter;

    public final GoodsList goods;
    public GoodsClickListener (GoodsAdapter adapter,GoodsList goods) {
        this . adapter=adapter;
        this . goods=goods;
    }
    @Override
    public void

    onClick (View v) {
        GoodsAdapter.openDetails (adapter,goods);

    }
}
