/*
 * Handles clicks for several screens through one class: the type picks the handler, and the Object
 * target is cast to match it before the stored position is passed on.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.CoulmnListAdapter;
import com.calrifen.adapter.MvidewlOder8Adapter;
import com.calrifen.adapter.ResultDateAdapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.goods.GoodsDetailsActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;

/**
 * One listener for four click sources. The target must match the type (0 CoulmnListAdapter, 1
 * Paymnets, 2 ResultDateAdapter, otherwise GoodsDetailsActivity) or the cast throws.
 */
public final class MultiActionClickListener3 implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    /**
     * Position comes first, then type, then target; the target is held as Object so one class can
     * serve owners with no shared type.
     */
    public MultiActionClickListener3(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0:
                CoulmnListAdapter.onItemClick((CoulmnListAdapter) target, position);
                break;
            case 1:
                Paymnets paymnets = (Paymnets) target;
                int i3 = MvidewlOder8Adapter.defaultValue;
                // Type 1 reports the click to the Paymnets listener through its OnClickListener
                // method.
                paymnets.OnClickListener(position);
                break;
            case 2:
                ResultDateAdapter.dispatchItemClick((ResultDateAdapter) target, position);
                break;
            default:
                // The default branch opens the picture gallery of a goods page at the clicked
                // position, using the goods title and the adapter's data list as the images.
                GoodsDetailsActivity activity = (GoodsDetailsActivity) target;
                // An empty data list skips opening the gallery, since there is no image to show at
                // any position.
                if (activity.adapter.getmDatas().size() > 0) {
                    PictureActivity.startGalleryWithTitle(activity.mContext, position, activity.goods.getTitle(), activity.adapter.getmDatas());
                }
                break;
        }
    }
}
