package com.calrifen.ui.fragment.page3.fragment;

import android.os.Bundle;

/**
 * A tab of the game centre (GameActivity): the games grid of GameCompanionFragment; "type" is the
 * tab (1, 2).
 */
public class PageFourFragment extends GameCompanionFragment {

    public static PageFourFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        PageFourFragment fragment = new PageFourFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
