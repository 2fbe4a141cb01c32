// Stand-in for the LiteAV voice-room demo's GiftPanelViewImp: the room's gift panel (a plain view that
// closes when tapped; gifts are sent through the app's own gift dialog).
package com.tencent.liteav.trtcvoiceroom.ui.gift.imp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class GiftPanelViewImp extends LinearLayout {
    public GiftPanelViewImp(Context context) {
        this(context, null);
    }

    public GiftPanelViewImp(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> handleClick(this, v));
    }

    public static void handleClick(GiftPanelViewImp panel, View view) {
        panel.setVisibility(GONE);
    }
}
