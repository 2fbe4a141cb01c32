/*
 * Builds its whole layout in code rather than from a resource. The layout is a centred title, made
 * by describe, above a row holding cancel and then confirm. type and data are held unchanged from
 * the constructor until a click. Every click closes the dialog first and then reports once to the
 * callback, if there is one.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.CarBean;
import com.tencent.opensource.model.RewardWelfare;

/**
 * Asks to confirm a payment for data (a mall item or a lucky-draw welfare). Confirm reports
 * callback.onSuccess(data, type), where type is the caller's mode (for mall items: 0 buy for
 * oneself, 1 give to the other user); cancel reports callback.onCancel().
 */
public class PaymentDialog extends Dialog implements View.OnClickListener {
    public final int type;
    public final Paymnets callback;
    public final Object data;
    public final Button confirm;
    public final Button cancel;

    public PaymentDialog(int type, @NonNull Context context, Paymnets callback, Object data) {
        super(context);
        this.type = type;
        this.callback = callback;
        this.data = data;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so these gaps are not scaled by screen density.
        root.setPadding(48, 48, 48, 24);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setText(describe(data));
        root.addView(title);
        LinearLayout buttons = new LinearLayout(context);
        // Gravity.END pushes the row to the trailing edge; because cancel is added first, confirm
        // ends up outermost.
        buttons.setGravity(Gravity.END);
        cancel = new Button(context);
        cancel.setText(context.getString(R.string.cancel));
        cancel.setOnClickListener(this);
        confirm = new Button(context);
        confirm.setText(context.getString(R.string.confirm));
        confirm.setOnClickListener(this);
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }

    /** The item and its price, as the text of the dialog. */
    public static String describe(Object data) {
        // A CarBean titled "Ring" with price 10 reads "Ring  10", with two spaces between the
        // parts; a RewardWelfare uses its money the same way.
        if (data instanceof CarBean) {
            CarBean car = (CarBean) data;
            return car.getTitle() + "  " + car.getPrice();
        }
        if (data instanceof RewardWelfare) {
            RewardWelfare welfare = (RewardWelfare) data;
            return welfare.getTitle() + "  " + welfare.getMoney();
        }
        // Any other type falls back to its own toString, and null gives an empty title instead of
        // the text "null".
        return data == null ? "" : String.valueOf(data);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before reporting means the dialog closes even when callback is null.
        dismiss();
        if (callback == null) return;
        // Buttons are compared by identity; any view other than confirm, which in this layout is
        // cancel, is reported as a cancel.
        if (v == confirm) {
            callback.onSuccess(data, type);
        } else {
            callback.onCancel();
        }
    }
}
