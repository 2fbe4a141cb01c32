/*
 * Forwards a click on a download row to SoftDownloadAdapter.onDownloadClick with the adapter, item
 * and position, all fixed when the listener is created.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.SoftDownloadAdapter;
import com.tencent.opensource.model.SoftDownloadBaen;

public final class SoftDownloadClickListener implements View.OnClickListener {
    public final SoftDownloadAdapter adapter;
    public final SoftDownloadBaen item;
    public final int position;
    public SoftDownloadClickListener(SoftDownloadAdapter adapter, SoftDownloadBaen item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        SoftDownloadAdapter.onDownloadClick(adapter, item, position);
    }
}
