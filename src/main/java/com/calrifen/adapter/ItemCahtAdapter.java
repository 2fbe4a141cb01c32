/*
 * Holds a three-field chat row whose layout depends on which constructor overload is called; the
 * binding class then fills the icon, title and content views.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.kwad.sdk.R;
import com.calrifen.base.BaseHolder;

public class ItemCahtAdapter extends BaseHolder {

    @BindView(2131297625)
    ImageView icon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    public static final int viewType = 0;

    /**
     * itemRequirement is never read; only its static type selects this layout. A null or Integer
     * argument resolves here, because the int overload would need unboxing or cannot take null.
     */
    public ItemCahtAdapter(Context context, ViewGroup parent, Object itemRequirement) {
        super(LayoutInflater.from(context).inflate(2131493529, parent, false));
    }

    /**
     * Chosen for a primitive int argument such as 3; the value itself does not change the layout.
     */
    public ItemCahtAdapter(Context context, ViewGroup parent, int itemRequirement) {
        super(LayoutInflater.from(context).inflate(2131493528, parent, false));
    }

    public ItemCahtAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493534, parent, false));
    }

}
