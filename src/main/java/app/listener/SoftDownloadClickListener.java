/*
 * Click listener that captures an adapter, one download entry and its position when the row is
 * bound, and passes all three to SoftDownloadAdapter.onDownloadClick when tapped.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.SoftDownloadAdapter;
import com.tencent.opensource.model.SoftDownloadBaen;

public final
class SoftDownloadClickListener implements View . OnClickListener {
    public final SoftDownloadAdapter adapter;

    public final SoftDownloadBaen item;
    public final int position;
    public SoftDownloadClickListener (SoftDownloadAdapter adapter,SoftDownloadBaen item,int position) {
        this . adapter=adapter;
        this . item=item;
        this . position=position;
    }
    @Override
    public void

    onClick (View v) {
        // The position is the one captured at construction, not one read again at click time.
        SoftDownloadAdapter.onDownloadClick (adapter,item,position);

    }
}
