// Stand-in for TUIKit Live's GiftPanelViewImp: the gift panel view (a plain view that closes when its
// close area is tapped; the gifts themselves are shown by the app's gift dialog).
package com.tencent.qcloud.tim.tuikit.live.component.gift.imp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.tuikit.live.component.gift.GiftPanelDelegate;

public class GiftPanelViewImp extends LinearLayout implements View.OnClickListener {
    private GiftPanelDelegate delegate;

    public GiftPanelViewImp(Context context) {
        this(context, null);
    }

    public GiftPanelViewImp(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnClickListener(this);
    }

    public void setGiftPanelDelegate(GiftPanelDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        setVisibility(GONE);
    }

    /** The recharge button: handed to the delegate. */
    public static void a(GiftPanelViewImp panel, View view) {
        if (panel.delegate != null) panel.delegate.onChargeClick();
    }
}
