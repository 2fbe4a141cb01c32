package helper;

import android.view.View;

import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;

import pager.PageListener;

/**
 * Page events of DalmeLorListFragment's video pager: the page coming in or settled on plays, the
 * page leaving is released.
 */
public final class MenuHelper implements PageListener {
    public final DalmeLorListFragment fragment;

    public MenuHelper(DalmeLorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(View view) {
        fragment.onPlayVideo(view);
    }

    @Override
    public void onPageSelected(View view, int position) {
        fragment.onPlayVideo(view);
    }

    @Override
    public void onPageReleased(View view) {
        fragment.onReleaseVideo(view);
    }
}
