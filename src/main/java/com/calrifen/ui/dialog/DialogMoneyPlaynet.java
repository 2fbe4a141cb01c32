/*
 * List dialog: the constructor fills a vertical RecyclerView with the given data through
 * DialogTextAdapter and gives the adapter an item listener built from this dialog. onClick closes
 * the dialog and, for view 2131300598 only, passes selectedIndex to the TitleSelectCallback.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.DialogTextAdapter;
import com.calrifen.base.BasettfDialog;
import com.tencent.opensource.model.DialogDataBaen;
import com.landalin.adnetqq.R;

import app.click.ActionClickListener;
import app.click.ClickDispatcher2;

import app.dialogs2.PlaynetItemListener;
import app.dialogs2.TitleSelectCallback;

import java.util.ArrayList;

import app.groupform.MiscClickListener;

public class DialogMoneyPlaynet extends BasettfDialog {
    /**
     * Read on confirm; it starts at 0, so confirming before anything changes it reports index 0.
     */
    public int selectedIndex;

    public DialogMoneyPlaynet(@NonNull Context context, ArrayList data, TitleSelectCallback paymnets) {
        super(context, paymnets);
        findViewById(2131297655).setOnClickListener(new ClickDispatcher2(this, 8));
        findViewById(2131300598).setOnClickListener(new ActionClickListener(this, 7));
        findViewById(R.id.tv_cancel).setOnClickListener(new MiscClickListener(this, 6));

        BaseAdapter<DialogDataBaen> adapter = new DialogTextAdapter(this.context);
        adapter.setInCaback(new PlaynetItemListener(this));
        // data is a raw ArrayList that is handed to the adapter typed for DialogDataBaen items.
        adapter.setDataSource(data);
        RecyclerView rv = findViewById(2131299109);
        rv.setLayoutManager(new LinearLayoutManager(this.context));
        rv.setAdapter(adapter);
        dialogBotton();
    }

    @Override
    public final int getView() {
        return 2131493315;
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs first, so the callback fires after the dialog is closed; the other two
        // views only close it.
        dismiss();
        // Only the confirm button reports the selection
        if (v.getId() == 2131300598) {
            if (callback != null) {
                callback.onItemClick(selectedIndex);
            }
        }
    }
}
