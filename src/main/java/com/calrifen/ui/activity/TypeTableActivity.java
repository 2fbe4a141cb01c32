/*
 * Lists labels and toggles whether the user wears one when it is tapped. createAdapter builds the
 * two result listeners and the adapter over the base class's clslist. onItemClick remembers the
 * tapped label and sends addMemberTitle with mode 2 for a label already worn and mode 1 otherwise.
 * onDataLoaded replaces clslist with the reply, and initData raises totalPage before requesting
 * that page.
 */
package com.calrifen.ui.activity;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.TypeTableAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.base.AbsUserListImpActivity;
import com.tencent.opensource.model.UserLabel;
import com.landalin.adnetqq.R;

import java.util.List;

import app.listeners2.TypeTableDeleteListener;
import app.listeners2.TypeTableRestoreListener;

/**
 *
 * 我的标签
 */
public class TypeTableActivity extends AbsUserListImpActivity{

    /**
     * Set before each request, so it holds the label from the most recent tap.
     */
    public UserLabel selectedLabel; // 用来保存选中的标签
    /**
     * Handles the reply to a mode-1 request.
     */
    public TypeTableDeleteListener addCallback;
    /**
     * Handles the reply to a mode-2 request.
     */
    public TypeTableRestoreListener deleteCallback;


    public static final int defaultValue=0;

    @Override
    public BaseAdapter createAdapter() {
        addCallback = new TypeTableDeleteListener(this);
        deleteCallback = new TypeTableRestoreListener(this);
        backTitle.setConter(getString(R.string.MyTag));
        return new TypeTableAdapter(mContext, clslist,itemCallback);
    }

    @Override
    public void onItemClick(int i) {
        selectedLabel = (UserLabel) clslist.get(i); // 保存选中的标签对象
        if (selectedLabel.isDel()){
            // 已经添加
            HttpRequestData.getInstance().addMemberTitle(selectedLabel.getId(), 2, deleteCallback);
        }else{
            // 不在身上
            HttpRequestData.getInstance().addMemberTitle(selectedLabel.getId(), 1, addCallback);
        }
    }

    @Override
    public void onLongClick() {

    }

    @Override
    public void onDataLoaded(Object o) {
        List<UserLabel> list = (List<UserLabel>) o;
        // Clear then addAll replaces the rows instead of appending; notifyDataSetChanged redraws
        // them.
        clslist.clear();
        clslist.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
       // Raised before the request, so a counter starting at 0 asks for page 1 first.
       totalPage++;
        HttpRequestData.getInstance().getListTitle(totalPage, paymentCallback);
    }




}
