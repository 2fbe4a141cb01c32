/*
 * Shows a list of images, one per item taken from its toString, and makes rows clickable when an
 * INCaback is supplied. dispatchItemClick forwards a position to that callback.
 */
package com.calrifen.adapter;

import app.click2.ImageCoverClickListener;
import com.torsavio.adapter.INCaback;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.party.PartyImgeActivity;

import java.util.List;

public class ImageCoverAdapter extends BaseAdapter<Object> {

    public ImageCoverAdapter(BaseActivity context, List list, INCaback itemClickListener) {
        super(context, list, 2131493514, itemClickListener);
    }

    /**
     * Requires a non-null INCaback; convert wires the row listener only when one exists.
     */
    public static void dispatchItemClick(ImageCoverAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }


    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {

        holder.setImageResource(R.id.image, itemData.toString(), 5);
        if (inCaback != null) {
            holder.setOnIntemClickListener(new ImageCoverClickListener(this, position, 1));
        }
    }
}
