/*
 * Bottom-anchored dialog that shows two four-column grids of labels, each backed by its own list
 * and adapter. The constructor fills them through two labelList requests, one with tab value 0 and
 * one with tab value 1. The adapters and the request callbacks all receive this dialog, so they
 * can reach the shared lists and adapters when taps or responses arrive. Closing the dialog
 * notifies the caller's Callback after the base dismissal has run.
 */
package com.calrifen.ui.dialog;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torsavio.base.BaseDialog;
import com.calrifen.adapter.HolderLabelAdapter;
import com.calrifen.adapter.HolderLabelOneAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;

import app.dialogs2.LabelClickCallback;
import app.dialogs2.LabelListCallback;
import app.dialogs2.LabelSelectListener;
import app.dialogs2.LabelTitleCallback;
import app.listeners2.LabelClickHandler;

import java.util.ArrayList;

/**
 * 选择标签
 */
public class DialogLabel extends BaseDialog {
    @BindView(2131299061)
    RecyclerView labelRecycler;
    @BindView(2131299062)
    RecyclerView labelOneRecycler;
    /**
     * Both lists are created empty and passed straight to the adapters, so the grids start with no
     * items.
     */
    public final ArrayList labels = new ArrayList<>();
    public final ArrayList labelsOne = new ArrayList<>();
    public static final int ZERO_TAB = 0;
    public final Callback callback;
    public final HolderLabelAdapter adapter;
    public final HolderLabelOneAdapter oneAdapter;

    public DialogLabel(@NonNull BaseActivity context, Callback callback) {
        super(context);
        //底部显示
        dialogBottomDialog();
        this.callback = callback;

        // 创建适配器
        adapter = new HolderLabelAdapter(mContext, labels, new LabelSelectListener(this));
        // 每行显示4个选项，设置适配器
        labelRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        // labelRecycler and labelOneRecycler are dereferenced here, so they must already be bound
        // when super(context) returns. With four columns, 10 labels fill 3 rows.
        labelRecycler.setAdapter(adapter);

        // 创建适配器
        oneAdapter = new HolderLabelOneAdapter(mContext, labelsOne, new LabelClickCallback(this));
        // 每行显示4个选项，设置适配器
        labelOneRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        labelOneRecycler.setAdapter(oneAdapter);

        findViewById(2131297022).setOnClickListener(new LabelClickHandler(this, 6));

        // The tab 0 and tab 1 lists are requested separately, each with its own callback, so the
        // two grids can load in either order.
        HttpRequestData.getInstance().labelList(ZERO_TAB, new LabelTitleCallback(this));

        HttpRequestData.getInstance().labelList(1, new LabelListCallback(this));

    }

    @Override
    public final int getView() {
        return 2131493297;
    }


    @Override
    public final void dismiss() {
        super.dismiss();
        // callback may be null, and then dismissing only closes the dialog.
        if (callback != null) {
            callback.onAction();
        }
    }
}
