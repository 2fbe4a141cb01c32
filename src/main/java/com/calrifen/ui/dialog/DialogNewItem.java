/*
 * Shows the given list in a vertical RecyclerView through RAdapter, whose item clicks go to a
 * NewItemClickListener built from this dialog and the caller's callback. Any click bound through
 * onClick closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;

import callback.DialogCallback;
import dialog.BaseDialog2;
import app.dialogs2.NewItemClickListener;

import java.util.ArrayList;

public class DialogNewItem extends BaseDialog2 {

    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;

    public DialogNewItem(@NonNull BaseActivity activity, ArrayList lists, DialogCallback listener) {
        super(activity, listener);
        // The recyclerview field is set only by the view binding, so binding must happen before
        // the layout manager and adapter are attached below.
        bindViews();

        RAdapter adapter = new RAdapter(this.context, lists, 1021, new NewItemClickListener(this, listener));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public final int getLayout() {
        return 2131493320;
    }

    /**
     * Every click routed here dismisses the dialog without reporting anything to the callback.
     */
    @Override
    @OnClick
    public void onClick(View v) {
        dismiss();
    }

}
