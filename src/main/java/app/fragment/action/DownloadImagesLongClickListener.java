/*
 * On a long press, shows the DialogDownloadImages dialog with Per5Fragment's context and download
 * callback, read at press time, then returns true so the press is consumed and no click follows.
 */
package app.fragment.action;

import android.view.View;

import com.calrifen.ui.activity.picenter.fragment.Per5Fragment;
import com.calrifen.ui.dialog.DialogDownloadImages;

public final class DownloadImagesLongClickListener implements View.OnLongClickListener {

    public final Per5Fragment fragment;

    public DownloadImagesLongClickListener(Per5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        Per5Fragment fragment = this.fragment;
        DialogDownloadImages.showDialog(fragment.context, fragment.downloadCallback);
        return true;
    }
}
