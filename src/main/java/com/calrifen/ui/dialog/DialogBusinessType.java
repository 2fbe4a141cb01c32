/*
 * Bottom sheet that lists the business categories of one list type for the user to pick from. The
 * constructor sets up an empty list whose adapter reads the titles field, then requests the
 * categories for type. When they arrive they replace the contents of titles and the adapter is
 * refreshed. A row tap goes through the adapter's INCaback to BusinessTypeCallback, which reports
 * that row's BusinessTitle to callback and closes the sheet.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.R;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.BusinessTitle;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * Picking a kind of business (list type "type"): the kinds from the server; the chosen one goes to
 * callback.onSuccess(BusinessTitle) and the sheet closes.
 */
public class DialogBusinessType extends BasettfDialog {

    /** The rows' callback; the dialog it belongs to is getDialog(). */
    public final class BusinessTypeCallback implements INCaback {
        public BasettfDialog getDialog() {
            return DialogBusinessType.this;
        }

        /**
         * position indexes titles, the same list the adapter draws, so the reported item is the
         * tapped row.
         */
        @Override
        public void itemClickListener(int position) {
            if (callback != null) callback.onSuccess(titles.get(position));
            // Dismisses even when there is no callback, so a tap always closes the sheet.
            dismiss();
        }

        @Override
        public void onLongClickListener(int position) {
        }
    }

    /** A row's tap, holding the dialog it belongs to. */
    public static final class BusinessTypeListener {
        public final BasettfDialog dialog;

        public BusinessTypeListener(BasettfDialog dialog) {
            this.dialog = dialog;
        }
    }

    public final int type;
    /**
     * Shared with the adapter and filled in place rather than replaced, so the adapter keeps
     * reading the same list.
     */
    public final List<BusinessTitle> titles = new ArrayList<>();
    public BaseAdapter<BusinessTitle> adapter;

    public DialogBusinessType(int type, Context context, Paymnets callback) {
        super(context, callback);
        this.type = type;
        dialogBotton();
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseAdapter<BusinessTitle>(context, titles, android.R.layout.simple_list_item_1, new BusinessTypeCallback()) {
            @Override
            public void convert(ViewHolder holder, BusinessTitle item, final int position) {
                holder.setText(android.R.id.text1, item.getTitle());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // inCaback is the BusinessTypeCallback given to the adapter. position is
                        // captured for each bound row.
                        inCaback.itemClickListener(position);
                    }
                });
            }
        };
        list.setAdapter(adapter);
        findViewById(R.id.cancel).setOnClickListener(this);
        // The list stays empty until this request returns. A failure leaves it empty and shows the
        // message.
        HttpRequestData.getInstance().businessTitle(type, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // Clearing first makes the reply replace the list rather than add to it.
                titles.clear();
                titles.addAll((List<BusinessTitle>) object);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        });
    }

    @Override
    public int getView() {
        return R.layout.dialog_business_type;
    }

    /** The cancel button. */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
