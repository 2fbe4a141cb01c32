package com.calrifen.ui.activity.videomenu.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.landalin.adnetqq.R;

/** Video feed page of the video menu: the full-screen feed in its own layout. */
public class VideoFragment extends PlayFragment {

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.video_fragment, null);
    }
}
