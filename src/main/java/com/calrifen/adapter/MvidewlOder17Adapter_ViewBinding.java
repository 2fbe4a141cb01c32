/*
 * Binds MvidewlOder17Adapter's seven view fields to views under its root and clears them in
 * unbind. Construction looks up and casts every view, and unbind may run only once per binding.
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

public class MvidewlOder17Adapter_ViewBinding implements Unbinder {
    public MvidewlOder17Adapter target;

    @UiThread
    public MvidewlOder17Adapter_ViewBinding(MvidewlOder17Adapter target, View source) {
        this.target = target;

        // The unqualified R is the imported class and is used for image and title; the other ids
        // name their R class in full. Each lookup throws IllegalStateException with the quoted
        // field text when the id is missing or the type differs.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        target.time = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.tv_time, "field 'time'"), com.landalin.adnetqq.R.id.tv_time, "field 'time'", TextView.class);
        target.tv_state_msg = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.tv_state_msg, "field 'tv_state_msg'"), com.calrifen.R.id.tv_state_msg, "field 'tv_state_msg'", TextView.class);
        target.iv_tv = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.iv_tv, "field 'iv_tv'"), com.calrifen.R.id.iv_tv, "field 'iv_tv'", TextView.class);
        // circleimageview is cast to ImageView here; the holder declares it with that type.
        target.circleimageview = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.circleimageview, "field 'circleimageview'"), com.landalin.adnetqq.R.id.circleimageview, "field 'circleimageview'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The target is read into a local before the field is nulled, because the local is still
        // needed to clear the views.
        MvidewlOder17Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this, another unbind call throws, so each binding is released at most once.
        this.target = null;

        // Nulling each field stops the holder from referring to the inflated views.
        target.image = null;
        target.title = null;
        target.name = null;
        target.time = null;
        target.tv_state_msg = null;
        target.iv_tv = null;
        target.circleimageview = null;
    }
}
