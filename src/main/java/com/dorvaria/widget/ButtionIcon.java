/*
 * Icon-and-label button that inflates its own layout and applies an icon, text and text size taken
 * from XML attributes. setIconState switches between selected and normal images for three tab
 * indices and recolors the label.
 */
package com.dorvaria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvaria.R;
import com.torsavio.base.BaseFrameLayout;

public class ButtionIcon extends BaseFrameLayout {
    public TextView label;
    public ImageView icon;
    public String text;
    public float textSize;
    public Drawable iconDrawable;

    public ButtionIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Reads the drawable at index 0, the text at index 2 and the dimension at index 3; the
        // dimension defaults to 0 when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.viewAttrs);
        iconDrawable = typedArray.getDrawable(0);
        text = typedArray.getString(2);
        typedArray.getString(1);
        textSize = typedArray.getDimension(3, 0);
        typedArray.getBoolean(4, false);
        typedArray.recycle();
        View.inflate(context, 2131493163, this);
        label = findViewById(R.id.title);
        this.icon = findViewById(R.id.image);
        /*设置标准数据*/
        if (!TextUtils.isEmpty(text)) {
            label.setText(text);
        }
        if (iconDrawable != null) {
            this.icon.setImageDrawable(iconDrawable);
        }
        if (textSize > 0.0F) {
            label.setTextSize(textSize);
        }
    }

    /**
     * When selected the label turns seaBlue, otherwise scarlet. Index 1, 2 and 3 pick the msg,
     * contact and set icon pairs, so setIconState(2, true) shows contact_checked. Any other index
     * changes only the color.
     */
    public final void setIconState(int index, boolean selected) {
        label.setTextColor(mContext.getResources().getColor(selected ? R.color.seaBlue : R.color.scarlet));
        switch (index) {
            case 1:
                icon.setImageResource(selected ? R.mipmap.msg_checked : R.mipmap.msg_normal);
                break;
            case 2:
                icon.setImageResource(selected ? R.mipmap.contact_checked : R.mipmap.contact_normal);
                break;
            case 3:
                icon.setImageResource(selected ? R.mipmap.set_checked : R.mipmap.set_normal);
                break;
        }
    }
}
