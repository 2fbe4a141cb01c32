/*
 * Item callback for ResultDateAdapter: a click opens PictureActivity.startGallery at the clicked
 * position over the stored list, and a long click does nothing.
 */
package app.listener;

import android.app.Activity;

import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ResultDateAdapter;
import com.calrifen.ui.activity.picenter.PictureActivity;

import java.util.List;

public final
class ResultPictureListener implements INCaback {
    public final ResultDateAdapter adapter;
    public final List list;
    public ResultPictureListener (ResultDateAdapter adapter,List list) {
        this . adapter=adapter;
        this . list= list;
    }
    @Override
    public void itemClickListener (int position) {
        // The adapter's mContext must be an Activity for this cast to succeed.
        PictureActivity.startGallery( (Activity) adapter.mContext,position,list);

    }

    @Override
    public void onLongClickListener (int position) {

    }
}
