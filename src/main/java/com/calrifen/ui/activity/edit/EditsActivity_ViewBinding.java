/*
 * Binds the EditsActivity form: four text inputs, a navigation bar and a send button are looked up
 * by id, cast and written into the activity's fields. The send view is both the senbnt field and
 * the click source for onClick. unbind clears the fields and that listener, and throws if run
 * twice.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class EditsActivity_ViewBinding implements Unbinder {

    public EditsActivity target;
    /**
     * The click view, held so that unbind can remove its listener; unbind then sets it to null.
     */
    public View view;

    @UiThread
    public EditsActivity_ViewBinding(EditsActivity target, View source) {
        this.target = target;

        target.username = Utils.castView(Utils.findRequiredView(source, 2131300761, "field 'username'"), 2131300761, "field 'username'", EditText.class);
        target.itemback = Utils.castView(Utils.findRequiredView(source, 2131297601, "field 'itemback'"), 2131297601, "field 'itemback'", ItemNavigationBarWidget.class);
        // Unlike the other views, tv_name is found through R.id from the com.landalin.csjplatform
        // resources and is cast to EditText.
        target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", EditText.class);
        target.wx = Utils.castView(Utils.findRequiredView(source, 2131300897, "field 'wx'"), 2131300897, "field 'wx'", EditText.class);
        target.qq = Utils.castView(Utils.findRequiredView(source, 2131299040, "field 'qq'"), 2131299040, "field 'qq'", EditText.class);
        // One lookup feeds both the senbnt field and the click listener, so the field and the
        // clickable view are the same object.
        view = Utils.findRequiredView(source, 2131300346, "field 'senbnt' and method 'onClick'");
        target.senbnt = Utils.castView(view, 2131300346, "field 'senbnt'", TextView.class);
        view.setOnClickListener(new EditsActivity_ViewBinding$OnClickAction(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        EditsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.username = null;
        target.itemback = null;
        target.tv_name = null;
        target.wx = null;
        target.qq = null;
        target.senbnt = null;

        view.setOnClickListener(null);
        view = null;
    }
}
