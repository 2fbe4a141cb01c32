/*
 * Shows one image, given by the "url" argument. onAttach reads the URL, and iniView hands it to
 * Glide, which loads it into the bound ImageView while an ImageLoadListener is given the progress
 * bar.
 */
package com.calrifen.ui.fragment.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.calrifen.base.BaseFragment;
import com.landalin.csjplatform.R;

import callback.ImageLoadListener;

public class PhotosFragment extends BaseFragment {
    @BindView(R.id.imageView)
    ImageView imageview;

    @BindView(2131298581)
    ProgressBar loading;
    public String url;

    @Override
    public final void onAttach(@NonNull Context context) {
        //传进来的参数
        super.onAttach(context);
        // getArguments() is used here without a null check, so the fragment has to be created with
        // arguments that hold "url".
        url = getArguments().getString("url");
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493456, null);
    }

    @Override
    public final void iniView() {
        Glide.with(getContext()).load(url).listener(new ImageLoadListener(loading)).into(imageview);
    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
