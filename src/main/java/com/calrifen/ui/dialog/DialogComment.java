/*
 * Action sheet for a single comment. onClick maps the tapped view id to one OListtener action
 * (cancel, share, delete or copy) and then dismisses the dialog, even for ids that match no
 * branch. The two constructors set it up differently: one optionally replaces the delete item's
 * text with a given string, and the other sets the copy and delete texts from string resources and
 * hides the share views.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.OListtener;

/**
 * 文件描述：评论弹窗
 */

public class DialogComment extends BasettfDialog {
    public final OListtener listener;
    public DialogComment(@NonNull Context context, String selectlist, OListtener listener) {
        super(context, null);
        this.listener = listener;
        // An empty or null selectlist leaves the layout's default text in place.
        if (!TextUtils.isEmpty(selectlist)) {
            setText(2131296987, selectlist);
        }
    }

    /**
     * This goes through the second constructor, so the dialog it shows has the share views hidden.
     */
    public static void showComment(Context context, OListtener listener) {
        new DialogComment(context, listener).show();
    }

    @OnClick
    @Override
    public void onClick(View v) {
        int v_id = v.getId();
        // Each branch checks listener for null, because neither constructor rejects a null
        // listener.
        if (v_id == 2131296733) {
            if (listener != null) {
                listener.onCancel();
            }

        } else if (v_id == 2131299339) {
            if (listener != null) {
                listener.onShare();
            }

        } else if (v_id == 2131296987) {
            if (listener != null) {
                listener.delComment();
            }

        } else if (v_id == 2131296933) {
            if (listener != null) {
                listener.onCopy();
            }

        }
        // Dismissal comes after the listener call and happens for every click that reaches this
        // method.
        dismiss();
    }

    @Override
    public final int getView() {
        return 2131493255;
    }

    public DialogComment(@NonNull Context context, OListtener listener) {
        super(context, null);
        this.listener = listener;
        setText(2131296933, this.context.getString(2131823774));
        setText(2131296987, context.getString(2131823778));
        findViewById(2131299339).setVisibility(View.GONE);
        findViewById(2131299340).setVisibility(View.GONE);
    }
}
