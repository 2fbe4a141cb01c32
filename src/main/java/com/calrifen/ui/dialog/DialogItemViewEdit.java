/*
 * A bottom sheet shows an editable text field and hands the edited text back through a Paymnets
 * listener. The static show builds the dialog, stores the listener, prefills the field and shows
 * it. The click handler then either just dismisses or reports the field's text through
 * listener.activity before dismissing. The listener must be set before that second kind of click,
 * since the handler calls it directly.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogItemViewEdit extends BottomSheetDialog {
    @BindView(2131297108)
    EditText editview;
    public Paymnets listener;

    public DialogItemViewEdit(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);
        setContentView(2131493289);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        // Binding comes after setContentView so the views it looks up exist. The text is cleared
        // here and is only filled when show supplies a name.
        ButterKnife.bind(this);
        editview.setText(null);
    }

    public static void show(Context context, String name, final Paymnets listener) {
        final DialogItemViewEdit mDialog = new DialogItemViewEdit(context);
        mDialog.listener = listener;
        mDialog.editview.setText(name);
        mDialog.show();
    }

    @OnClick
    public void OnClick(View view) {
        // Ids not listed in the switch fall through and leave the sheet open.
        switch (view.getId()) {
            case 2131296847:
                dismiss();
                break;
            case 2131300346:
                // Passes the current text as a String, so an empty field gives "", then closes the
                // sheet.
                listener.activity(editview.getText().toString());
                dismiss();
                break;
        }
    }
}
