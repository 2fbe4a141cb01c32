/*
 * Fragment page that hosts a single video-player widget from its layout. Its only work happens on
 * destroy, where it stops the widget's playback and drops messages with code 200 from the widget's
 * handler.
 */
package com.calrifen.ui.fragment.page5.fragment;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.calrifen.base.BaseFragment;
import com.calrifen.widget.DyVideoPlayWidget;

public class MyPlayerFragment extends BaseFragment {
    @BindView(2131297069)
    DyVideoPlayWidget dyvideopaly;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493555, null);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void iniView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on dyvideopaly still being bound at this point; if unbind had already set it to
        // null this line would throw.
        dyvideopaly.videoView.stopPlayback();//注意这里一点要回收资源
        dyvideopaly.handler.removeMessages(200);
    }
}
