/*
 * Bottom sheet for a video's extra actions: each of four buttons dismisses the sheet, then passes
 * a fixed code from 0 to 3 to the caller's listener.
 */
package com.landalin.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torsavio.base.BaseBottomSheetDialog;
import com.calrifen.ui.fragment.page5.Page5Fragment.ActionListener;
import com.landalin.adnetqq.R;

/**
 * 视频更多的点击操作
 */
public class DialogMoreVideoAction extends BaseBottomSheetDialog {

    /**
     * Code sent by the del_video button; the other buttons pass the literals 1, 2 and 3.
     */
    public final static int DEFAULT_ACTION = 0;

    public DialogMoreVideoAction(@NonNull Context context, ActionListener listener) {
        super(context);
        dialogBotton();
        // Dismiss runs before the callback, so the sheet is already closing when the listener
        // acts.
        findViewById(R.id.del_video).setOnClickListener(v -> {
            dismiss();
            listener.onClick(DEFAULT_ACTION);
        });
        findViewById(R.id.del_private).setOnClickListener(v -> {
            dismiss();
            listener.onClick(1);
        });

        findViewById(R.id.del_setwall).setOnClickListener(v -> {
            dismiss();
            listener.onClick(2);
        });
        // Cancel also reaches the listener, with code 3.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onClick(3);
        });
    }


    @Override
    public final int getView() {
        return R.layout.dialog_video_more_action;
    }

}
