/*
 * Frame widget showing an icon beside a line of address text; init inflates its layout and keeps
 * both child views, and the two setters write straight into them.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;

public class AddressIconTextWidget extends BaseFrameLayout {

    public TextView addressText;
    public ImageView icon;

    public AddressIconTextWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Inflation must come first, since both lookups below search the views it has just added
        // to this frame.
        View.inflate(mContext, 2131493903, this);
        this.icon = findViewById(2131296419);
        this.addressText = findViewById(2131296416);
    }

    public void setAddressText(String value) {
        addressText.setText(value);
    }

    public void setmAddressIcon(int value) {
        icon.setImageResource(value);
    }
}
