/*
 * Collects three text inputs and a sex choice, then submits them through
 * HttpRequestData.addpartycar with this dialog as the callback. onClick chooses the action by view
 * id: close dismisses the dialog, send validates the inputs and submits them, and both the sex row
 * and the sexTag label open DialogCartSex. The picker's onItemClick writes the chosen index into
 * the sex field and updates the label, so the next submit sends that value. onSuccess notifies the
 * PartycarListActivity listener and then closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.party.PartycarListActivity;

import app.util.ToastUtil2;

public class DialogCartCaradd extends BasettfDialog implements Paymnets {

    @BindView(2131296748)
    EditText carnamName;
    @BindView(2131296749)
    EditText carnumberName;
    @BindView(2131298866)
    EditText numberText;
    @BindView(2131299331)
    TextView sexTag;
    /**
     * sex keeps the last index picked in DialogCartSex (0, 1 or 2) and stays 0 until a pick is
     * made; age holds the number parsed from numberText just before each request.
     */
    public int age, sex;
    /**
     * Passed unchanged as the first argument of every addpartycar call.
     */
    public final int type;

    public DialogCartCaradd(int type, @NonNull BaseActivity context, PartycarListActivity listeners) {
        super(context, listeners);
        this.type = type;
    }

    @Override
    public final int getView() {
        return 2131493250;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();

        if (id == 2131297474) {
            dismiss();
        } else if (id == 2131299296) {
            String nameText = TextFields.trimmedText(carnamName);
            String countText = TextFields.trimmedText(carnumberName);
            String priceText = TextFields.trimmedText(numberText);

            // The three fields are checked in order, and only the first empty one reports a
            // message; for example, with a name but no count, the second message shows and no
            // request is made.
            if (TextUtils.isEmpty(nameText)) {
                ToastUtil2.show(getContext().getString(2131820810));
            } else if (TextUtils.isEmpty(countText)) {
                ToastUtil2.show(getContext().getString(2131820811));
            } else if (TextUtils.isEmpty(priceText)) {
                ToastUtil2.show(getContext().getString(2131820809));
            } else {
                // Sent as the name argument of every request, always as an empty string.
                String name = "";
                // For example, "12" becomes age 12, while "abc" or a value outside the int range
                // throws and shows the same message as an empty field, returning before any
                // request.
                try {
                    age = Integer.parseInt(priceText);
                } catch (NumberFormatException e) {
                    ToastUtil2.show(getContext().getString(2131820809));
                    return;
                }
                HttpRequestData.getInstance().addpartycar(type, nameText, age, sex, countText, name, this);
            }
        } else if (id == 2131299331 || id == 2131296532) {
            new DialogCartSex(getContext(), new Paymnets() {
                @Override
                public final void cancellation() {
                }

                @Override
                public final void onItemClick(int position) {
                    // Index 1 and index 2 each get their own label; any other index, including 0
                    // for the first choice, gets a third label.
                    sex = position;
                    if (position == 1) {
                        sexTag.setText(2131822630);
                    } else if (position == 2) {
                        sexTag.setText(2131822633);
                    } else {
                        sexTag.setText(2131824359);
                    }
                }
            }).show();
        }
    }

    /**
     * The listener is notified before the dialog is dismissed.
     */
    @Override
    public final void onSuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
        dismiss();
    }

    /**
     * Nothing runs on failure, so nothing here closes the dialog or clears its input.
     */
    @Override
    public final void onFail() {
    }
}
