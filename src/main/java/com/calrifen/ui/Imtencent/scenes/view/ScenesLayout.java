package com.calrifen.ui.Imtencent.scenes.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.calrifen.ui.Imtencent.scenes.LiveRoomFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the live scenes page: holds the live room list.
 */
public class ScenesLayout extends FrameLayout {
    public ScenesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getId() == NO_ID) setId(generateViewId());
    }

    /** Shows the room list through the given (the host fragment's child) manager. */
    public void setFragmentManager(FragmentManager fragmentManager) {
        List<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
        LiveRoomFragment.show(fragments, 0);
        fragmentManager.beginTransaction().replace(getId(), fragments.get(0)).commitAllowingStateLoss();
    }
}
