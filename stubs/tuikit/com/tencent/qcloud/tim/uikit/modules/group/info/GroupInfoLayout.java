// Stand-in for TUIKit's GroupInfoLayout: a plain group card built in code (name, id).
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GroupInfoLayout extends LinearLayout {
    private final TextView title;

    public GroupInfoLayout(Context context) {
        this(context, null);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setOnClickListener(v -> a(this, v));
        addView(title);
    }

    public void setGroupId(String groupId, String name) {
        title.setText("< " + (name == null ? groupId : name) + "  (" + groupId + ")");
    }

    /** The card's back click: closes the hosting screen. */
    public static void a(GroupInfoLayout layout, View view) {
        if (layout.getContext() instanceof Activity) ((Activity) layout.getContext()).finish();
    }
}
