/*
 * Edits labels shown in two four-column grids: r1 backed by list and r2 backed by clslist.
 * onResume fetches both, userLabelList(0) for list and userLabelList(1) for clslist, and replaces
 * their contents. The title bar's right button switches between view and delete modes by its own
 * text. Delete mode sets isDel on every label, which the click callbacks require before sending a
 * delete, and hides addsendbnt. The back key leaves delete mode before it can close the screen.
 * refreshCallback reloads both lists.
 */
package com.calrifen.ui.activity.edit;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calrifen.adapter.HolderLabelAdapter;
import com.calrifen.adapter.HolderLabelOneAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.UserLabel;

import java.util.List;

import app.util.StatusBarHelper;

import app.listeners2.LabelClickHandler;

/***
 * 标签编辑
 */
public class LabelActivity extends BaseActivity {
    public static final int FIRST_PAGE = 0;
    /**
     * Grids for list and clslist; initView gives each its own adapter and click callback.
     */
    RecyclerView r1, r2;
    @BindView(com.calrifen.R.id.addsendbnt)
    TextView addsendbnt;
    @BindView(com.calrifen.R.id.backtitle)
    BackTitleWidget backtitle;
    public HolderLabelAdapter labelAdapter;
    public HolderLabelOneAdapter clsLabelAdapter;
    // 回调时重新加载标签列表
    public final Callback refreshCallback = new Callback() {
        @Override
        public final void onAction() {
            LabelActivity.this.onResume();
        }

        @Override
        public final void onFall() {

        }
    };

    @Override
    public final int getView() {
        StatusBarHelper.setColor(mActivity, Color.TRANSPARENT);
        return 2131493799;
    }

    @Override
    public final void initData() {

    }


    @Override
    public final void initView() {
        backtitle.setmTvBackRight(getString(2131823965));
        backtitle.getTRight().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The mode has no field of its own; it is read back from the button text, which
                // these two branches set.
                String rightText = backtitle.getTRight().getText().toString();
                if (getString(2131823965).equals(rightText)) {
                    backtitle.setmTvBackRight(getString(2131823346));
                    // Both grids switch together, and the add button is hidden while deleting.
                    setLabelsDeletable(true);
                    setClsLabelsDeletable(true);
                    addsendbnt.setVisibility(View.GONE);
                } else {
                    backtitle.setmTvBackRight(getString(2131823965));
                    addsendbnt.setVisibility(View.VISIBLE);
                    setLabelsDeletable(false);
                    setClsLabelsDeletable(false);
                }
            }
        });
        labelAdapter = new HolderLabelAdapter(mActivity, list, new LabelActivity$LabelListClickCallback(this));
        r1.setLayoutManager(new GridLayoutManager(mContext, 4));
        r1.setAdapter(labelAdapter);
        clsLabelAdapter = new HolderLabelOneAdapter(mActivity, clslist, new LabelActivity$ClsLabelClickCallback(this));
        r2.setLayoutManager(new GridLayoutManager(mContext, 4));
        r2.setAdapter(clsLabelAdapter);
        addsendbnt.setOnClickListener(new LabelClickHandler(this, 1));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String rightText = backtitle.getTRight().getText().toString();
            // In delete mode, back restores view mode and returns true, consuming the key so the
            // screen stays open; in view mode the default handling runs.
            if (getString(2131823346).equals(rightText)) {
                backtitle.setmTvBackRight(getString(2131823965));
                setLabelsDeletable(false);
                setClsLabelsDeletable(false);
                addsendbnt.setVisibility(View.VISIBLE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each request replaces its list only on success; on failure the old rows stay as they
        // were.
        HttpRequestData.getInstance().userLabelList(0, new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                List<UserLabel> labels = (List<UserLabel>) obj;
                list.clear();
                list.addAll(labels);
                labelAdapter.notifyDataSetChanged();
                // Only the list reply, not the clslist one, resets the title button and shows
                // addsendbnt to return to view mode; isDel on the fetched labels is not set here.
                backtitle.setmTvBackRight(getString(2131823965));
                addsendbnt.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String m) {

            }
        });
        HttpRequestData.getInstance().userLabelList(1, new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                List<UserLabel> labels = (List<UserLabel>) obj;
                clslist.clear();
                clslist.addAll(labels);
                clsLabelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String m) {

            }
        });
    }

    public final void setLabelsDeletable(boolean deletable) {
        // An empty list returns before notifying the adapter, since there are no labels to flag.
        if (list.size() == 0) return;
        // The raw double cast lets the loop treat entries as UserLabel; an entry of another type
        // throws ClassCastException here.
        for (UserLabel userLabel : (List<UserLabel>) (List) list) {
            userLabel.setDel(deletable);
        }
        labelAdapter.notifyDataSetChanged();
    }

    public final void setClsLabelsDeletable(boolean deletable) {
        // Same steps as setLabelsDeletable, applied to clslist and clsLabelAdapter.
        if (clslist.size() == 0) return;
        for (UserLabel userLabel : (List<UserLabel>) (List) clslist) {
            userLabel.setDel(deletable);
        }
        clsLabelAdapter.notifyDataSetChanged();
    }
}
