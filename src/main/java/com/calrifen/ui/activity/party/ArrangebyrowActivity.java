/*
 * Shows the pictures of one Activeline in a list and opens a gallery at the tapped picture.
 * initView parses the activeline from the "json" intent extra, sets its title, copies its picture
 * list into the inherited clslist and attaches an ArrangebyrowAdapter whose click callback starts
 * PictureActivity.
 */
package com.calrifen.ui.activity.party;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ArrangebyrowAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.calrifen.ui.activity.videomenu.manager.PagerManager;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.Activeline;

import app.util.AppUtils;
import app.util.StatusBarHelper;

public class ArrangebyrowActivity extends BaseActivity {
    @BindView(2131296526)
    BackTitleWidget backtitle;
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;
    public ArrangebyrowAdapter adapter;

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBarColor(mActivity);
        AppUtils.setNavigationBarColorBlack(mActivity);
        return 2131492903;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView()
    {

        // The caller has to pass the activeline as JSON under the "json" extra; if parsing yields
        // null, the next line throws a NullPointerException.
        Activeline activeline = JSON.parseObject(getIntent().getStringExtra("json"),Activeline.class);
        backtitle.setConter(activeline.getTitle());
        // Clearing before addAll makes clslist hold only this activeline's pictures rather than
        // appending to earlier contents.
        clslist.clear();
        clslist.addAll(activeline.getPicture());
        adapter = new ArrangebyrowAdapter(mContext, clslist, new INCaback() {
            @Override
            public void itemClickListener(int position) {
                // looked up but the result is unused
                clslist.get(position);
                // The gallery gets the same picture list that filled clslist, so the tapped
                // adapter position is the matching index in the gallery.
                PictureActivity.startGallery(mContext, position, activeline.getPicture());
            }

            @Override
            public void onLongClickListener(int position) {

            }
        });
        PagerManager manager = new PagerManager(mContext, 1);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);
    }

    public static final int START_INDEX = 0;

}
