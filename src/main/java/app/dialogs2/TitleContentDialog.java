/*
 * Two-button prompt whose title, cancel and confirm labels fall back to the layout's own text when
 * empty. Both constructors run initViews before setting text, since the views are null until then.
 * onClick dismisses first, and the overridden dismiss calls callback.dismiss. So the callback's
 * dismiss runs before onRefresh for the cancel id or onSuccess for the confirm id.
 */
package app.dialogs2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialog.BaseDialog2;
import app.listeners2.DialogClickHandler;
import com.torsavio.R;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ClickDispatcher;

public final class TitleContentDialog extends BaseDialog2 {
    public TextView titleView,cancelView,confirmView;

    /**
     * Builds and shows the dialog in one call, using the constructor without a cancel colour.
     */
    public static void show4(Context context, String title, String cancel, String confirm, Paymnets c) {
        new TitleContentDialog(context, title, cancel, confirm, c).show();
    }
    public TitleContentDialog(@NonNull Context context, String title, String cancel, String confirm, Paymnets c) {
        super(context, c);
        initViews();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(cancel)) {
            cancelView.setText(cancel);
        }
        if (!TextUtils.isEmpty(confirm)) {
            confirmView.setText(confirm);
        }
    }


    /**
     * The cancel colour is applied only with a non-empty cancel label; otherwise the layout's
     * colour stays.
     */
    public TitleContentDialog(@NonNull Context context, int cancelColor, String title, String cancel, String confirm, Paymnets c) {
        super(context, c);
        initViews();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(cancel)) {
            cancelView.setText(cancel);
            cancelView.setTextColor(cancelColor);
        }
        if (!TextUtils.isEmpty(confirm)) {
            confirmView.setText(confirm);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131493382;
    }

    public void initViews() {
        titleView = findViewById(R.id.tvTitle);
        cancelView = findViewById(2131299291);
        confirmView = findViewById(2131299293);
        cancelView.setOnClickListener(new DialogClickHandler(this, 3));
        confirmView.setOnClickListener(new ClickDispatcher(this, 7));
    }

    /**
     * Every dismissal, whether from a button, a back press or a direct call, ends with
     * callback.dismiss when a callback is set.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Any clicked view closes the dialog, even one whose id matches neither button.
        dismiss();
        int id = v.getId();
        if (id == 2131299291) {
            if (callback!=null){
                callback.onRefresh();
            }

        }else if (id == 2131299293) {
            if (callback!=null){
                callback.onSuccess();
            }
        }
    }

}
