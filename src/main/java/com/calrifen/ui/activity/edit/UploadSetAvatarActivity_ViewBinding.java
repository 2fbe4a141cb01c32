/*
 * Binds the avatar upload screen's views into UploadSetAvatarActivity fields and attaches click
 * listeners, then undoes both on unbind. The constructor must run first and fills every field or
 * throws. It wires seven views to listeners that all call the same activity onClick. unbind is
 * one-shot: it clears the activity fields and detaches the listeners it stored.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.sample.R;

public class UploadSetAvatarActivity_ViewBinding implements Unbinder {
    public UploadSetAvatarActivity target;

    /**
     * The seven View fields keep the clickable views so unbind can detach their listeners,
     * including the three buttons that have no field on the activity.
     */
    public View avatarMsgView;

    public View circleImageView;

    public View sendPostView;

    public View updatePicView;

    public View firstButtonView;

    public View secondButtonView;

    public View thirdButtonView;

    /**
     * @param target The target parameter is the object to be injected.
     * @param source The view parameter is the source from which the data is injected
     *               (view).
     */
    @UiThread
    public UploadSetAvatarActivity_ViewBinding(final UploadSetAvatarActivity target, View source) {
        // Storing the target first lets unbind tell a live binding from a cleared one.
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view has the wrong type, so a layout mismatch fails here and not later.
        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        // One local is reused for each clickable view: find it, cast it into the activity field,
        // keep it for unbind, then attach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.updatepic, "field 'updatepic' and method 'onClick'");
        target.updatepic = Utils.castView(view, R.id.updatepic, "field 'updatepic'", ImageView.class);
        updatePicView = view;
        // All seven listeners call the same onClick, so the clicked view is the only thing onClick
        // has to tell them apart.
        view.setOnClickListener(new UpdatePicClickListener(target));
        view = Utils.findRequiredView(source, R.id.sendpost, "field 'sendpost' and method 'onClick'");
        target.sendpost = Utils.castView(view, R.id.sendpost, "field 'sendpost'", TextView.class);
        sendPostView = view;
        view.setOnClickListener(new SendPostClickListener(target));
        view = Utils.findRequiredView(source, R.id.avatar_msg, "field 'avatar_msg' and method 'onClick'");
        target.avatar_msg = Utils.castView(view, R.id.avatar_msg, "field 'avatar_msg'", TextView.class);
        avatarMsgView = view;
        view.setOnClickListener(new AvatarMsgClickListener(target));
        // These views are only assigned and get no listener, so unbind just nulls them.
        target.iv1 = Utils.castView(Utils.findRequiredView(source, R.id.iv1, "field 'iv1'"), R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.castView(Utils.findRequiredView(source, R.id.iv2, "field 'iv2'"), R.id.iv2, "field 'iv2'", ImageView.class);
        target.iv3 = Utils.castView(Utils.findRequiredView(source, R.id.iv3, "field 'iv3'"), R.id.iv3, "field 'iv3'", ImageView.class);
        target.tv_msg = Utils.castView(Utils.findRequiredView(source, R.id.tv_msg, "field 'tv_msg'"), R.id.tv_msg, "field 'tv_msg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.circleImage, "field 'circleImage' and method 'onClick'");
        target.circleImage = Utils.castView(view, R.id.circleImage, "field 'circleImage'", ImageView.class);
        circleImageView = view;
        view.setOnClickListener(new CircleImageClickListener(target));
        // These two ids come from other packages' R classes, so the layout must still contain
        // views with those ids or the lookup throws.
        target.image1 = Utils.castView(Utils.findRequiredView(source, com.tencent.qcloud.costransferpractice.R.id.image1, "field 'image1'"), com.tencent.qcloud.costransferpractice.R.id.image1, "field 'image1'", ImageView.class);
        target.search_src_text = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.search_src_text, "field 'search_src_text'"), com.kwad.sdk.R.id.search_src_text, "field 'search_src_text'", TextView.class);
        // The three buttons are found only for their clicks and are not cast or stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.first_button, "method 'onClick'");
        firstButtonView = view;
        view.setOnClickListener(new FirstButtonClickListener(target));
        view = Utils.findRequiredView(source, R.id.second_button, "method 'onClick'");
        secondButtonView = view;
        view.setOnClickListener(new SecondButtonClickListener(target));
        view = Utils.findRequiredView(source, R.id.third_button, "method 'onClick'");
        thirdButtonView = view;
        view.setOnClickListener(new ThirdButtonClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        UploadSetAvatarActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        // Clearing target before the other steps means a later call fails the check above instead
        // of running again.
        this.target = null;

        // Nulling the activity's fields drops its references to the views once the binding is
        // cleared.
        target.itemback = null;
        target.updatepic = null;
        target.sendpost = null;
        target.avatar_msg = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.tv_msg = null;
        target.circleImage = null;
        target.image1 = null;
        target.search_src_text = null;

        // Removing each listener drops the view's reference to the activity; the stored fields are
        // non-null here because the constructor set them all or threw.
        updatePicView.setOnClickListener(null);
        updatePicView = null;
        sendPostView.setOnClickListener(null);
        sendPostView = null;
        avatarMsgView.setOnClickListener(null);
        avatarMsgView = null;
        circleImageView.setOnClickListener(null);
        circleImageView = null;
        firstButtonView.setOnClickListener(null);
        firstButtonView = null;
        secondButtonView.setOnClickListener(null);
        secondButtonView = null;
        thirdButtonView.setOnClickListener(null);
        thirdButtonView = null;
    }
}
