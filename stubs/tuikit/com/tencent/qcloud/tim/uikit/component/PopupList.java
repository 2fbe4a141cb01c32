// Stand-in for TUIKit's PopupList: the small action menu shown over a long-pressed message.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.List;

public class PopupList {
    public interface OnPopupListListener {
        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    private final Context context;
    private ListPopupWindow window;

    public PopupList(Context context) {
        this.context = context;
    }

    /**
     * Items show as a vertical drop-down under the anchor, while TUIKit's PopupList shows a
     * horizontal bubble of items at the touch point.
     */
    public void show(View anchor, int contextPosition, List<String> items, OnPopupListListener listener) {
        hidePopupListWindow();
        window = new ListPopupWindow(context);
        window.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        window.setAnchorView(anchor);
        window.setModal(true);
        window.setOnItemClickListener((parent, view, position, id) -> {
            hidePopupListWindow();
            if (listener != null) listener.onPopupListClick(anchor, contextPosition, position);
        });
        window.show();
    }

    public void hidePopupListWindow() {
        if (window != null && window.isShowing()) window.dismiss();
        window = null;
    }
}
