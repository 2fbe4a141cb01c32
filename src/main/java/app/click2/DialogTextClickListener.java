/*
 * Passes a tap on a row of a DialogTextAdapter, together with that row's DialogDataBaen and the
 * position captured at bind time, to the adapter's static selectItem.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.DialogTextAdapter;
import com.tencent.opensource.model.DialogDataBaen;

/**
 * 选择类型点击事件
 */
public final class DialogTextClickListener implements View.OnClickListener {

    public final DialogTextAdapter adapter;
    public final DialogDataBaen data;
    public final int position;

    public DialogTextClickListener(DialogTextAdapter adapter, DialogDataBaen data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        DialogTextAdapter.selectItem(adapter, data, position);
    }
}
