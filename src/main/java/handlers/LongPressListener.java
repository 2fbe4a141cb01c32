package handlers;

import android.view.View;

import com.calrifen.ui.dialog.DialogUpdateVideo;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.calrifen.ui.fragment.page6.fragment.UploadDialogListener;

/**
 * A long press on the current video of PageVideoFragment opens the upload/download sheet; its
 * choices go to UploadDialogListener.
 */
public final class LongPressListener implements View.OnLongClickListener {
    public final PageVideoFragment fragment;

    public LongPressListener(PageVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        new DialogUpdateVideo(fragment.context, new UploadDialogListener(fragment)).show();
        return true;
    }
}
