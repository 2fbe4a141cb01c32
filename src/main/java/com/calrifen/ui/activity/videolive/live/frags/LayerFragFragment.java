/*
 * An empty Fragment subclass that adds no layout, state or behavior.
 */
package com.calrifen.ui.activity.videolive.live.frags;

import androidx.fragment.app.Fragment;

public class LayerFragFragment extends Fragment {
}
