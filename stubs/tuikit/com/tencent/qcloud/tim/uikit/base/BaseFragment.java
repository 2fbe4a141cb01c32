// Stand-in for TUIKit's BaseFragment: the plain AndroidX fragment the kit's screens build on.
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
