/*
 * Connects three clickable views in a WebAudioSpeedActivity's layout to its onClick method, and
 * removes those connections on unbind. The constructor looks up each view by id in the given root
 * view and keeps it in a field. It then sets a debouncing listener on the view that passes the
 * clicked view to the activity, which tells the clicks apart by view id. unbind may run at most
 * once after construction; it drops the activity reference and clears each listener.
 */
package com.calrifen.ui.activity.matching;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WebAudioSpeedActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can detect a second call; it is null once the bindings are cleared.
     */
    public WebAudioSpeedActivity target;
    public View view2131296487;
    public View view2131300773;
    public View view2131300825;

    @UiThread
    public WebAudioSpeedActivity_ViewBinding(final WebAudioSpeedActivity webAudioSpeedActivity, View view) {
        this.target = webAudioSpeedActivity;
        // findRequiredView throws IllegalStateException if the layout has no view with this id, so
        // a missing button fails here rather than when it is clicked.
        View firstClickView = Utils.findRequiredView(view, 2131300773, "method 'onClick'");
        this.view2131300773 = firstClickView;
        firstClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webAudioSpeedActivity.onClick(view2);
            }
        });
        View secondClickView = Utils.findRequiredView(view, 2131296487, "method 'onClick'");
        this.view2131296487 = secondClickView;
        secondClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webAudioSpeedActivity.onClick(view2);
            }
        });
        View thirdClickView = Utils.findRequiredView(view, 2131300825, "method 'onClick'");
        this.view2131300825 = thirdClickView;
        thirdClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webAudioSpeedActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.view2131300773.setOnClickListener(null);
        this.view2131300773 = null;
        this.view2131296487.setOnClickListener(null);
        this.view2131296487 = null;
        this.view2131300825.setOnClickListener(null);
        this.view2131300825 = null;
    }
}
