/*
 * Holder for a game-title tile. bindItem writes a GameTitle's name and icon into the views bound
 * by MvidewlOder8Adapter_ViewBinding. When a callback is given, bindItem also sends taps on the
 * whole item to it, together with the position.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.GameTitle;

import app.click2.CallbackOrAdapterClickListener;
import app.util.ImageLoader;

public class MvidewlOder8Adapter extends BaseAdapterHolderItem {
    public static final int defaultValue = 0;
    @BindView(com.calrifen.R.id.stitle)
    TextView stitle;
    @BindView(com.calrifen.R.id.icon)
    ImageView icon;

    public MvidewlOder8Adapter(@NonNull View itemView) {
        // The item view is supplied already inflated by the caller.
        super(itemView);
    }

    @Override
    public final void bindItem(Object object, int position,Callback callback) {
        // The callback is stored on the holder on every bind, so it always holds the latest
        // callback for this row.
        this.callback = callback;
        // The object must be a GameTitle, or the cast throws ClassCastException.
        GameTitle stToday = (GameTitle) object;
        stitle.setText(stToday.getName());
        // getPic is passed to ImageLoader unchanged, without the URL-building step the course
        // holders use.
        ImageLoader.load(icon, stToday.getPic());
        // With a null callback, no click listener is set during this bind.
        if (callback != null) {
            itemView.setOnClickListener(new CallbackOrAdapterClickListener(position, 0, callback));
        }
    }
}
