/*
 * Binds a PlayerFragment's progress bar, video view, play button, image and four text views from
 * the source view. It also hooks three views to the fragment's onClick through debouncing
 * listeners. The three clickable views are kept in fields so unbind can detach their listeners
 * once it has nulled every bound field on the target. Ids come partly from the app's R class,
 * partly from a library's R class and partly as literal numbers.
 */
package com.calrifen.ui.fragment.page5.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pili.pldroid.player.widget.PLVideoView;
import com.landalin.csjplatform.R;

public class PlayerFragment_ViewBinding implements Unbinder {
    public PlayerFragment target;

    /**
     * Kept so unbind can remove the click listener; the same view also backs target.play.
     */
    public View playView;

    public View clickViewOne;

    public View clickViewTwo;

    @UiThread
    public PlayerFragment_ViewBinding(final PlayerFragment target, View source) {
        this.target = target;

        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressbar, "field 'progressBar'"), R.id.progressbar, "field 'progressBar'", ProgressBar.class);
        target.videoview = Utils.castView(Utils.findRequiredView(source, 2131300813, "field 'videoview'"), 2131300813, "field 'videoview'", PLVideoView.class);
        View view;
        // One lookup serves both the play field and its click hook, which is why the error text
        // names both.
        view = Utils.findRequiredView(source, 2131298983, "field 'play' and method 'onClick'");
        target.play = Utils.castView(view, 2131298983, "field 'play'", ImageView.class);
        playView = view;
        // The debouncing listener drops rapid repeat taps, so a fast double tap reaches
        // target.onClick once.
        playView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.zbbg = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.image, "field 'zbbg'"), com.kwad.sdk.R.id.image, "field 'zbbg'", ImageView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
        target.mhde_tv_title = Utils.castView(Utils.findRequiredView(source, 2131298693, "field 'mhde_tv_title'"), 2131298693, "field 'mhde_tv_title'", TextView.class);
        target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
        target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131300579, "field 'tv3'"), 2131300579, "field 'tv3'", TextView.class);
        // This view and the next one get no field on the target and are bound only to route
        // clicks. All three clicks share target.onClick, which receives the tapped view.
        view = Utils.findRequiredView(source, 2131298685, "method 'onClick'");
        clickViewOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131299122, "method 'onClick'");
        clickViewTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.videoview = null;
        target.play = null;
        target.zbbg = null;
        target.title = null;
        target.mhde_tv_title = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;

        // Each anonymous listener holds the fragment as target, so detaching it stops the views
        // from keeping the fragment reachable.
        playView.setOnClickListener(null);
        playView = null;
        clickViewOne.setOnClickListener(null);
        clickViewOne = null;
        clickViewTwo.setOnClickListener(null);
        clickViewTwo = null;
    }
}
