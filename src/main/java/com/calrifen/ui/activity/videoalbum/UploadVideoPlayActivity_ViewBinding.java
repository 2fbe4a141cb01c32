/*
 * Wires UploadVideoPlayActivity's layout. Six views are looked up and cast into the activity's
 * @BindView fields, and the upload_video and reselect_file views get debounced listeners that both
 * call onClick. unbind reverses this, nulling the activity's fields and detaching both listeners.
 * findRequiredView and castView fail when a view is missing or has the wrong class, so the layout
 * has to contain every id with a matching type.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.calrifen.widget.ViideoPlayTitleWidget;

public class UploadVideoPlayActivity_ViewBinding implements Unbinder {
    public UploadVideoPlayActivity target;

    public View uploadView;
    public View openFileView;

    @UiThread
    public UploadVideoPlayActivity_ViewBinding(UploadVideoPlayActivity target, View source) {
        this.target = target;

        // Each field is assigned directly on target, which needs these fields to be visible within
        // the package, so they cannot be private.
        target.titleWidget = Utils.castView(Utils.findRequiredView(source, R.id.title_widget, "field 'titleWidget'"), R.id.title_widget, "field 'titleWidget'", ViideoPlayTitleWidget.class);
        target.plvideoView = Utils.castView(Utils.findRequiredView(source, R.id.plvideoView, "field 'plvideoView'"), R.id.plvideoView, "field 'plvideoView'", WidgetLayoutPlayer.class);
        target.mPlay = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'mPlay'"), R.id.play, "field 'mPlay'", ImageView.class);
        target.mVideoBgImg = Utils.castView(Utils.findRequiredView(source, R.id.video_bg_img, "field 'mVideoBgImg'"), R.id.video_bg_img, "field 'mVideoBgImg'", ImageView.class);
        target.seekBar = Utils.castView(Utils.findRequiredView(source, R.id.seekBar, "field 'seekBar'"), R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.mDayteTime = Utils.castView(Utils.findRequiredView(source, R.id.dayte_time, "field 'mDayteTime'"), R.id.dayte_time, "field 'mDayteTime'", TextView.class);

        // The view references are kept so unbind can detach their listeners.
        uploadView = Utils.findRequiredView(source, R.id.upload_video, "method 'onClick'");
        uploadView.setOnClickListener(new PlayUploadClickListener(target));

        openFileView = Utils.findRequiredView(source, R.id.reselect_file, "method 'onClick'");
        openFileView.setOnClickListener(new PlayOpenFileClickListener(target));

    }

    @Override
    @CallSuper
    public final void unbind() {
        UploadVideoPlayActivity target = this.target;
        // Throws on a second call, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null; the progress handler and onDestroy
        // check plvideoView before using it.
        target.titleWidget = null;
        target.plvideoView = null;
        target.mPlay = null;
        target.mVideoBgImg = null;
        target.seekBar = null;
        target.mDayteTime = null;


        uploadView.setOnClickListener(null);
        uploadView = null;

        openFileView.setOnClickListener(null);
        openFileView = null;
    }
}
