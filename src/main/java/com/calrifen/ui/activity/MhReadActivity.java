/*
 * Shows a list passed in by the caller: initView reads the serializable "readmh" extra as a List
 * and gives it to an AmapAdapter on the bound ListView.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.calrifen.adapter.AmapAdapter;
import com.calrifen.base.BaseActivity;
import com.tencent.sample.R;

import java.util.List;

public class MhReadActivity extends BaseActivity {
    @BindView(R.id.listview)
    ListView listview;

    @Override
    public final int getView() {
        return R.layout.mhreadactivity;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // The extra is cast without a check, so a value that is not a List throws
        // ClassCastException here.
        List list = (List) getIntent().getSerializableExtra("readmh");
        adappter = new AmapAdapter(mContext, list);
        listview.setAdapter(adappter);
    }

    @Override
    public final void onEorr() {

    }

    @Override
    public void onClick(View v) {

    }
}
