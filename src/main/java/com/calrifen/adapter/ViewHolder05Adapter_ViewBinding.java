/*
 * Butter Knife binding for ViewHolder05Adapter. The constructor looks up thirteen views by id
 * under the row's root and writes them into the holder's fields, and unbind later sets those
 * fields to null. Create it once per holder from the inflated view, and call unbind only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pili.pldroid.player.widget.PLVideoView;

public class ViewHolder05Adapter_ViewBinding implements Unbinder {
    /**
     * This field is non-null from construction until unbind, and unbind uses null to detect a
     * second call.
     */
    public ViewHolder05Adapter target;

    /**
     * Runs on the UI thread, as marked. Each lookup throws an exception naming the quoted field if
     * the layout lacks the id or the view has another class. A layout edit therefore fails when
     * this constructor runs, rather than later as a null or wrong-type field.
     */
    @UiThread
    public ViewHolder05Adapter_ViewBinding(ViewHolder05Adapter viewHolder05Adapter, View view) {
        this.target = viewHolder05Adapter;
        viewHolder05Adapter.mThumb = Utils.castView(Utils.findRequiredView(view, R.id.iv_cover, "field 'mThumb'"), R.id.iv_cover, "field 'mThumb'", ImageView.class);
        viewHolder05Adapter.mticon = Utils.castView(Utils.findRequiredView(view, R.id.ticon, "field 'mticon'"), R.id.ticon, "field 'mticon'", ImageView.class);
        viewHolder05Adapter.iv_msg = Utils.castView(Utils.findRequiredView(view, R.id.iv_msg, "field 'iv_msg'"), R.id.iv_msg, "field 'iv_msg'", ImageView.class);
        viewHolder05Adapter.mPlay = Utils.castView(Utils.findRequiredView(view, R.id.play, "field 'mPlay'"), R.id.play, "field 'mPlay'", ImageView.class);
        viewHolder05Adapter.relayout1 = Utils.castView(Utils.findRequiredView(view, R.id.relayout1, "field 'relayout1'"), R.id.relayout1, "field 'relayout1'", LinearLayout.class);
        viewHolder05Adapter.relayout2 = Utils.castView(Utils.findRequiredView(view, R.id.relayout2, "field 'relayout2'"), R.id.relayout2, "field 'relayout2'", LinearLayout.class);
        viewHolder05Adapter.relayout3 = Utils.castView(Utils.findRequiredView(view, R.id.relayout3, "field 'relayout3'"), R.id.relayout3, "field 'relayout3'", LinearLayout.class);
        viewHolder05Adapter.tv1 = Utils.castView(Utils.findRequiredView(view, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
        viewHolder05Adapter.tv2 = Utils.castView(Utils.findRequiredView(view, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'", TextView.class);
        viewHolder05Adapter.tv3 = Utils.castView(Utils.findRequiredView(view, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'", TextView.class);
        viewHolder05Adapter.mTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'mTitle'"), R.id.tv_title, "field 'mTitle'", TextView.class);
        viewHolder05Adapter.mMarquee = Utils.castView(Utils.findRequiredView(view, R.id.marquee, "field 'mMarquee'"), R.id.marquee, "field 'mMarquee'", TextView.class);
        // The video field must be a PLVideoView, so any other widget class under surface_view
        // fails the cast.
        viewHolder05Adapter.mVideoView = Utils.castView(Utils.findRequiredView(view, R.id.surface_view, "field 'mVideoView'"), R.id.surface_view, "field 'mVideoView'", PLVideoView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        ViewHolder05Adapter viewHolder05Adapter = this.target;
        // A second unbind throws IllegalStateException instead of clearing the fields again.
        if (viewHolder05Adapter == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target and every view field lets the holder release its view tree, so holder
        // code that runs after this sees null fields.
        this.target = null;
        viewHolder05Adapter.mThumb = null;
        viewHolder05Adapter.mticon = null;
        viewHolder05Adapter.iv_msg = null;
        viewHolder05Adapter.mPlay = null;
        viewHolder05Adapter.relayout1 = null;
        viewHolder05Adapter.relayout2 = null;
        viewHolder05Adapter.relayout3 = null;
        viewHolder05Adapter.tv1 = null;
        viewHolder05Adapter.tv2 = null;
        viewHolder05Adapter.tv3 = null;
        viewHolder05Adapter.mTitle = null;
        viewHolder05Adapter.mMarquee = null;
        viewHolder05Adapter.mVideoView = null;
    }
}
