/*
 * Connects the fifteen view fields of an ItemSelectAdapter row to views found by id in the row,
 * and nulls them all on unbind. Two ids come from R classes, one imported and one written with its
 * full package name. The rest are numeric. Each must equal the @BindView value on the matching
 * field.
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

import com.landalin.adnetqq.R;

public class ItemSelectAdapter_ViewBinding implements Unbinder {
    public ItemSelectAdapter target;

    /**
     * Every lookup is required. A missing id throws at once, and a view of another type fails in
     * castView, with the field name in the message.
     */
    @UiThread
    public ItemSelectAdapter_ViewBinding(ItemSelectAdapter target, View source) {
        this.target = target;
        target.mIconImage = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'mIconImage'"), 2131297625, "field 'mIconImage'", ImageView.class);
        // R is the imported com.landalin.adnetqq class, the same one the field's @BindView refers
        // to.
        target.mName = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'mName'"), R.id.name, "field 'mName'", TextView.class);
        target.mOnline = Utils.castView(Utils.findRequiredView(source, 2131298877, "field 'mOnline'"), 2131298877, "field 'mOnline'", LinearLayout.class);
        target.mMpoke = Utils.castView(Utils.findRequiredView(source, 2131298730, "field 'mMpoke'"), 2131298730, "field 'mMpoke'", LinearLayout.class);
        target.mImgvip = Utils.castView(Utils.findRequiredView(source, 2131297679, "field 'mImgvip'"), 2131297679, "field 'mImgvip'", ImageView.class);
        target.mImageState = Utils.castView(Utils.findRequiredView(source, 2131300529, "field 'mImageState'"), 2131300529, "field 'mImageState'", ImageView.class);
        target.mNewpeople = Utils.castView(Utils.findRequiredView(source, 2131300531, "field 'mNewpeople'"), 2131300531, "field 'mNewpeople'", TextView.class);
        // This id comes from a different package's R class, written out in full in both the lookup
        // and the cast.
        target.mMore = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tv_more, "field 'mMore'"), com.landalin.csjplatform.R.id.tv_more, "field 'mMore'", TextView.class);
        target.mLinearAge = Utils.castView(Utils.findRequiredView(source, 2131298499, "field 'mLinearAge'"), 2131298499, "field 'mLinearAge'", LinearLayout.class);
        target.mSex = Utils.castView(Utils.findRequiredView(source, 2131297717, "field 'mSex'"), 2131297717, "field 'mSex'", ImageView.class);
        target.mAge = Utils.castView(Utils.findRequiredView(source, 2131300355, "field 'mAge'"), 2131300355, "field 'mAge'", TextView.class);
        target.mPrevious = Utils.castView(Utils.findRequiredView(source, 2131300559, "field 'mPrevious'"), 2131300559, "field 'mPrevious'", TextView.class);
        target.mCareer = Utils.castView(Utils.findRequiredView(source, 2131300400, "field 'mCareer'"), 2131300400, "field 'mCareer'", TextView.class);
        target.mHeight = Utils.castView(Utils.findRequiredView(source, 2131300472, "field 'mHeight'"), 2131300472, "field 'mHeight'", TextView.class);
        target.mChat = Utils.castView(Utils.findRequiredView(source, 2131300405, "field 'mChat'"), 2131300405, "field 'mChat'", TextView.class);
    }



    @Override
    @CallSuper
    public final void unbind() {
        ItemSelectAdapter target = this.target;
        // If unbind is called again, target is already null, so this throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field releases the views the row object holds. This list must cover the
        // same fields the constructor assigns.
        target.mIconImage = null;
        target.mName = null;
        target.mOnline = null;
        target.mMpoke = null;
        target.mImgvip = null;
        target.mImageState = null;
        target.mNewpeople = null;
        target.mMore = null;
        target.mLinearAge = null;
        target.mSex = null;
        target.mAge = null;
        target.mPrevious = null;
        target.mCareer = null;
        target.mHeight = null;
        target.mChat = null;
    }
}
