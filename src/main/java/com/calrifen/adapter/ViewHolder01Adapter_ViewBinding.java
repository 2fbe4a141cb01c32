/*
 * Connects ViewHolder01Adapter's view fields to the views of its inflated row and routes clicks to
 * the holder's OnClick. The constructor finds each required view in source, casts it to the
 * field's type and assigns it. Five views also get a debounced listener that calls target.OnClick,
 * and those views are kept in fields so unbind can detach them. unbind nulls every holder field
 * and listener and works once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemDianZhangWidget;
import com.calrifen.widget.MTextViewWidget;
import com.landalin.csjplatform.R;

public class ViewHolder01Adapter_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it becomes null in unbind, which is how a second unbind is detected.
     */
    public ViewHolder01Adapter target;

    /**
     * Kept only so unbind can remove this view's click listener; the same holds for the other
     * stored views.
     */
    public View iconView;

    public View showImgView;

    public View titleView;

    public View threeLeftView;

    public View threeMiddleView;

    @UiThread
    public ViewHolder01Adapter_ViewBinding(final ViewHolder01Adapter target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'OnClick'");
        target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
        iconView = view;
        // The debouncing listener drops rapid repeated taps before calling OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_img, "field 'show_img' and method 'OnClick'");
        target.show_img = Utils.castView(view, R.id.show_img, "field 'show_img'", ImageView.class);
        showImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.play_mp = Utils.castView(Utils.findRequiredView(source, R.id.play_mp, "field 'play_mp'"), R.id.play_mp, "field 'play_mp'", ImageView.class);
        // The title id comes from com.kwad.sdk.R rather than the app's R class used for most other
        // views.
        view = Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title' and method 'OnClick'");
        target.title = Utils.castView(view, com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mTextView = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'mTextView'"), R.id.text, "field 'mTextView'", MTextViewWidget.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, R.id.datetime, "field 'datetime'"), R.id.datetime, "field 'datetime'", TextView.class);
        target.relayout = Utils.castView(Utils.findRequiredView(source, R.id.relayout, "field 'relayout'"), R.id.relayout, "field 'relayout'", LinearLayout.class);
        // recyclerview and age use ids from the com.landalin.adnetqq R class.
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.recyclerview, "field 'recyclerview'"), com.landalin.adnetqq.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.play = Utils.castView(Utils.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'", RelativeLayout.class);
        target.chat = Utils.castView(Utils.findRequiredView(source, R.id.chat, "field 'chat'"), R.id.chat, "field 'chat'", ItemDianZhangWidget.class);
        target.chatcaw = Utils.castView(Utils.findRequiredView(source, R.id.chatcaw, "field 'chatcaw'"), R.id.chatcaw, "field 'chatcaw'", ItemDianZhangWidget.class);
        target.imagesvip = Utils.castView(Utils.findRequiredView(source, R.id.imagesvip, "field 'imagesvip'"), R.id.imagesvip, "field 'imagesvip'", TextView.class);
        target.age = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.age, "field 'age'"), com.landalin.adnetqq.R.id.age, "field 'age'", TextView.class);
        target.address = Utils.castView(Utils.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
        target.stack = Utils.castView(Utils.findRequiredView(source, R.id.stack, "field 'stack'"), R.id.stack, "field 'stack'", TextView.class);
        // The rl_three views are not holder fields; only their click listener is wired, and each
        // view is stored here for unbind.
        view = Utils.findRequiredView(source, R.id.rl_three_left, "method 'OnClick'");
        threeLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_three_middle, "method 'OnClick'");
        threeMiddleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Clearing target first makes any later unbind throw IllegalStateException. After unbind,
        // the holder's view fields are null, so bindData must not run on it again.
        ViewHolder01Adapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.show_img = null;
        target.play_mp = null;
        target.title = null;
        target.mTextView = null;
        target.datetime = null;
        target.relayout = null;
        target.recyclerview = null;
        target.play = null;
        target.chat = null;
        target.chatcaw = null;
        target.imagesvip = null;
        target.age = null;
        target.address = null;
        target.stack = null;

        iconView.setOnClickListener(null);
        iconView = null;
        showImgView.setOnClickListener(null);
        showImgView = null;
        titleView.setOnClickListener(null);
        titleView = null;
        threeLeftView.setOnClickListener(null);
        threeLeftView = null;
        threeMiddleView.setOnClickListener(null);
        threeMiddleView = null;
    }
}
