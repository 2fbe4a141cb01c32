/*
 * Binds a CityChat item into a row. It sets the title, then shows the item's comma-separated
 * picture list either as a stack of newly created image views or as one picture in the fixed image
 * view. A click callback is wired up only when one is passed in.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.kwad.sdk.R;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.CityChat;

import java.util.Arrays;
import java.util.List;

import app.click2.CallbackTypeClickListener;
import app.util.ImageLoader;

public class ItemCityShowAdapter extends BaseAdapterHolderItem {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(2131298580)
    LinearLayout lin1;
    public static final int viewType = 0;

    public ItemCityShowAdapter(@NonNull Context context) {
        // Inflated with no parent, so attaching the row is left to the list that owns it.
        super(LayoutInflater.from(context).inflate(2131493610, null));
    }

    @Override
    public final void bindItem(Object o, int position, Callback callback) {
        CityChat c = (CityChat) o;
        title.setText(c.getTitle());
        // String.split drops trailing empty pieces, so "a.jpg,b.jpg" yields two entries and takes
        // the multi-image branch, while "a.jpg," yields one entry and takes the single-image
        // branch.
        List<String> list = Arrays.asList(c.getPicture().split(","));

        // Cleared on every bind, before either branch runs. A reused row therefore never keeps
        // image views added for an earlier item, and in the single-picture case lin1 stays empty.
        lin1.removeAllViews();
        if (list.size() > 1) {
            for (String s : list) {
                ImageView i = new ImageView(ConfigApp.getInstance());

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Each picture gets a fixed height of 1200 pixels and margins of 10 left, 5 top,
                // 10 right and 20 bottom, while its width fills lin1. With three entries, lin1
                // gains three such views in list order.
                params.height = 1200;
                params.setMargins(10, 5, 10, 20);
                i.setLayoutParams(params);

                ImageLoader.loadImage(i, s, 4);
                lin1.addView(i);
            }
        } else {
            ImageLoader.loadImage(this.image, c.getPicture(), 4);
        }

        // The listener is given the row position, the fixed value 1 and the callback. When
        // callback is null, no listener is set during this bind.
        if (callback != null)
            itemView.setOnClickListener(new CallbackTypeClickListener(position, 1, callback));
    }
}
