package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrifen.base.BaseAdapterHolderItem;

/**
 * A game/title row; ItemTitleGameAdapter_ViewBinding fills its views. The click routers only
 * check a target's type against it.
 */
public class ItemTitleGameAdapter extends BaseAdapterHolderItem {
    /** Read (and unused) by the click listeners, as ItemCaht05Adapter.viewType. */
    public static final int VIEW_TYPE = 0;

    ImageView image;
    ImageView image2;
    TextView name;
    TextView title;
    TextView msg;
    TextView money;
    TextView money2;
    TextView update;
    TextView delete1;
    TextView svip;
    /** Set after the row's long-click callback ran (app.listener.ItemGameClickListener). */
    public boolean clicked;

    public ItemTitleGameAdapter(@NonNull View itemView) {
        super(itemView);
    }
}
