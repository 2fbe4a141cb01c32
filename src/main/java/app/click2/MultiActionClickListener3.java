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

    public MultiActionClickListener3(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                CoulmnListAdapter.onItemClick((CoulmnListAdapter) obj, i2);
                break;
            case 1:
                Paymnets paymnets = (Paymnets) obj;
                int i3 = MvidewlOder8Adapter.defaultValue;
                paymnets.OnClickListener(i2);
                break;
            case 2:
                ResultDateAdapter.dispatchItemClick((ResultDateAdapter) obj, i2);
                break;
            default:
                GoodsDetailsActivity activity = (GoodsDetailsActivity) obj;
                // The picture viewer opens only when there is at least one image. With an empty
                // list the click does nothing.
                if (activity.adapter.getmDatas().size() > 0) {
                    PictureActivity.startGalleryWithTitle(activity.mContext, i2, activity.goods.getTitle(), activity.adapter.getmDatas());
                }
                break;
        }
    }
}
