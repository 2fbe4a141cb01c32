/*
 * ButterKnife-style view binding for the player activity. The constructor looks up ten required
 * views in the source view and gives each its own debounced listener, and every one of those
 * listeners calls the activity's onClick. unbind reverses this by clearing every listener and view
 * reference, and it may run only once.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class VideoijkPlayer1Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call finds null and throws IllegalStateException.
     */
    public VideoijkPlayer1Activity target;

    public View viewTvFa;

    public View viewTvLi;

    public View viewTvHui;

    public View viewTvMedia;

    public View viewTvDi;

    public View viewTvGuan;

    public View viewTvJi;

    public View viewTvShou;

    public View viewTvMi;

    public View viewImagBack;

    /**
     * findRequiredView fails when an id is missing from the source view, and its description names
     * onClick as the method that needs the view; each found view is kept so that unbind can detach
     * its listener.
     */
    @UiThread
    public VideoijkPlayer1Activity_ViewBinding(final VideoijkPlayer1Activity target, View source) {
        this.target = target;

        View view;
        // Ids and listener classes pair one to one, and each id is also a case in the activity's
        // onClick switch, so a newly bound view needs a matching case there as well.
        view = Utils.findRequiredView(source, R.id.tv_fa, "method 'onClick'");
        viewTvFa = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$SearchClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_li, "method 'onClick'");
        viewTvLi = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$LoadFragmentClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_hui, "method 'onClick'");
        viewTvHui = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$FollowClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_media, "method 'onClick'");
        viewTvMedia = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$VideoPlayClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_di, "method 'onClick'");
        viewTvDi = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$TabOneClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_guan, "method 'onClick'");
        viewTvGuan = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$TabTwoClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_ji, "method 'onClick'");
        viewTvJi = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$TabThreeClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_shou, "method 'onClick'");
        viewTvShou = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$TabFourClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_mi, "method 'onClick'");
        viewTvMi = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$TabFiveClickListener(target));
        view = Utils.findRequiredView(source, R.id.imag_back, "method 'onClick'");
        viewImagBack = view;
        view.setOnClickListener(new VideoijkPlayer1Activity_ViewBinding$BackClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops its reference to the activity, so after unbind none of
        // these views call into it.
        viewTvFa.setOnClickListener(null);
                viewTvFa = null;
                viewTvLi.setOnClickListener(null);
                viewTvLi = null;
                viewTvHui.setOnClickListener(null);
                viewTvHui = null;
                viewTvMedia.setOnClickListener(null);
                viewTvMedia = null;
                viewTvDi.setOnClickListener(null);
                viewTvDi = null;
                viewTvGuan.setOnClickListener(null);
                viewTvGuan = null;
                viewTvJi.setOnClickListener(null);
                viewTvJi = null;
                viewTvShou.setOnClickListener(null);
                viewTvShou = null;
                viewTvMi.setOnClickListener(null);
                viewTvMi = null;
                viewImagBack.setOnClickListener(null);
                viewImagBack = null;
    }
}
