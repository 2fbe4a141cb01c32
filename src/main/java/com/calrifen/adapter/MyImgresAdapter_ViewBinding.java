/*
 * Binds the single image view of MyImgresAdapter out of a view tree and nulls it on unbind. The
 * lookup uses the same id as the field's @BindView. It fails at construction if that view is
 * missing or is not an ImageView.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class MyImgresAdapter_ViewBinding implements Unbinder {

    public MyImgresAdapter target;

    /**
     * MyImgresAdapter_ViewBinding
     *
     * @param target MyImgresAdapter
     * @param source 源视图
     */
    @UiThread
    public MyImgresAdapter_ViewBinding(MyImgresAdapter target, View source) {
        this.target = target;

        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    }

    /**
     * 解除绑定
     */
    @Override
    @CallSuper
    public final void unbind() {
        MyImgresAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call throw.
        this.target = null;

        target.image = null;
    }
}
