/*
 * Plain message dialog with a fixed style and layout whose text view is public, so callers can
 * change the message after creation. The static show helper builds and shows an instance that
 * ignores outside touches and returns it so the caller can close it later.
 */
package app.dialogs2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.landalin.adnetqq.R;

public final class MessageDialog extends Dialog {

    public final TextView messageView;

    public MessageDialog(Context context, String msg) {
        super(context, R.style.MyDialogStyle);
        setContentView(R.layout.percentage_dialog_layout);
        messageView = findViewById(R.id.tvMsg);
        // A null or empty message keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(msg)) {
            messageView.setText(msg);
        }
    }

    public static MessageDialog show(Context context,String msg) {
        MessageDialog dialog = new MessageDialog(context, msg);
        //点击外部不消失
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * This constructor never sets the text and leaves that to the caller through messageView.
     */
    public MessageDialog(FragmentActivity activity) {
        super(activity, R.style.MyDialogStyle);
        setContentView(R.layout.percentage_dialog_layout);
        messageView = findViewById(R.id.tvMsg);
    }


}
