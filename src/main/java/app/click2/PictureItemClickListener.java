/*
 * Serves as the item callback of a ResultDateAdapter: a tap opens PictureActivity's gallery over
 * the whole picture list, starting at the tapped position, and a long press does nothing.
 */
package app.click2;

import android.app.Activity;

import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ResultDateAdapter;
import com.calrifen.ui.activity.picenter.PictureActivity;

import java.util.List;

/**
 * 批量图片点击事件
 */
public final class PictureItemClickListener implements INCaback {
    public final ResultDateAdapter adapter;
    public final List pictures;

    public PictureItemClickListener(ResultDateAdapter adapter, List pictures) {
        this.adapter = adapter;
        this.pictures = pictures;
    }

    @Override
    public final void itemClickListener(int position) {
        // The adapter's mContext is cast before startGallery, so it must be an Activity.
        PictureActivity.startGallery((Activity) adapter.mContext, position, pictures);
    }

    @Override
    public final void onLongClickListener(int position) {
    }
}
