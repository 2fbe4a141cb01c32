/*
 * On callback, returns the ViewPager's current page index to the caller of PictureActivity and
 * closes that activity.
 */
package app.listener;

import android.content.Intent;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.PictureActivity;

public final class PictureResultCallback implements Paymnets {
    public final PictureActivity activity;

    public PictureResultCallback(PictureActivity pictureActivity) {
        this.activity = pictureActivity;
    }

    @Override // com.calrifen.listener.Paymnets
    public final void activity() {
        Intent intent = new Intent();
        PictureActivity pictureActivity = this.activity;
        // Despite the key name, the extra holds an int page index, not a path.
        intent.putExtra("pathvideo", pictureActivity.viewPager.getCurrentItem());
        // The result is set before finish so the starting activity can read it in
        // onActivityResult.
        pictureActivity.setResult(201, intent);
        pictureActivity.finish();
    }
}
