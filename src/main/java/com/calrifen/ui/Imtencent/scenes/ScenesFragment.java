/*
 * Inflates the scenes layout and hands the ScenesLayout inside it this fragment's child fragment
 * manager, so the fragments that layout hosts are nested under this fragment's lifecycle.
 */
package com.calrifen.ui.Imtencent.scenes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calrifen.ui.Imtencent.scenes.view.ScenesLayout;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.landalin.adnetqq.R;

public class ScenesFragment extends BaseFragment {
    private static final String TAG = ScenesFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_scenes, container, false);
        initView(view);
        return view;
    }

    private void initView(View view){
        ScenesLayout scenesLayout = view.findViewById(R.id.scenes_root_view_tencent);
        // The child manager must be set before the layout can attach fragments, which is why it is
        // done while the view is being created.
        scenesLayout.setFragmentManager(getChildFragmentManager());
    }
}
