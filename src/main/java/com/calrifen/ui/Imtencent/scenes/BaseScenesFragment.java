package com.calrifen.ui.Imtencent.scenes;

import androidx.fragment.app.Fragment;

/**
 * Base of the live-scene list pages.
 */
public class BaseScenesFragment extends Fragment {
}
