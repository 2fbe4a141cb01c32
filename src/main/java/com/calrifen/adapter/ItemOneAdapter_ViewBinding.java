/*
 * Assigns ItemOneAdapter's image view and three text views from the given root view, and nulls
 * them again on unbind. A missing id or a view of the wrong class makes the lookup throw, naming
 * the field in the message.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemOneAdapter_ViewBinding implements Unbinder {
    public ItemOneAdapter target;

    @UiThread
    public ItemOneAdapter_ViewBinding(ItemOneAdapter target, View source) {
        this.target = target;

        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.tv_name = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tv_name, "field 'tv_name'"), com.landalin.csjplatform.R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_type = Utils.castView(Utils.findRequiredView(source, com.tencent.sample.R.id.tv_type, "field 'tv_type'"), com.tencent.sample.R.id.tv_type, "field 'tv_type'", TextView.class);
        target.zbmsg = Utils.castView(Utils.findRequiredView(source, 2131300916, "field 'zbmsg'"), 2131300916, "field 'zbmsg'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemOneAdapter target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.tv_name = null;
        target.tv_type = null;
        target.zbmsg = null;
    }
}
