package com.calrifen.ui.activity.videolive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 绑定控件
 */
public class VideoijkPlayer2Activity_ViewBinding implements Unbinder {
    /**
     * view to view9 are kept so that unbind can detach each click listener.
     */
    public VideoijkPlayer2Activity target;
    public View view;
    public View view2;
    public View view3;
    public View view4;

    public View view5;
    public View view6;
    public View view7;
    public View view8;
    public View view9;

    @UiThread
    public VideoijkPlayer2Activity_ViewBinding(VideoijkPlayer2Activity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
        view.setOnClickListener(new SearchClickListener(target));
        view2 = Utils.findRequiredView(source, R.id.messages, "method 'onClick'");
        view2.setOnClickListener(new LoadFragmentClickListener(target));
        view3 = Utils.findRequiredView(source, R.id.follows, "method 'onClick'");
        view3.setOnClickListener(new FollowClickListener(target));
        view4 = Utils.findRequiredView(source, R.id.videos, "method 'onClick'");
        view4.setOnClickListener(new VideoPlayClickListener(target));
        view5 = Utils.findRequiredView(source, R.id.tab_one, "method 'onClick'");
        view5.setOnClickListener(new TabOneClickListener(target));
        view6 = Utils.findRequiredView(source, R.id.tab_three, "method 'onClick'");
        view6.setOnClickListener(new TabThreeClickListener(target));
        view7 = Utils.findRequiredView(source, R.id.upload, "method 'onClick'");
        view7.setOnClickListener(new UploadClickListener(target));
        view8 = Utils.findRequiredView(source, R.id.tab_four, "method 'onClick'");
        view8.setOnClickListener(new TabFourClickListener(target));
        view9 = Utils.findRequiredView(source, R.id.tab_five, "method 'onClick'");
        view9.setOnClickListener(new TabFiveClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // target is cleared before anything else, so a second unbind call throws
        // IllegalStateException.
        VideoijkPlayer2Activity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

        // Removing the listeners stops the views from keeping the activity reachable after unbind.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;

    }
}
