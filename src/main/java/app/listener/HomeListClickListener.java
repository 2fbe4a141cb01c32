/*
 * Click listener that either passes a list position to ItemHomeListAdapter.performItemClick (type
 * 0) or, for any other type, opens PicbageActivity at that position. In the viewer branch the
 * controller's whole pictureList is turned into a JSON string with fastjson and sent along with
 * the index, so the viewer gets the list as it was at click time.
 */
package app.listener;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.ItemHomeListAdapter;
import com.calrifen.ui.activity.picenter.PicbageActivity;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;

public final
class HomeListClickListener implements View . OnClickListener {
    public final int type;
    public final int position;
    public final Object target;
    public HomeListClickListener (int position,int type,Object target) {
        this . type = type;
        this . target = target;
        this . position = position;
    }
    @Override
    public void

    onClick (View v) {
        switch ( type) {
            case 0:
                ItemHomeListAdapter.performItemClick((ItemHomeListAdapter)target,position);break;
            default:
                HomePicenterController controller= (HomePicenterController)target;

                        String json = JSON . toJSONString (controller.pictureList);
                        PicbageActivity.start (controller. context,position, json);


        }


    }
}
