/*
 * Dispatches a click by kind to an adapter handler, a Paymnets callback or a picture gallery,
 * passing the position fixed at construction; the class comment maps each kind to the data type it
 * casts to.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.CoulmnListAdapter;
import com.calrifen.adapter.ResultDateAdapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.goods.GoodsDetailsActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;

/**
 * The data type follows kind: 0 a CoulmnListAdapter, 1 Paymnets, 2 a ResultDateAdapter, and
 * anything else a GoodsDetailsActivity.
 */
public final class GoodsClickListener2 implements View.OnClickListener  {
    public final int kind;
    public final int position;
    public final Object data;
    public GoodsClickListener2(int position, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind){
            case 0:
                CoulmnListAdapter.onItemClick((CoulmnListAdapter) this.data, position);
                break;
            case 1:
                ((Paymnets) this.data).OnClickListener(this.position);
                break;
            case 2:
                ResultDateAdapter.dispatchItemClick((ResultDateAdapter) this.data, this.position);
                break;
            default:
                GoodsDetailsActivity activity = (GoodsDetailsActivity) this.data;
                // With an empty list the click does nothing; otherwise the activity's context, the
                // stored position, the goods title and the whole list are handed to the gallery.
                if (activity.adapter.getmDatas().size()>0)
                    PictureActivity.startGalleryWithTitle(activity.mContext,position,activity.goods.getTitle(),activity.adapter.getmDatas());
        }
    }

}
