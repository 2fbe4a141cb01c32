/*
 * Handles clicks on home screen items. Type 0 forwards the position to the home list adapter's
 * static performItemClick, and any other type opens the picture viewer for a controller's picture
 * list.
 */
package app.click2;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.ItemHomeListAdapter;
import com.calrifen.ui.activity.picenter.PicbageActivity;
import com.calrifen.ui.activity.picenter.module.HomePicenterController;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;
    public HomeClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        switch (type) {
            case 0:
                ItemHomeListAdapter.performItemClick((ItemHomeListAdapter) target, position);
                break;
            default:
                HomePicenterController homePicenterController = (HomePicenterController) target;
                // PicbageActivity.start takes the pictures as a String, so the controller's list
                // is serialised with fastjson and passed with the tapped index.
                String jsonString = JSON.toJSONString(homePicenterController.pictureList);
                PicbageActivity.start(homePicenterController.context, position, jsonString);
                break;

        }
    }
}
