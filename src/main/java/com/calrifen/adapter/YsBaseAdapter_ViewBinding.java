/*
 * Butter Knife binding for YsBaseAdapter. The constructor finds nine views under the row view and
 * stores each in the holder, and unbind releases them. One binding serves one holder, and unbind
 * may run only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class YsBaseAdapter_ViewBinding implements Unbinder {
    /**
     * The constructor sets this field and unbind clears it; null means the bindings are gone.
     */
    public YsBaseAdapter target;

    /**
     * Must run on the UI thread, as marked. Each lookup throws with the quoted field name if the
     * id is absent or the view's class differs, so a layout change is caught here rather than as a
     * later null or cast error.
     */
    @UiThread
    public YsBaseAdapter_ViewBinding(YsBaseAdapter ysBaseAdapter, View view) {
        this.target = ysBaseAdapter;
        // The ids mix library R classes with the app's own ids; only the resulting id has to exist
        // in this row layout.
        ysBaseAdapter.image = Utils.castView(Utils.findRequiredView(view, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        ysBaseAdapter.time = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.tv_time, "field 'time'"), com.landalin.adnetqq.R.id.tv_time, "field 'time'", TextView.class);
        ysBaseAdapter.bg_shade_bom = Utils.castView(Utils.findRequiredView(view, 2131296575, "field 'bg_shade_bom'"), 2131296575, "field 'bg_shade_bom'", ImageView.class);
        ysBaseAdapter.name = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        ysBaseAdapter.tv_state_msg = Utils.castView(Utils.findRequiredView(view, 2131300631, "field 'tv_state_msg'"), 2131300631, "field 'tv_state_msg'", TextView.class);
        ysBaseAdapter.topzd = Utils.castView(Utils.findRequiredView(view, 2131299652, "field 'topzd'"), 2131299652, "field 'topzd'", TextView.class);
        ysBaseAdapter.ivdelete = Utils.castView(Utils.findRequiredView(view, 2131297734, "field 'ivdelete'"), 2131297734, "field 'ivdelete'", ImageView.class);
        ysBaseAdapter.relayout = Utils.castView(Utils.findRequiredView(view, 2131299137, "field 'relayout'"), 2131299137, "field 'relayout'", RelativeLayout.class);
        ysBaseAdapter.videoText = Utils.castView(Utils.findRequiredView(view, 2131300780, "field 'videoText'"), 2131300780, "field 'videoText'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        YsBaseAdapter ysBaseAdapter = this.target;
        // A second unbind throws IllegalStateException.
        if (ysBaseAdapter == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target and each view to null lets the holder drop its view tree, so holder code
        // that runs after this sees null fields.
        this.target = null;
        ysBaseAdapter.image = null;
        ysBaseAdapter.time = null;
        ysBaseAdapter.bg_shade_bom = null;
        ysBaseAdapter.name = null;
        ysBaseAdapter.tv_state_msg = null;
        ysBaseAdapter.topzd = null;
        ysBaseAdapter.ivdelete = null;
        ysBaseAdapter.relayout = null;
        ysBaseAdapter.videoText = null;
    }
}
