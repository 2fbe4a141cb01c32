/*
 * Connects VideoijkPlayer2Activity to its layout: the refresh layout and the list are cast into
 * the activity's fields, and each of nine clickable views gets its own debouncing listener that
 * calls the activity's onClick. unbind undoes this in order: it clears target first, nulls the
 * activity's two view fields, then removes every click listener and drops each view reference.
 */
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
     * The clicked views are kept so that unbind can detach each click listener.
     */
    public VideoijkPlayer2Activity target;
    public View searchView;
    public View messagesView;
    public View followsView;
    public View videosView;

    public View tabOneView;
    public View tabThreeView;
    public View uploadView;
    public View tabFourView;
    public View tabFiveView;

    @UiThread
    public VideoijkPlayer2Activity_ViewBinding(VideoijkPlayer2Activity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source, and castView throws if the
        // view is not of the given class; the description strings appear only in those messages.
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        searchView = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
        // Each listener holds target, so clicks keep reaching the activity until unbind removes
        // them.
        searchView.setOnClickListener(new SearchClickListener(target));
        messagesView = Utils.findRequiredView(source, R.id.messages, "method 'onClick'");
        messagesView.setOnClickListener(new LoadFragmentClickListener(target));
        followsView = Utils.findRequiredView(source, R.id.follows, "method 'onClick'");
        followsView.setOnClickListener(new FollowClickListener(target));
        videosView = Utils.findRequiredView(source, R.id.videos, "method 'onClick'");
        videosView.setOnClickListener(new VideoPlayClickListener(target));
        tabOneView = Utils.findRequiredView(source, R.id.tab_one, "method 'onClick'");
        tabOneView.setOnClickListener(new TabOneClickListener(target));
        tabThreeView = Utils.findRequiredView(source, R.id.tab_three, "method 'onClick'");
        tabThreeView.setOnClickListener(new TabThreeClickListener(target));
        uploadView = Utils.findRequiredView(source, R.id.upload, "method 'onClick'");
        uploadView.setOnClickListener(new UploadClickListener(target));
        tabFourView = Utils.findRequiredView(source, R.id.tab_four, "method 'onClick'");
        tabFourView.setOnClickListener(new TabFourClickListener(target));
        tabFiveView = Utils.findRequiredView(source, R.id.tab_five, "method 'onClick'");
        tabFiveView.setOnClickListener(new TabFiveClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        VideoijkPlayer2Activity target = this.target;
        // target is set to null before anything else, so a second unbind call hits this guard and
        // throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

        // Removing the listeners drops their references to the activity held through these views.
        searchView.setOnClickListener(null);
        searchView = null;
        messagesView.setOnClickListener(null);
        messagesView = null;
        followsView.setOnClickListener(null);
        followsView = null;
        videosView.setOnClickListener(null);
        videosView = null;
        tabOneView.setOnClickListener(null);
        tabOneView = null;
        tabThreeView.setOnClickListener(null);
        tabThreeView = null;
        uploadView.setOnClickListener(null);
        uploadView = null;
        tabFourView.setOnClickListener(null);
        tabFourView = null;
        tabFiveView.setOnClickListener(null);
        tabFiveView = null;

    }
}
